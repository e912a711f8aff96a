package com.tellerel.core.pager.gamedetail.newdetail

import com.elvonex.core.base.activity.BaseActivity

/** One game's detail screen, for the game id in the "gid" extra. */
class GameDetailNewActivity : BaseActivity()
