package com.elvonex.core.beans

/** The server's answer: code 1 on success, a message, and the data. */
class BaseBean<T>(val code: Int = 0, val message: String = "", val data: T)
