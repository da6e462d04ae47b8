/*
 * Hand-written Compose functions that drive the Composer directly, plus small helpers for packing,
 * caching and JSON. Each composable opens a restart group and builds a dirty mask from
 * per-parameter change bits. It skips its body when the mask shows nothing changed, then registers
 * a lambda that calls it again with the same arguments. Remembered values and changed() checks are
 * read from slots by position, so every pass must make the same sequence of those calls. toJson
 * turns each game event type into a JsonObject, groupEntries folds score events into labelled
 * groups, and the two delay functions run a block under a time limit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import kotlin.Pair

import androidx.compose.runtime.Composer
import unnamed.FlowStateHolder as StateHolder
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.jaltarel.R
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.toSize

/**
 * Stateless except for the lazily built icon caches below; every composable here takes the
 * Composer and its changed bits explicitly.
 */
object ComposeHelpersKt2 {
    /**
     * Filled on the first getSettingsIcon call and returned as-is afterwards; nothing resets it.
     */
    private var settingsIcon: ImageVector? = null
    /**
     * Same lazy cache for getStarIcon.
     */
    private var starIcon: ImageVector? = null
    var icon: ImageVector? = null

    /**
     * Shows a dialog holding the ticket form, with a draft, a body and a subject kept in
     * remembered states that survive recomposition. A LaunchedEffect-style effect runs against the
     * support view model each time the UI state's message changes.
     */
    fun ticketScreen(onBack: Aggregator, onSubmit: Aggregator, modifier: Modifier2, supportUi: SessionViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(897491060)
        // Each parameter has a 3-bit field starting at bit 1, with 2 for unchanged and 4 for
        // changed: onBack uses bits 1–3, onSubmit bits 4–6, modifier bits 7–9 and supportUi bits
        // 10–12. The modifier is always ORed in as 0x180, so it never causes re-execution by
        // itself. For example, all unchanged with changed=0 gives 2|16|0x180|1024 = 0x592.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onSubmit)) 32 else 16) or
            0x180 or (if (composer.changedInstance(supportUi)) 2048 else 1024)
        val resolvedModifier: Modifier2
        // 0x493 keeps the force bit and the low bit of each field, and 1170 (0x492) is the "all
        // unchanged, not forced" pattern. With the 0x592 example the masked value is 0x492, so the
        // body is skipped unless shouldExecute is forced through the low bit.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.startDefaults()
            // On a forced pass with valid defaults the defaults group is skipped and the caller's
            // modifier is kept. On every other executing pass the modifier is replaced by the
            // companion instance.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                resolvedModifier = ModifierCompanion.instance
            }
            composer.endDefaults()
            // Mirrors supportUi.uiState into a remembered state holder; see rememberFlowState for
            // when collection restarts.
            val state = rememberFlowState(supportUi.uiState, composer)
            // The three text and subject holders take the next three remember slots in this fixed
            // order; reordering them would hand each one another's stored state on the next pass.
            var draft = composer.rememberedValue()
            val empty = ComposerEmpty.value
            if (draft === empty) {
                draft = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(draft)
            }
            val draftState = draft as StateHolder
            var body = composer.rememberedValue()
            if (body === empty) {
                body = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(body)
            }
            val bodyState = body as StateHolder
            var subject = composer.rememberedValue()
            if (subject === empty) {
                // The subject starts at the first report reason, so SupportCatalog.reportReasons
                // must not be empty when the screen is first composed.
                subject = StateFactory.mutableStateOf(SupportCatalog.reportReasons.first())
                composer.updateRememberedValue(subject)
            }
            val subjectState = subject as StateHolder
            // The current message is the effect key: a new message value restarts the effect,
            // while an unchanged one keeps the running effect.
            val key = (state.value as SupportUiState).message
            // The effect lambda is rebuilt when the state holder changes or when the supportUi
            // field says the instance changed or may have changed. The instance comparison is only
            // made when the field bits call for it.
            val effectInvalid = composer.changed(state) or
                ((((dirty and 0x1c00) xor 0xc00) > 2048 && composer.changedInstance(supportUi)) || (dirty and 0xc00) == 2048)
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = SupportStateEffect(supportUi, state, null, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            // Launched with the message as key, so the effect lambda built above only restarts
            // when that key differs.
            Effects.launchEffect(effect as Function2<Any?, Any?, Any?>, composer, key)
            // The form body is a composable lambda that captures onSubmit, the UI state and the
            // three remembered field states. The ((dirty shl 3) and 0x70) part moves onBack's
            // field from bits 1–3 into bits 4–6, the slot of show's second argument. For example,
            // a changed onBack (4) becomes 32.
            DialogFrame.show(
                "ایجاد تیکت جدید",
                onBack,
                resolvedModifier,
                600.0f,
                280.0f,
                0.0f,
                0.0f,
                ComposeLambdas.composableLambda(1952056862, TicketFormContent(onSubmit, state, draftState, subjectState, bodyState, supportUi), composer),
                composer,
                ((dirty shl 3) and 0x70) or 0xc06d80,
                96
            )
        } else {
            // Skipped pass: the previous output is kept and the caller's modifier goes to the
            // restart lambda.
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // endRestartGroup returns null when the group has no recompose scope; otherwise the lambda
        // stored here calls ticketScreen again with the same arguments when that scope is
        // invalidated.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TicketScreenRestart(onBack, onSubmit, resolvedModifier, supportUi, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Renders a card sized by width and height whose content is built from title, onClick and
     * body. Only title, onClick and width get change checks of their own here.
     */
    @JvmStatic
    fun infoCard(title: String, onClick: Function1<Any?, Any?>, body: String, width: Float, height: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(-667629566)
        val titleDirty = changed or (if (composer.changed(title)) 4 else 2)
        // onClick is compared only when the caller left its field (bits 4–5) at zero. Otherwise
        // the caller's bits for it are used as they stand.
        val dirty = (if ((changed and 0x30) == 0) titleDirty or (if (composer.changedInstance(onClick)) 32 else 16) else titleDirty) or
            (if (composer.changed(width)) 2048 else 1024)
        // The mask covers the force bit and fields 0–4. body (bits 7–9) and height (bits 13–15)
        // are not ORed in here, so their bits come only from the caller's changed value.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // (dirty shr 9) and 0xe moves width's field (bits 10–12) down to bits 1–3, the
            // first-argument slot of card. For example, a changed width (2048) becomes 4.
            Cards.card(
                width,
                height,
                null,
                0.0f,
                0.96f,
                ComposeLambdas.composableLambda(478254268, InfoCardContent(title, onClick, body, 2.toByte()), composer),
                composer,
                ((dirty shr 9) and 0xe) or 0x36030,
                12
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(InfoCardRestart(title, onClick, body, width, height, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a gradient speech bubble of the given size, with a tail, and lays text over it.
     * progress interpolates the font size, the line height, the text colour between colorA and
     * colorB, and a value passed to the drawer. Press handling drives the scale and alpha
     * animatables.
     */
    fun speechBubble(text: String, enabled: Boolean, progress: Float, width: Float, height: Float, textStyle: TextStyleSpec?, colorA: Long, colorB: Long, onClick: Aggregator, modifier: Modifier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1483456850)
        // The fields in order are text, a constant null, enabled, progress, a constant false,
        // width, height, another constant false, textStyle and colorA. The two constant slots are
        // compared with changed() like real parameters, so they still take slots.
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(null)) 32 else 16) or
            (if (composer.changed(enabled)) 256 else 128) or (if (composer.changed(progress)) 2048 else 1024) or
            (if (composer.changed(false)) 16384 else 8192) or (if (composer.changed(width)) 131072 else 65536) or
            (if (composer.changed(height)) 1048576 else 524288) or (if (composer.changed(false)) 8388608 else 4194304) or
            (if (composer.changed(textStyle)) 67108864 else 33554432) or (if (composer.changed(colorA)) 536870912 else 268435456)
        // Second mask for the parameters past the first ten: colorB in bits 1–3, onClick in bits
        // 4–6, and the modifier fixed at 0x180.
        val dirty1 = (if (composer.changed(colorB)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
        val resolvedModifier: Modifier2
        // The body runs when either mask differs from its "all unchanged" pattern (0x12492492 and
        // 0x92), or when the pass is forced.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            // All geometry is done in pixels from the current density. The 3, 1 and 2 dp values
            // become the outline width and the two stroke widths handed to the drawer.
            val density = composer.consume(CompositionLocals.localDensity) as DensityScope
            val widthPx = density.toPx(width)
            val heightPx = density.toPx(height)
            val outlineWidth = density.toPx(3.0f)
            val thinStroke = density.toPx(1.0f)
            val thickStroke = density.toPx(2.0f)

            // Bubble body: rounded top corners, square bottom
            val bodyInvalid = composer.changed(widthPx) or composer.changed(heightPx)
            // The body path is rebuilt only when the pixel size changes. The two changed() calls
            // just above also take slots, so they must keep their position.
            var bodyCached = composer.rememberedValue()
            val empty = ComposerEmpty.value
            if (bodyInvalid || bodyCached === empty) {
                // The horizontal corner radius is capped at half the width so the two top corners
                // cannot cross, while the vertical extent cornerY is not capped. For example,
                // cornerY 12 with width 20 gives radius min(12, 10) = 10, and the corners become
                // elliptical.
                val radius = Math.min(DrawUtils.scaleY(10.0f, heightPx), widthPx / 2.0f)
                val cornerY = DrawUtils.scaleY(10.0f, heightPx)
                val path = Paths.newPath()
                // 0.5522848 is the usual factor for approximating a quarter ellipse with one cubic
                // Bézier. With radius 10 the horizontal handle is 5.52 px.
                val handle = radius * 0.5522848f
                path.moveTo(radius, 0.0f)
                val right = widthPx - radius
                path.lineTo(right, 0.0f)
                // The vertical control point sits the same fraction below the top: with cornerY 12
                // it is 12 − 6.63 = 5.37.
                val controlY = cornerY - 0.5522848f * cornerY
                // Top-right corner: from (width − radius, 0) the curve bends down to (width,
                // cornerY). The path then runs straight down the right side and along the bottom,
                // which has square corners.
                path.cubicTo(right + handle, 0.0f, widthPx, controlY, widthPx, cornerY)
                path.lineTo(widthPx, heightPx)
                path.lineTo(0.0f, heightPx)
                // The left side rises to cornerY, and the mirrored curve returns to the start
                // point (radius, 0) before close().
                path.lineTo(0.0f, cornerY)
                path.cubicTo(0.0f, controlY, radius - handle, 0.0f, radius, 0.0f)
                path.close()
                composer.updateRememberedValue(path)
                bodyCached = path
            }
            val bodyPath = bodyCached as PathImpl

            // Tail shape, scaled from the reference geometry
            val tailInvalid = composer.changed(widthPx) or composer.changed(heightPx)
            // The tail path is cached separately from the body under the same size keys, so the
            // drawer can treat the two shapes differently.
            var tailCached = composer.rememberedValue()
            if (tailInvalid || tailCached === empty) {
                val tail = Paths.newPath()
                // The tail's points come from DrawUtils.tailPath and are mapped through scaleX and
                // scaleY against the pixel size. This keeps the tail proportional to the bubble.
                val spec = DrawUtils.tailPath
                val start = spec.start
                val secondLineEnd = spec.secondLineEnd
                val firstLineEnd = spec.firstLineEnd
                tail.moveTo(DrawUtils.scaleX(start[0], widthPx), DrawUtils.scaleY(spec.start[1], heightPx))
                tail.lineTo(DrawUtils.scaleX(firstLineEnd[0], widthPx), DrawUtils.scaleY(firstLineEnd[1], heightPx))
                val firstCurves = spec.firstCurves
                // firstCurves must hold at least six entries of six floats each, taken as two
                // control points and an end point. A shorter array throws when the path is built.
                for (index in 0 until 6) {
                    val curve = firstCurves[index]
                    tail.cubicTo(
                        DrawUtils.scaleX(curve[0], widthPx), DrawUtils.scaleY(curve[1], heightPx),
                        DrawUtils.scaleX(curve[2], widthPx), DrawUtils.scaleY(curve[3], heightPx),
                        DrawUtils.scaleX(curve[4], widthPx), DrawUtils.scaleY(curve[5], heightPx)
                    )
                }
                tail.lineTo(DrawUtils.scaleX(secondLineEnd[0], widthPx), DrawUtils.scaleY(secondLineEnd[1], heightPx))
                val secondCurves = spec.secondCurves
                // The second run reads three more curves of the same shape after the straight line
                // to secondLineEnd.
                for (index in 0 until 3) {
                    val curve = secondCurves[index]
                    tail.cubicTo(
                        DrawUtils.scaleX(curve[0], widthPx), DrawUtils.scaleY(curve[1], heightPx),
                        DrawUtils.scaleX(curve[2], widthPx), DrawUtils.scaleY(curve[3], heightPx),
                        DrawUtils.scaleX(curve[4], widthPx), DrawUtils.scaleY(curve[5], heightPx)
                    )
                }
                tail.close()
                composer.updateRememberedValue(tail)
                tailCached = tail
            }
            val tailPath = tailCached as PathImpl

            // Builds the three brushes together so they invalidate as one unit when the pixel size
            // changes.
            val brushInvalid = composer.changed(widthPx) or composer.changed(heightPx)
            var brushCached = composer.rememberedValue()
            if (brushInvalid || brushCached === empty) {
                // Both vertical gradients run along the same x, so only their y extents differ.
                val centerX = DrawUtils.scaleX(112.555f, widthPx)
                val fillStops = arrayOf(
                    Pair(0.0f, Color2(BubbleColors.top)),
                    Pair(0.451923f, Color2(BubbleColors.middle)),
                    Pair(1.0f, Color2(BubbleColors.bottom))
                )
                val fillStartY = DrawUtils.scaleY(50.0f, heightPx)
                // An offset is packed with the x float's raw bits in the high 32 bits and the y
                // float's bits in the low 32 bits. The and 0xffffffffL stops a negative y from
                // sign-extending over x.
                val fillStart = (centerX.toRawBits().toLong() shl 32) or (fillStartY.toRawBits().toLong() and 0xffffffffL)
                val fillEndY = DrawUtils.scaleY(11.28f, heightPx)
                val fillBrush = BrushFactory.linearGradientStops(
                    fillStops,
                    fillStart,
                    (centerX.toRawBits().toLong() shl 32) or (fillEndY.toRawBits().toLong() and 0xffffffffL)
                )
                // The shine layer fades between two alpha-reduced colours. It ends at scaleY(4)
                // rather than scaleY(11.28), so it reaches closer to the top than the fill does.
                val shineColors = listOf(
                    Color2(Color2.withAlpha(0.55f, ShineColors.primary)),
                    Color2(Color2.withAlpha(0.14f, ShineColors.secondary))
                )
                val shineStartY = DrawUtils.scaleY(50.0f, heightPx)
                val shineStart = (centerX.toRawBits().toLong() shl 32) or (shineStartY.toRawBits().toLong() and 0xffffffffL)
                val shineEndY = DrawUtils.scaleY(4.0f, heightPx)
                val shineBrush = BrushFactory.linearGradientColors(
                    shineColors,
                    shineStart,
                    (centerX.toRawBits().toLong() shl 32) or (shineEndY.toRawBits().toLong() and 0xffffffffL)
                )
                // The edge gradient has three stops, with the middle one at about 30% and a
                // translucent white.
                val edgeStops = arrayOf(
                    Pair(0.0f, Color2(Color2.withAlpha(0.72f, ShineColors.primary))),
                    Pair(0.298876f, Color2(Color2.withAlpha(0.5f, Color2.white))),
                    Pair(1.0f, Color2(Color2.withAlpha(0.58f, ShineColors.secondary)))
                )
                val halfHeight = heightPx / 2.0f
                // The start offset has only low bits set, so its x is 0.0f and its y is half the
                // height. The end is (width, half height), which makes this the one horizontal
                // gradient. For example, 300×80 px runs from (0, 40) to (300, 40).
                val edgeBrush = BrushFactory.linearGradientStops(
                    edgeStops,
                    halfHeight.toRawBits().toLong() and 0xffffffffL,
                    (widthPx.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                )
                brushCached = BubbleBrushes(fillBrush, shineBrush, edgeBrush)
                composer.updateRememberedValue(brushCached)
            }
            val brushes = brushCached as BubbleBrushes

            var borderCached = composer.rememberedValue()
            // The border colour is remembered with no key, so it is computed once per slot and
            // never refreshed.
            if (borderCached === empty) {
                val border = Color2(ColorMath.fromArgb(4292467161L))
                composer.updateRememberedValue(border)
                borderCached = border
            }
            val borderColor = (borderCached as Color2).value

            // The outline is rebuilt when the body path instance or the outline pixel width
            // changes.
            val outlineInvalid = composer.changed(bodyPath) or composer.changed(outlineWidth)
            var outlineCached = composer.rememberedValue()
            if (outlineInvalid || outlineCached === empty) {
                outlineCached = BubbleOutline(bodyPath, outlineWidth)
                composer.updateRememberedValue(outlineCached)
            }
            val outline = outlineCached as BubbleOutline

            val baseStyle: TextStyleSpec
            // Without a caller style, the theme body style is used with a 15 sp font and a 24 sp
            // line height.
            if (textStyle == null) {
                baseStyle = TextStyleSpec.copy(TextStyles.body, 0L, Units.sp(15), null, null, 0L, null, 0, 0, Units.sp(24), null, null, 16646141)
            } else {
                baseStyle = textStyle
            }
            val paragraph = baseStyle.paragraphStyle
            val span = baseStyle.spanStyle
            // The targets are two units above the base font size and line height, packed with the
            // same fixed unit-tag constant. For example, 15 and 24 become 17 and 26.
            val targetFontSize = Units.pack(TextUnits.value(span.fontSize) + 2.0f, 4294967296L)
            val targetLineHeight = Units.pack(TextUnits.value(paragraph.lineHeight) + 2.0f, 4294967296L)
            val fontSize = span.fontSize
            Units.checkArithmetic(fontSize, targetFontSize)
            // The interpolated value keeps the unit bits of the original size. With a linear lerp,
            // progress 0.5 turns a 15 sp font into 16 sp.
            val animatedFontSize = Units.pack(MathUtils.lerp(TextUnits.value(fontSize), TextUnits.value(targetFontSize), progress), fontSize and 0xff00000000L)
            val lineHeight = paragraph.lineHeight
            Units.checkArithmetic(lineHeight, targetLineHeight)
            val style = TextStyleSpec.copy(
                baseStyle, 0L, animatedFontSize, null, null, 0L, null, 0, 0,
                Units.pack(MathUtils.lerp(TextUnits.value(lineHeight), TextUnits.value(targetLineHeight), progress), lineHeight and 0xff00000000L),
                null, null, 16646141
            )
            // The text colour moves from colorA at progress 0 to colorB at progress 1.
            val textColor = ColorMath.lerp(colorA, colorB, progress)

            // The coroutine scope and both animatables are remembered without keys, so they
            // persist for the life of this slot and are shared with the press handler.
            var scopeCached = composer.rememberedValue()
            if (scopeCached === empty) {
                scopeCached = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeCached)
            }
            val scope = scopeCached as kotlinx.coroutines.CoroutineScope
            var scaleCached = composer.rememberedValue()
            if (scaleCached === empty) {
                // Scale and alpha both start at 1.0, which means full size and fully opaque until
                // a press animates them.
                scaleCached = Animations.animatable(1.0f)
                composer.updateRememberedValue(scaleCached)
            }
            val scaleAnim = scaleCached as AnimatedFloat
            var alphaCached = composer.rememberedValue()
            if (alphaCached === empty) {
                alphaCached = Animations.animatable(1.0f)
                composer.updateRememberedValue(alphaCached)
            }
            val alphaAnim = alphaCached as AnimatedFloat
            // The current animated values are read on every pass and fed into the alpha and scale
            // modifiers applied after the fixed size.
            val pressAlpha = (alphaAnim.currentValue() as Number).toFloat() * 1.0f
            val base = ModifierCompanion.instance
            val alphaModifier = DrawModifiers.alpha(Sizing.height(Sizing.width(base, width), height), pressAlpha)
            val scale = (scaleAnim.currentValue() as Number).toFloat()
            val scaledModifier = MixedUtils.scale(alphaModifier, scale, scale)
            // The pointer input is keyed on the constant false, enabled and onClick, so a
            // different enabled flag or click lambda gives the pointer modifier new keys.
            val keys = arrayOf<Any?>(java.lang.Boolean.FALSE, enabled, onClick)
            // The handler is rebuilt when the constant slot in field 4, enabled or onClick is
            // marked changed, or when the scope or either animatable instance differs.
            val pressInvalid = ((dirty and 0xe000) == 16384) or composer.changedInstance(scope) or composer.changedInstance(scaleAnim) or
                composer.changedInstance(alphaAnim) or ((dirty and 0x380) == 256) or ((dirty1 and 0x70) == 32)
            var handler = composer.rememberedValue()
            if (pressInvalid || handler === empty) {
                handler = BubblePressHandler(scope, enabled, onClick, scaleAnim, alphaAnim)
                composer.updateRememberedValue(handler)
            }
            // The pointer modifier wraps the size, alpha and scale chain, so press detection
            // covers the scaled box.
            val pointerModifier = PointerInput.pointerInput(scaledModifier, keys, handler as PointerInputEventHandler)

            // A top-start Box measure policy: the canvas and the text children both sit at the
            // top-left of the node.
            val measurePolicy = BoxKit.boxMeasurePolicy(UiConstants.topStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, pointerModifier)
            // startReusableNode must be matched by the endNode below. A new layout node is created
            // only while inserting, and otherwise the existing node at this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode)
            } else {
                composer.useNode()
            }
            // The policy, the composition locals and the key hash go onto the node before
            // applyPending flushes pending updates. The modifier is set after that flush.
            NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
            NodeUpdates.set(UiConstants.setLocalMap, composer, localMap)
            NodeUpdates.set(UiConstants.setKeyHash, composer, keyHash)
            NodeUpdates.applyPending(composer)
            NodeUpdates.set(UiConstants.setModifier, composer, materialized)

            val fillModifier = Sizing.fillMaxSize(base, 1.0f)
            // An empty replace group is kept so the group structure stays identical across passes.
            composer.startReplaceGroup(1896116030)
            composer.endReplaceGroup()
            val canvasModifier = fillModifier.then(base)
            // The drawer is rebuilt when progress is marked changed (field 3 equals 2048) or any
            // captured path, brush, outline or stroke width changes. borderColor is not checked,
            // since it never changes.
            val drawInvalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(bodyPath) or composer.changedInstance(brushes) or
                composer.changedInstance(outline) or composer.changed(thinStroke) or composer.changed(thickStroke) or
                composer.changedInstance(tailPath)
            var drawer = composer.rememberedValue()
            if (drawInvalid || drawer === empty) {
                val bubbleDrawer = BubbleDrawer(progress, bodyPath, brushes, outline, thinStroke, thickStroke, tailPath, borderColor)
                composer.updateRememberedValue(bubbleDrawer)
                drawer = bubbleDrawer
            }
            // The canvas fills the box and draws through the cached drawer lambda, behind the text
            // emitted next.
            ComposeLambdas.canvas(0, drawer as Function1<Any?, Any?>, composer, canvasModifier)
            composer.startReplaceGroup(1897736183)
            // The text is passed with its own change field (dirty and 0xe), so it can skip when
            // only other inputs changed.
            StateFactory.styledText(text, style, textColor, composer, dirty and 0xe)
            composer.endReplaceGroup()
            // Closes the node opened by startReusableNode above.
            composer.endNode()
            // The restart lambda receives the companion modifier instead of the caller's, because
            // this branch never reads the modifier parameter.
            resolvedModifier = base
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(SpeechBubbleRestart(text, enabled, progress, width, height, textStyle, colorA, colorB, onClick, resolvedModifier, changed) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows an image in a box of outerSize, optionally ringed, with a circular inner clip of
     * innerSize and a dark gradient over the lower part. It falls back to a placeholder drawable
     * when there is no source or loading failed. Bits in defaults choose defaults: 2 for circular,
     * 8 for outer size, 0x10 for inner size and 0x20 for description.
     */
    fun avatarImage(model: Any?, circular: Boolean, modifier: Modifier2, outerSize: Float, innerSize: Float, description: String?, composer: Composer, changed: Int, defaults: Int) {
        var source: Any? = model
        var isCircular = circular
        var outer = outerSize
        var inner = innerSize
        composer.startRestartGroup(-2080776659)
        val modelDirty = changed or (if (composer.changedInstance(model)) 4 else 2)
        // A defaulted parameter gets its field forced to the static pattern (0x30 here) instead of
        // being compared, so it cannot trigger re-execution.
        val circularDefault = defaults and 2
        val circularDirty: Int
        if (circularDefault != 0) {
            circularDirty = modelDirty or 0x30
        } else {
            circularDirty = modelDirty or (if (composer.changed(circular)) 32 else 16)
        }
        // The modifier field is fixed at 0x180 and has no defaults bit checked, so the modifier
        // never drives a re-run.
        val modifierDirty = circularDirty or 0x180
        val outerFlag: Int
        // The size fields are compared only when not defaulted. A defaulted size writes the
        // "unchanged" bit and clears its field once defaults are applied.
        if ((defaults and 8) == 0 && composer.changed(outerSize)) {
            outerFlag = 2048
        } else {
            outerFlag = 1024
        }
        val outerDirty = modifierDirty or outerFlag
        val innerFlag: Int
        if ((defaults and 0x10) == 0 && composer.changed(innerSize)) {
            innerFlag = 16384
        } else {
            innerFlag = 8192
        }
        val innerDirty = outerDirty or innerFlag
        val descriptionDefault = defaults and 0x20
        var dirty: Int
        var label: String?
        if (descriptionDefault != 0) {
            dirty = innerDirty or 0x30000
            label = description
        } else {
            label = description
            dirty = innerDirty or (if (composer.changed(description)) 131072 else 65536)
        }
        val resolvedModifier: Modifier2
        // 0x12493 covers the force bit and fields 0–5, and 74898 is their all-unchanged pattern.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            composer.startDefaults()
            val base = ModifierCompanion.instance
            // A forced pass with valid defaults keeps the caller's modifier and only clears the
            // field bits of defaulted sizes. Otherwise defaults apply, so defaults = 0x18 gives
            // outer 78 and inner 70.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
                resolvedModifier = modifier
            } else {
                // A defaulted circular flag is false, so the ring modifier is built in its
                // non-circular form.
                if (circularDefault != 0) {
                    isCircular = false
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                    outer = 78.0f
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    inner = 70.0f
                }
                if (descriptionDefault != 0) {
                    label = null
                }
                resolvedModifier = base
            }
            composer.endDefaults()
            // The failure flag is keyed on model, so a new model clears a previous failure and
            // gets another loading attempt.
            val modelChanged = composer.changed(model)
            var failedCached = composer.rememberedValue()
            val empty = ComposerEmpty.value
            if (modelChanged || failedCached === empty) {
                failedCached = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(failedCached)
            }
            val failedState = failedCached as StateHolder
            // A String model is parsed into an image source first, and other model types are
            // passed through as they are.
            if (model is String) {
                source = ImageSource.parse(model)
            }
            // Fall back to the placeholder when loading failed or there is nothing to load
            if ((failedState.value as Boolean) || source == null) {
                source = R.drawable.avatar_placeholder
            }
            // The outer box takes the resolved modifier at outer size, then a ConditionalModifier
            // built from isCircular.
            val sized = Sizing.size(resolvedModifier, outer)
            val ringed = ModifierChains.thenElement(sized, ConditionalModifier(8.toByte(), isCircular))
            val topStart = UiConstants.topStart
            val outerPolicy = BoxKit.boxMeasurePolicy(topStart, false)
            val outerHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val outerLocals = composer.currentCompositionLocalMap
            val outerMaterialized = ModifierUtils.materialize(composer, ringed)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeConstructors.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiConstants.setMeasurePolicy
            NodeUpdates.set(setMeasurePolicy, composer, outerPolicy)
            val setLocalMap = UiConstants.setLocalMap
            NodeUpdates.set(setLocalMap, composer, outerLocals)
            val setKeyHash = UiConstants.setKeyHash
            NodeUpdates.set(setKeyHash, composer, outerHash)
            NodeUpdates.applyPending(composer)
            val setModifier = UiConstants.setModifier
            NodeUpdates.set(setModifier, composer, outerMaterialized)

            // The inner box is sized independently of the outer one and clipped to a circle. For
            // example, the defaults 78 and 70 leave a 4-unit margin on each side.
            val clipped = ModifierChains.clip(Sizing.size(base, inner), ClipShapes.circle)
            val innerPolicy = BoxKit.boxMeasurePolicy(topStart, false)
            val innerHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = ModifierUtils.materialize(composer, clipped)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, composer, innerPolicy)
            NodeUpdates.set(setLocalMap, composer, innerLocals)
            // The inner node sets its key hash through NodeHashUtils instead of the
            // set/applyPending pair used for the outer node.
            NodeHashUtils.setKeyHash(innerHash, composer, setKeyHash, composer)
            NodeUpdates.set(setModifier, composer, innerMaterialized)

            // The image fills the inner box and is cropped to it.
            val imageModifier = Sizing.fillMaxSize(base, 1.0f)
            // The error handler is rebuilt when the failure state holder changes, and it is built
            // over that holder.
            val stateChanged = composer.changed(failedState)
            var errorHandler = composer.rememberedValue()
            if (stateChanged || errorHandler === empty) {
                errorHandler = ImageErrorHandler(failedState, 27.toByte())
                composer.updateRememberedValue(errorHandler)
            }
            // (dirty shr 12) and 0x70 moves the description field (bits 16–18) into bits 4–6, the
            // label slot of asyncImage. For example, a changed description (131072) becomes 32.
            AsyncImages.asyncImage(
                source, label, imageModifier, errorHandler as Function1<Any?, Any?>, null, ContentScales.crop, null, composer,
                ((dirty shr 12) and 0x70) or 0x180180, 1960
            )
            // The overlay matches the inner box's size and is drawn after the image, shading it
            // from transparent to black at 34% alpha.
            val overlayModifier = BoxScopes.instance.matchParentSize(base)
            val shadeColors = listOf(Color2(Color2.transparent), Color2(Color2.withAlpha(0.34f, Color2.black)))
            BoxKit.box(
                DrawUtils.background(overlayModifier, GradientFill(shadeColors, null, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6),
                composer,
                0
            )
            // The two endNode calls close the inner box first and the outer box second, in the
            // reverse order of opening.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets the resolved values, so a defaulted size comes back as a
            // concrete 78 or 70 together with the original defaults bits.
            scope.updateScope(AvatarRestart(model, isCircular, resolvedModifier, outer, inner, label, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a 24×24 badge showing count as text, with highlighted choosing the accent tint. Bit 4
     * of defaults makes highlighted default to false.
     */
    fun numberBadge(count: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier2, highlighted: Boolean) {
        var isHighlighted = highlighted
        composer.startRestartGroup(-1298440751)
        var dirty: Int
        // A parameter is compared only when the caller left its field at zero. Otherwise the
        // caller's bits already describe it.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(count)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val highlightDefault = defaults and 4
        // A defaulted highlight takes the static pattern 0x180 instead of a comparison.
        if (highlightDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(highlighted)) 256 else 128)
        }
        // 0x93 covers the force bit and the fields of count, modifier and highlighted, and 146
        // (0x92) means all are unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (highlightDefault != 0) {
                isHighlighted = false
            }
            // The caller's modifier is kept here, unlike in speechBubble, and sized to 24×24
            // before the badge background is added.
            val sized = Sizing.sizeXY(modifier, 24.0f, 24.0f)
            val background = ModifierChains.thenElement(sized, BadgeBackground(12.0f, false, isHighlighted))
            val measurePolicy = BoxKit.boxMeasurePolicy(UiConstants.topStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, background)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
            NodeUpdates.set(UiConstants.setLocalMap, composer, localMap)
            NodeUpdates.set(UiConstants.setKeyHash, composer, keyHash)
            NodeUpdates.applyPending(composer)
            NodeUpdates.set(UiConstants.setModifier, composer, materialized)
            // Values below 1 are shown as 1: a count of 0 or −3 displays "1", while 5 displays
            // "5".
            val value = (if (count < 1) 1 else count).toString()
            val textModifier = Sizing.fillMaxWidth(ModifierCompanion.instance, 1.0f)
            // The text is bold and fills the badge width; only the tint depends on highlighted.
            val tint = if (isHighlighted) AccentColors.accent else BadgeColors.muted
            val weight = FontWeights.bold
            Texts.text(value, textModifier, tint, null, TextDefaults.small, weight, 0L, TextAlign2(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261032)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda passes the resolved isHighlighted, which is false when defaulted,
            // together with the original defaults bits.
            scope.updateScope(NumberBadgeRestart(count, changed, defaults, modifier, isHighlighted) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a 24-high pill at least 88 wide, faded by alpha, with a background chosen from
     * selected and enabled. Defaults bits 4, 8 and 0x10 set selected to false, enabled to false
     * and alpha to 1.0.
     */
    fun chipLabel(text: String, modifier: Modifier2, selected: Boolean, enabled: Boolean, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        var isSelected = selected
        var isEnabled = enabled
        var chipAlpha = alpha
        composer.startRestartGroup(-851418121)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // Each defaulted parameter gets its whole field forced to the static pattern;
        // non-defaulted ones are compared only when the caller left the field at zero.
        val selectedDefault = defaults and 4
        if (selectedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(selected)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
        }
        val alphaDefault = defaults and 0x10
        if (alphaDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(alpha)) 16384 else 8192)
        }
        // 0x2493 covers the force bit and the fields of text, modifier, selected, enabled and
        // alpha.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            if (selectedDefault != 0) {
                isSelected = false
            }
            if (enabledDefault != 0) {
                isEnabled = false
            }
            if (alphaDefault != 0) {
                chipAlpha = 1.0f
            }
            // Alpha applies to the whole chip, background included, because it sits before the
            // background in the chain.
            val faded = DrawModifiers.alpha(Sizing.widthIn(Sizing.height(modifier, 24.0f), 88.0f), chipAlpha)
            // The same background element as numberBadge, built with an 8 radius and the selected
            // and enabled flags.
            val background = ModifierChains.thenElement(faded, BadgeBackground(8.0f, isSelected, isEnabled))
            val measurePolicy = BoxKit.boxMeasurePolicy(UiConstants.topStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, background)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
            NodeUpdates.set(UiConstants.setLocalMap, composer, localMap)
            NodeUpdates.set(UiConstants.setKeyHash, composer, keyHash)
            NodeUpdates.applyPending(composer)
            NodeUpdates.set(UiConstants.setModifier, composer, materialized)
            val textModifier = ModifierUtils.padding(Sizing.fillMaxWidth(ModifierCompanion.instance, 1.0f), 8.0f, 0.0f, 2)
            // Selected wins over enabled: a selected chip is white whatever enabled is, and a
            // defaulted chip is muted because enabled defaults to false.
            val tint = if (isSelected) Color2.white else if (isEnabled) AccentColors.accent else BadgeColors.muted
            val weight = FontWeights.bold
            Texts.text(
                text, textModifier, tint, null, TextDefaults.medium, weight, 0L, TextAlign2(3), 0L, 2, false, 1, 0, null, composer,
                (dirty and 0xe) or 0x180000, 28032, 232360
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ChipRestart(text, modifier, isSelected, isEnabled, chipAlpha, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Copies axis and delta into a ScoreReason. A missing night flag is derived from the event
     * key, and a missing day throws.
     */
    fun toScoreRecord(event: ScoreEvent): ScoreReason {
        val axis = event.axis
        val delta = event.delta
        // The !! throws NullPointerException when the event has no day.
        val day = event.day!!
        // With no explicit flag, the key minus a leading "score." up to the first dot is checked
        // against the role names. For example, "score.abc.def" checks "abc", and a key with no
        // prefix such as "x.y" checks "x".
        val night = event.night ?: ScoreRules.roleNames.contains(event.key.removePrefix("score.").substringBefore('.'))
        return ScoreReason(axis, delta, day, night)
    }

    /** The window's bar insets, read in composition. */
    @JvmStatic
    fun insetsOf(composer: Composer): WindowBars = WindowBars.current(composer)

    /**
     * Collects source into a remembered state that starts at the source's current value. The
     * returned holder changes as new values are collected.
     */
    @JvmStatic
    fun rememberFlowState(source: PlayerSource, composer: Composer): StateHolder {
        val value = source.value
        val context = EmptyContext.instance
        // The collector lambda is rebuilt when the source or context instance changes, and the
        // producer lambda is rebuilt when the collector changes.
        val collectorInvalid = composer.changedInstance(context) or composer.changedInstance(source)
        var collectorCached = composer.rememberedValue()
        val empty = ComposerEmpty.value
        if (collectorInvalid || collectorCached === empty) {
            collectorCached = FlowCollectLambda(source, null, 7.toByte())
            composer.updateRememberedValue(collectorCached)
        }
        val collector = collectorCached as Function2<Any?, Any?, Any?>
        // The state is remembered without a key, so a new source keeps the last collected value
        // until the restarted collection delivers one.
        var stateCached = composer.rememberedValue()
        if (stateCached === empty) {
            stateCached = StateFactory.mutableStateOf(value)
            composer.updateRememberedValue(stateCached)
        }
        val state = stateCached as StateHolder
        val producerInvalid = composer.changedInstance(collector)
        var producer = composer.rememberedValue()
        if (producerInvalid || producer === empty) {
            producer = ProduceStateLambda(collector, state, null, 1.toByte())
            composer.updateRememberedValue(producer)
        }
        // The effect is keyed on source and context, so replacing the source restarts collection.
        Effects.launchEffect2(source, context, producer as Function2<Any?, Any?, Any?>, composer)
        return state
    }

    /**
     * Gets the state holder for the current View and runs a disposable effect that ties the holder
     * to that view for as long as the composition keeps it.
     */
    fun rememberViewHolder(composer: Composer): ViewHolderState {
        val view = composer.consume(AndroidLocals.localView) as View
        val holder = getOrCreateForView(view)
        // The effect lambda is rebuilt when the holder or the view changes.
        val invalid = composer.changedInstance(holder) or composer.changedInstance(view)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerEmpty.value) {
            effect = ViewHolderEffect(holder, view, 2.toByte())
            composer.updateRememberedValue(effect)
        }
        // Keyed on the holder, so switching to another view's holder disposes the old effect and
        // starts a new one.
        Effects.disposableEffect(holder, effect as Function1<Any?, Any?>, composer)
        return holder
    }

    /**
     * Unpacks the x and y floats from the high and low halves, halves both, and repacks them. For
     * example, (10, 6) becomes (5, 3).
     */
    fun halveOffset(packed: Long): Long {
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
        val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) / 2.0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /**
     * Returns the one holder registered for a view, creating and registering it on the first
     * request.
     */
    fun getOrCreateForView(view: View): ViewHolderState {
        val map = ViewHolderState.registry
        val holder: ViewHolderState
        // The lookup and the insert share one lock on the registry, so two callers for the same
        // view get the same holder.
        synchronized(map) {
            var existing = map.get(view)
            if (existing == null) {
                existing = ViewHolderState(view)
                map.put(view, existing)
            }
            holder = existing as ViewHolderState
        }
        return holder
    }

    /**
     * Returns the property stored under key, or null when there is none.
     */
    fun lookupEntry(record: ScopeUpdateRecord, key: PropertyKey): Any? {
        val value = record.properties.get(key)
        return if (value == null) null else value
    }

    /**
     * Returns the RequestManager stored in the view's tag, creating one on first use and
     * registering it as the view's attach-state listener.
     */
    fun getRequestManager(view: View): RequestManager {
        // The first read takes no lock so the common case stays cheap. The read is repeated under
        // the view's lock before a manager is created.
        val tag = view.getTag(R.id.coil3_request_manager)
        val existing: RequestManager? = if (tag is RequestManager) tag else null
        if (existing == null) {
            // The second read under the lock stops two threads from each creating and tagging a
            // manager.
            synchronized(view) {
                val tag1 = view.getTag(R.id.coil3_request_manager)
                var manager: RequestManager? = null
                if (tag1 is RequestManager) {
                    manager = tag1
                }
                if (manager == null) {
                    manager = RequestManager()
                    // The manager is added as an attach-state listener before it is stored in the
                    // tag, so it receives the view's attach and detach callbacks.
                    view.addOnAttachStateChangeListener(manager)
                    view.setTag(R.id.coil3_request_manager, manager)
                }
                return manager
            }
        }
        return existing
    }

    /**
     * Builds a 24×24 outlined gear icon on first use and caches it in settingsIcon. Later calls
     * return the cached object.
     */
    fun getSettingsIcon(): ImageVector {
        val cached = settingsIcon
        if (cached != null) {
            return cached
        }
        // The viewport matches the 24×24 size, so path coordinates are in icon units.
        val builder = ImageVectorBuilder("settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val transparent = Color2.transparent
        val fill = SolidColor(transparent)
        val stroke = SolidColor(ColorMath.fromArgb(4278190080L))
        // The gear outline is a chain of equal-radius arcs whose sweep flag alternates, which
        // gives the rounded teeth.
        val path = IconPathBuilder(2.toByte())
        path.moveTo(9.671f, 4.136f)
        path.arcToRelative(2.34f, 2.34f, false, true, 4.659f, 0.0f)
        path.arcToRelative(2.34f, 2.34f, false, false, 3.319f, 1.915f)
        path.arcToRelative(2.34f, 2.34f, false, true, 2.33f, 4.033f)
        path.arcToRelative(2.34f, 2.34f, false, false, 0.0f, 3.831f)
        path.arcToRelative(2.34f, 2.34f, false, true, -2.33f, 4.033f)
        path.arcToRelative(2.34f, 2.34f, false, false, -3.319f, 1.915f)
        path.arcToRelative(2.34f, 2.34f, false, true, -4.659f, 0.0f)
        path.arcToRelative(2.34f, 2.34f, false, false, -3.32f, -1.915f)
        path.arcToRelative(2.34f, 2.34f, false, true, -2.33f, -4.033f)
        path.arcToRelative(2.34f, 2.34f, false, false, 0.0f, -3.831f)
        // This one arc uses an absolute end point, while the others are relative.
        path.arcTo(2.34f, 2.34f, false, true, 6.35f, 6.051f)
        path.arcToRelative(2.34f, 2.34f, false, false, 3.319f, -1.915f)
        // Both paths share a transparent fill and a stroke of width 2, so the icon is drawn as an
        // outline.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, stroke, 2.0f, 1, 1, 14336)
        val circleFill = SolidColor(transparent)
        val circleStroke = SolidColor(ColorMath.fromArgb(4278190080L))
        // The centre hole is built from nodes directly: from (15, 12) through (12, 15) and (9, 12)
        // back to (15, 12). Each point lies 3 units from (12, 12), so the arcs of radius 3 close a
        // circle.
        val circle = ArrayList<Any>(32)
        circle.add(PathMoveTo(15.0f, 12.0f))
        circle.add(PathArc(3.0f, 3.0f, 0.0f, 12.0f, 15.0f, false, true))
        circle.add(PathArc(3.0f, 3.0f, 0.0f, 9.0f, 12.0f, false, true))
        circle.add(PathArc(3.0f, 3.0f, 0.0f, 15.0f, 12.0f, false, true))
        circle.add(PathClose.INSTANCE)
        ImageVectorBuilder.addPath(builder, circle, 0, circleFill, circleStroke, 2.0f, 1, 1, 14336)
        val built = builder.build()
        settingsIcon = built
        return built
    }

    /**
     * Builds a 24×24 outlined star on first use and caches it in starIcon.
     */
    @JvmStatic
    fun getStarIcon(): ImageVector {
        val cached = starIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVectorBuilder("star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = SolidColor(Color2.transparent)
        val stroke = SolidColor(ColorMath.fromArgb(4278190080L))
        val path = IconPathBuilder(2.toByte())
        // The small 0.53 arcs round off the five tips, and the arcs of about 2.12 round the inner
        // corners between straight edges.
        path.moveTo(11.525f, 2.295f)
        path.arcToRelative(0.53f, 0.53f, false, true, 0.95f, 0.0f)
        path.lineToRelative(2.31f, 4.679f)
        path.arcToRelative(2.123f, 2.123f, false, false, 1.595f, 1.16f)
        path.lineToRelative(5.166f, 0.756f)
        path.arcToRelative(0.53f, 0.53f, false, true, 0.294f, 0.904f)
        path.lineToRelative(-3.736f, 3.638f)
        path.arcToRelative(2.123f, 2.123f, false, false, -0.611f, 1.878f)
        path.lineToRelative(0.882f, 5.14f)
        path.arcToRelative(0.53f, 0.53f, false, true, -0.771f, 0.56f)
        path.lineToRelative(-4.618f, -2.428f)
        path.arcToRelative(2.122f, 2.122f, false, false, -1.973f, 0.0f)
        path.lineTo(6.396f, 21.01f)
        path.arcToRelative(0.53f, 0.53f, false, true, -0.77f, -0.56f)
        path.lineToRelative(0.881f, -5.139f)
        path.arcToRelative(2.122f, 2.122f, false, false, -0.611f, -1.879f)
        path.lineTo(2.16f, 9.795f)
        path.arcToRelative(0.53f, 0.53f, false, true, 0.294f, -0.906f)
        path.lineToRelative(5.165f, -0.755f)
        path.arcToRelative(2.122f, 2.122f, false, false, 1.597f, -1.16f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, stroke, 2.0f, 1, 1, 14336)
        val built = builder.build()
        starIcon = built
        return built
    }

    /**
     * Reads a 5-bit field starting at shift. For example, 352 (binary 1011 00000) with shift 5
     * gives 11.
     */
    fun extractBits(i: Int, shift: Int): Int {
        return (i shr shift) and 0x1f
    }

    /**
     * Compares keyCode with the high 32 bits of the id that getKeyId returns for the event.
     */
    @JvmStatic
    fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
        return (ComposeHelpers.getKeyId(event) shr 32).toInt() == keyCode
    }

    /** The rectangle at a packed offset with a packed size (Rect(offset, size)). */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): FloatRect {
        // The low 32 bits of offset hold top and the low bits of size hold height. For example,
        // offset (2, 3) and size (10, 4) give the rect (2, 3, 12, 7).
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return FloatRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    /** An integer size as a float size, packed (IntSize.toSize). */
    @JvmStatic
    fun toSize(size: androidx.compose.ui.unit.IntSize): Long = size.toSize().packedValue

    /**
     * Wraps block in a SuspendTask and hands it to a BlockContinuation.
     */
    fun wrapState(block: Aggregator): Continuation2 {
        val task = SuspendTask(block, null, 3.toByte())
        return BlockContinuation(task)
    }

    /**
     * Serialises an action to a JsonObject by checking its runtime type against each known event
     * class in turn. Unknown types reach noWhenBranchMatched.
     */
    @JvmStatic
    fun toJson(event: Action): JsonObject? {
        if (event is NightTurnSnapshot) {
            val json = JsonObject()
            val narration = event.narration
            if (narration != null) {
                // put takes the value first and the key second, the reverse of putBoolean, which
                // takes the key first. putDouble also takes the value first.
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.role.value, "role")
            json.putDouble(event.wait, "wait")
            return json
        }
        // Some fields, such as nextPlayerId, are always written and use this null marker when
        // absent. Most optional fields are instead left out entirely when null.
        val nullValue: Any = JsonObject.NULL
        if (event is PendingNight) {
            val json = JsonObject()
            val challengeUsedBy = event.challengeUsedBy
            if (challengeUsedBy != null) {
                val array = JsonArray()
                for (item in challengeUsedBy) {
                    array.add(item as String)
                }
                json.put(array, "challengeUsedBy")
            }
            json.put(event.finishTalkTime, "finishTalkTime")
            val isFirstSpeaker = event.isFirstSpeaker
            if (isFirstSpeaker != null) {
                json.putBoolean("isFirstSpeaker", isFirstSpeaker)
            }
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val nextPlayerId = event.nextPlayerId
            // nextPlayerId is always present, written as the null marker when missing, so readers
            // can rely on the key.
            json.put(if (nextPlayerId != null) nextPlayerId else nullValue, "nextPlayerId")
            json.put(event.playerId, "playerId")
            val resumeAt = event.resumeAt
            if (resumeAt != null) {
                json.put(resumeAt, "resumeAt")
            }
            json.put(event.startTalkTime, "startTalkTime")
            val totalTurns = event.totalTurns
            if (totalTurns != null) {
                json.putDouble(totalTurns.toDouble(), "totalTurns")
            }
            val turnIndex = event.turnIndex
            if (turnIndex != null) {
                json.putDouble(turnIndex.toDouble(), "turnIndex")
            }
            json.put(event.type.value, "type")
            return json
        }
        if (event is PendingVote) {
            val json = JsonObject()
            json.putDouble(event.currentDay, "currentDay")
            json.put(event.endAt, "endAt")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.startAt, "startAt")
            return json
        }
        if (event is VoteCast) {
            val json = JsonObject()
            json.put(event.commandId, "commandId")
            json.put(event.playerId, "playerId")
            json.put(event.transitionId, "transitionId")
            return json
        }
        if (event is GameStatusVoteResultsData) {
            val json = JsonObject()
            val cityDeath = event.cityDeath
            if (cityDeath != null) {
                json.putDouble(cityDeath.toDouble(), "cityDeath")
            }
            val mafiaDeath = event.mafiaDeath
            if (mafiaDeath != null) {
                json.putDouble(mafiaDeath.toDouble(), "mafiaDeath")
            }
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.status.value, "status")
            return json
        }
        if (event is GameOver) {
            val json = JsonObject()
            // Players are written as full objects only when the item is a PlayerInfo; anything
            // else is added unchanged.
            val cityArray = JsonArray()
            // game_over's players come parsed (MemberRecord, VersionedEventParser); their text keys the event.
            for (item in event.cityPlayers) {
                cityArray.add(if (item is PlayerInfo) ComposeUiUtils.toJsonPlayer(item) else item)
            }
            json.put(cityArray, "cityPlayers")
            json.putDouble(event.durationMs, "durationMs")
            json.putDouble(event.finalDay, "finalDay")
            val mafiaArray = JsonArray()
            for (item in event.mafiaPlayers) {
                mafiaArray.add(if (item is PlayerInfo) ComposeUiUtils.toJsonPlayer(item) else item)
            }
            json.put(mafiaArray, "mafiaPlayers")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val scoresArray = JsonArray()
            for (item in event.scores) {
                val score = item as PlayerScore
                val scoreJson = JsonObject()
                val axes = JsonObject()
                // Each axis becomes a nested object under its own key. label and order are omitted
                // when null, while count, normalized and raw are always written.
                for (entry in (score.axes as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value as AxisValue
                    val axisJson = JsonObject()
                    axisJson.putDouble(value.count, "count")
                    val label = value.label
                    if (label != null) {
                        axisJson.put(label, "label")
                    }
                    axisJson.putDouble(value.normalized, "normalized")
                    val order = value.order
                    if (order != null) {
                        axisJson.putDouble(order.toDouble(), "order")
                    }
                    axisJson.putDouble(value.raw, "raw")
                    axes.put(axisJson, key)
                }
                scoreJson.put(axes, "axes")
                scoreJson.putDouble(score.composite, "composite")
                val diedDay = score.diedDay
                if (diedDay != null) {
                    scoreJson.putDouble(diedDay.toDouble(), "diedDay")
                }
                scoreJson.put(score.finalRole.value, "finalRole")
                scoreJson.putDouble(score.index, "index")
                scoreJson.put(score.initialRole.value, "initialRole")
                scoreJson.putBoolean("isAlive", score.isAlive)
                scoreJson.putDouble(score.outcomeMultiplier, "outcomeMultiplier")
                scoreJson.put(score.playerId, "playerId")
                val reasons = JsonArray()
                for (reasonItem in score.reasons) {
                    val reason = reasonItem as ScoreReasonDetail
                    val reasonJson = JsonObject()
                    reasonJson.put(reason.axis, "axis")
                    val context = reason.context
                    if (context != null) {
                        val contextJson = JsonObject()
                        for (entry in context.entries) {
                            val key = entry.key as String
                            // Each context value is a JsonValue converted back through
                            // fromJsonElement before it is stored under its key.
                            contextJson.put(ComposeHelpers2.fromJsonElement(entry.value as JsonValue), key)
                        }
                        reasonJson.put(contextJson, "context")
                    }
                    val day = reason.day
                    if (day != null) {
                        reasonJson.putDouble(day.toDouble(), "day")
                    }
                    reasonJson.putDouble(reason.delta, "delta")
                    reasonJson.put(reason.key, "key")
                    val label = reason.label
                    if (label != null) {
                        reasonJson.put(label, "label")
                    }
                    val night = reason.night
                    if (night != null) {
                        reasonJson.putBoolean("night", night)
                    }
                    val story = reason.story
                    if (story != null) {
                        reasonJson.put(story, "story")
                    }
                    val storyPlain = reason.storyPlain
                    if (storyPlain != null) {
                        reasonJson.put(storyPlain, "storyPlain")
                    }
                    reasons.add(reasonJson)
                }
                scoreJson.put(reasons, "reasons")
                scoreJson.put(score.side.value, "side")
                scoresArray.add(scoreJson)
            }
            json.put(scoresArray, "scores")
            val timeline = JsonArray()
            for (item in event.timeline) {
                val entry = item as TimelineEvent
                val entryJson = JsonObject()
                entryJson.putDouble(entry.actorIndex, "actorIndex")
                entryJson.putDouble(entry.day, "day")
                entryJson.put(entry.key, "key")
                val outcome = entry.outcome
                if (outcome != null) {
                    entryJson.put(outcome, "outcome")
                }
                entryJson.put(entry.phase.value, "phase")
                val indices = JsonArray()
                for (index in entry.targetIndices) {
                    val value: Double = (index as Number).toDouble()
                    // Each target index is converted to a Double and passed through testValidity
                    // before it is added.
                    JsonObject.testValidity(value)
                    indices.add(value)
                }
                entryJson.put(indices, "targetIndices")
                timeline.add(entryJson)
            }
            json.put(timeline, "timeline")
            val topBySide = event.topBySide
            val topJson = JsonObject()
            val city = topBySide.city
            // city and mafia are always written, as the null marker when missing.
            topJson.put(if (city == null) nullValue else city, "city")
            val mafia = topBySide.mafia
            topJson.put(if (mafia != null) mafia else nullValue, "mafia")
            json.put(topJson, "topBySide")
            json.put(event.winner.value, "winner")
            return json
        }
        if (event is AbortedData) {
            val json = JsonObject()
            json.put(event.reason.value, "reason")
            return json
        }
        if (event is InvestigationResult) {
            val json = JsonObject()
            json.putBoolean("result", event.result)
            json.put(event.targetId, "targetId")
            json.putDouble(event.targetIndex, "targetIndex")
            return json
        }
        if (event is GameNightResults) {
            val json = JsonObject()
            val deaths = JsonArray()
            for (item in event.deaths) {
                val death = item as DeathEntry
                val deathJson = JsonObject()
                deathJson.put(death.playerId, "playerId")
                deaths.add(deathJson)
            }
            json.put(deaths, "deaths")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            return json
        }
        if (event is HoldData) {
            val json = JsonObject()
            json.putDouble(event.holdMs, "holdMs")
            json.put(event.playerId, "playerId")
            json.put(event.reason.value, "reason")
            return json
        }
        if (event is Bartering) {
            val json = JsonObject()
            json.putBoolean("happened", event.happened)
            json.put(ComposeUiUtils.toJsonCue(event.narration), "narration")
            return json
        }
        if (event is Sacrifice) {
            val json = JsonObject()
            json.put(event.sacrificeId, "sacrificeId")
            return json
        }
        if (event is BarteringFamiliarizationData) {
            val json = JsonObject()
            json.putDouble(event.durationMs, "durationMs")
            json.put(ComposeUiUtils.toJsonCue(event.narration), "narration")
            val teamAudio = event.teamAudio
            if (teamAudio != null) {
                json.putBoolean("teamAudio", teamAudio)
            }
            return json
        }
        if (event is TurnData) {
            val json = JsonObject()
            json.put(event.action.value, "action")
            val allowedCommands = event.allowedCommands
            if (allowedCommands != null) {
                val array = JsonArray()
                for (command in allowedCommands) {
                    array.add((command as CommandKind).value)
                }
                json.put(array, "allowedCommands")
            }
            json.put(event.endAt, "endAt")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.narrationEndAt, "narrationEndAt")
            json.put(event.narrationStart, "narrationStart")
            json.put(event.playerId, "playerId")
            json.put(event.startAt, "startAt")
            json.putDouble(event.turnIndex, "turnIndex")
            return json
        }
        if (event is ActiveNight) {
            val json = JsonObject()
            var activeTurn: Any = nullValue
            val turn = event.activeNightTurn
            if (turn != null) {
                val turnJson = JsonObject()
                turnJson.put(turn.action.value, "action")
                val abilities = JsonArray()
                for (ability in turn.allowedAbilities) {
                    abilities.add((ability as AbilityKind).value)
                }
                turnJson.put(abilities, "allowedAbilities")
                val commands = JsonArray()
                for (command in turn.allowedCommands) {
                    commands.add(command as String)
                }
                turnJson.put(commands, "allowedCommands")
                turnJson.put(turn.endAt, "endAt")
                turnJson.put(turn.narrationEndAt, "narrationEndAt")
                turnJson.put(turn.narrationStart, "narrationStart")
                turnJson.put(turn.playerId, "playerId")
                turnJson.put(turn.startAt, "startAt")
                turnJson.putDouble(turn.turnIndex, "turnIndex")
                activeTurn = turnJson
            }
            json.put(activeTurn, "activeNightTurn")
            return json
        }
        if (event is ActionPerformed) {
            val json = JsonObject()
            json.put(event.action.value, "action")
            val metadata = event.metadata
            if (metadata != null) {
                val metadataJson = JsonObject()
                val barteringSacrifice = metadata.barteringSacrifice
                if (barteringSacrifice != null) {
                    metadataJson.put(barteringSacrifice, "barteringSacrifice")
                }
                val defensePair = metadata.defensePair
                if (defensePair != null) {
                    val array = JsonArray()
                    for (item in defensePair) {
                        array.add(item as String)
                    }
                    metadataJson.put(array, "defensePair")
                }
                val guessedRole = metadata.guessedRole
                if (guessedRole != null) {
                    metadataJson.put(guessedRole, "guessedRole")
                }
                val investigationResult = metadata.investigationResult
                if (investigationResult != null) {
                    metadataJson.putBoolean("investigationResult", investigationResult)
                }
                val negotiatedRole = metadata.negotiatedRole
                if (negotiatedRole != null) {
                    metadataJson.put(negotiatedRole, "negotiatedRole")
                }
                val yakouzaTarget = metadata.yakouzaTarget
                if (yakouzaTarget != null) {
                    metadataJson.put(yakouzaTarget, "yakouzaTarget")
                }
                json.put(metadataJson, "metadata")
            }
            val performerId = event.performerId
            if (performerId != null) {
                json.put(performerId, "performerId")
            }
            val targets = event.targets
            if (targets != null) {
                val array = JsonArray()
                for (item in targets) {
                    array.add(item as String)
                }
                json.put(array, "targets")
            }
            return json
        }
        if (event is GameNightActionBroadcastData) {
            val json = JsonObject()
            json.put(event.action.value, "action")
            json.put(event.commandId, "commandId")
            val metadata = event.metadata
            if (metadata != null) {
                val metadataJson = JsonObject()
                val barteringSacrifice = metadata.barteringSacrifice
                if (barteringSacrifice != null) {
                    metadataJson.put(barteringSacrifice, "barteringSacrifice")
                }
                val defensePair = metadata.defensePair
                if (defensePair != null) {
                    val array = JsonArray()
                    for (item in defensePair) {
                        array.add(item as String)
                    }
                    metadataJson.put(array, "defensePair")
                }
                val guessedRole = metadata.guessedRole
                if (guessedRole != null) {
                    metadataJson.put(guessedRole, "guessedRole")
                }
                val investigationResult = metadata.investigationResult
                if (investigationResult != null) {
                    metadataJson.putBoolean("investigationResult", investigationResult)
                }
                val negotiatedRole = metadata.negotiatedRole
                if (negotiatedRole != null) {
                    metadataJson.put(negotiatedRole, "negotiatedRole")
                }
                val yakouzaTarget = metadata.yakouzaTarget
                if (yakouzaTarget != null) {
                    metadataJson.put(yakouzaTarget, "yakouzaTarget")
                }
                json.put(metadataJson, "metadata")
            }
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.performerId, "performerId")
            val array = JsonArray()
            for (item in event.targets) {
                array.add(item as String)
            }
            json.put(array, "targets")
            json.put(event.transitionId, "transitionId")
            return json
        }
        if (event is NarrationOnly) {
            val json = JsonObject()
            json.put(ComposeUiUtils.toJsonCue(event.narration), "narration")
            return json
        }
        if (event is RoleGuess) {
            val json = JsonObject()
            json.put(event.guessedRole, "guessedRole")
            json.put(event.performerId, "performerId")
            json.put(event.targetId, "targetId")
            return json
        }
        if (event is GuessApproval) {
            val json = JsonObject()
            json.putBoolean("approved", event.approved)
            val guessedRole = event.guessedRole
            if (guessedRole != null) {
                json.put(guessedRole, "guessedRole")
            }
            val performerId = event.performerId
            if (performerId != null) {
                json.put(performerId, "performerId")
            }
            val targetId = event.targetId
            if (targetId != null) {
                json.put(targetId, "targetId")
            }
            return json
        }
        if (event is TargetSelection) {
            val json = JsonObject()
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val array = JsonArray()
            for (item in event.targets) {
                val target = item as TargetRef
                val targetJson = JsonObject()
                targetJson.put(target.id, "id")
                targetJson.putDouble(target.index, "index")
                array.add(targetJson)
            }
            json.put(array, "targets")
            return json
        }
        if (event is ActorTurn) {
            val json = JsonObject()
            json.put(event.actorId, "actorId")
            json.put(event.finishTime, "finishTime")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.startTime, "startTime")
            return json
        }
        if (event is VotingOutcome) {
            val json = JsonObject()
            var eliminated: Any = nullValue
            val eliminatedPlayer = event.eliminatedPlayer
            if (eliminatedPlayer != null) {
                val playerJson = JsonObject()
                eliminated = playerJson
                playerJson.put(eliminatedPlayer.id, "id")
                val side = eliminatedPlayer.side
                if (side != null) {
                    playerJson.put(side, "side")
                }
            }
            json.put(eliminated, "eliminatedPlayer")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.status.value, "status")
            val results = JsonObject()
            for (entry in event.votingResults.entries) {
                val key = entry.key as String
                results.putDouble((entry.value as Number).toDouble(), key)
            }
            json.put(results, "votingResults")
            return json
        }
        if (event is VoterTurn) {
            val json = JsonObject()
            json.put(event.finishTime, "finishTime")
            json.putBoolean("isFirstVoter", event.isFirstVoter)
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val nextVoterId = event.nextVoterId
            json.put(if (nextVoterId != null) nextVoterId else nullValue, "nextVoterId")
            json.put(event.startTime, "startTime")
            json.put(event.votingPlayerId, "votingPlayerId")
            return json
        }
        if (event is VoteSubmitted) {
            val json = JsonObject()
            json.put(event.targetId, "targetId")
            json.put(event.voterId, "voterId")
            return json
        }
        if (event is ChallengeRequest) {
            val json = JsonObject()
            json.put(event.challengerId, "challengerId")
            json.put(event.commandId, "commandId")
            json.put(event.transitionId, "transitionId")
            return json
        }
        if (event is ChallengeAccepted) {
            val json = JsonObject()
            json.put(event.challengerId, "challengerId")
            json.put(event.commandId, "commandId")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.speakerId, "speakerId")
            json.put(event.transitionId, "transitionId")
            return json
        }
        if (event is PhaseChange) {
            val json = JsonObject()
            val currentDay = event.currentDay
            if (currentDay != null) {
                json.putDouble(currentDay.toDouble(), "currentDay")
            }
            json.put(event.currentPhase.value, "currentPhase")
            val endAt = event.endAt
            if (endAt != null) {
                json.put(endAt, "endAt")
            }
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val startAt = event.startAt
            if (startAt != null) {
                json.put(startAt, "startAt")
            }
            return json
        }
        if (event is ChangeNotice) {
            val json = JsonObject()
            json.putBoolean("changed", event.changed)
            return json
        }
        if (event is SkipNotice) {
            val json = JsonObject()
            json.put(event.skippedAt, "skippedAt")
            return json
        }
        if (event is VoteCastData) {
            val json = JsonObject()
            json.put(event.commandId, "commandId")
            json.put(event.playerId, "playerId")
            json.put(event.targetId, "targetId")
            json.put(event.transitionId, "transitionId")
            return json
        }
        if (event is TargetTurn) {
            val json = JsonObject()
            json.put(event.endAt, "endAt")
            json.putBoolean("isFirstTarget", event.isFirstTarget)
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val nextPlayerId = event.nextPlayerId
            json.put(if (nextPlayerId != null) nextPlayerId else nullValue, "nextPlayerId")
            json.put(event.playerId, "playerId")
            json.put(event.startAt, "startAt")
            return json
        }
        if (event is Elimination) {
            val json = JsonObject()
            val cause = event.cause
            if (cause != null) {
                json.put(cause, "cause")
            }
            var eliminated: Any = nullValue
            val eliminatedPlayer = event.eliminatedPlayer
            if (eliminatedPlayer != null) {
                val playerJson = JsonObject()
                eliminated = playerJson
                playerJson.put(eliminatedPlayer.id, "id")
                val role = eliminatedPlayer.role
                if (role != null) {
                    playerJson.put(role.value, "role")
                }
                val side = eliminatedPlayer.side
                if (side != null) {
                    playerJson.put(side, "side")
                }
            }
            json.put(eliminated, "eliminatedPlayer")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            return json
        }
        if (event is TrustActionData) {
            val json = JsonObject()
            json.put(event.action.value, "action")
            json.put(event.playerId, "playerId")
            return json
        }
        if (event is MafiaReveal) {
            val json = JsonObject()
            val array = JsonArray()
            for (member in event.mafiaMembers) {
                array.add(if (member is PlayerInfo) ComposeUiUtils.toJsonPlayer(member) else member) // the event lists ids
            }
            json.put(array, "mafiaMembers")
            // A non-null conversion adds "type":"convert"; otherwise there is no type key.
            if (event.conversion != null) {
                json.put("convert", "type")
            }
            return json
        }
        if (event is PlayerGroup) {
            val json = JsonObject()
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val array = JsonArray()
            for (item in event.playerIds) {
                array.add(item as String)
            }
            json.put(array, "playerIds")
            return json
        }
        if (event is DefenseRound) {
            val json = JsonObject()
            json.put(event.endAt, "endAt")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            val array = JsonArray()
            for (item in event.playerIds) {
                array.add(item as String)
            }
            json.put(array, "playerIds")
            json.putDouble(event.round, "round")
            json.put(event.startAt, "startAt")
            return json
        }
        if (event is DefenseVote) {
            val json = JsonObject()
            json.put(event.targetId, "targetId")
            json.put(event.voterId, "voterId")
            return json
        }
        if (event is PartnerChoice) {
            val json = JsonObject()
            json.put(event.chooserId, "chooserId")
            json.put(event.endAt, "endAt")
            val narration = event.narration
            if (narration != null) {
                json.put(ComposeUiUtils.toJsonCue(narration), "narration")
            }
            json.put(event.startAt, "startAt")
            val votes = JsonObject()
            for (entry in event.votes.entries) {
                val key = entry.key as String
                votes.putDouble((entry.value as Number).toDouble(), key)
            }
            json.put(votes, "votes")
            return json
        }
        if (event is PartnerResult) {
            val json = JsonObject()
            json.put(event.chooserId, "chooserId")
            json.put(event.partnerId, "partnerId")
            json.put(event.winner.value, "winner")
            return json
        }
        if (event is CommandIssued) {
            val json = JsonObject()
            json.put(event.command, "command")
            json.put(event.commandId, "commandId")
            json.put(event.transitionId, "transitionId")
            return json
        }
        if (event is CommandRejected) {
            val json = JsonObject()
            val commandId = event.commandId
            // commandId and transitionId are always written, as the null marker when missing,
            // while reason is required.
            json.put(if (commandId == null) nullValue else commandId, "commandId")
            json.put(event.reason, "reason")
            val transitionId = event.transitionId
            json.put(if (transitionId != null) transitionId else nullValue, "transitionId")
            return json
        }
        // Only reached when no branch above matched the event type; the null return follows that
        // call.
        Errors.noWhenBranchMatched()
        return null
    }

    /**
     * Groups score events by key, falling back to axis when the key is empty, and keeps first-seen
     * order. Each group sums count and delta and takes axis, key and label from its first event
     * and the target from its last.
     */
    fun groupEntries(list: List<ScoreEvent>, format: Function1<String, String>): ArrayList<ScoreReasonGroup> {
        val map = LinkedHashMap<String, MutableList<ScoreEvent>>()
        for (event in list) {
            var key = event.key
            // An empty key uses the axis as grouping key. The group still reports first.key, which
            // can be empty, not this fallback.
            if (key.length == 0) key = event.axis
            // LinkedHashMap keeps groups in the order their first event appears in the list.
            map.getOrPut(key) { ArrayList() }.add(event)
        }
        val groups = ArrayList<ScoreReasonGroup>(map.size)
        for (entry in map.entries) {
            val value = entry.value
            val first = value.first()
            val axis = first.axis
            // A group always has at least one event, so last is never null here. The target is
            // formatted only when that event has a targetId.
            val last = value.lastOrNull()
            val targetId = last?.targetId
            val target = if (last != null && targetId != null) format(targetId) else null
            var count = 0
            // For example, two events with counts 1 and 1 and deltas 0.5 and −1.5 give count 2 and
            // totalDelta −1.0.
            for (item in value) count += item.count
            val key = first.key
            var totalDelta = 0.0
            for (item in value) totalDelta += item.delta
            val size = value.size
            var label = first.label
            if (label != null) {
                var template = first.template
                // The event's own template is used only for a single-event group with a target and
                // a "{t}" placeholder; otherwise the event label is kept as given.
                if (template == null || size != 1 || target == null || !template.contains("{t}", false)) template = null
                if (template != null) label = template.replace("{t}", target!!)
            }
            if (label == null) {
                val messageKey = first.key
                // With no event label, the message table is looked up by key. A missing entry
                // gives an empty label, and a found entry supplies a target template first and a
                // plain label second.
                val message = ScoreMessages.messages[messageKey] as ColorStop<*>?
                if (message == null) {
                    label = ""
                } else {
                    val targetTemplate = message.first as String?
                    label = message.second as String
                    // Repeated entries show a count suffix instead of the target
                    if (count > 1) label = "$label؛ $count بار"
                    else if (target != null && targetTemplate != null) label = targetTemplate.replace("{t}", target)
                }
            }
            // Every group gets a non-null label here, at worst an empty string.
            groups.add(ScoreReasonGroup(key, axis, totalDelta, count, label))
        }
        return groups
    }

    /**
     * Returns zero insets paired with s; i is not read.
     */
    fun createPlaceholder(i: Int, s: String): ValueInsets {
        return ValueInsets(InsetValues(0, 0, 0, 0), s)
    }

    /**
     * Runs block under a time limit of millis. It returns the block's result, or null when the
     * limit is hit first. A limit of zero or less returns null at once without running block.
     */
    suspend fun delayCoroutine(millis: Long, block: Function2<Any?, Any?, Any?>): Any? {
        // The block is never started for a non-positive limit.
        if (millis <= 0L) return null
        var coroutine: TimeoutJob? = null
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val job = TimeoutJob(millis, continuation)
                coroutine = job
                // The timeout is scheduled on the Delay of the caller's continuation context.
                val handle = DelayResolver.delayOf(job.continuation.context).invokeOnTimeout(job.timeMillis, job, job.jobContext)
                // The scheduled timeout handle is disposed when the job completes, so a block that
                // finishes early leaves no timer behind.
                JobHooks.onCompletion(job, true, DisposeOnCompletion(handle))
                // The block starts undispatched in the caller's thread. The call may return
                // directly if the block finishes without suspending.
                MixedUtils.startUndispatched(job, false, job, block)
            }
        } catch (e: TimeoutCancellation) {
            // Only the timeout raised by this call is turned into a null result
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Converts a nanosecond duration to milliseconds for delayCoroutine, counting any fraction of
     * a millisecond as a whole one. A duration of zero or less passes 0 and so returns null.
     */
    suspend fun delayNanos(duration: Long, block: Function2<Any?, Any?, Any?>): Any? {
        var millis = 0L
        val sign = if (duration > 0L) 1 else 0
        if (sign == 1) {
            // Adding 999,999 ns before a truncating conversion rounds up. For example, 1,500,000
            // ns becomes 2,499,999 ns and then 2 ms.
            millis = DurationMath.toMillis(DurationMath.plus(duration, DurationUnits.toDuration(999999L, DurationUnitKind.NANOSECONDS)))
        } else if (sign != 0) {
            Errors.noWhenBranchMatched()
            return null
        }
        // A non-positive duration leaves millis at 0, which delayCoroutine turns into an immediate
        // null.
        return delayCoroutine(millis, block)
    }
}

// The run-event models (RunEvents.kt, as VersionedEventParser builds them) keep a player's id where
// this writer's payloads had a player object ({id, role?, side?}), and the wire string where it had
// an enum: these read such an id or string under the names the writer uses. An id written this way
// has no role or side (null, so the keys are left out).
private val String.id: String get() = this
private val String.side: String? get() = null
private val String.role: RoleCode? get() = null
private val String.value: String get() = this

