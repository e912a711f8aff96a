/*
 * Holds four nullable strings; equality, hashing and copy come from it being a data class.
 */
package com.elvonex.core.beans

data class Share(val points: String?, val qrcode: String?, val coin: String?, val num: String?)
