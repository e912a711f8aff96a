package com.elvonex.atools.util

/**
 * currentTime truncates milliseconds by integer division: 12999 ms gives 12.
 */
object TimeUtils {
    /** Seconds since the epoch. */
    fun currentTime() = System.currentTimeMillis() / 1000
}
