@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult

// The lambdas and restart blocks of ScreenComposables.kt and the helpers that call back into it
// (ScreenSupport.kt holds the types they use).

/** The roles section's body: one line per role of the scenario with how many players get it. */
class RolesContent(private val scenario: GameScenario, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            for ((role, count) in scenario.roles) {
                composer.startReplaceGroup(role.hashCode())
                TextViews.text(
                    "$role \u00d7 $count", null, AppColors.labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.labelStyle, composer, 0, 0, 131066,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Restart block of showCreateGameRoles. */
class RolesRestart(private val scenario: GameScenario, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        showCreateGameRoles(scenario, p1, ComposerFlags.updateChangedFlags(changed or 1))
}

/** Restart block of showPlayerCountScreen. */
class PlayerCountRestart(
    private val selectedId: String,
    private val onSelect: Action1,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        showPlayerCountScreen(selectedId, onSelect, enabled, p1, ComposerFlags.updateChangedFlags(changed or 1))
}

/** Restart block of showAssetImage. */
class AssetImageRestart(
    private val path: String,
    private val modifier: UiModifier,
    private val description: String?,
    private val alignment: AlignmentSpec?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        showAssetImage(path, modifier, description, alignment, p1, ComposerFlags.updateChangedFlags(changed or 1), defaults)
}

/** Restart block of showSizedAssetImage. */
class SizedImageRestart(
    private val path: String,
    private val modifier: UiModifier?,
    private val size: SizeSpec?,
    private val description: String?,
    private val scale: ScaleMode?,
    private val tint: TintFilter?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = showSizedAssetImage(
        path, modifier, size, description, scale, tint, p1, ComposerFlags.updateChangedFlags(changed or 1), defaults,
    )
}

/**
 * One frame of a snapping fling. Kind 0 (decay towards target): scrolls by the distance moved
 * since the last frame, stopping at the target. Kind 1 (animation to a target): the same, but the
 * value is cut at the cancel offset and the animation stops there. consumed holds what was
 * scrolled so far.
 */
class ScrollStepLambda(
    private val target: Float,
    private val consumed: FloatHolder,
    private val scroll: ScrollTarget,
    private val onStep: Action1,
    private val kind: Byte,
) : Function1<AnimScope, Unit> {
    override fun invoke(p1: AnimScope) {
        val value = p1.value
        if (kind == 0.toByte()) {
            if (Math.abs(value) >= Math.abs(target)) {
                val end = clampToLimit(value, target)
                consumeScrollStep(p1, scroll, onStep, end - consumed.value)
                p1.cancelAnimation()
                consumed.value = end
            } else {
                consumeScrollStep(p1, scroll, onStep, value - consumed.value)
                consumed.value = value
            }
        } else {
            val real = clampToLimit(value, target)
            consumeScrollStep(p1, scroll, onStep, real - consumed.value)
            if (real != value) {
                p1.cancelAnimation()
            }
            consumed.value = real
        }
    }
}

fun SelectionLayout.crossStatus(): CrossStatus = crossState

val SelectionLayout.currentInfo: Any? get() = secondary

val SelectionLayout.isStartHandle: Boolean get() = flag

/** The word around offset, its start in the high and its end in the low 32 bits. */
fun TextLayoutResult.wordBoundary(offset: Int): Long {
    val range = getWordBoundary(offset)
    return packRange(range.start, range.end)
}

/**
 * The moving handle's anchor snapped to the word around it, within its line: the word's end when
 * the handle moves outwards past the word's start, its start otherwise; when one word end is the
 * other handle, the other end is taken so the selection never collapses.
 */
class AnchorLambda(
    private val info: SelectableInfo,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    private val line: Lazy<Any?>,
) : Action0 {
    override fun invoke(): Any? {
        val text = info.layout
        val currentLine = (line.value as Number).toInt()
        val range = text.getWordBoundary(offset)
        val lastLine = text.lineCount - 1
        val start = if (text.getLineForOffset(range.start) == currentLine) range.start
        else text.getLineStart(minOf(currentLine, lastLine))
        val end = if (text.getLineForOffset(range.end) == currentLine) range.end
        else text.getLineEnd(minOf(currentLine, lastLine))
        if (start == otherOffset) {
            return info.anchorAt(end)
        }
        if (end == otherOffset) {
            return info.anchorAt(start)
        }
        val crossed = layout.crossStatus() == CrossStatus.CROSSED
        val result = if (layout.isStartHandle xor crossed) {
            if (offset <= end) start else end
        } else {
            if (offset >= start) end else start
        }
        return info.anchorAt(result)
    }
}
