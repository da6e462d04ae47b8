package unnamed

import androidx.compose.foundation.lazy.grid.GridCells as LibGridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.dp

/*
 * The lazy grid pieces of the skin prompt (FocusSearchKt.renderPromptDialog), written from their
 * callers: its columns, its remembered state and its scrollbar thumb.
 */

/** The prompt's grid columns: as many as fit, each at least minSize dp wide (GridCells.Adaptive). */
class GridCells(@JvmField val minSize: Float) {
    fun toLibrary(): LibGridCells = LibGridCells.Adaptive(minSize.dp)
}

/** A remembered lazy grid state (rememberLazyGridState) as the prompt hands it on. */
class GridState(@JvmField val state: LazyGridState) {
    fun scrollState(): LazyGridState = state
}

/**
 * The prompt grid's scrollbar thumb, drawn at the right edge over the grid: its height is the
 * visible share of the items, its top the share scrolled past. Nothing is drawn while every item
 * fits.
 */
class ScrollbarThumb(private val state: LazyGridState) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val info = state.layoutInfo
        val total = info.totalItemsCount
        val visible = info.visibleItemsInfo.size
        if (total == 0 || visible >= total) return
        with(scope) {
            val width = 4.dp.toPx()
            val height = size.height * visible / total
            val top = size.height * state.firstVisibleItemIndex / total
            drawRect(
                color = androidx.compose.ui.graphics.Color.Gray.copy(alpha = 0.5f),
                topLeft = androidx.compose.ui.geometry.Offset(size.width - width, top),
                size = androidx.compose.ui.geometry.Size(width, height),
            )
        }
    }
}
