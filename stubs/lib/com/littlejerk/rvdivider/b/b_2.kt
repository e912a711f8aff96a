// Stand-in for the rvdivider grid divider builder (not served): an ItemDecoration that spaces a grid's cells and paints the gaps.
package com.littlejerk.rvdivider.b

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class b_2(private val context: Context) {
    private var width = 1f
    private var rowColor = 0
    private var columnColor = 0
    private var edges = true
    private var columns = false

    /** The line width in dp. */
    fun N(dp: Float) = apply { width = dp }

    /** The colour of every line. */
    fun C(color: Int) = apply { rowColor = color; columnColor = color }

    /** The colour of the lines between rows. */
    fun G(color: Int) = apply { rowColor = color }

    /** The colour of the lines between columns. */
    fun P(color: Int) = apply { columnColor = color }

    /** Whether the grid's outer edges get lines too. */
    fun M(draw: Boolean) = apply { edges = draw }

    /** Whether columns are parted by lines as well as rows. */
    fun V(draw: Boolean) = apply { columns = draw }

    fun r(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        private val w = (width * context.resources.displayMetrics.density).toInt()
        private val paint = Paint()

        override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view).takeIf { it >= 0 } ?: return
            val lookup = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup
            val n = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val column = lookup?.getSpanIndex(position, n) ?: 0
            val end = column + (lookup?.getSpanSize(position) ?: 1)
            val row = lookup?.getSpanGroupIndex(position, n) ?: position
            val cw = if (columns) w else 0
            if (edges) out.set(cw - column * cw / n, if (row == 0) w else 0, end * cw / n, w)
            else out.set(column * cw / n, if (row > 0) w else 0, cw - end * cw / n, 0)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val lm = parent.layoutManager ?: return
            for (i in 0 until parent.childCount) {
                val v = parent.getChildAt(i)
                val l = lm.getDecoratedLeft(v).toFloat()
                val r = lm.getDecoratedRight(v).toFloat()
                paint.color = rowColor
                c.drawRect(l, lm.getDecoratedTop(v).toFloat(), r, v.top.toFloat(), paint)
                c.drawRect(l, v.bottom.toFloat(), r, lm.getDecoratedBottom(v).toFloat(), paint)
                paint.color = columnColor
                c.drawRect(l, v.top.toFloat(), v.left.toFloat(), v.bottom.toFloat(), paint)
                c.drawRect(v.right.toFloat(), v.top.toFloat(), r, v.bottom.toFloat(), paint)
            }
        }
    }
}
