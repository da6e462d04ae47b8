/*
 * Gathers Compose building blocks for a support area, together with helpers for line scanning,
 * tracing, retry delays, log upload, packed-float math and cached vector icons; the outer class
 * declares how typefaces are made from font data. Each composable follows one protocol: it opens a
 * restart group with a fixed key and folds the caller's changed bits with fresh comparisons into a
 * dirty mask. It then runs its body or skips to the group end, and registers a restart lambda with
 * the same arguments so the runtime can recompose it alone. showSupportScreen is the hub: it
 * obtains a SupportViewModel, keeps tab, subject and description state in remembered slots, and
 * stacks drawAnimatedVisibility layers over the screen, one per tab plus one for the chosen
 * subject. The icon getters build each vector on first call and keep it in a companion field, and
 * isTracingEnabled keeps its reflected method there too.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.CancellationException
import unnamed.sp as PathBuilder
import unnamed.Color2 as Color
import androidx.compose.animation.core.RepeatMode

/**
 * Instances only supply typeface creation; everything callable without an instance lives in the
 * companion and is exposed to Java as statics.
 */
abstract class AppUiUtils {
    companion object {
        /** The support session's list (PlainPieces.sessionContent; ComposableCallLambda kind 5 is its restart block). */
        @JvmStatic
        fun sessionContent(onBack: iu0, onOpen: tu0, modifier: a92?, listState: js3?, viewModel: SessionViewModel,
                           composer: Composer, changed: Int, defaults: Int) =
            PlainPieces.sessionContent(onBack, onOpen, modifier, listState, viewModel, composer, changed, defaults)

        @JvmStatic
        fun drawIndicator(f: Float, color: Float, statusMessage: SupportUiState,
                          onBack: UnaryFunction, composer: Composer, changed: Int) {
            // In the dirty mask each parameter owns three bits, starting at bit 1: f at 0x0e,
            // color at 0x70, statusMessage at 0x380 and onBack at 0x1c00. Within a slot, 4 means
            // changed and 2 means unchanged. A slot that is already nonzero in changed is taken as
            // the caller's verdict and is not compared again.
            composer.startRestartGroup(-1707156670)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(f)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When bit 0x200 of changed is set, the state is compared by identity rather than
                // by equals.
                val stateChanged = if ((changed and 0x200) == 0) {
                    composer.changed(statusMessage)
                } else {
                    composer.changedInstance(statusMessage)
                }
                dirty = dirty or (if (stateChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bit of each slot, so the body is skipped only when the
            // result is 1170 (2+16+128+1024), meaning all four slots say unchanged and bit 0 is
            // clear. Example: f changed gives 4+16+128+1024 = 1172, which masks to 1168, so the
            // body runs.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // IndicatorFrame takes color before f, the reverse of this method, so the flags
                // are moved: (dirty shr 3) and 0xe brings color's slot into first position, and
                // (dirty shl 3) and 0x70 moves f's slot into second.
                IndicatorFrame.render(color, f, null, 0.0f, 0.88f,
                    ComposeUtils.lambda(23694280, IndicatorContent(f, statusMessage, color, onBack), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x36000 or ((dirty shl 3) and 0x70), 12)
            } else {
                // Skipping leaves the previous composition of this group in place, untouched.
                composer.skipToGroupEnd()
            }
            // When the runtime returns a restart scope, IndicatorRestart captures the same four
            // arguments and changed so that only this function reruns.
            composer.endRestartGroup()?.updateScope(IndicatorRestart(f, color, statusMessage, onBack, changed) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun drawScrollHintShadow(scrolled: Boolean, modifier: Modifier?, onScroll: Float,
                                 composer: Composer, changed: Int) {
            composer.startRestartGroup(1834183915)
            // scrolled is compared into the 32/16 slot. 0xd80 presets the remaining slots
            // unconditionally, so they are never compared here.
            val dirty = (if (composer.changed(scrolled)) 32 else 16) or changed or 0xd80
            var height = onScroll
            val resultModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // The alpha animates towards 1 while scrolled and back to 0 otherwise, so the hint
                // fades in and out instead of popping.
                val alpha = FloatAnimations.animate(if (scrolled) 1.0f else 0.0f, null, "scrollHintShadow", null,
                    composer, 3072, 22)
                val alignment = UiConstants.shadowAlignment
                val scope = BoxScope.INSTANCE
                // The chain starts from ModifierRoot.EMPTY. It is aligned to
                // UiConstants.shadowAlignment inside a box scope, made full width, then fixed at
                // 36 high with the animated alpha applied.
                resultModifier = ModifierRoot.EMPTY
                val widthModifier = SizeModifiers.fillWidth(with(scope) { resultModifier.align(alignment) }, 1.0f)
                // Reassigning height means the restart lambda receives 36 after a run, while a
                // skipped pass hands the incoming onScroll through unchanged.
                height = 36.0f
                val alphaModifier = UiHelpers.alpha(SizeModifiers.height(widthModifier, 36.0f),
                    (alpha.value as Number).toFloat())
                val transparent = Color(Color.TRANSPARENT)
                val shadow = Color(Color.withAlpha(0.55f, Color.BLACK))
                val stops = CollectionUtils.listOf(transparent, shadow)
                // The gradient passes through the stops in list order: transparent first, then
                // black at 0.55 alpha.
                val linearGradient = Gradient(stops, null, 0L, 2139095040L)
                BoxLayout.box(Backgrounds.background(alphaModifier, linearGradient, null, 6), composer, 0)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            composer.endRestartGroup()?.updateScope(FlagRestart(scrolled, resultModifier, height, changed) as (Composer, Int) -> Unit)
        }

        /** showStatusMessage under the name the support tab's content (ComposeLambda) calls it by. */
        @JvmStatic
        fun supportContent(uiState: SupportUiState, modifier: Modifier?, composer: Composer, changed: Int) =
            showStatusMessage(uiState, modifier ?: ModifierRef.EMPTY, composer, changed)

        @JvmStatic
        fun showStatusMessage(uiState: SupportUiState, modifier: Modifier, composer: Composer, changed: Int) {
            val error = uiState.error
            composer.startRestartGroup(1218933483)
            // uiState is compared by identity, so a new state object with equal contents still
            // counts as changed and reruns the body.
            val dirty = changed or (if (composer.changedInstance(uiState)) 4 else 2) or 0x180
            val resultModifier: Modifier
            // 146 is 2+16+128, so the body is skipped only when the masked slots all read
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val status = uiState.loading
                // Example: loading true shows the loading text even when error is set. Loading
                // false with error "timeout" shows "timeout". Neither shows the no-ticket text.
                val text = if (status) {
                    "در حال دریافت..."
                } else {
                    if (error != null) error else "تیکتی ثبت نشده است."
                }
                resultModifier = ModifierRoot.EMPTY
                // Nothing is drawn once tickets exist with no loading and no error. Both branches
                // still open a replace group under its own key, so the slot table stays aligned
                // when the state flips between them.
                if (!status && error == null && !uiState.tickets.isEmpty()) {
                    composer.startReplaceGroup(-700672041)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-700786400)
                    // The text uses the theme content colour at 0.62 alpha with the body style.
                    TextComposable.text(text, resultModifier, Color.withAlpha(0.62f, ThemeColors.content),
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body,
                        composer, 48, 0, 131064)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            // resultModifier carries the modifier actually in effect: EMPTY after a run, the
            // caller's modifier after a skip.
            composer.endRestartGroup()?.updateScope(StatusRestart(5.toByte(), changed, uiState, resultModifier) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun drawAnimatedVisibility(content: Boolean, scaleValue: Float, scale: ComposeContent<*>,
                                   composer: Composer, changed: Int) {
            composer.startRestartGroup(-120387959)
            // Only content is compared here. A change to scaleValue or scale alone reruns the body
            // only if the caller's changed bits already say so.
            val dirty = (if (composer.changed(content)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The enter transition combines a slide, driven by a remembered offset function,
                // with a fade; both use 400 ms tweens.
                val tweenSpec = AnimationSpecs.tween<androidx.compose.ui.unit.IntOffset>(400, 0, null, 6)
                // Remembered values are read by position. This read and the one for exitOffset use
                // consecutive slots and must occur in the same order on every pass.
                var enterOffset = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // ComposerSentinel.EMPTY marks a slot that was never written, so each offset
                // function is created once per call site and reused afterwards.
                if (enterOffset === empty) {
                    enterOffset = OffsetLambda(13.toByte())
                    composer.updateRememberedValue(enterOffset)
                }
                val enterSlide = SlideLambda(enterOffset as UnaryFunction, 0.toByte())
                val fadeIn = EnterTransition(TransitionData(null, SlideSpec(tweenSpec, enterSlide), null, null, null, 125))
                    .combine(Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2))
                val tweenSpec2 = AnimationSpecs.tween<androidx.compose.ui.unit.IntOffset>(400, 0, null, 6)
                var exitOffset = composer.rememberedValue()
                if (exitOffset === empty) {
                    exitOffset = OffsetLambda(13.toByte())
                    composer.updateRememberedValue(exitOffset)
                }
                // The exit side mirrors the enter side, with its own remembered offset function
                // and tween. It differs only in the byte handed to SlideLambda (2 instead of 0).
                val exitSlide = SlideLambda(exitOffset as UnaryFunction, 2.toByte())
                val fadeOut = ExitTransition(TransitionData(null, SlideSpec(tweenSpec2, exitSlide), null, null, null, 125))
                    .combine(Transitions.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 2))
                // content decides visibility. The layer fills its parent and is scaled by
                // scaleValue through applyScale.
                UiHelpers.animatedVisibility(content, applyScale(SizeModifiers.fillSize(ModifierRoot.EMPTY, 1.0f), scaleValue),
                    fadeIn, fadeOut, null,
                    ComposeUtils.lambda(-1328643231, VisibleContent(scale, 9.toByte()), composer), composer,
                    (dirty and 0xe) or 0x30d80, 16)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(FlagRestart(content, scaleValue, scale, changed) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun showSupportScreen(onClick: Action, title: UnaryFunction, modifier: Modifier,
                              tab: SupportTab?, viewModel: SupportViewModel?,
                              composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1933550314)
            // Slots: onClick 0x0e, title 0x70, modifier 0x380, tab 0x1c00, viewModel 0xe000. The
            // two lambdas are compared by identity.
            var dirty0 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.changedInstance(title)) 32 else 16)
            }
            // The modifier's slot is preset with 0x180, so it is never compared here.
            var dirty = dirty0 or 0x180
            val tabDefault = defaults and 8
            // Bit 8 of defaults means the caller omitted tab. Its slot is then preset along with
            // the modifier's (0xd80) instead of compared, and tab falls back to null.
            if (tabDefault != 0) {
                dirty = dirty0 or 0xd80
            } else if ((changed and 0xc00) == 0) {
                // tab is compared by ordinal, with -1 standing for null, so passing the same enum
                // constant again counts as unchanged.
                dirty = dirty or (if (composer.changed(tab?.ordinal ?: -1)) 2048 else 1024)
            }
            // viewModel is never compared. Unless the caller already filled its slot, 0x2000 marks
            // it unchanged.
            val dirty2 = if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty
            val resultViewModel: SupportViewModel?
            val resultTab: SupportTab?
            val resultModifier: Modifier
            // 9362 is 2+16+128+1024+8192, so the body is skipped only when all five slots read
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                composer.startDefaults()
                val dirty3: Int
                // Bit 0 of changed, with defaults still valid, means this pass only re-enters: the
                // caller's modifier, tab and view model are kept as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clearing 0xe000 empties the viewModel slot, so later checks treat it as not
                    // compared.
                    dirty3 = dirty2 and 0xe000.inv()
                    resultModifier = modifier
                    resultTab = tab
                    resultViewModel = viewModel
                } else {
                    resultTab = if (tabDefault != 0) null else tab
                    // The view model is resolved from the composition's LocalViewModelStoreOwner.
                    // Without an owner, Errors.fail is called and the function returns at once.
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ExtrasProvider.extrasOf(owner)
                    resultViewModel = ViewModelLoader.load(ClassRefs.of(SupportViewModel::class.java), owner, null, null,
                        extras, composer) as SupportViewModel
                    dirty3 = dirty2 and 0xe000.inv()
                    resultModifier = ModifierRoot.EMPTY
                }
                composer.endDefaults()
                // The view model's uiState is collected into Compose state, so each new value
                // recomposes the screen.
                val uiState = StateCollectors.collect(resultViewModel!!.uiState, composer)
                // The tab slot equals 2048 only when tab was compared and found changed.
                val tabChanged = (dirty3 and 0x1c00) == 2048
                val empty = ComposerSentinel.EMPTY
                var tabState = composer.rememberedValue()
                // A changed tab argument replaces the remembered state and discards any tab chosen
                // since. Otherwise the first value survives recompositions.
                if (tabChanged || tabState === empty) {
                    tabState = StateFactory.mutableOf(resultTab)
                    composer.updateRememberedValue(tabState)
                }
                val currentTab = tabState as MutableValueState
                var subjectState = composer.rememberedValue()
                // subject starts as null and description as an empty string. Both live in
                // remembered slots for the lifetime of this call site.
                if (subjectState === empty) {
                    subjectState = StateFactory.mutableOf(null)
                    composer.updateRememberedValue(subjectState)
                }
                val subject = subjectState as MutableValueState
                var descriptionState = composer.rememberedValue()
                if (descriptionState === empty) {
                    descriptionState = StateFactory.mutableOf("")
                    composer.updateRememberedValue(descriptionState)
                }
                val description = descriptionState as MutableValueState
                var selectTicket = composer.rememberedValue()
                if (selectTicket === empty) {
                    // The selection callback is created once and captures the description and
                    // subject state objects. Since those objects stay the same, it never needs
                    // rebuilding.
                    selectTicket = TwoStateLambda(description, subject, 7.toByte())
                    composer.updateRememberedValue(selectTicket)
                }
                val onTicketSelect = selectTicket as UnaryFunction
                val selectedTab = currentTab.value as SupportTab?
                val effectChanged = composer.changed(currentTab) or composer.changedInstance(resultViewModel)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TabEffect(resultViewModel, currentTab, null, 1.toByte())
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on selectedTab, so choosing another tab restarts it with the
                // new value.
                Effects.launched(effect, composer, selectedTab)

                // Back handling is enabled only while a tab or a subject is set.
                val chipsActive = currentTab.value != null || subject.value != null
                val backChanged = composer.changed(currentTab)
                var onBackPressed = composer.rememberedValue()
                if (backChanged || onBackPressed === empty) {
                    onBackPressed = BackLambda(subject, currentTab, 0.toByte())
                    composer.updateRememberedValue(onBackPressed)
                }
                BackHandlers.handle(chipsActive, onBackPressed as Action, composer, 0, 0)

                // The box node created below fills the size given by the modifier, and the screen
                // plus four layers are emitted into it in order, the subject layer last.
                val paddingModifier = SizeModifiers.fillSize(resultModifier, 1.0f)
                val policy = BoxLayout.measurePolicy(UiConstants.boxAlignment, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val nodeModifier = ModifierMaterializer.materialize(composer, paddingModifier)
                // A node is created only on first insertion and reused afterwards. Its measure
                // policy, composition locals, key hash and modifier are set before any child is
                // emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy)
                NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(UiConstants.setModifier, composer, nodeModifier)
                val screenContent = ComposeUtils.lambda(428336050, ScreenContent(onTicketSelect, currentTab, title, uiState), composer)
                val subjectValue: ValueState = subject
                // (dirty3 shl 3) and 0x70 moves onClick's slot into the second position that
                // UiFactory.screen expects.
                UiFactory.screen("پشتیبانی", onClick, null, 0.0f, 0.0f, 9.0f, 0.0f, screenContent, composer,
                    ((dirty3 shl 3) and 0x70) or 0xc30000, 92)

                // The three tab layers each compare the same currentTab value to a different
                // constant, so at most one is visible at a time. A null tab shows none of them.
                val addTicketSelected = currentTab.value == SupportTab.AddTicket
                drawAnimatedVisibility(addTicketSelected, 4.0f,
                    ComposeUtils.lambda(183671852, TabContent(currentTab, resultViewModel, 0.toByte()), composer), composer, 432)

                val ticketListSelected = currentTab.value == SupportTab.TicketList
                drawAnimatedVisibility(ticketListSelected, 4.0f,
                    ComposeUtils.lambda(1904909347, TicketContent(currentTab, onTicketSelect, resultViewModel, 3.toByte()), composer),
                    composer, 432)

                val faqSelected = currentTab.value == SupportTab.Faq
                drawAnimatedVisibility(faqSelected, 4.0f,
                    ComposeUtils.lambda(-1104995420, TabContent(currentTab, resultViewModel, 1.toByte()), composer), composer, 432)

                // The subject layer does not depend on the tab and uses scale 5 instead of 4.
                val isSubject = subjectValue.value != null
                drawAnimatedVisibility(isSubject, 5.0f,
                    ComposeUtils.lambda(180067109, TicketContent(resultViewModel, description, subjectValue, 2.toByte()), composer),
                    composer, 432)
                // endNode closes the box node opened by startReusableNode.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultTab = tab
                resultViewModel = viewModel
            }
            composer.endRestartGroup()?.updateScope(ScreenRestart(onClick, title, resultModifier, resultTab, resultViewModel, changed, defaults, 1.toByte()) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun drawVoteRipple(changed: Int, defaults: Int, color: Long, composer: Composer) {
            composer.startRestartGroup(-58913067)
            // color is compared only when the caller supplied it (defaults bit 1 clear). Otherwise
            // its slot reads 2, unchanged.
            var dirty = (if ((defaults and 1) == 0 && composer.changed(color)) 4 else 2) or changed
            var rippleColor = color
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                composer.startDefaults()
                // A re-entering pass keeps the colour it was given, but still clears the slot when
                // the colour was defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else if ((defaults and 1) != 0) {
                    // On a fresh pass with the default flag set, the colour comes from
                    // Palette.rippleColor and the slot is cleared because the argument was
                    // ignored.
                    rippleColor = Palette.rippleColor
                    dirty = dirty and 0xe.inv()
                }
                composer.endDefaults()
                val transition = UiFactory.infiniteTransition("voteTargetRipple", composer, 0)
                // progress runs from 0 to 1 through a 900 ms linear tween in Restart mode, so each
                // cycle jumps back to 0 rather than reversing.
                val animationSpec = AnimationSpecs.repeatable(AnimationSpecs.tween(900, 0, Easings.linear, 2),
                    RepeatMode.Restart, 4)
                val progress = UiFactory.animateFloat(transition, 0.0f, 1.0f, animationSpec,
                    "voteTargetRippleProgress", composer, 29112, 0)

                val fillModifier = SizeModifiers.fillSize(ModifierRoot.EMPTY, 1.0f)
                // The draw lambda is rebuilt when the colour is found changed or the progress
                // object differs. The colour is compared only if its slot did not already settle
                // it; a slot reading 4 counts as changed directly.
                val invalid = ((((dirty and 0xe) xor 6) > 4 && composer.changed(rippleColor)) || (dirty and 6) == 4) or
                    composer.changed(progress)
                var draw = composer.rememberedValue()
                if (invalid || draw === ComposerSentinel.EMPTY) {
                    draw = RippleDraw(rippleColor, progress, 1.toByte())
                    composer.updateRememberedValue(draw)
                }
                // The canvas fills its parent and draws with the remembered lambda.
                ComposeUtils.canvas(6, draw as UnaryFunction, composer, fillModifier)
            } else {
                composer.skipToGroupEnd()
            }
            // RippleRestart receives the resolved colour, which is the palette colour when
            // defaulted.
            composer.endRestartGroup()?.updateScope(RippleRestart(rippleColor, changed, defaults) as (Composer, Int) -> Unit)
        }

        @JvmStatic
        fun beginTrace(label: String) {
            // android.os.Trace rejects section names longer than 127 characters, so a
            // 200-character label is cut to its first 127.
            val len  = label.length
            val text = if (len > 127) label.substring(0, 127) else label
            android.os.Trace.beginSection(text)
        }

        @JvmStatic
        fun findLineEnd(text: CharSequence, start: Int): Int {
            val len = text.length
            var i   = start
            while (i < len) {
                if (text[i] == '\n') return i
                i++
            }
            return text.length
        }

        @JvmStatic
        fun findLineStart(text: CharSequence, start: Int): Int {
            var i = start
            while (i > 0) {
                if (text[i - 1] == '\n') return i
                i--
            }
            return 0
        }

        @JvmStatic
        fun getSendIcon(): ImageVector {
            // After the first build, every call returns the same cached ImageVector.
            sendIconCache?.let { return it }
            // Viewport and default size are both 24 by 24 units.
            val group = ImageVectorBuilder(
                "send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val transparent = Color.TRANSPARENT
            // Shapes are outlined only: transparent fill with a solid stroke 2 units wide.
            val fill = SolidColor(transparent)
            val strokePaint = SolidColor(ColorUtils.fromArgb(4278190080L))
            val path = PathBuilder(2.toByte()).apply {
                moveTo(14.536f, 21.686f)
                arcToRelative(0.5f, 0.5f, false, false, 0.937f, -0.024f)
                lineToRelative(6.5f, -19.0f)
                arcToRelative(0.496f, 0.496f, false, false, -0.635f, -0.635f)
                lineToRelative(-19.0f, 6.5f)
                arcToRelative(0.5f, 0.5f, false, false, -0.024f, 0.937f)
                lineToRelative(7.93f, 3.18f)
                arcToRelative(2.0f, 2.0f, false, true, 1.112f, 1.11f)
                close()
            }.nodes
            ImageVectorBuilder.addPath(group, path, 0, fill, strokePaint, 2.0f, 1, 1, 14336)

            // A single straight segment from (21.854, 2.147) to (10.914, 13.086), drawn with the
            // same paint as the outline.
            val line = ArrayList<PathNode>(32).apply {
                add(MoveTo(21.854f, 2.147f))
                add(RelativeLineTo(-10.94f, 10.939f))
            }
            ImageVectorBuilder.addPath(group, line, 0, SolidColor(transparent), SolidColor(ColorUtils.fromArgb(4278190080L)),
                2.0f, 1, 1, 14336)

            val icon = group.build()
            sendIconCache = icon
            return icon
        }

        @JvmStatic
        fun getShieldIcon(): ImageVector {
            // Built once, then served from shieldIconCache.
            shieldIconCache?.let { return it }
            val group = ImageVectorBuilder(
                "shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidColor(Color.TRANSPARENT)
            val strokePaint2 = SolidColor(ColorUtils.fromArgb(4278190080L))
            // One closed outline starting at (20, 13) and drawn with curves and arcs in the
            // 24-unit grid.
            val path = PathBuilder(2.toByte()).apply {
                moveTo(20.0f, 13.0f)
                curveToRelative(0.0f, 5.0f, -3.5f, 7.5f, -7.66f, 8.95f)
                arcToRelative(1.0f, 1.0f, false, true, -0.67f, -0.01f)
                curveTo(7.5f, 20.5f, 4.0f, 18.0f, 4.0f, 13.0f)
                verticalLineTo(6.0f)
                arcToRelative(1.0f, 1.0f, false, true, 1.0f, -1.0f)
                curveToRelative(2.0f, 0.0f, 4.5f, -1.2f, 6.24f, -2.72f)
                arcToRelative(1.17f, 1.17f, false, true, 1.52f, 0.0f)
                curveTo(14.51f, 3.81f, 17.0f, 5.0f, 19.0f, 5.0f)
                arcToRelative(1.0f, 1.0f, false, true, 1.0f, 1.0f)
                close()
            }.nodes
            ImageVectorBuilder.addPath(group, path, 0, fill, strokePaint2, 2.0f, 1, 1, 14336)

            val icon = group.build()
            shieldIconCache = icon
            return icon
        }

        @JvmStatic
        fun getSkullIcon(): ImageVector {
            // Built once, then served from skullIconCache. The icon stacks four stroked paths in
            // order.
            skullIconCache?.let { return it }
            val group    = ImageVectorBuilder("skull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val transparent = Color.TRANSPARENT

            // A small closed triangle: (12.5, 17) to (12, 16) to (11.5, 17), then 1 unit right
            // back to the start.
            val cmds = ArrayList<PathNode>(32)
            cmds.add(MoveTo(12.5f, 17.0f))
            cmds.add(RelativeLineTo(-0.5f, -1.0f))
            cmds.add(RelativeLineTo(-0.5f, 1.0f))
            cmds.add(RelativeHorizontalTo(1.0f))
            val close = CloseNode.INSTANCE
            cmds.add(close)
            ImageVectorBuilder.addPath(group, cmds, 0, SolidColor(transparent), SolidColor(ColorUtils.fromArgb(4278190080L)),
                2.0f, 1, 1, 14336)

            // The head outline, closed back to (15, 22).
            val path1 = PathBuilder(2.toByte()).apply {
                moveTo(15.0f, 22.0f)
                arcToRelative(1.0f, 1.0f, false, false, 1.0f, -1.0f)
                verticalLineToRelative(-1.0f)
                arcToRelative(2.0f, 2.0f, false, false, 1.56f, -3.25f)
                arcToRelative(8.0f, 8.0f, true, false, -11.12f, 0.0f)
                arcTo(2.0f, 2.0f, false, false, 8.0f, 20.0f)
                verticalLineToRelative(1.0f)
                arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f)
                close()
            }.nodes
            ImageVectorBuilder.addPath(group, path1, 0, SolidColor(transparent), SolidColor(ColorUtils.fromArgb(4278190080L)),
                2.0f, 1, 1, 14336)

            // Three radius-1 arcs from (16, 12) through (15, 13) and (14, 12) back to (16, 12)
            // trace a circle centred at (15, 12). The left eye repeats this around (9, 12).
            val rightEye = ArrayList<PathNode>(32).apply {
                add(MoveTo(16.0f, 12.0f))
                add(ArcTo(1.0f, 1.0f, 0.0f, 15.0f, 13.0f, false, true))
                add(ArcTo(1.0f, 1.0f, 0.0f, 14.0f, 12.0f, false, true))
                add(ArcTo(1.0f, 1.0f, 0.0f, 16.0f, 12.0f, false, true))
                add(close)
            }
            ImageVectorBuilder.addPath(group, rightEye, 0, SolidColor(transparent), SolidColor(ColorUtils.fromArgb(4278190080L)),
                2.0f, 1, 1, 14336)

            val leftEye = ArrayList<PathNode>(32).apply {
                add(MoveTo(10.0f, 12.0f))
                add(ArcTo(1.0f, 1.0f, 0.0f, 9.0f, 13.0f, false, true))
                add(ArcTo(1.0f, 1.0f, 0.0f, 8.0f, 12.0f, false, true))
                add(ArcTo(1.0f, 1.0f, 0.0f, 10.0f, 12.0f, false, true))
                add(close)
            }
            ImageVectorBuilder.addPath(group, leftEye, 0, SolidColor(transparent), SolidColor(ColorUtils.fromArgb(4278190080L)),
                2.0f, 1, 1, 14336)

            val icon = group.build()
            skullIconCache = icon
            return icon
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // From API 29 the platform query is used directly, with no reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                // Below API 29, TRACE_TAG_APP and isTagEnabled are looked up by reflection once
                // and cached. The tag is read before the method is stored, so a cached method
                // always comes with its tag already set.
                var method = isTagEnabledMethod
                if (method == null) {
                    traceTagApp = Trace::class.java
                        .getField("TRACE_TAG_APP")
                        .getLong(null)
                    val longType = Long::class.javaPrimitiveType!!
                    method = Trace::class.java
                        .getMethod("isTagEnabled", longType)
                    isTagEnabledMethod = method
                }
                return method.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // A failure inside isTagEnabled is unwrapped: a RuntimeException cause is rethrown
                // as is, and any other cause is wrapped in a new RuntimeException.
                if (e is InvocationTargetException) {
                    val cause        = e.cause
                    val isRuntime    = cause is java.lang.RuntimeException
                    if (isRuntime) {
                        throw cause as Throwable
                    }
                    throw java.lang.RuntimeException(cause)
                }
                // Any other failure, such as a missing field or method, reports tracing as off.
                return false
            }
        }

        @JvmStatic
        fun wrapValue(value: Any?): WrappedValue = when (value) {
            // Numbers become Double, so a Long above 2^53 loses precision; for example,
            // 9007199254740993 becomes 9007199254740992.0.
            null       -> NullValue.INSTANCE
            is Boolean -> BooleanValue(value)
            is Number   -> NumberValue(value.toDouble())
            else        -> TextValue(value.toString())
        }

        /**
         * ScopedViewModel's form: a boolean state (the socket's connected flag) drives a suspend
         * block, which runs each time the value turns true.
         */
        @JvmStatic
        fun launchInScope(scope: CoroutineScope, flow: kotlinx.coroutines.flow.StateFlow<Boolean>,
                          block: Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val work = block as suspend () -> Any?
            scope.launch {
                // A StateFlow hands collectors only distinct successive values, so work runs once
                // at start if the value is already true and once per false-to-true change. collect
                // never returns, so this runs until the scope is cancelled, and values arriving
                // while work runs wait until it finishes.
                flow.collect { connected -> if (connected) work() }
            }
        }

        @JvmStatic
        fun launchInScope(scope: CoroutineScope, flow: MutableFlow,
                          onClick: UnaryFunction) {
            UiHelpers.launch(scope, null, CollectLambda(flow, onClick, null, 20.toByte()), 3)
        }

        @JvmStatic
        fun computeBackoffDelay(baseDelay: Long, attempt: Int, defaultMask: Int): Long {
            // Bit 2 of the mask means the minimum delay was not supplied
            val minDelay   = if ((defaultMask and 2) != 0) 0L else baseDelay
            // Example: attempt 2 gives 2000 shl 2 = 8000 ms, scaled by a jitter in [0.8, 1.2) to
            // 6400 to 9600. Attempt 4 gives 32000, capped to 30000, then 24000 to 36000.
            val random     = Math.random()
            // The clamp keeps the shift small: attempt 10 gives 2,048,000 before the cap, and
            // negative attempts behave like 0.
            val delay      = RangeUtils.clampInt(attempt, 0, 10)
            val exp        = 2000L shl delay
            val base       = minOf(30000L, exp).toDouble()
            // The jitter is applied after the cap, so a result can exceed 30000 by up to 20
            // percent.
            val jitter     = RangeUtils.clampDouble(random, 0.0, 1.0) * 0.4 + 0.8
            val result     = (jitter * base).toLong()
            // minDelay acts as a floor: with a base of 50000 and the mask bit clear, the result is
            // never below 50000.
            return maxOf(result, minDelay)
        }

        @JvmStatic
        fun rememberAppConfig(composer: Composer): TextLayoutHelper {
            // Font loader, density and layout direction are read from composition locals, so this
            // must run inside composition.
            val fontLoader = composer.consume(CompositionLocals.fontLoader) as FontLoader
            val density = composer.consume(CompositionLocals.density) as DensityInfo
            val layoutDir = composer.consume(CompositionLocals.layoutDirection) as LayoutDir
            // The helper is rebuilt whenever any of the three inputs changes, and otherwise reused
            // across recompositions.
            val invalid = composer.changed(fontLoader) or composer.changed(density) or
                composer.changed(layoutDir.ordinal) or composer.changed(8)
            var helper = composer.rememberedValue()
            if (invalid || helper === ComposerSentinel.EMPTY) {
                helper = TextLayoutHelper(fontLoader, density, layoutDir)
                composer.updateRememberedValue(helper)
            }
            return helper as TextLayoutHelper
        }

        @JvmStatic
        suspend fun uploadClientLog(
            client: SocketClient,
            batch: LogBatch,
            count: Int,
            label: String,
        ): Boolean {
            // Returns true only for an ApiSuccess response. Any other response is logged with
            // count and label, and false is returned.
            return try {
                val response = SocketClient.upload(client, batch)
                val success = response is ApiSuccess
                if (!success) {
                    Log.w(
                        "ClientLogSink",
                        "upload of $count $label failed: $response",
                    )
                }
                success
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Log.w("ClientLogSink", "upload of $count $label threw", ex)
                false
            }
        }

        @JvmStatic
        fun multiplyPacked(a: Long, b: Long): Long {
            // Each Long holds two Floats: one in the high 32 bits and one in the low 32.
            val aHigh = Float.intBitsToFloat((a ushr 32).toInt())
            val bHigh = Float.intBitsToFloat((b ushr 32).toInt())
            val aLow = Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt())
            val bLow = Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt())
            // The halves are multiplied pairwise. Example: (2.0, 3.0) times (0.5, 4.0) gives (1.0,
            // 12.0).
            val high = Float.floatToRawIntBits(aHigh * bHigh).toLong() shl 32
            // Masking the low half stops sign extension from a negative bit pattern spilling into
            // the high half.
            val low = Float.floatToRawIntBits(aLow * bLow).toLong() and 0xFFFFFFFFL
            return high or low
        }

        @JvmStatic
        fun applyScale(modifier: Modifier, scale: Float): ModifierRef {
            // ScaleElement is appended after the existing chain, then wrapped as a ModifierRef.
            return ModifierRef.of(modifier.then(ScaleElement(scale)))
        }

        /** padding(all) in dp, under the name the chaos screen uses. */
        @JvmStatic
        fun insetPadding(modifier: androidx.compose.ui.Modifier?, all: Float): ModifierRef = ModifierCalls.padding(modifier, all)

        /**
         * A lazy list's scroll thumb (written from its caller, the invite sheet's list): drawn over
         * the list at its end edge, [width] dp wide (4 when 0), as long as the visible share of the
         * items and as far down as the first visible item; nothing while every item fits.
         */
        @JvmStatic
        fun scrollbar(state: androidx.compose.foundation.lazy.LazyListState, modifier: androidx.compose.ui.Modifier?, width: Float,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            // A zero or negative width falls back to 4 dp.
            val thumbWidth = if (width > 0f) width else 4f
            val onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit = { scope ->
                val info = state.layoutInfo
                val total = info.totalItemsCount
                val visible = info.visibleItemsInfo.size
                if (total > 0 && visible < total) {
                    // Example: 100 items, 10 visible, first visible index 30 and a height of 1000
                    // px give a thumb starting at 300 px and 100 px tall, thumbWidth times density
                    // wide at the right edge.
                    val w = thumbWidth * scope.density
                    val h = scope.size.height
                    scope.drawRect(
                        androidx.compose.ui.graphics.Color(Palette.muted.toULong()),
                        androidx.compose.ui.geometry.Offset(scope.size.width - w, h * state.firstVisibleItemIndex / total),
                        androidx.compose.ui.geometry.Size(w, h * visible / total),
                    )
                }
            }
            ListScrollbar.canvas(ModifierCalls.fillMaxSize(modifier, 1f), onDraw, composer)
        }

        /** Modifier.zIndex(zIndex) under the name the overlays use. */
        @JvmStatic
        fun withZIndex(modifier: androidx.compose.ui.Modifier?, zIndex: Float): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).then(ScaleElement(zIndex)))

        /**
         * Reflection cache for isTracingEnabled below API 29. traceTagApp is meaningful only once
         * isTagEnabledMethod is non-null.
         */
        @JvmField var traceTagApp: Long = 0L
        @JvmField var isTagEnabledMethod: Method? = null

        /**
         * Lazily filled by the matching icon getters. A null field means the icon has not been
         * built yet.
         */
        @JvmField var sendIconCache:     ImageVector? = null
        @JvmField var shieldIconCache:   ImageVector? = null
        @JvmField var skullIconCache:    ImageVector? = null
        @JvmField var alertIconCache:    ImageVector? = null
        @JvmField var checkIconCache:    vm1? = null
    }

    /**
     * Builds a Typeface from one font family entry, using the given resources.
     */
    abstract fun createFromFontFamilyEntry(context: Context, entry: FontFamilyEntry, resources: Resources): Typeface

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>): Typeface

    /**
     * This base version always throws, so only a subclass that overrides it can serve the call.
     */
    open fun createFromFontInfoWithFallback(context: Context, list: List<*>): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Builds a Typeface from the resource id, using path as that file's path.
     */
    abstract fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String): Typeface
}
