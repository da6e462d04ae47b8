/*
 * Draws a player seat's overlays with Jetpack Compose: an outlined text label with contrast-chosen
 * text colour, a vote marker button, an animated elimination overlay, a watching badge, and an
 * animated vote count with a hand image. drawPlayerSeat fills its area with a top-start box and
 * places a badge, a vote marker and a role label in it, using drawContrastLabel and
 * drawVoteMarker. drawEliminatedMarker, drawWatchingIndicator and drawVoteStatus stand alone.
 * Every function follows the same restart-group protocol. It opens a group, builds a dirty mask
 * from the caller's change bits and its own comparisons, then runs the body or skips to the group
 * end. Finally it registers a lambda holding its arguments so the scope can be re-run. Springs and
 * action objects live in remembered slots, so they survive recomposition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jaltarel.R;

public abstract class GamePlayerPanelsKt
{

    /**
     * Stroke settings shared by the outline in drawContrastLabel and, through toStroke(), by the
     * button in drawVoteMarker. Being static, one instance serves every call.
     */
    public final static Shading outlineStroke = new Shading(1f, 3f, 0.26f, 1);

    /**
     * Draws text inside an outlined container of containerColor. It picks dark or light text from
     * the colour's relative luminance so the text contrasts with the background. changed carries
     * the caller's change bits.
     */
    public static final void drawContrastLabel(String text, ChainedStep modifier, long containerColor,
                                               Composer composer, int changed)
    {
        composer.startRestartGroup(1955751314);

        // Each argument adds 4 to its slot when the composer reports it changed and 2 when it is
        // the same. Unlike the other functions here, this one asks about every argument whatever
        // the caller's bits already say.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(containerColor) ? 256 : 128) | 0xC00;

        // The body is skipped only when every compared argument reported the same and the lowest
        // bit, which forces execution, is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1))
        {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            ColorSpace colorSpace = ColorSpaceViews.of(containerColor);

            // The luminance formula below needs RGB channels. A colour in a space with any other
            // model is reported through Preconditions.failWith, with the model's name in the
            // message.
            if (!CodeMatcher.isRgbModel(colorSpace.model, 12884901888L))
            {
                Preconditions.failWith("The specified color must be encoded in an RGB color space. The supplied color space is ".concat(
                        CodeMatcher.describeModel(colorSpace.model)));
            }

            // The colour space's transfer function converts each stored channel to linear light
            // before the weighted sum, as relative luminance requires.
            ColorSpaceViews.Transfer scaledCurve = ColorSpaceViews.transfer(containerColor);

            double w1 = scaledCurve.apply(Color2.red(containerColor));
            double w2 = scaledCurve.apply(Color2.green(containerColor));

            // relative luminance of the background, clamped to [0, 1] below
            float luminance = (float) (scaledCurve.apply(Color2.blue(containerColor)) * 0.0722 + (w2 * 0.7152 + w1 * 0.2126));
            // Only the lower end is clamped here; the clamp to 1 happens inline in the comparison
            // below.
            if (luminance < 0f)
            {
                luminance = 0f;
            }

            // The threshold is 0.45. Because the weights sum to 1, linear channels all at 1 give
            // 1.0 and select ColorPalette.darkContent, and all at 0 give 0 and select
            // ContrastPalette.lightContent. A linear red of 1 alone gives 0.2126, which also
            // selects light text.
            long contentColor = (luminance > 1f ? 1f : luminance) > 0.45f ? ColorPalette.darkContent : ContrastPalette.lightContent;

            // The label's content is a composable lambda built over the chosen text colour and the
            // text.
            Function3 function3 =
                    ComposeLambdas.composableLambda(-851624177, new ContrastLabelContent(contentColor, text),
                            composer);

            // The flags forward this call's change bits. containerColor's slot is shifted down
            // into drawOutlined's first slot and modifier's slot up into its third, matching their
            // argument positions. This lets drawOutlined know whether they changed.
            CloseUtils.drawOutlined(containerColor, 999f, modifier,
                    outlineStroke, 0.4f, 0f, 0f, 0f, 0f,
                    function3,
                    composer, dirty >> 6 & 14 | 0x30006C30 | dirty << 3 & 896,
                    480);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to register. Otherwise the scope gets a
        // ContentLambda9 holding the same arguments and the original changed bits, for re-running
        // this call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null)
        {
            return;
        }
        endRestartGroup.updateScope(new ContentLambda9(text, modifier, containerColor, changed, (byte) 1));
    }

    /**
     * Draws a 44-unit rectangular button, tinted active when selected and inactive otherwise.
     * Clicks go through a remembered SideHandler built from enabled and onSelected.
     */
    public static final void drawVoteMarker(boolean selected, boolean enabled, Side side, Aggregator onSelected,
                                            ChainedStep modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(-107244078);

        int dirty;
        // Each slot is compared only when the caller's bits for it are 0, meaning unknown. When
        // the caller already says same or changed, those bits are kept as given.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 48) == 0)
        {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0)
        {
            dirty |= composer.changed(side.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0)
        {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0)
        {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        // The mask covers the five argument slots plus the force bit. The body is skipped only
        // when all five reported the same and force is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1))
        {
            long sideColor = selected ? ColorPalette.activeColor : ColorPalette.inactiveColor;

            // The flag is nonzero when enabled reported changed ((dirty & 112) == 32) or
            // onSelected did ((dirty & 7168) == 2048). Then the handler is replaced so clicks see
            // current values; changes to selected, side or modifier keep the old handler.
            int flag = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);

            Object rememberedValue = composer.rememberedValue();

            // Uninitialized.value marks an empty slot on first composition, so the handler is also
            // created then.
            if (flag != 0 || rememberedValue == Uninitialized.value)
            {
                rememberedValue = new SideHandler(enabled, onSelected, (byte) 3);

                composer.updateRememberedValue(rememberedValue);
            }

            // The button's content lambda receives the tint and the side; the trailing ints are
            // fixed flags.
            GameUtils.AnimatedButton((Aggregator) rememberedValue, SizeModifiers.sized(modifier, 44f),
                    ShapeFactory.rectangle,
                    null,
                    0L, outlineStroke.toStroke(), false, null,
                    ComposeLambdas.composableLambda(512944011, new SideColorLambda(sideColor, side), composer),
                    composer, 0, 984);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null)
        {
            return;
        }
        // The restart lambda receives every argument and the raw changed bits, so a re-run sees
        // the same inputs.
        endRestartGroup.updateScope(new VoteMarkerLambda(selected, enabled, side, onSelected, modifier, changed));
    }

    /**
     * Draws a 70-unit animated elimination overlay. It has a PulseDrawAction behind, a tinted
     * background layer and the player-blood asset image, all driven by two remembered springs. The
     * change bits come first and isEliminated last. Bit 0 of changed1 means isEliminated was
     * omitted and defaults to false.
     */
    public static final void drawEliminatedMarker(int changed, int changed1, Composer composer, ChainedStep modifier,
                                                  boolean isEliminated)
    {
        composer.startRestartGroup(1647912435);

        int flag1 = changed1 & 1;

        int bitWise;
        if (flag1 != 0)
        {
            // An omitted value is not compared; its slot is simply marked as fixed.
            bitWise = changed | 6;
        }
        else
        {
            bitWise = (composer.changed(isEliminated) ? 4 : 2) | changed;
        }
        int bitWise1 = bitWise | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute((bitWise1 & 19) != 18, bitWise1 & 1))
        {
            if (flag1 != 0)
            {
                // On a restart changed1 is passed again, so this default is applied again.
                isEliminated = false;
            }

            Object rememberedValue = composer.rememberedValue();
            Object value = Uninitialized.value;

            if (rememberedValue == value)
            {
                // Both springs start at 0 when eliminated and at 1 otherwise, but only on first
                // composition. Later values of isEliminated reach them only through SliderContent
                // below.
                rememberedValue = ComposeUtils.createDefaultSpring(isEliminated ? 0f : 1f);
                composer.updateRememberedValue(rememberedValue);
            }

            Slider slider = (Slider) rememberedValue;

            Object end = composer.rememberedValue();

            if (end == value)
            {
                end = ComposeUtils.createDefaultSpring(!isEliminated ? 1f : 0f);
                composer.updateRememberedValue(end);
            }

            Slider slider1 = (Slider) end;

            // The effect is rebuilt when isEliminated reported changed ((bitWise1 & 14) == 4) or
            // either spring instance differs. The non-short-circuit | makes every changedInstance
            // call run, so the composer's slot reads stay in the same order each time.
            boolean flag2 = (bitWise1 & 14) == 4
                    | composer.changedInstance(slider1) | composer.changedInstance(slider);

            Object progress = composer.rememberedValue();

            if (flag2 || progress == value)
            {
                progress = new SliderContent(isEliminated, slider, slider1, null);
                composer.updateRememberedValue(progress);
            }

            EffectRunner.runEffect((Function2) progress, composer, Unit.INSTANCE);

            long accentColor = ColorPalette.highlightColor;

            ChainedStep sized = SizeModifiers.sized(modifier, 70f);

            // The behind-drawing action is rebuilt when slider1 or the accent colour changes, and
            // only it receives the accent colour.
            boolean flag3 = composer.changedInstance(slider1) | composer.changed(accentColor);

            Object rememberedValue1 = composer.rememberedValue();

            if (flag3 || rememberedValue1 == value)
            {
                rememberedValue1 = new PulseDrawAction(slider1, accentColor, (byte) 0);

                composer.updateRememberedValue(rememberedValue1);
            }

            ChainedStep drawn = Coroutines2.drawBehind(sized, (ApiFactory) rememberedValue1);

            // A box centered on its content, whose layout node is emitted directly below.
            MeasurePolicy maxLineAscent = LayoutFactory.boxMeasurePolicy(GamePhase.CENTER, false);

            // The key hash, current composition locals and materialized modifier are read before
            // the node starts and are written into it afterwards.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();

            ChainedStep materialized = Pending.materialize(composer, drawn);

            // emit the box layout node
            composer.startReusableNode();

            // On first composition (inserting) a new layout node is created; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting())
            {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            // The measure policy, locals and key hash are set before endSetup, and the modifier
            // after it. startReusableNode must be matched by the endNode further down.
            Updater.set(GamePhase.SET_MEASURE_POLICY, composer, maxLineAscent);

            Updater.set(GamePhase.SET_LOCAL_MAP, composer, currentCompositionLocalMap);

            Integer compositeKeyHashValue = compositeKeyHash;
            Updater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHashValue);

            Updater.endSetup(composer);

            Updater.set(GamePhase.SET_MODIFIER, composer, materialized);

            EmptyModifier modifier0 = EmptyModifier.INSTANCE;
            // Two full-size children share the box, a background layer and the image. Each is
            // placed through an ActorAnimationAction on the first spring, with different variant
            // bytes.
            ChainedStep fillMaxSize = SizeModifiers.fraction(modifier0, 1.0f);

            boolean resources = composer.changedInstance(slider);

            Object rememberedValue2 = composer.rememberedValue();

            if (resources || rememberedValue2 == value)
            {
                rememberedValue2 = new ActorAnimationAction(slider, (byte) 12);

                composer.updateRememberedValue(rememberedValue2);
            }

            ChainedStep placed = ModifierUtils.onPlaced(fillMaxSize, (ApiFactory) rememberedValue2);

            androidx.compose.ui.graphics.Shape shape = ShapeFactory.rectangle;

            // The layer's colour comes from AlphaConstants.withAlpha applied to the current
            // pressedAlpha value, clipped to a rectangle.
            LayoutFactory.Box(BundleFactory.background(Coroutines2.clip(placed, shape),
                    AlphaConstants.withAlpha(AlphaConstants.pressedAlpha.getValue()),
                    ComposeUiHelpers.SYNC_HELPER), composer, 0);

            ChainedStep fillMaxSize1 = SizeModifiers.fraction(modifier0, 1.0f);

            boolean resources1 = composer.changedInstance(slider);

            Object rememberedValue3 = composer.rememberedValue();

            if (resources1 || rememberedValue3 == value)
            {
                rememberedValue3 = new ActorAnimationAction(slider, (byte) 13);

                composer.updateRememberedValue(rememberedValue3);
            }

            ChainedStep clipped1 =
                    Coroutines2.clip(ModifierUtils.onPlaced(fillMaxSize1, (ApiFactory) rememberedValue3), shape);

            ScreenComposables.showSizedAssetImage("images/game/seat/player-blood.webp", clipped1, null,
                    "بازیکن حذف شده", null, null, composer, 3078, 52);

            // Closes the node opened by startReusableNode; this must happen before the restart
            // group ends.
            composer.endNode();
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null)
        {
            return;
        }
        endRestartGroup.updateScope(new EliminatedLambda(isEliminated, modifier, changed, changed1));
    }

    /**
     * Fills its area with a box aligned top-start and adds up to three overlays: a badge, a vote
     * marker and a role label. The badge and vote marker are mirrored horizontally depending on
     * which side the seat is on.
     */
    public static final void drawPlayerSeat(UserChairVisualState state, Side position, Aggregator onVote,
                                            Composer composer, int changed)
    {
        Brush startAlignment = CloseUtils.startAlignment;
        Brush endAlignment = CloseUtils.endAlignment;

        composer.startRestartGroup(635852022);

        int bitWise1;
        if ((changed & 6) == 0)
        {
            bitWise1 = (composer.changed(state) ? 4 : 2) | changed;
        }
        else
        {
            bitWise1 = changed;
        }
        if ((changed & 48) == 0)
        {
            bitWise1 |= composer.changed(position.ordinal()) ? 32 : 16;
        }
        // Same per-slot rule as elsewhere here: a slot is compared only when the caller left it
        // unknown.
        int bitWise4 = (changed & 384) == 0 ? bitWise1 | (composer.changedInstance(onVote) ? 256 : 128) : bitWise1;

        // The body is skipped only when state, position and onVote all reported the same and force
        // is clear.
        if (composer.shouldExecute((bitWise4 & 147) != 146, bitWise4 & 1))
        {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainedStep fillMaxSize = SizeModifiers.fraction(modifier, 1.0f);

            MeasurePolicy maxLineAscent = LayoutFactory.boxMeasurePolicy(GamePhase.TOP_START, false);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();

            ChainedStep materialized = Pending.materialize(composer, fillMaxSize);

            // emit the box layout node
            composer.startReusableNode();

            if (composer.getInserting())
            {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            Updater.set(GamePhase.SET_MEASURE_POLICY, composer, maxLineAscent);
            Updater.set(GamePhase.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            Updater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHashValue);
            Updater.endSetup(composer);
            Updater.set(GamePhase.SET_MODIFIER, composer, materialized);

            String str = state.nextBadge;
            Side right = Side.Right;

            BorderFactory borders = BorderFactory.INSTANCE;
            if (str == null)
            {
                // Each branch opens its own replaceable group with a distinct key, even when the
                // group is empty. This keeps the slot table aligned when an overlay switches
                // between shown and hidden.
                composer.startReplaceableGroup(815894681);

                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceableGroup(815894682);

                // Right-side seats align to endAlignment and shift 10 units left; all others align
                // to startAlignment and shift 10 right. Both shift 10 down.
                ChainedStep border1 =
                        borders.border(modifier, position == right ? endAlignment : startAlignment);
                drawContrastLabel(str, ComposeLambdas.offset(border1,
                                position == right ? -10f : 10f, 10f), ColorPalette.mutedColor, composer,
                        0);
                composer.endReplaceGroup();
            }

            // The marker appears when a challenge is requested or this seat is the challenger. It
            // is selected for the challenger and enabled by canAcceptChallenge.
            if (!state.challengeRequested && !state.isChallenger)
            {
                composer.startReplaceableGroup(817029778);

                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceableGroup(816400323);

                ChainedStep voteOffset = borders.border(modifier, position == right ? endAlignment : startAlignment);

                // bitWise4 << 3 & 8064 moves this call's bits for position and onVote into
                // drawVoteMarker's slots for side and onSelected. Its other slots stay 0, so it
                // compares selected, enabled and modifier itself.
                drawVoteMarker(state.isChallenger, state.canAcceptChallenge,
                        position, onVote,
                        ComposeLambdas.offset(voteOffset, position == right ? -8f : 8f, 38f),
                        composer, bitWise4 << 3 & 8064);

                composer.endReplaceGroup();
            }

            // The role label is drawn only when the seat is not flagged as a mafia teammate and
            // mafiaRole is non-null. It sits at bottom center in the highlight colour.
            if (!state.isMafiaTeammate)
            {
                composer.startReplaceableGroup(857642233);

                Role3 role = state.mafiaRole;

                if (role == null)
                {
                    composer.startReplaceableGroup(817105448);

                    composer.endReplaceGroup();
                }
                else
                {
                    composer.startReplaceableGroup(817105449);

                    ChainedStep border2 = borders.border(modifier,
                            GamePhase.BOTTOM_CENTER);

                    drawContrastLabel(role.displayName, border2, ColorPalette.highlightColor, composer, 0);
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceableGroup(817308530);

                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null)
        {
            return;
        }
        endRestartGroup.updateScope(new SeatLambda(state, position, onVote, changed,
                (byte) 29));
    }

    /**
     * Draws a 30-unit rectangle in the inactive colour with the auth_eye vector icon, 24 units,
     * centered inside it.
     */
    public static final void drawWatchingIndicator(ChainedStep modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(-1109977093);

        // With a single argument, modifier is always compared; the body is skipped when it reports
        // the same and force is clear.
        int bitWise1 = (composer.changed(modifier) ? 4 : 2) | changed;

        if (composer.shouldExecute((bitWise1 & 3) != 2, bitWise1 & 1))
        {
            ChainedStep target = SizeModifiers.sized(modifier, 30f);

            ChainedStep clipped = Coroutines2.clip(target, ShapeFactory.rectangle);

            ChainedStep background = BundleFactory.background(clipped, ColorPalette.inactiveColor,
                    ComposeUiHelpers.SYNC_HELPER);

            MeasurePolicy maxLineAscent = LayoutFactory.boxMeasurePolicy(GamePhase.CENTER, false);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();

            ChainedStep materialized = Pending.materialize(composer, background);

            // emit the box layout node
            composer.startReusableNode();

            if (composer.getInserting())
            {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            Updater.set(GamePhase.SET_MEASURE_POLICY, composer, maxLineAscent);
            Updater.set(GamePhase.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            Updater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHashValue);
            Updater.endSetup(composer);
            Updater.set(GamePhase.SET_MODIFIER, composer, materialized);

            String contentDescription = "در حال تماشا";

            GameViewUtils.ActionIcon(ComposeHelpersKt.loadVectorResource(R.drawable.auth_eye, composer),
                    contentDescription, SizeModifiers.sized(EmptyModifier.INSTANCE, 24f),
                    null, null, 0f, composer, 440, 120);

            composer.endNode();
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null)
        {
            return;
        }
        endRestartGroup.updateScope(new WatchingLambda(modifier, changed, (byte) 6));
    }

    /**
     * Draws a 70-unit clipped box with an animated vote count and, when hasHand is true, the hand
     * asset image. voteCount and changed come first and hasHand last.
     */
    public static final void drawVoteStatus(int voteCount, int changed, Composer composer, ChainedStep modifier,
                                            boolean hasHand)
    {
        composer.startRestartGroup(-807413141);

        int score19 = changed | (composer.changed(voteCount) ? 4 : 2) | (composer.changed(hasHand) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute((score19 & 147) != 146, score19 & 1))
        {
            // nothing to show: no votes and no raised hand
            if (voteCount <= 0 && !hasHand)
            {
                // Returning here bypasses the normal exit, so this path ends the restart group and
                // registers a restart lambda itself; otherwise the group would stay open. The
                // lambda carries byte 2, where the normal exit uses 1.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null)
                {
                    endRestartGroup.updateScope(new VoteStatusLambda(voteCount, hasHand, modifier, changed, (byte) 2));
                }
                return;
            }

            Object rememberedValue = composer.rememberedValue();
            Object value = Uninitialized.value;
            if (rememberedValue == value)
            {
                // The count's spring starts at 0 on first composition and is then kept.
                // SliderThumbLambda receives it and is run as an effect.
                rememberedValue = ComposeUtils.createDefaultSpring(0.0f);
                composer.updateRememberedValue(rememberedValue);
            }

            Slider slider = (Slider) rememberedValue;

            boolean changed1 = composer.changedInstance(slider);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == value)
            {
                rememberedValue2 = new SliderThumbLambda(slider, null, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function2 effect = (Function2) rememberedValue2;
            Unit unit = Unit.INSTANCE;

            EffectRunner.runEffect(effect, composer, unit);

            ChainedStep clipped = Coroutines2.clip(SizeModifiers.sized(modifier, 70.0f), ShapeFactory.rectangle);

            boolean changed3 = composer.changedInstance(slider);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == value)
            {
                rememberedValue4 = new ActorAnimationAction(slider, (byte) 14);
                composer.updateRememberedValue(rememberedValue4);
            }

            // The layout-change action is rebuilt only when the spring instance changes.
            ChainedStep measurePrimary = Coroutines2.onLayoutChanged(clipped, (ApiFactory) rememberedValue4);

            Alignment companion2 = GamePhase.CENTER;

            MeasurePolicy maxLineAscent = LayoutFactory.boxMeasurePolicy(companion2, false);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap =
                    composer.getCurrentCompositionLocalMap();

            ChainedStep materialized = Pending.materialize(composer, measurePrimary);

            // emit the box layout node
            composer.startReusableNode();

            if (composer.getInserting())
            {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }

            Updater.set(GamePhase.SET_MEASURE_POLICY, composer, maxLineAscent);

            Updater.set(GamePhase.SET_LOCAL_MAP, composer, currentCompositionLocalMap);

            Integer compositeKeyHashValue = compositeKeyHash;
            Updater.set(GamePhase.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHashValue);

            Updater.endSetup(composer);

            Updater.set(GamePhase.SET_MODIFIER, composer, materialized);

            // The count is shown only for a positive voteCount. A zero or negative count with a
            // hand shows just the image.
            if (voteCount > 0)
            {
                composer.startReplaceableGroup(-345178890);

                Integer count = voteCount;

                Object rememberedValue5 = composer.rememberedValue();

                // The transformer has no keys, so it is created once and reused as long as this
                // slot exists.
                if (rememberedValue5 == value)
                {
                    rememberedValue5 = new StateTransformer((byte) 14);
                    composer.updateRememberedValue(rememberedValue5);
                }

                ApiFactory transform = (ApiFactory) rememberedValue5;

                // score19 & 14 forwards voteCount's change bits into NumberLabel's first slot; the
                // rest of the flags are fixed.
                ModifierUtils.NumberLabel(count, null,
                        transform,
                        companion2, "vote-count",
                        null,
                        EffectRunner.defaultRunner, composer, score19 & 14 | 0x186d80, 34);

                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceableGroup(-344138127);

                composer.endReplaceGroup();
            }

            if (hasHand)
            {
                composer.startReplaceableGroup(-344095812);

                Object rememberedValue6 = composer.rememberedValue();

                if (rememberedValue6 == value)
                {
                    // The hand uses its own spring, starting at 0.6 rather than 0, with its own
                    // effect and placement action.
                    rememberedValue6 = ComposeUtils.createDefaultSpring(0.6f);
                    composer.updateRememberedValue(rememberedValue6);
                }

                Slider slider2 = (Slider) rememberedValue6;

                boolean changed4 = composer.changedInstance(slider2);
                Object rememberedValue8 = composer.rememberedValue();

                if (changed4 || rememberedValue8 == value)
                {
                    rememberedValue8 = new SliderThumbLambda(slider2, null, (byte) 14);
                    composer.updateRememberedValue(rememberedValue8);
                }

                EffectRunner.runEffect((Function2) rememberedValue8, composer, unit);

                ChainedStep sized3 = SizeModifiers.sized(EmptyModifier.INSTANCE, 59.399998f);

                boolean changed5 = composer.changedInstance(slider2);
                Object rememberedValue9 = composer.rememberedValue();

                if (changed5 || rememberedValue9 == value)
                {
                    rememberedValue9 = new ActorAnimationAction(slider2, (byte) 15);
                    composer.updateRememberedValue(rememberedValue9);
                }

                ChainedStep build3 = AppUiUtils.applyScale(ModifierUtils.onPlaced(sized3, (ApiFactory) rememberedValue9), 1.0f);

                ScreenComposables.showSizedAssetImage("images/game/seat/hand.webp", build3,
                        null, "رأی داده", null, null, composer, 3078, 52);

                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceableGroup(-343491343);

                composer.endReplaceGroup();
            }

            composer.endNode();
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // Normal exit: the restart lambda gets byte 1 and the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null)
        {
            return;
        }

        endRestartGroup.updateScope(new VoteStatusLambda(voteCount, hasHand, modifier, changed, (byte) 1));
    }
}
