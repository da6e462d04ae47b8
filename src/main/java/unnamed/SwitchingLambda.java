/*
 * Implements one ComposableFunction whose invoke switches on the byte type and runs one of many
 * bodies: cases 0 to 24 plus a default, several of which hand off to private methods. Each body
 * reads its inputs from the two captured fields, first and second, and from invoke's three
 * arguments. Most bodies emit Compose UI: a2 is the Composer and a3 the int change flags, and they
 * either compose or call skipToGroupEnd. Case 16 returns a snap target Float computed from a
 * velocity and two bounds, case 21 returns a Modifier2, and case 23 puts a typeface span on a
 * Spannable. Because type is final, one instance always runs the same body, so the caller must
 * pass captures in the order that body casts them.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Composable lambda bodies sharing one class; {@link #type} selects the body
 * and {@link #first} and {@link #second} hold the captured values.
 */
public final class SwitchingLambda implements ComposableFunction {

    /**
     * Picks the body invoke runs. Values 0 to 24 have their own case, and any other value,
     * negative ones included since byte is signed, falls to the default retry card.
     */
    public final byte type;

    /**
     * Both captured slots are typed Object, and each body casts them to the types it expects. For
     * example, case 0 reads first as a State and second as an Aggregator, so a mismatched capture
     * fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores its first argument in second and its second argument in first, the reverse of the
     * other constructor. Java picks this overload unless the second argument's static type is
     * Aggregator, so callers must know which slot each body reads before building an instance.
     */
    public SwitchingLambda(Object captured, Object capturedFast, byte type) {
        this.type = type;
        this.second = captured;
        this.first = capturedFast;
    }

    /**
     * Chosen when the second argument is statically an Aggregator. It keeps argument order:
     * captured goes to first and capturedFast goes to second.
     */
    public SwitchingLambda(Object captured, Aggregator capturedFast, byte type) {
        this.type = type;
        this.first = captured;
        this.second = capturedFast;
    }

    /**
     * Body for type 15: a microphone image, a fixed explanatory label, then a full-width row with
     * two equal-weight buttons. second is the "later" callback and first is the "settings"
     * callback, each passed straight to its button as the click handler.
     */
    private final Object renderMicPermissionDialog(Object a1, Object a2, Object a3) {
        Aggregator onLater = (Aggregator) this.second;
        Aggregator onSettings = (Aggregator) this.first;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        // The body runs unless bits 0 and 4 of $changed read exactly 16. Worked example: $changed
        // 16 gives 16 & 0x11 = 16, so shouldExecute gets false and the composer may skip. $changed
        // 17 gives 17, so bit 0 forces execution.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ScreenComposables.showAssetImage("images/game/seat/lobby-microphone.webp",
                    ModifierFactory.size(modifier, 72.0F), null, null, null, null, $composer, 54, 60);
            ComposeHelpers2.renderPhaseLabel("\u0628\u0631\u0627\u06cc \u0635\u062d\u0628\u062a \u062f\u0631 \u0628\u0627\u0632\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                    Palette.onAccent, FontWeightValue.medium, OutlineTones.light,
                    ModifierFactory.fillMaxWidth(modifier, 1.0F), OutlineTones.medium, 3, 3, 0L, false, $composer,
                    1597830, 768);
            Modifier2 rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            // The row spaces its children 12 units apart and aligns them to the top. The row's
            // measure policy is built before the node is opened because it is applied to that node
            // afterwards.
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new IndexedLambda((byte) 2)),
                    LayoutKeys.top, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize($composer, rowModifier);
            // Opens an inline layout node. On first composition (inserting) a new node is created,
            // and on recomposition the existing one is reused. This must come before the
            // NodeOps.set calls below, which write to the current node, and it is balanced by
            // endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(NodeSupport.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Writes the measure policy, the composition locals, the composite key hash and the
            // materialized modifier onto the node in a fixed sequence. The key hash goes through
            // syncKeyHash right after it is set, before the modifier is applied.
            NodeOps.set(LayoutKeys.setMeasurePolicy, $composer, rowPolicy);
            NodeOps.set(LayoutKeys.setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeOps.set(LayoutKeys.setKeyHash, $composer, keyHashValue);
            NodeOps.syncKeyHash($composer);
            NodeOps.set(LayoutKeys.setModifier, $composer, materialized);
            // Both buttons get weight 1, so they split the row width evenly. Each carries a test
            // tag so UI tests can find it. Only this button is given explicit container and
            // content colours taken from the palette's secondary container tokens.
            Modifier2 laterModifier = ComposeHelpers.testTag(WeightModifiers.weighted(1.0F), "mic-permission-later");
            long laterContainer = Palette.secondaryContainer;
            ColorValue laterContainerColor = new ColorValue(laterContainer);
            long laterContent = Palette.onSecondaryContainer;
            NightActionScreenKt.NightActionCard("\u0628\u0639\u062f\u0627\u064b", laterModifier, null, null,
                    laterContainerColor, new ColorValue(laterContent), false, false, false, 0L, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, false, false, onLater, $composer, 6, 0, 262092);
            // Passes null for the colour arguments, so the settings button keeps the card's own
            // default colours, unlike the later button above.
            NightActionScreenKt.NightActionCard("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
                    ComposeHelpers.testTag(WeightModifiers.weighted(1.0F), "mic-permission-settings"), null, null,
                    null, null, false, false, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, onSettings,
                    $composer, 6, 0, 262140);
            // Closes the row node opened at startReusableNode. The buttons above were emitted
            // inside it, so they become the row's children.
            $composer.endNode();
        } else {
            // Skipping keeps the UI from the last composition in place, so the captured callbacks
            // are not reread on this pass.
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 17: draws the text from a1 with a moving three-stop gradient brush. second
     * supplies the measured width and first supplies the animation progress that slides the bright
     * band across it.
     */
    private final Object renderGradientBackground(Object a1, Object a2, Object a3) {
        MeasuredSize bounds = (MeasuredSize) this.second;
        InfiniteAnimation animation = (InfiniteAnimation) this.first;
        String text = (String) a1;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        // When bits 1 and 2 of $changed are both clear, the caller has not said whether text
        // changed, so the composer compares it. It ORs in 4 when text changed and 2 when it is the
        // same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(text) ? 4 : 2;
        }
        // Worked example: $changed 16 with unchanged text becomes 16 | 2 = 18, and 18 & 0x13 = 18,
        // so the body may be skipped. If the text changed, the value becomes 20, which gives 16,
        // and the body runs.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            ColorValue[] stops = new ColorValue[3];
            long dimColor = ColorValue.withAlpha(0.78F, ColorTokens.primaryText);
            float width = bounds.widthPx();
            // Progress times the current pixel width gives where the band starts. With width 500
            // and progress 0.5, start is 250.
            float start = ((Number) animation.progress.getValue()).floatValue() * width;
            TextStyling baseStyle = TextStyles2.large;
            long fontSize = FontSizes.large;
            long lineHeight = Spacing.sp(24);
            // The stops run dim, highlight, dim, so only the middle of the band is bright and both
            // ends blend back into the 78 percent alpha primary text colour.
            stops[0] = new ColorValue(dimColor);
            long highlight = ColorParser.fromArgb(4294964966L);
            stops[1] = new ColorValue(highlight);
            stops[2] = new ColorValue(dimColor);
            List list = Lists.listOf(stops);
            // x coordinates of the gradient's start and end, packed as offsets
            long startOffset = (long) Float.floatToRawIntBits(start) << 32;
            // The band is 28 percent of the width. With width 500 and start 250, the end is 250 +
            // 140 = 390. Each float's raw bits go in the upper 32 bits and the lower 32 bits stay
            // zero.
            long endOffset = (long) Float.floatToRawIntBits(bounds.widthPx() * 0.28F + start) << 32;
            TextStyling style = TextStyling.withBrush(baseStyle, new GradientBrush(list, null, startOffset, endOffset),
                    fontSize, null, 0L, lineHeight, 33292282);
            // Remembered with no key, so the SizeCallback is built once and keeps the bounds
            // object captured on first composition for as long as this slot lives.
            Object remembered = $composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SizeCallback(bounds, (byte) 1);
                $composer.updateRememberedValue(remembered);
            }
            Callback1 onSized = (Callback1) remembered;
            // Passes $changed & 0xe, which holds the text's change bits just computed, together
            // with 0x30, so the text call gets the comparison result instead of repeating it.
            Texts.text(text, DrawModifiers.onSized(BaseModifier.INSTANCE, onSized), 0L, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, $composer, $changed & 0xe | 0x30, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 18: draws the overlay item's image with the tint from the captured style. It
     * reads no argument other than the composer and flags.
     */
    private final Object renderOverlayIcon(Object a1, Object a2, Object a3) {
        OverlayItem item = (OverlayItem) this.second;
        OverlayStyle style = (OverlayStyle) this.first;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            OverlayRenderer.renderIcon(item.image, style.tint, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 19: when an icon size is captured, the content is wrapped in a centred box of
     * that size. Otherwise it is invoked directly in the caller's box scope from a1.
     */
    private final Object renderOptionalItem(Object a1, Object a2, Object a3) {
        IconSize iconSize = (IconSize) this.second;
        ComposableBlock content = (ComposableBlock) this.first;
        BoxContentScope scope = (BoxContentScope) a1;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(scope) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            // Each branch uses its own replace-group key, so switching between a sized and an
            // unsized item replaces the composed content instead of trying to reuse the other
            // branch's slots.
            if (iconSize != null) {
                $composer.startReplaceGroup(1860522539);
                Modifier2 sized = ModifierFactory.size(BaseModifier.INSTANCE, iconSize.size);
                BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutKeys.center, false);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposeHelpers.materialize($composer, sized);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(NodeSupport.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeOps.set(LayoutKeys.setMeasurePolicy, $composer, boxPolicy);
                NodeOps.set(LayoutKeys.setLocals, $composer, locals);
                Integer keyHashValue = keyHash;
                NodeOps.set(LayoutKeys.setKeyHash, $composer, keyHashValue);
                NodeOps.syncKeyHash($composer);
                NodeOps.set(LayoutKeys.setModifier, $composer, materialized);
                // Inside the new box the content gets that box's scope and a constant flag of 6
                // instead of the caller's scope bits, because the scope it now receives is not the
                // one passed in.
                content.invoke(BoxContentScopeImpl.INSTANCE, $composer, 6);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1860525476);
                // Here the caller's scope is passed through unchanged, so its change bits
                // ($changed & 0xe) are forwarded to let content skip when the scope did not
                // change.
                content.invoke(scope, $composer, $changed & 0xe);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 20: a clipped, rounded card row with a weighted text column on one side and a
     * square character image on the other. Arrangements.spaceBetween pushes the two apart. The
     * room supplies the title and visibility, and the scenario supplies the player count.
     */
    private final Object renderRoleCard(Object a1, Object a2, Object a3) {
        RoomInfo room = (RoomInfo) this.second;
        GameScenario scenario = (GameScenario) this.first;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier2 cardModifier = ClipModifiers.clip(ModifierFactory.fillMaxSize(modifier, 1.0F),
                    Shapes.rounded(24.0F));
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeConstructor constructor = NodeSupport.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeOps.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeOps.set(setKeyHash, $composer, keyHashValue);
            NodeOps.syncKeyHash($composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeOps.set(setModifier, $composer, materialized);
            // The column takes weight 1 with 12 padding, so it fills whatever width the 120-unit
            // image leaves. Its children are spaced 8 apart and start-aligned.
            Modifier2 textModifier = ComposeHelpers.padding(new LayoutWeight(1.0F, true), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(8.0F, true, new IndexedLambda((byte) 2)), LayoutKeys.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeHelpers.materialize($composer, textModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, $composer, columnPolicy);
            NodeOps.set(setLocals, $composer, columnLocals);
            // For this nested column the key hash is written through NodeHashes.setKeyHash instead
            // of the set-then-syncKeyHash pair used for the outer row.
            NodeHashes.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeOps.set(setModifier, $composer, columnMaterialized);
            String title = room.title;
            TextStyling titleStyle = TextStyles2.title;
            long primaryText = ColorTokens.primaryText;
            Texts.text(title, null, primaryText, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, $composer,
                    0, 24960, 110586);
            byte playerCount = scenario.playerCount;
            RoomVisibility visibility = room.visibility;
            // Maps the visibility ordinal to a fixed label: 0, 1 and 2 each have a string. Any
            // other ordinal calls throwNoBranchMatched, and the return null after it is reached
            // only if that call returns.
            int ordinal = visibility.ordinal();
            String visibilityLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        IndexedLambda.throwNoBranchMatched();
                        return null;
                    }
                    visibilityLabel = "\u06af\u0631\u0648\u0647\u06cc";
                } else {
                    visibilityLabel = "\u0631\u0645\u0632\u062f\u0627\u0631";
                }
            } else {
                visibilityLabel = "\u0639\u0645\u0648\u0645\u06cc";
            }
            // The summary joins a fixed prefix, the player count widened from byte to int, a fixed
            // separator and the visibility label. A count of 6 shows as the digit 6 between the
            // two fixed parts.
            String summary = "\u0628\u0627\u0632\u067e\u0631\u0633\u060c " + (int) playerCount
                    + " \u0646\u0641\u0631\u060c " + visibilityLabel;
            TextStyling bodyStyle = TextStyles2.body;
            Texts.text(summary, null, ColorTokens.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 0, 0, 131066);
            Texts.text("\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0646\u0627\u0631\u06cc\u0648", null, primaryText, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
            // Closes the text column. The image below is emitted into the outer row, and the final
            // endNode closes that row, so the two closes must stay in this order.
            $composer.endNode();
            ScreenComposables.alignedAssetImage("images/roles/characters/bazpors.webp",
                    ModifierFactory.aspectRatio(ModifierFactory.width(modifier, 120.0F), 1.0F), null,
                    LayoutKeys.topCenter, $composer, 3126, 4);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 21: returns a Modifier2 instead of Unit. A derived state of the target source
     * feeds an animator, a launched effect drives the animator toward the target, and applyOffset
     * builds the modifier from a provider reading the animation state.
     */
    private final Object resolveAvatarModifier(Object a1, Object a2, Object a3) {
        Aggregator targetSource = (Aggregator) this.second;
        Callback1 applyOffset = (Callback1) this.first;
        Composer $composer = (Composer) a2;
        // This body has no shouldExecute check because it must return a modifier on every call, so
        // its slots always live inside this replace group.
        $composer.startReplaceGroup(759876635);
        Object remembered = $composer.rememberedValue();
        Object empty = SlotMarkers.EMPTY;
        // The derived state is remembered with no key, so it is built once from the first
        // targetSource and is not rebuilt if a different source is captured later.
        if (remembered == empty) {
            remembered = States.derivedOf(targetSource);
            $composer.updateRememberedValue(remembered);
        }
        State target = (State) remembered;
        Object animatorValue = $composer.rememberedValue();
        // The animator starts at the target's value at creation time, with the offset converter
        // and a fixed threshold vector. It is remembered once, so later target changes reach it
        // only through the effect below.
        if (animatorValue == empty) {
            Vec2 value = (Vec2) target.getValue();
            long packed = value.packed;
            VectorConverter converter = Converters.offset;
            Vec2 threshold = new Vec2(4333543705419175690L);
            animatorValue = new Animator(value, converter, threshold, 8);
            $composer.updateRememberedValue(animatorValue);
        }
        Animator animator = (Animator) animatorValue;
        boolean animatorChanged = $composer.changedInstance(animator);
        Object effect = $composer.rememberedValue();
        // The effect object is rebuilt when the animator instance changes or the slot is empty. It
        // is launched with the Unit key, so this keyed call stays at the same position in the slot
        // table on every composition.
        if (animatorChanged || effect == empty) {
            effect = new MagnifierEffect(target, animator);
            $composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Callback2) effect, $composer, UnitResult.INSTANCE);
        AnimationState state = animator.state;
        boolean stateChanged = $composer.changed(state);
        Object offsetProvider = $composer.rememberedValue();
        // The provider is rebuilt whenever the animation state object differs, so the returned
        // modifier always reads the current state instead of a stale one.
        if (stateChanged || offsetProvider == empty) {
            offsetProvider = new OffsetLambda(state, (byte) 0);
            $composer.updateRememberedValue(offsetProvider);
        }
        // applyOffset turns the provider into the final modifier. The replace group closes only
        // after this, so every remembered slot above sits inside it.
        Modifier2 result = (Modifier2) applyOffset.invoke((Aggregator) offsetProvider);
        $composer.endReplaceGroup();
        return result;
    }

    /**
     * Body for type 22: a padded full-width row holding an avatar, a weighted column with the
     * display name over a fixed subtitle, and a relation action button that calls onAction.
     */
    private final Object renderUserName(Object a1, Object a2, Object a3) {
        UserProfile profile = (UserProfile) this.first;
        Aggregator onAction = (Aggregator) this.second;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Modifier2 rowModifier = ComposeHelpers.padding(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                    10.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new IndexedLambda((byte) 2)),
                    LayoutKeys.centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeConstructor constructor = NodeSupport.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeOps.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeOps.set(setKeyHash, $composer, keyHashValue);
            NodeOps.syncKeyHash($composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeOps.set(setModifier, $composer, materialized);
            String avatarUrl = profile.avatarUrl;
            String displayName = profile.displayName;
            // The avatar takes the profile's URL and display name. 52 and 48 are passed as its two
            // size-like arguments, and the rest are defaults.
            Avatars.avatar(null, avatarUrl, 52.0F, 48.0F, displayName, null, 0L, false, false, null, $composer, 3456,
                    993);
            // Weight 1 makes the name column take the row's leftover width, so the action button
            // keeps its own size at the end of the row.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(2.0F, true, new IndexedLambda((byte) 2)), LayoutKeys.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeHelpers.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, $composer, columnPolicy);
            NodeOps.set(setLocals, $composer, columnLocals);
            NodeHashes.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeOps.set(setModifier, $composer, columnMaterialized);
            Texts.text(displayName, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyling.copy(TextStyles2.title, ColorTokens.primaryText, FontSizes.medium, null, null, 0L,
                            null, 0, 0, Spacing.sp(17), null, null, 16646140),
                    $composer, 0, 24960, 110590);
            Texts.text("\u06a9\u0627\u0631\u0628\u0631 \u0628\u0627\u0632\u06cc", null, 0L, null, 0L, null, 0L, null,
                    0L, 0, false, 1, 0,
                    TextStyling.copy(TextStyles2.body, ColorTokens.secondaryText, FontSizes.small, null, null, 0L,
                            null, 0, 0, Spacing.sp(14), null, null, 16646140),
                    $composer, 6, 24576, 114686);
            // Closes the name column before the action button is emitted, so the button becomes a
            // sibling of the column in the row. The second endNode closes the row.
            $composer.endNode();
            RelationButtons.actionButton(profile.relation, onAction, null, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 23: not composable. a1 is the span style, and a2 and a3 are the start and end
     * offsets. It resolves a Typeface for the style's font attributes and sets it on the captured
     * Spannable.
     */
    private final Object applyTypefaceSpan(Object a1, Object a2, Object a3) {
        Spannable spannable = (Spannable) this.second;
        TypefaceSpanHolder holder = (TypefaceSpanHolder) this.first;
        SpanStyleInfo style = (SpanStyleInfo) a1;
        int start = (Integer) a2;
        int end = (Integer) a3;
        FontFamilyRef family = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        // Missing attributes fall back to defaults before resolving: a null weight becomes normal,
        // a null style becomes 0 and a null synthesis becomes 65535. The resolver therefore never
        // receives null for these three.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.normal : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TypefaceResolver resolver = (TypefaceResolver) holder.resolver;
        ResolvedTypeface resolved = ((FontResolver) resolver.fontResolver).resolve(family, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // Non-immutable results are pushed onto the resolver's lastResolved chain as a new
        // TypefaceRef linked to the previous one, and the typeface is read from that new head.
        // Immutable results are used directly without touching the chain.
        if (!(resolved instanceof ImmutableTypeface)) {
            TypefaceRef previous = resolver.lastResolved;
            Object current = (resolver.lastResolved = new TypefaceRef(resolved, previous)).typeface;
            typeface = (Typeface) current;
        } else {
            Object value = ((ImmutableTypeface) resolved).value;
            typeface = (Typeface) value;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of start
        // to end does not take this typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return UnitResult.INSTANCE;
    }

    /**
     * Body for type 24: shows content as is when there is no click handler. With a handler, it
     * wraps the content in a rounded, full-size clickable card.
     */
    private final Object renderDetailBox(Object a1, Object a2, Object a3) {
        Aggregator onClick = (Aggregator) this.second;
        ComposableBlock content = (ComposableBlock) this.first;
        Composer $composer = (Composer) a2;
        int $changed = (Integer) a3;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Distinct replace-group keys per branch mean that adding or removing the click
            // handler rebuilds the content instead of reusing slots shaped for the other branch.
            if (onClick == null) {
                $composer.startReplaceGroup(-1794455822);
                content.invoke($composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1794393140);
                RoundedShape shape = Shapes.rounded(16.0F);
                float elevation = Elevations.defaults.level();
                // The content is wrapped as a composable lambda with a fixed key, so the card can
                // recompose it as a stable slot. The elevation comes from the shared defaults.
                Cards.clickableCard(onClick, ModifierFactory.fillMaxSize(BaseModifier.INSTANCE, 1.0F), shape, null, 0L,
                        elevation, false, null,
                        ComposeLambdas.composableLambda(-1324882967, new SlotLambda(content, (byte) 8), $composer),
                        $composer, 48, 984);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs the body chosen by type. Composable bodies expect a2 to be a Composer and a3 an Integer
     * of change flags, and most return Unit. Case 16 instead reads three Floats, and case 23 reads
     * a style and two Integer offsets.
     */
    @Override
    public Object invoke(Object a1, Object a2, Object a3) {
        // Values shared by several cases are fetched once up front. target serves only case 16,
        // where it stays 0.0 unless a branch assigns a bound.
        BoxContentScopeImpl boxScope = BoxContentScopeImpl.INSTANCE;
        float target = 0.0F;
        Object empty = SlotMarkers.EMPTY;
        NodeConstructor constructor = NodeSupport.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        switch (type) {
            // Type 0: announcement bubbles from the list in the captured State, followed by a
            // full-width confirm button that calls onDismiss.
            case 0: {
                Aggregator onDismiss = (Aggregator) second;
                State $state = (State) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    // Reading $state.getValue() during composition means this body recomposes when
                    // the announcement list changes.
                    AnnouncementCard.renderAnnouncementBubbles((List) $state.getValue(), $composer, 0);
                    NightActionScreenKt.NightActionCard("\u0628\u0627\u0634\u0647",
                            ComposeHelpers.testTag(ModifierFactory.fillMaxWidth(modifier, 1.0F), "announcement-ok"),
                            null, null, null, null, false, false, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                            false, onDismiss, $composer, 54, 0, 262140);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 1: chooses one of three screens from the auth state. A non-null newUser shows a
            // titled section, a non-null pendingSignUp shows the sign-up screen, and otherwise the
            // sign-in screen is shown. newUser is checked first, so it wins when both are set.
            case 1: {
                ChairBinder binder = (ChairBinder) second;
                State $state = (State) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    if (((AuthUiState) $state.getValue()).newUser != null) {
                        $composer.startReplaceGroup(1468248053);
                        Chrome.titledSection("\u0627\u0633\u06a9\u06cc\u0646 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                                null,
                                ComposeLambdas.composableLambda(-1643304429, new ComposeLambda(binder, (byte) 0),
                                        $composer),
                                $composer, 390, 2);
                        $composer.endReplaceGroup();
                    } else if (((AuthUiState) $state.getValue()).pendingSignUp != null) {
                        $composer.startReplaceGroup(1468549342);
                        boolean isLoading = ((AuthUiState) $state.getValue()).loading;
                        // Each binder method reference is remembered and rebuilt only when the
                        // binder instance changes. These remembered reads happen in a fixed order,
                        // so inserting or reordering them would mismatch slots across
                        // recompositions.
                        boolean signUpChanged = $composer.changedInstance(binder);
                        Object signUpRef = $composer.rememberedValue();
                        if (signUpChanged || signUpRef == empty) {
                            RegistrationForm signUp = new RegistrationForm(5, binder, ChairBinder.class, "signUp",
                                    "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                                    0);
                            $composer.updateRememberedValue(signUp);
                            signUpRef = signUp;
                        }
                        // The remembered object is cast to a Kotlin Function5 because signUp takes
                        // five string arguments, matching the descriptor passed when it was built.
                        kotlin.jvm.functions.Function5 onSignUp = (kotlin.jvm.functions.Function5) (FunctionRef) signUpRef;
                        boolean cancelChanged = $composer.changedInstance(binder);
                        Object cancelRef = $composer.rememberedValue();
                        if (cancelChanged || cancelRef == empty) {
                            StateAction cancel = new StateAction(0, binder, ChairBinder.class, "cancelSignUp",
                                    "cancelSignUp()V", 0, (byte) 4);
                            $composer.updateRememberedValue(cancel);
                            cancelRef = cancel;
                        }
                        RegisterScreen.signUpScreen(isLoading, onSignUp, (Aggregator) (FunctionRef) cancelRef, null,
                                $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        // Fallback branch. It collects five remembered references (sign in,
                        // request code, verify code, edit phone, clear error), all keyed on the
                        // same binder, and passes them with the current auth state to the sign-in
                        // screen.
                        $composer.startReplaceGroup(1468753477);
                        AuthUiState chairSlot = (AuthUiState) $state.getValue();
                        boolean signInChanged = $composer.changedInstance(binder);
                        Object signInRef = $composer.rememberedValue();
                        if (signInChanged || signInRef == empty) {
                            AuthBinderRef signIn = new AuthBinderRef(2, binder, ChairBinder.class, "signIn",
                                    "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                            $composer.updateRememberedValue(signIn);
                            signInRef = signIn;
                        }
                        Callback2 onSignIn = (Callback2) (FunctionRef) signInRef;
                        boolean requestChanged = $composer.changedInstance(binder);
                        Object requestRef = $composer.rememberedValue();
                        if (requestChanged || requestRef == empty) {
                            AuthBinderRef requestOtp = new AuthBinderRef(1, binder, ChairBinder.class, "requestOtp",
                                    "requestOtp(Ljava/lang/String;)V", 0, (byte) 2);
                            $composer.updateRememberedValue(requestOtp);
                            requestRef = requestOtp;
                        }
                        Callback1 onRequestOtp = (Callback1) (FunctionRef) requestRef;
                        boolean verifyChanged = $composer.changedInstance(binder);
                        Object verifyRef = $composer.rememberedValue();
                        if (verifyChanged || verifyRef == empty) {
                            AuthBinderRef verifyOtp = new AuthBinderRef(1, binder, ChairBinder.class, "verifyOtp",
                                    "verifyOtp(Ljava/lang/String;)V", 0, (byte) 3);
                            $composer.updateRememberedValue(verifyOtp);
                            verifyRef = verifyOtp;
                        }
                        Callback1 onVerifyOtp = (Callback1) (FunctionRef) verifyRef;
                        boolean editChanged = $composer.changedInstance(binder);
                        Object editRef = $composer.rememberedValue();
                        if (editChanged || editRef == empty) {
                            StateAction editPhone = new StateAction(0, binder, ChairBinder.class, "editPhone",
                                    "editPhone()V", 0, (byte) 5);
                            $composer.updateRememberedValue(editPhone);
                            editRef = editPhone;
                        }
                        Aggregator onEditPhone = (Aggregator) (FunctionRef) editRef;
                        boolean clearChanged = $composer.changedInstance(binder);
                        Object clearRef = $composer.rememberedValue();
                        if (clearChanged || clearRef == empty) {
                            StateAction clearError = new StateAction(0, binder, ChairBinder.class, "clearError",
                                    "clearError()V", 0, (byte) 6);
                            $composer.updateRememberedValue(clearError);
                            clearRef = clearError;
                        }
                        ScreenComposables.signInScreen(chairSlot, onSignIn, onRequestOtp, onVerifyOtp, onEditPhone,
                                (Aggregator) (FunctionRef) clearRef, null, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 2: reuses one remembered SnapshotHolder. Each pass clears its entries, lets
            // content refill them and then renders it with the selected role.
            case 2: {
                Callback1 content = (Callback1) second;
                RegistryValue selectedRole = (RegistryValue) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    Object holder = $composer.rememberedValue();
                    if (holder == empty) {
                        holder = new SnapshotHolder();
                        $composer.updateRememberedValue(holder);
                    }
                    SnapshotHolder x = (SnapshotHolder) holder;
                    // Clearing before content runs stops entries added in earlier compositions
                    // from piling up. Removing it would show duplicates after each recomposition.
                    x.entries.clear();
                    content.invoke(x);
                    x.render(selectedRole, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 3: a full-size icon button on the button container colour, with 19 passed as a
            // size and the captured shading as its colours. Its content is a keyed composable
            // lambda that draws the captured icon.
            case 3: {
                Shading colors = (Shading) second;
                VectorIcon icon = (VectorIcon) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    Chrome.iconButton(ColorTokens.buttonContainer, 19.0F,
                            ModifierFactory.fillMaxSize(modifier, 1.0F),
                            colors, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            ComposeLambdas.composableLambda(1108686558, new ComposeLambda(icon, (byte) 3), $composer),
                            $composer, 805309872, 496);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 4: shows the dialog body only when one is captured. Otherwise it opens and
            // closes an empty group, and the two keys differ so toggling replaces the content.
            case 4: {
                DialogBody mask = (DialogBody) first;
                Aggregator onDismissRequest = (Aggregator) second;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    if (mask == null) {
                        $composer.startReplaceGroup(-1178543208);
                    } else {
                        $composer.startReplaceGroup(-1178543207);
                        ComposeHelpers.dialogBody(mask, onDismissRequest, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 5: a cropped, full-size image from the app's assets. The file depends on the
            // result's role key, and a label is set only when a scenario is captured.
            case 5: {
                ResultRole result = (ResultRole) second;
                GameScenario scenario = (GameScenario) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    String roleKey = result.roleKey;
                    // The path is a file URL into the assets folder. A null role key or one
                    // without the searched substring selects the results background image instead
                    // of the character image.
                    String imageUrl = "file:///android_asset/"
                            .concat(roleKey != null && TextSearch.contains(roleKey, "bazpors", false)
                            ? "images/roles/characters/bazpors.webp"
                            : "images/game/results/moonlit-village-full-moon.webp");
                    String label = scenario != null ? "\u0628\u0627\u0632\u067e\u0631\u0633" : null;
                    BiasPosition alignment = new BiasPosition(0.0F, -0.7F);
                    AsyncImages.image(imageUrl, label, ModifierFactory.fillMaxSize(modifier, 1.0F), null, alignment,
                            ContentScales.crop, null, $composer, 1573248, 1944);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 6: a full-width box taking a content lambda from a1. When the player name is
            // blank, a placeholder text is drawn first and the content is then drawn after it in
            // the same box.
            case 6: {
                String playerName = (String) second;
                RoleScoreKind color = (RoleScoreKind) first;
                Callback2 content = (Callback2) a1;
                Composer $composer = (Composer) a2;
                int $dirty = (Integer) a3;
                // Same unknown-bits check as elsewhere, but content is a lambda, so
                // changedInstance compares identity. A new lambda instance sets bit 2 (4), and the
                // same one sets bit 1 (2).
                if (($dirty & 0x06) == 0) {
                    $dirty |= $composer.changedInstance(content) ? 4 : 2;
                }
                if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 0x01)) {
                    Modifier2 fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    // The box centres children vertically at the start edge. The true flag is
                    // passed through to the box policy as shown.
                    BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutKeys.centerStart, true);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materialize($composer, fullWidth);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeOps.set(LayoutKeys.setMeasurePolicy, $composer, boxPolicy);
                    NodeOps.set(LayoutKeys.setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeOps.set(LayoutKeys.setKeyHash, $composer, keyHashValue);
                    NodeOps.syncKeyHash($composer);
                    NodeOps.set(LayoutKeys.setModifier, $composer, materialized);
                    if (TextChecks.isBlank(playerName)) {
                        $composer.startReplaceGroup(1276128141);
                        TextStyling smallStyle = TextStyles2.small;
                        // Placeholder colour comes from the kind's ordinal: 0 uses the accent text
                        // colour, 1 uses secondary text at 70 percent alpha, and any other ordinal
                        // calls throwNoBranchMatched.
                        int ordinal = color.ordinal();
                        long placeholderColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                IndexedLambda.throwNoBranchMatched();
                                return null;
                            }
                            placeholderColor = ColorValue.withAlpha(0.7F, ColorTokens.secondaryText);
                        } else {
                            placeholderColor = ColorTokens.accentText;
                        }
                        Texts.text("\u067e\u06cc\u0627\u0645\u2026", null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                                0, 0,
                                TextStyling.copy(smallStyle, placeholderColor, FontSizes.small, null, null, 0L, null,
                                        5, 2, 0L, null, null, 16678908),
                                $composer, 6, 0, 131070);
                        $composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the two branches structurally distinct, so a name
                        // turning non-blank drops the placeholder cleanly.
                        $composer.startReplaceGroup(1276527917);
                        $composer.endReplaceGroup();
                    }
                    // Forwards the content's change bits from $dirty so content can skip when its
                    // lambda instance did not change.
                    content.invoke($composer, $dirty & 0xE);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 7: an icon button whose size comes from the shading's container size for a base
            // of 44, with 22 passed as a size. Its content lambda draws from the captured progress
            // descriptor.
            case 7: {
                Shading colors = (Shading) second;
                ProgressDescriptor sendIntent = (ProgressDescriptor) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    Chrome.iconButton(ColorTokens.buttonContainer, 22.0F,
                            ModifierFactory.size(modifier, colors.containerSize(44.0F)),
                            colors, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            ComposeLambdas.composableLambda(1044545806, new ComposeLambda(sendIntent, (byte) 4),
                                    $composer),
                            $composer, 805309488, 496);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 8: a full-size, top-start box padded by a remembered insets callback that hosts
            // the chat panel with the captured card state and send callback.
            case 8: {
                ChatGameCard state = (ChatGameCard) second;
                Callback1 send = (Callback1) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    Modifier2 fullSize = ModifierFactory.fillMaxSize(modifier, 1.0F);
                    // The insets callback is remembered with no key, so the same instance is
                    // passed every time and the insets modifier sees an unchanged argument across
                    // recompositions.
                    Object insets = $composer.rememberedValue();
                    if (insets == empty) {
                        insets = new ComposableFunction2((byte) 11);
                        $composer.updateRememberedValue(insets);
                    }
                    Modifier2 padded = ClipModifiers.insets(fullSize, (Callback1) insets);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutKeys.topStart, false);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materialize($composer, padded);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeOps.set(LayoutKeys.setMeasurePolicy, $composer, boxPolicy);
                    NodeOps.set(LayoutKeys.setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeOps.set(LayoutKeys.setKeyHash, $composer, keyHashValue);
                    NodeOps.syncKeyHash($composer);
                    NodeOps.set(LayoutKeys.setModifier, $composer, materialized);
                    GameScreens.chatPanel(state, send, $composer, 8);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 9: the exit-confirmation column. It holds a header box with the title and a
            // corner close icon, then a row with cancel and exit buttons. Three nodes are opened
            // here and three endNode calls close them innermost first.
            case 9: {
                ExitDialogState exitState = (ExitDialogState) second;
                Callback1 onExit = (Callback1) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    Modifier2 fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    Object insets = $composer.rememberedValue();
                    if (insets == empty) {
                        insets = new ComposableFunction2((byte) 16);
                        $composer.updateRememberedValue(insets);
                    }
                    // Content is padded by the insets first and then symmetrically by 16 and 20,
                    // and children are centred horizontally with 12 spacing.
                    Modifier2 columnModifier = ComposeHelpers.paddingSymmetric(
                            ClipModifiers.insets(fullWidth, (Callback1) insets), 16.0F, 20.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new IndexedLambda((byte) 2));
                    HorizontalAlign centerHorizontally = LayoutKeys.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.columnPolicy(columnSpacing, centerHorizontally, $composer, 48);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    NodeOps.set(setMeasurePolicy, $composer, columnPolicy);
                    NodeSetter setLocals = LayoutKeys.setLocals;
                    NodeOps.set(setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                    NodeOps.set(setKeyHash, $composer, keyHashValue);
                    NodeOps.syncKeyHash($composer);
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    NodeOps.set(setModifier, $composer, materialized);
                    Modifier2 headerModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    BoxPolicy headerPolicy = Boxes.boxPolicy(LayoutKeys.center, false);
                    int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 headerMaterialized = ComposeHelpers.materialize($composer, headerModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, $composer, headerPolicy);
                    NodeOps.set(setLocals, $composer, headerLocals);
                    NodeHashes.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
                    NodeOps.set(setModifier, $composer, headerMaterialized);
                    long foreground = DialogColors.foreground;
                    NightActionScreenKt.DialogTitle("\u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0627\u0632\u06cc \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                            new ColorValue(foreground), ComposeHelpers.paddingDefaults(modifier, 40.0F, 0.0F, 2), 0,
                            $composer, 390, 8);
                    VectorIcon closeIcon = IconSet.close();
                    // Close and cancel each build an ExitAction on the same exitState, differing
                    // only by the byte, and are rebuilt only when that state instance changes.
                    boolean closeChanged = $composer.changedInstance(exitState);
                    Object onClose = $composer.rememberedValue();
                    if (closeChanged || onClose == empty) {
                        onClose = new ExitAction(exitState, (byte) 1);
                        $composer.updateRememberedValue(onClose);
                    }
                    IconActions.iconAction(closeIcon, (Aggregator) onClose,
                            ComposeHelpers.testTag(boxScope.align(modifier, Chrome.closeAlignment), "exit-top-close"),
                            "\u0628\u0633\u062a\u0646", foreground, null, 40.0F, $composer, 12585984, 848);
                    // Closes the header box so the button row below becomes the column's second
                    // child instead of overlapping the title.
                    $composer.endNode();
                    Modifier2 buttonRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    // The buttons are spaced 10 apart and the group is centred horizontally. Each
                    // button has weight 1, so they share the width evenly.
                    RowPolicy buttonRowPolicy = Rows.rowPolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment(centerHorizontally)),
                            LayoutKeys.centerVertically, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposeHelpers.materialize($composer, buttonRowModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, $composer, buttonRowPolicy);
                    NodeOps.set(setLocals, $composer, rowLocals);
                    NodeHashes.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                    NodeOps.set(setModifier, $composer, rowMaterialized);
                    Modifier2 cancelModifier = ComposeHelpers.testTag(WeightModifiers.weighted(1.0F), "exit-cancel");
                    long background = DialogColors.background;
                    ColorValue cancelContainer = new ColorValue(background);
                    ColorValue cancelContent = new ColorValue(foreground);
                    boolean cancelChanged = $composer.changedInstance(exitState);
                    Object onCancel = $composer.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new ExitAction(exitState, (byte) 2);
                        $composer.updateRememberedValue(onCancel);
                    }
                    NightActionScreenKt.NightActionCard("\u0627\u0646\u0635\u0631\u0627\u0641", cancelModifier, null,
                            null, cancelContainer, cancelContent, false, false, false, 0L, 0.0F, 16.0F, 0.0F, 0.0F,
                            0.0F, false, false, (Aggregator) onCancel, $composer, 6, 0, 260044);
                    Modifier2 confirmModifier = ComposeHelpers.testTag(WeightModifiers.weighted(1.0F), "exit-confirm");
                    ColorValue confirmContainer = new ColorValue(background);
                    ColorValue confirmContent = new ColorValue(foreground);
                    // Unlike the ExitAction handlers, the confirm handler is keyed with
                    // changed(onExit), which compares by equality, and it wraps onExit in a
                    // CallbackLambda.
                    boolean exitChanged = $composer.changed(onExit);
                    Object onConfirm = $composer.rememberedValue();
                    if (exitChanged || onConfirm == empty) {
                        onConfirm = new CallbackLambda(onExit, (byte) 9);
                        $composer.updateRememberedValue(onConfirm);
                    }
                    NightActionScreenKt.NightActionCard("\u062e\u0631\u0648\u062c", confirmModifier, null, null,
                            confirmContainer, confirmContent, false, false, false, 0L, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F,
                            false, false, (Aggregator) onConfirm, $composer, 6, 0, 260044);
                    // The first endNode closes the button row and the second closes the outer
                    // column. Their order must mirror the startReusableNode calls.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 10: a full-size role card box layered with the role image, a bottom gradient
            // scrim, the outlined role name and a circular badge at the top-start corner.
            case 10: {
                Role3 roleCard = (Role3) second;
                State $state = (State) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    Modifier2 fullSize = ModifierFactory.fillMaxSize(modifier, 1.0F);
                    BiasPosition topStart = LayoutKeys.topStart;
                    BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materialize($composer, fullSize);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    NodeOps.set(setMeasurePolicy, $composer, boxPolicy);
                    NodeSetter setLocals = LayoutKeys.setLocals;
                    NodeOps.set(setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                    NodeOps.set(setKeyHash, $composer, keyHashValue);
                    NodeOps.syncKeyHash($composer);
                    NodeSetter setModifier = LayoutKeys.setModifier;
                    NodeOps.set(setModifier, $composer, materialized);
                    BiasPosition topCenter = LayoutKeys.topCenter;
                    // The test tag changes with the boolean state: true yields a tag ending in the
                    // role key, and false yields a loading tag, so tests can tell when the image
                    // has loaded.
                    Modifier2 imageModifier = ComposeHelpers.testTag(ModifierFactory.fillMaxSize(modifier, 1.0F),
                            ((Boolean) $state.getValue()).booleanValue()
                            ? "nato-role-image-".concat(roleCard.role.key)
                            : "nato-role-loading");
                    // The load callback captures $state and is rebuilt only when the state object
                    // changes, so the same callback survives ordinary recompositions.
                    boolean stateChanged = $composer.changed($state);
                    Object onLoaded = $composer.rememberedValue();
                    if (stateChanged || onLoaded == empty) {
                        onLoaded = new NatoProposalHolder($state, (byte) 11);
                        $composer.updateRememberedValue(onLoaded);
                    }
                    ComposeHelpers2.renderRoleImage(roleCard, imageModifier, null, topCenter, (Aggregator) onLoaded,
                            $composer, 3456, 0);
                    String roleName = roleCard.title;
                    BiasPosition bottomCenter = LayoutKeys.bottomCenter;
                    // The scrim is 58 high at the bottom centre and fades from transparent to
                    // black at 94 percent alpha, which keeps the name readable over the image.
                    Modifier2 scrimModifier = ModifierFactory.height(
                            ModifierFactory.fillMaxWidth(boxScope.align(modifier, bottomCenter), 1.0F), 58.0F);
                    ColorValue[] scrimColors = new ColorValue[2];
                    long transparent = ColorValue.TRANSPARENT;
                    scrimColors[0] = new ColorValue(transparent);
                    long black = ColorValue.BLACK;
                    long shadedBlack = ColorValue.withAlpha(0.94F, black);
                    scrimColors[1] = new ColorValue(shadedBlack);
                    List list = Lists.listOf(scrimColors);
                    Boxes.box(DrawModifiers.brushBackground(scrimModifier,
                            new GradientBrush(list, null, 0L, 2139095040L), null, 6), $composer, 0);
                    Modifier2 nameModifier = ComposeHelpers.paddingSymmetric(
                            boxScope.align(ModifierFactory.fillMaxWidth(modifier, 1.0F), bottomCenter), 6.0F, 8.0F);
                    Object nameListener = $composer.rememberedValue();
                    if (nameListener == empty) {
                        nameListener = new ComposableFunction2((byte) 22);
                        $composer.updateRememberedValue(nameListener);
                    }
                    Callback1 listener = (Callback1) nameListener;
                    AtomicInteger counter = ColorAccess.counter;
                    // The listener is remembered once with no key and attached through a
                    // ListenerNode chained after the name's alignment and padding.
                    Modifier2 listenedName = nameModifier.then(new ListenerNode(listener));
                    TextStyling strokeStyle;
                    strokeStyle = new TextStyling(0L, 0L, null, null, 0L, 0L, null,
                            new StrokeStyle(1.5F, 0.0F, 0, 1, null, 22), 0, 0, 0L, null, null, 16760831);
                    FontWeightValue bold = FontWeightValue.bold;
                    long mediumTone = OutlineTones.medium;
                    long darkTone = OutlineTones.dark;
                    long blur = Spacing.pack(0.25F, 4294967296L);
                    // First pass of the name: black text with a stroke style and shadow. The next
                    // call draws the same name again with the same nameModifier, so the two are
                    // stacked in the box.
                    Texts.text(roleName, listenedName, black, new TextShadow(darkTone, mediumTone, blur), mediumTone,
                            bold, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, strokeStyle, $composer, 1573248,
                            24576, 113568);
                    ComposeHelpers2.renderPhaseLabel(roleName, Palette.onAccent, bold, mediumTone, (UiModifier) nameModifier,
                            darkTone, 0, 0, 0L, false, $composer, 384, 960);
                    // The badge is 44 square at the top-start with 8 padding outside. Shadow,
                    // circular background and half-alpha outline border are layered inside, and a
                    // further 8 padding sits inside the border.
                    Modifier2 badgeBase = ModifierFactory.size(
                            ComposeHelpers.padding(boxScope.align(modifier, topStart), 8.0F), 44.0F);
                    RoundedShape circle = Shapes.circle;
                    Modifier2 badgeModifier = ComposeHelpers.padding(
                            ClipModifiers.border(
                                    DrawModifiers.colorBackground(Shadows.shadow(badgeBase, 5.0F, circle),
                                            Palette.badgeBackground, circle),
                                    1.0F, ColorValue.withAlpha(0.5F, Palette.outline), circle),
                            8.0F);
                    BoxPolicy badgePolicy = Boxes.boxPolicy(topStart, false);
                    int badgeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 badgeMaterialized = ComposeHelpers.materialize($composer, badgeModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, $composer, badgePolicy);
                    NodeOps.set(setLocals, $composer, badgeLocals);
                    NodeHashes.setKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
                    NodeOps.set(setModifier, $composer, badgeMaterialized);
                    UiSupport.roleBadge(roleCard, ModifierFactory.fillMaxSize(modifier, 1.0F), null, $composer, 48,
                            4);
                    // The first endNode closes the badge box and the second closes the outer card
                    // box.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 11: a cropped, full-size character image whose asset file name is the role key
            // in lower case. The description is passed alongside it.
            case 11: {
                RoleEntry role = (RoleEntry) second;
                String description = (String) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    // Locale.ROOT keeps lower-casing independent of the device language. A key of
                    // AbC loads the file abc.webp.
                    String roleKey = role.key.toLowerCase(Locale.ROOT);
                    AsyncImages.image("file:///android_asset/images/roles/characters/" + roleKey + ".webp",
                            description, ModifierFactory.fillMaxSize(modifier, 1.0F), null, null, ContentScales.crop,
                            null, $composer, 1573248, 1976);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 12: the member list for the captured group, with onSave passed through.
            case 12: {
                GroupMembersUiState group = (GroupMembersUiState) first;
                Aggregator onSave = (Aggregator) second;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    GroupMemberListKt.memberList(group.members, onSave, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 13: a full-width icon button on the member-list accent colour, with 16 passed
            // as a size. Its content lambda is keyed and captures the member list.
            case 13: {
                Shading iconTint = (Shading) second;
                ArrayList memberName = (ArrayList) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    Chrome.iconButton(GroupMemberListKt.accentColor, 16.0F,
                            ModifierFactory.fillMaxWidth(modifier, 1.0F), iconTint, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            ComposeLambdas.composableLambda(-2146104848, new ComposeLambda(memberName, (byte) 12),
                                    $composer),
                            $composer, 805309830, 496);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type 14: a message bubble clipped to the captured shape, filled and bordered with
            // shared gradient brushes, and holding a centred row with the message between two
            // gaps.
            case 14: {
                RoundedShape bubbleShape = (RoundedShape) second;
                String message = (String) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    // The size limits are applied before clipping, and the border is chained after
                    // the background, so it is drawn over the filled bubble.
                    Modifier2 bubble = DrawModifiers.brushBackground(
                            ClipModifiers.clip(ModifierFactory.sizeIn(modifier, 0.0F, 200.0F, 1), bubbleShape),
                            GradientsHolder.bubbleBrush, null, 6);
                    GradientBrush borderBrush = GradientsHolder.borderBrush;
                    Modifier2 bubbleModifier = ComposeHelpers.paddingSymmetric(
                            bubble.then(new BorderModifier(1.5F, borderBrush, bubbleShape)), 16.0F, 6.0F);
                    VerticalAlign centerVertically = LayoutKeys.centerVertically;
                    RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new IndexedLambda((byte) 2)),
                            centerVertically, $composer, 48);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materialize($composer, bubbleModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeOps.set(LayoutKeys.setMeasurePolicy, $composer, rowPolicy);
                    NodeOps.set(LayoutKeys.setLocals, $composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeOps.set(LayoutKeys.setKeyHash, $composer, keyHashValue);
                    NodeOps.syncKeyHash($composer);
                    NodeOps.set(LayoutKeys.setModifier, $composer, materialized);
                    Gaps.gap(0, $composer);
                    TextStyling messageStyle = TextStyling.copy(TextStyles2.title, GradientsHolder.nameColor,
                            FontSizes.large, FontWeightValue.bold, null, 0L, null, 0, 0, 0L, null, null, 16777208);
                    // The message has weight 1 without fill, so it takes the row space left
                    // between the two gaps.
                    Texts.text(message, new LayoutWeight(1.0F, false), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, messageStyle, $composer, 0, 24960, 110588);
                    Gaps.gap(0, $composer);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                return renderMicPermissionDialog(a1, a2, a3);
            }
            // Type 16: picks where a pager fling settles. It returns lowerBound or upperBound from
            // the velocity, the fling direction and how far the pager sits between pages. target
            // stays 0.0 only if no branch assigns it.
            case 16: {
                PagerModel pager = (PagerModel) second;
                LayoutDirection layoutDirection = (LayoutDirection) first;
                float velocity = (Float) a1;
                float lowerBound = (Float) a2;
                float upperBound = (Float) a3;
                // forward comes from the pager's own fling check and is flipped for horizontal
                // pagers when the layout direction is not left to right.
                boolean forward = UiSupport.isForwardFling(pager, velocity);
                // horizontal pagers in right-to-left layouts run the other way
                if (pager.layoutInfo().orientation != Orientation2.Vertical && layoutDirection != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // With a page span of 1000 and an offset of 1300, pageOffset is 1.3 and fraction
                // 0.3. Casting to int truncates toward zero, so -1.3 gives -0.3, which is why the
                // checks use abs. A zero span yields 0 instead of dividing by zero.
                int pageSpan = pager.layoutInfo().pageSpan;
                float pageOffset;
                if (pageSpan == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = UiSupport.currentOffsetPx(pager) / pageSpan;
                }
                float fraction = pageOffset - (int) pageOffset;
                DensityScale density = pager.density;
                int flingKind;
                // Speeds under 400 units converted to pixels count as no fling (kind 0). Faster
                // positive velocity is kind 1 and faster negative velocity is kind 2.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    flingKind = 0;
                } else if (velocity > 0.0F) {
                    flingKind = 1;
                } else {
                    flingKind = 2;
                }
                if (flingKind == 0) {
                    // With no fling, a fraction past one half snaps in the fling direction:
                    // forward goes to upperBound and otherwise to lowerBound. A fraction of 0.7
                    // with forward true gives upperBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        DensityScale thresholdDensity = pager.density;
                        SnapPosition snapPosition = SnapPositions.start;
                        // Past a threshold of the smaller of 56 units or half a page, divided by
                        // the page size, direction decides: not forward gives lowerBound. Below
                        // it, the bound with the smaller magnitude wins the tie-break.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pager.pageSizePx() / 2.0F)
                                / pager.pageSizePx()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    }
                } else if (flingKind != 1) {
                    // In this branch flingKind can only be 2, so a fast negative fling always
                    // settles on lowerBound, and a fast positive fling settles on upperBound
                    // below.
                    if (flingKind == 2) {
                        target = lowerBound;
                    }
                } else {
                    target = upperBound;
                }
                // Returned as a boxed Float, unlike the Unit returned by the composable cases.
                return target;
            }
            // Types 17 to 24 each forward all three arguments unchanged to their private body, so
            // each body's argument rules apply here too.
            case 17: {
                return renderGradientBackground(a1, a2, a3);
            }
            case 18: {
                return renderOverlayIcon(a1, a2, a3);
            }
            case 19: {
                return renderOptionalItem(a1, a2, a3);
            }
            case 20: {
                return renderRoleCard(a1, a2, a3);
            }
            case 21: {
                return resolveAvatarModifier(a1, a2, a3);
            }
            case 22: {
                return renderUserName(a1, a2, a3);
            }
            case 23: {
                return applyTypefaceSpan(a1, a2, a3);
            }
            case 24: {
                return renderDetailBox(a1, a2, a3);
            }
            // Any other type builds a rounded, full-size clickable card that calls onRetry, with
            // content drawn from the captured screen state.
            default: {
                Aggregator onRetry = (Aggregator) second;
                ScreenState state = (ScreenState) first;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 0x01)) {
                    RoundedShape shape = Shapes.rounded(18.0F);
                    float elevation = Elevations.defaults.level();
                    // Uses the same card call shape as the detail box but with a larger corner
                    // radius of 18. The content is a keyed composable lambda over the screen
                    // state.
                    Cards.clickableCard(onRetry, ModifierFactory.fillMaxSize(modifier, 1.0F), shape, null, 0L,
                            elevation, false, null,
                            ComposeLambdas.composableLambda(708610919, new ComposeLambda(state, (byte) 21), $composer),
                            $composer, 48, 984);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
