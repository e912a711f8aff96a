// Stand-in for Umeng share's media (not served): a web page to share and its thumbnail.
package com.umeng.socialize.media

import android.content.Context

class UMImage(context: Context, val url: String)

class UMWeb(val url: String, val title: String?, val description: String?, val thumb: UMImage?)
