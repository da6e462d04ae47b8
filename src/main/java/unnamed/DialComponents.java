/*
 * Draws an animated game-phase header with Jetpack Compose, made of a dial graphic, a title and
 * two progress bars. ThemeAwareHeader keeps two remembered mutable states and launches a
 * SuspendWorker with both of them plus the phase, night flag and day title. It renders nothing
 * until the second holder carries a DialState. PlayerStatRow then keys six Animatables on that
 * state's key, runs a DialAnimationWorker over them and draws a box holding a Canvas and a column
 * of ProgressRing, title and ProgressRing, with colours picked by the state's dark flag.
 * polarOffset, drawDialHand and drawClockTicks are DrawScope helpers for packed offsets, a
 * rotating crescent with a glow, and a ring of twelve ticks.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DialComponents {
    /**
     * Colour constants are built from packed ARGB longs through ColorMath.ofArgb. The two
     * primaries serve as the accent for dark and light dial states in PlayerStatRow.
     */
    public static final long colorPrimaryDark = ColorMath.ofArgb(4278651150L);
    public static final long colorPrimaryLight = ColorMath.ofArgb(4282001948L);
    /**
     * Cubic easing curve with control points (0.2, 0) and (0, 1).
     */
    public static final Easing emphasizedEasing = Easing.cubic(0.2F, 0.0F, 0.0F, 1.0F);
    /**
     * colorMuted tints the tick ring and its glow, and colorBorder is the outer colour of the
     * ticks' final disc. colorSurfaceVariant fills the crescent hand, and colorDivider tints the
     * hand's glow.
     */
    public static final long colorMuted = ColorMath.ofArgb(4294042568L);
    public static final long colorBorder = ColorMath.ofArgb(4291404910L);
    public static final long colorSurfaceVariant = ColorMath.ofArgb(4293579699L);
    public static final long colorDivider = ColorMath.ofArgb(4294176485L);

    /**
     * Header entry point: gameState is compared by instance and modifier by value, and no
     * parameter has a default.
     */
    public static final void ThemeAwareHeader(GameState gameState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-957773988);
        int dirty = (composer.changedInstance(gameState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        HeaderRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A null phase is allowed: it yields night = false and is keyed separately below.
            GamePhase gamePhase = gameState.phase;
            final boolean night = gamePhase == GamePhase.Night;
            String strBuildDayTitle = DayTitles.buildDayTitle(gameState);
            // Both holders are remembered without keys, so they are created once on first
            // composition and keep their values across later recompositions.
            Object objRememberedValue = composer.rememberedValue();
            Object emptySlot = ComposerSlots.EMPTY;
            if (objRememberedValue == emptySlot) {
                objRememberedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            State pendingState = (State) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptySlot) {
                objRememberedValue2 = States.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            State dialStateHolder = (State) objRememberedValue2;
            Boolean nightKey = night;
            Boolean noPhaseKey = gamePhase == null;
            Boolean pausedKey = gameState.paused;
            // The worker is rebuilt when the phase (its ordinal, or -1 for null), the gameState
            // instance, the night flag or the computed title changes. A gameState slot already
            // marked changed (4) short-circuits the instance check.
            boolean invalid = composer.changed(gamePhase == null ? -1 : gamePhase.ordinal())
                    | ((dirty & 0xe) == 4 || composer.changedInstance(gameState)) | composer.changed(night) | composer.changed(strBuildDayTitle);
            Object objRememberedValue3 = composer.rememberedValue();
            if (invalid || objRememberedValue3 == emptySlot) {
                objRememberedValue3 = new SuspendWorker(gamePhase, gameState, night, strBuildDayTitle, pendingState, dialStateHolder, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The effect is keyed only on night, the missing-phase flag and paused. A worker
            // rebuilt for a title change alone is therefore passed with unchanged keys.
            EffectRunner.LaunchedEffect(nightKey, noPhaseKey, pausedKey, (Function2) objRememberedValue3, composer);
            // Reading the State value during composition subscribes this scope, so a later write
            // to dialStateHolder recomposes the header.
            DialState dialState = (DialState) dialStateHolder.getValue();
            // While no DialState is present, the group is closed early and the restart lambda is
            // registered without emitting any child.
            if (dialState == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new HeaderRestart(gameState, modifier, changed, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            boolean stateChanged = composer.changed(dialState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (stateChanged || objRememberedValue4 == emptySlot) {
                // The callback handed to PlayerStatRow also holds the state holder, and it is
                // rebuilt whenever dialState changes.
                objRememberedValue4 = new DialStateLambda(dialState, dialStateHolder, (byte) 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Shifting dirty left three bits moves modifier's slot (0x70) onto the third-parameter
            // slot (0x380). The dialState and onChange slots arrive as 0, so PlayerStatRow checks
            // them itself.
            PlayerStatRow(dialState, (Function3) objRememberedValue4, modifier, composer, dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Both exits register HeaderRestart with the same arguments; only the byte tag differs, 0
        // for the early exit and 1 here.
        restart = new HeaderRestart(gameState, modifier, changed, (byte) 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Draws a bar 2 units high spanning 62% of the available width; progress and color feed a
     * remembered draw lambda.
     */
    public static final void ProgressRing(float progress, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2021787065);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 0.62F), 2.0F);
            // The draw lambda is rebuilt when either slot reports a change (4 for progress, 32 for
            // color). Otherwise the cached ProgressRingContent keeps drawing with the values it
            // captured.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == ComposerSlots.EMPTY) {
                objRememberedValue = new ProgressRingContent(progress, color);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposableLambdas.Canvas(6, (Function1) objRememberedValue, composer, modifierHeight);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueContent(progress, changed, color));
        }
    }

    /**
     * Renders the dial for one DialState: onChange is handed to the animation worker, and modifier
     * sizes the outer box to full height.
     */
    public static final void PlayerStatRow(DialState dialState, Function3 onChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1166346631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dialState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the 'unchanged' bit of the three slots, and 146 is that pattern
        // with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int key = dialState.key;
            // Every animation is recreated whenever the dial state key changes
            boolean backgroundKeyChanged = composer.changed(key);
            // Each remember needs its own changed(key) call because the composer consumes one slot
            // per call. For example, a key change from 3 to 4 replaces all six Animatables with
            // fresh ones starting at 0.
            Object backgroundValue = composer.rememberedValue();
            Object emptySlot = ComposerSlots.EMPTY;
            if (backgroundKeyChanged || backgroundValue == emptySlot) {
                backgroundValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(backgroundValue);
            }
            AnimatedValue backgroundAnim = (AnimatedValue) backgroundValue;
            boolean titleKeyChanged = composer.changed(key);
            Object titleValue = composer.rememberedValue();
            if (titleKeyChanged || titleValue == emptySlot) {
                titleValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(titleValue);
            }
            AnimatedValue titleAnim = (AnimatedValue) titleValue;
            boolean barKeyChanged = composer.changed(key);
            Object barValue = composer.rememberedValue();
            if (barKeyChanged || barValue == emptySlot) {
                barValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(barValue);
            }
            AnimatedValue barAnim = (AnimatedValue) barValue;
            boolean containerKeyChanged = composer.changed(key);
            Object containerValue = composer.rememberedValue();
            if (containerKeyChanged || containerValue == emptySlot) {
                containerValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(containerValue);
            }
            AnimatedValue containerAnim = (AnimatedValue) containerValue;
            boolean handKeyChanged = composer.changed(key);
            Object handValue = composer.rememberedValue();
            if (handKeyChanged || handValue == emptySlot) {
                handValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(handValue);
            }
            AnimatedValue handAnim = (AnimatedValue) handValue;
            boolean ticksKeyChanged = composer.changed(key);
            Object ticksValue = composer.rememberedValue();
            if (ticksKeyChanged || ticksValue == emptySlot) {
                ticksValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(ticksValue);
            }
            AnimatedValue ticksAnim = (AnimatedValue) ticksValue;
            Integer effectKey = key;
            // Fresh Animatable instances, or an onChange slot marked changed (32), rebuild the
            // worker. The effect is keyed on the same dial key as the six Animatables.
            boolean animationChanged = composer.changedInstance(handAnim) | composer.changedInstance(ticksAnim) | composer.changedInstance(backgroundAnim)
                    | composer.changedInstance(barAnim) | composer.changedInstance(titleAnim) | composer.changedInstance(containerAnim) | (dirty & 0x70) == 32;
            Object animation = composer.rememberedValue();
            if (animationChanged || animation == emptySlot) {
                DialAnimationWorker worker = new DialAnimationWorker(containerAnim, onChange, handAnim, ticksAnim, backgroundAnim, barAnim, titleAnim, null);
                composer.updateRememberedValue(worker);
                animation = worker;
            }
            EffectRunner.LaunchedEffectWithKey((Function2) animation, composer, effectKey);
            long accentColor;
            long textColor;
            // A dark state draws text in a fixed light colour with colorPrimaryDark as the accent.
            // Otherwise text uses the shared highlight and the accent is colorPrimaryLight.
            if (dialState.dark) {
                textColor = ColorMath.ofArgb(4290758886L);
                accentColor = colorPrimaryDark;
            } else {
                textColor = ColorsHolder.highlight;
                accentColor = colorPrimaryLight;
            }
            Modifier modifierFillMaxHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            // The pointer filter lambda is remembered once with no key and is chained after the
            // full-height modifier.
            Object filterValue = composer.rememberedValue();
            if (filterValue == emptySlot) {
                filterValue = new ResponseMapper((byte) 5);
                composer.updateRememberedValue(filterValue);
            }
            Function1 pointerFilter = (Function1) filterValue;
            AtomicInteger idCounter = Semantics.idCounter;
            Modifier modifierPointerFilter = ModifierRef.of(modifierFillMaxHeight.then(new PointerFilterElement(pointerFilter)));
            boolean containerChanged = composer.changedInstance(containerAnim);
            Object containerLayer = composer.rememberedValue();
            // The box's graphics layer is driven by containerAnim, and its lambda is rebuilt only
            // when that Animatable instance changes.
            if (containerChanged || containerLayer == emptySlot) {
                containerLayer = new LayerLambda(containerAnim, (byte) 2);
                composer.updateRememberedValue(containerLayer);
            }
            Modifier boxModifier = GraphicsLayers.graphicsLayer(modifierPointerFilter, (Function1) containerLayer);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Pending.materializeModifier(composer, boxModifier);
            // Same node emission sequence as the other layouts: policy, locals and key hash,
            // commit, then the modifier. The box stays open until the second endNode at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setState = Alignments.SET_STATE;
            Updaters.set(setState, composer, boxPolicy);
            NodeSetter setScroll = Alignments.SET_SCROLL;
            Updaters.set(setScroll, composer, currentCompositionLocalMap);
            NodeSetter setIndex = Alignments.SET_INDEX;
            Updaters.set(setIndex, composer, Integer.valueOf(compoundKeyHash));
            Updaters.commit(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            Updaters.set(setModifier, composer, modifierMaterializeModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier canvasModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
            // The Canvas draw lambda is rebuilt when either colour, any of the three Animatables
            // it reads, or the dialState slot (4) changes.
            boolean drawChanged = composer.changed(accentColor) | composer.changedInstance(backgroundAnim) | composer.changed(textColor)
                    | composer.changedInstance(handAnim) | (dirty & 0xe) == 4 | composer.changedInstance(ticksAnim);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == emptySlot) {
                drawBlock = new DialDrawLambda(accentColor, backgroundAnim, textColor, handAnim, dialState, ticksAnim);
                composer.updateRememberedValue(drawBlock);
            }
            ComposableLambdas.Canvas(6, (Function1) drawBlock, composer, canvasModifier);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            // The column is emitted inside the centred box after the Canvas, so it is placed over
            // the drawing with its children centred horizontally.
            PolicyRef columnPolicy = ColumnPolicies.measurePolicy(new CornerConfig(12.0F, true, new ColorTransferFunctions((byte) 2)), centerHorizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Pending.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setState, composer, columnPolicy);
            Updaters.set(setScroll, composer, columnLocalMap);
            // Sets the compound key hash through a helper instead of the separate set-and-commit
            // pair used for the box.
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setIndex, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            // Both bars read barAnim's current value, so they show the same progress. ProgressRing
            // receives changed = 0 and compares both arguments itself.
            ProgressRing(((Number) barAnim.currentValue()).floatValue(), textColor, composer, 0);
            String title = dialState.title;
            long fontSize = FontSizes.dialTitle;
            FontWeightSpec weight = FontWeightSpec.TITLE;
            TextShadow shadow = new TextShadow(Color2.withAlpha(0.55F, textColor), 2);
            // The title style uses textColor with a shadow of the same colour at 55% alpha.
            TextStyleSpec titleStyle = new TextStyleSpec(textColor, fontSize, weight, null, 0L, 0L, shadow, null, 3, 0, 0L, null, null, 16736248);
            boolean titleChanged = composer.changedInstance(titleAnim);
            Object titleLayer = composer.rememberedValue();
            if (titleChanged || titleLayer == emptySlot) {
                titleLayer = new LayerLambda(titleAnim, (byte) 3);
                composer.updateRememberedValue(titleLayer);
            }
            TextKt.Text(title, GraphicsLayers.graphicsLayer(emptyModifier, (Function1) titleLayer), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            ProgressRing(((Number) barAnim.currentValue()).floatValue(), textColor, composer, 0);
            // The first endNode closes the column, the second the box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowRestart((byte) 15, changed, onChange, modifier, dialState));
        }
    }

    /**
     * Returns center moved by radius along an angle of turns × π radians, so turns = 1 is a half
     * turn. Example: radius 10, turns 0.5, center (100, 100); cos(π/2) ≈ 0 and sin(π/2) = 1,
     * giving about (100, 110).
     */
    public static final long polarOffset(float radius, float turns, long center) {
        double angle = (float) (turns * 3.141592653589793);
        float x = (float) Math.cos(angle) * radius;
        // The angle is rounded to float precision before cos and sin run in double. Masking y's
        // bits with 0xffffffffL keeps its sign bits out of x's half.
        float y = (float) Math.sin(angle) * radius;
        // x and y are packed into the high and low 32 bits of the offset
        return Offset2.plus(center, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Draws the hand as a soft radial glow reaching 2.4 × radius, then a crescent rotated by up to
     * ±10 degrees according to phase. A non-positive alpha draws nothing.
     */
    public static final void drawDialHand(DrawScope drawScope, long center, float radius, float phase, float alpha) {
        if (alpha <= 0.0F) {
            return;
        }
        float glowRadius = radius * 2.4F;
        ColorStop[] stops = new ColorStop[3];
        long glowColor = colorDivider;
        // Glow stops: 22% alpha at the centre, 8% at 45% of the glow radius and transparent at the
        // edge.
        stops[0] = new ColorStop(Float.valueOf(0.0F), new Color2(Color2.withAlpha(0.22F, glowColor)));
        stops[1] = new ColorStop(Float.valueOf(0.45F), new Color2(Color2.withAlpha(0.08F, glowColor)));
        stops[2] = new ColorStop(Float.valueOf(1.0F), new Color2(Color2.TRANSPARENT));
        DrawScope.drawCircleDefault(drawScope, GradientFactory.radialGradient(stops, center, glowRadius, 8), glowRadius, center, alpha, null, 112);
        // The hand is a crescent: the outer circle minus a shifted, slightly smaller circle
        DrawList pathOuter = DrawListFactory.newPath();
        DrawList.addOval(pathOuter, GameUtils.inflateRect(radius, center));
        // The inner circle is shifted up and left by (0.38r, 0.2r) and has radius 0.92r. For
        // example, r = 20 gives an inner circle of radius 18.4 centred 7.6 left and 4 up, leaving
        // the crescent on the lower-right side.
        long innerCenter = Offset2.minus(center,
                (long) Float.floatToRawIntBits(0.38F * radius) << 32 | Float.floatToRawIntBits(0.2F * radius) & 0xffffffffL);
        DrawList pathInner = DrawListFactory.newPath();
        DrawList.addOval(pathInner, GameUtils.inflateRect(0.92F * radius, innerCenter));
        // Phase swings the angle with period 1: phase 0.25 gives +10°, 0.5 about 0° and 0.75 −10°.
        float rotation = (float) Math.sin(2.0F * phase * 3.141592653589793) * 10.0F;
        DrawContext drawContext = DrawContext.of(drawScope.getDrawContext());
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating and restored in the finally block, so the rotation
        // does not carry into later drawing, even when the path operation throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, center);
            DrawList pathCrescent = DrawListFactory.newPath();
            // op with mode 0 combines the two ovals into pathCrescent. A false result means the
            // combination failed, and it is reported as an IllegalArgumentException.
            if (!pathCrescent.op(pathOuter, pathInner, 0)) {
                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            }
            Color2[] colors = new Color2[2];
            long surfaceColor = colorSurfaceVariant;
            colors[0] = new Color2(surfaceColor);
            colors[1] = new Color2(Color2.withAlpha(0.7F, surfaceColor));
            // The fill runs diagonally, from full colorSurfaceVariant at center + (r, r) to 70%
            // alpha at center − (r, r).
            DrawScope.drawPathDefault(drawScope, pathCrescent,
                    GradientFactory.linearGradient(Collections.listOf(colors),
                    Offset2.plus(center, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                    Offset2.minus(center, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL)), alpha,
                    null, 56);
        } finally {
            ComposeHelpers.restoreCanvas(drawContext, previousSize);
        }
    }

    /**
     * Draws a glow, a ring of twelve ticks rotated by 90 × phase degrees, and a shaded disc of the
     * given radius. A non-positive alpha draws nothing.
     */
    public static final void drawClockTicks(DrawScope drawScope, long center, float radius, float phase, float alpha) {
        if (alpha <= 0.0F) {
            return;
        }
        Color2[] glowColors = new Color2[2];
        long tickColor = colorMuted;
        glowColors[0] = new Color2(Color2.withAlpha(0.45F, tickColor));
        glowColors[1] = new Color2(Color2.TRANSPARENT);
        List listOfAll = Collections.listOf(glowColors);
        float glowRadius = radius * 2.6F;
        // The glow is drawn before the rotation is applied and spans 2.6 × radius, from 45%
        // colorMuted to transparent.
        DrawScope.drawCircleDefault(drawScope, new RadialGradientBrush(listOfAll, null, center, glowRadius), glowRadius, center, alpha, null, 112);
        float rotation = 90.0F * phase;
        DrawContext drawContext = DrawContext.of(drawScope.getDrawContext());
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, center);
            for (int i = 0; i < 12; i++) {
                // Ticks are 30 degrees apart (i × π / 6 for i = 0..11). Each direction is a unit
                // vector packed like an offset, with x in the high half and y in the low half.
                double angle = i * 3.141592653589793 / 6.0;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                // Even ticks are longer than odd ones
                float outerScale;
                if (i % 2 == 0) {
                    outerScale = 1.75F;
                } else {
                    outerScale = 1.45F;
                }
                Color2[] tickColors = new Color2[2];
                tickColors[0] = new Color2(tickColor);
                tickColors[1] = new Color2(Color2.TRANSPARENT);
                List listOfAll2 = Collections.listOf(tickColors);
                // Each tick starts at 1.15r and ends at 1.75r (even i) or 1.45r (odd i), fading
                // from colorMuted to transparent. With r = 20 that runs from 23 out to 35 or 29,
                // with stroke width 0.14r = 2.8 and alpha scaled by 0.8.
                long tickStart = Offset2.plus(center, Offset2.times(1.15F, Offset2.times(radius, direction)));
                long tickEnd = Offset2.plus(center, Offset2.times(outerScale, Offset2.times(radius, direction)));
                DrawScope.drawLineDefault(drawScope, new LinearGradientBrush(listOfAll2, null, tickStart, tickEnd),
                        Offset2.plus(center, Offset2.times(1.15F, Offset2.times(radius, direction))),
                        Offset2.plus(center, Offset2.times(outerScale, Offset2.times(radius, direction))), radius * 0.14F, alpha * 0.8F, 416);
            }
        } catch (Throwable e) {
            // If drawing throws, the saved canvas state and size are restored before the exception
            // propagates.
            ComposeHelpers.restoreCanvas(drawContext, previousSize);
            throw e;
        }
        // On the normal path the canvas and size are restored here, so the disc below is drawn
        // without the tick rotation.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        List listOfAll3 = Collections.listOf(new Color2[]{new Color2(tickColor), new Color2(colorBorder)});
        // The disc's radial gradient is centred up and left of center by (0.3r, 0.35r) and spans
        // 1.5r, from colorMuted to colorBorder. The disc's radius is r, and the ticks start at
        // 1.15r, so the disc stays inside the tick ring.
        long highlightCenter = Offset2.minus(center,
                (long) Float.floatToRawIntBits(0.3F * radius) << 32 | Float.floatToRawIntBits(0.35F * radius) & 0xffffffffL);
        DrawScope.drawCircleDefault(drawScope, new RadialGradientBrush(listOfAll3, null, highlightCenter, radius * 1.5F), radius, center, alpha, null, 112);
    }
}
