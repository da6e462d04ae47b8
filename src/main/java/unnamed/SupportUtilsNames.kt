package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/*
 * Names SupportUtilsKt's layout helpers read, written from those helpers: findMatchingAnchor's
 * anchors and the layout children that hold them, and findHolderByNodeId's registry of interop
 * view holders by layout node.
 */

/** An anchor placed in a layout: whether it is attached, its cached bounds (clean unless boundsDirty) and coordinates. */
interface Anchor {
    val isAttached: Boolean
    val boundsDirty: Boolean
    val bounds: FloatRect?

    /** The coordinates of the layout the anchor is measured in. */
    fun coordinates(): LayoutCoordinates

    /** The anchor's own coordinates (ComposeUtils.coordinatesOf). */
    val nodeCoordinates: LayoutCoordinates
}

/**
 * A child of a layout, anchored at [anchor]; measured with packed constraints into a placeable
 * (the DM selection popup's layout, StackedLayoutMeasure, measures its one child so).
 */
interface LayoutChild {
    val anchor: Anchor?

    fun measure(constraints: Long): aq2
}

/** A layout whose children hold anchors (findMatchingAnchor's first argument): its children, in order. */
interface AnchorLayout {
    fun children(): List<*>
}

/** Whether two anchors are the same one (identity). */
fun GroupDialogs.isSame(first: Anchor?, second: Anchor?): Boolean = first === second

/** Layout-coordinate arithmetic under R8's name: positionIn is a child's position in a container (localPositionOf), the mask R8's defaults. */
object CoordinateOps {
    @JvmStatic
    fun positionIn(container: LayoutCoordinates, child: LayoutCoordinates, mask: Int): Long =
        container.localPositionOf(child, androidx.compose.ui.geometry.Offset.Zero).packedValue
}

/** A registry of interop view holders by their layout node (the views handler of a compose view). */
interface HolderOwner {
    fun getLayoutNodeToHolder(): Map<*, *>
}

/** An interop view's holder: the view group it is drawn in. */
typealias HolderEntry = android.view.ViewGroup

/** An animation spec (the scroll animation's) under the name SupportUtilsKt gives it. */
typealias Modifier3 = androidx.compose.animation.core.AnimationSpec<Any?>
