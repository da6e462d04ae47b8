@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

// The names the Java composables call ScreenComposables' images and helpers by (the other part
// of the ScreenComposables class is ScreenComposables.kt).

/** showSizedAssetImage under the name some screens call it. */
fun showAssetImage(
    s: String, a: UiModifier?, ag: SizeSpec?, s1: String?, p: ScaleMode?, fm1: TintFilter?, ta: Composer, i1: Int, i2: Int,
) = showSizedAssetImage(s, a, ag, s1, p, fm1, ta, i1, i2)

/** showSizedAssetImage under the name the result screens call it. */
fun image(
    s: String, a: UiModifier?, ag: SizeSpec?, s1: String?, p: ScaleMode?, fm1: TintFilter?, ta: Composer, i1: Int, i2: Int,
) = showSizedAssetImage(s, a, ag, s1, p, fm1, ta, i1, i2)

/** showSizedAssetImage under the name the rating row calls it. */
fun assetImage(
    s: String, a: UiModifier?, ag: SizeSpec?, s1: String?, p: ScaleMode?, fm1: TintFilter?, ta: Composer, i1: Int, i2: Int,
) = showSizedAssetImage(s, a, ag, s1, p, fm1, ta, i1, i2)

/** showAssetImage with an alignment, under the name the scenario card calls it. */
fun alignedAssetImage(s: String, a: UiModifier, s1: String?, wl1: AlignmentSpec?, ta: Composer, i1: Int, i2: Int) =
    showAssetImage(s, a, s1, wl1, ta, i1, i2)

/** An empty node sized by its modifier (a spacer). */
fun spacer(ta: Composer, a: UiModifier) = showPlaceholder(ta, a)

/** An empty node that only draws what its modifier draws. */
fun drawArea(ta: Composer, a: UiModifier) = showPlaceholder(ta, a)

/** The trash icon as the list rows take it. */
fun deleteIcon(): vm1 = vm1(getTrashIcon().vector)

/** rememberComposableLambda (yd4.X) under the name the panels call it. */
fun X(key: Int, block: Any, ta: Composer) = yd4.X(key, block, ta)
