package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/** A game's download: its url and the package it installs. */
class DownTaskBean : LitePalSupport() {
    /**
     * LitePal stores these properties as columns, so renaming one changes the stored column.
     */
    var url: String? = null
    var packageName: String? = null
}
