/*
 * Forwards uid, member id and session id to dao.UserInfo and reads them fresh on each access.
 */
package com.elvonex.core.config

import com.elvonex.core.dao.UserInfo as Stored

object UserInfo {
    val uid get() = Stored.uid()
    val memberId get() = Stored.memberId()
    fun saveSessionId(id: String) = Stored.put("session_id", id)
}
