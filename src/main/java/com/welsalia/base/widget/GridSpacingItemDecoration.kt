/*
 * Gives every grid cell the same outer margin and splits each inner gap between its two
 * neighbours, so all columns end up equally wide. A layout manager that is not a GridLayoutManager
 * counts as one span.
 */
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Equal [spacing] (px) around and between the cells of a grid, outer edges included. */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With spacing 30 and 3 spans, the columns get left/right offsets of 30/10, 20/20 and
        // 10/30, so each inner gap adds up to 30.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        // Only the first row gets top spacing, while every cell adds its own bottom spacing.
        outRect.top = if (position < spanCount) spacing else 0
        outRect.bottom = spacing
    }
}
