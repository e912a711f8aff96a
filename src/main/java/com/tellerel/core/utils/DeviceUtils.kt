package com.tellerel.core.utils

import android.os.Build
import com.elvonex.core.ToastUtils

/**
 * A system update that changes the fingerprint also changes this id.
 */
object DeviceUtils {
    /** A stable id of this device, made from its build properties. */
    fun getDeviceId(): String = ToastUtils.digest(Build.FINGERPRINT + Build.MODEL + Build.DEVICE + Build.HARDWARE)
}
