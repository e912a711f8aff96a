package com.tellerel.core.uis

import androidx.recyclerview.widget.LinearSnapHelper

/** Stops a scrolled strip with an item at its centre. */
class CommentSnapHelper : LinearSnapHelper()
