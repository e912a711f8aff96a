/*
 * An empty class that holds no data and has no behaviour.
 */
package com.elvonex.core.beans

class MoneyCardBean
