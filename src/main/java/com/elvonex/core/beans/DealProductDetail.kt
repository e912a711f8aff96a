/*
 * Declares an empty class with no fields or methods.
 */
package com.elvonex.core.beans

class DealProductDetail
