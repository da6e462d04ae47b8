/*
 * Renders one of ten small Compose UI fragments, chosen by the kind byte, using the first, second
 * and flag fields as that fragment's inputs. The constructors only fill those four final fields.
 * invoke is called by the composer with a layout scope, the Composer and a change mask. It casts
 * first and second to the types the chosen kind expects, then either emits layout nodes and child
 * composables or calls skipToGroupEnd so the previous output is kept. Click handlers are cached in
 * composer slots and rebuilt only when their inputs change. The default branch draws an expandable
 * day score card and builds its sun and moon vector icons on first use, storing them in static
 * caches.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.jaltarel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable content callback: every field is final and set once in a constructor, so one instance
 * always renders the same kind with the same inputs. The composer calls invoke with three untyped
 * arguments: a layout scope (ColumnScope for kinds 0 and 1, BoxScope for all others), the Composer
 * and a boxed Integer change mask.
 */
public final class ContentLambda5 implements ContentFunction {
    // Selects which piece of content this lambda renders.
    public final byte kind;
    /**
     * Its type depends on kind: Navigator (0), CreateGameDraft (1), Variant (2), Shading (3),
     * State (4), ShapeSpec (5), GroupJoinRequest (6), GroupMember (7), RolePayload (8), and
     * ScoreChapter for 9 and any other value. A wrong type for the kind fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Its type depends on kind: Aggregator (0, 8 and other), tu0 (1 and 6), ImageRef (2),
     * ScreenState (3), Slider (4), String (5), ViewState (7).
     */
    public final Object second;
    /**
     * Per kind it picks between two looks or states: accent text colour (0), phase rows disabled
     * when true (1), gradient and full icon opacity (2), highlighted border (5), expanded lines
     * and a rotated arrow (default). Kinds 3, 4, 6, 7 and 8 pass it on unchanged to the content,
     * backdrop or handler they build.
     */
    public final boolean flag;

    /**
     * General constructor; the caller must pass a kind whose branch in invoke expects the types
     * given for first and second.
     */
    public ContentLambda5(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind 3, so invoke draws a card with shading and passes screenState and flag to its
     * content.
     */
    public ContentLambda5(Shading shading, ScreenState screenState, boolean flag) {
        this.kind = (byte) 3;
        this.first = shading;
        this.second = screenState;
        this.flag = flag;
    }

    /**
     * Kind 9 has no case of its own in invoke and falls into the default branch. That branch reads
     * first as the ScoreChapter and second as the Aggregator run when the header is clicked.
     */
    public ContentLambda5(Aggregator aggregator, boolean flag, ScoreChapter scoreChapter) {
        this.kind = (byte) 9;
        this.second = aggregator;
        this.flag = flag;
        this.first = scoreChapter;
    }

    /**
     * Stores exactly what the first general constructor stores; only the order of the parameters
     * differs.
     */
    public ContentLambda5(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 8; the aggregator becomes the card's click action and rolePayload is passed to
     * the card's content.
     */
    public ContentLambda5(Aggregator aggregator, RolePayload rolePayload, boolean flag) {
        this.kind = (byte) 8;
        this.second = aggregator;
        this.first = rolePayload;
        this.flag = flag;
    }

    /**
     * Entry point called by the composer. Each branch checks its scope for null, decides through
     * shouldExecute whether to run or skip, and returns the Unit value. The only exception is kind
     * 2, which returns null after noWhenBranchMatched when a Variant ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Compared with composer.rememberedValue(): a slot still holding this marker has never
        // stored a handler, so a new one must be created on the first composition.
        EmptyMarker empty = Sentinels.EMPTY;
        // Passed to createNode whenever the composer is inserting new nodes rather than reusing
        // existing ones.
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        // Base modifier that every size, padding and alignment chain in the branches starts from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitResult.VALUE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
        // Kinds 0 to 8 each have their own branch; 9 and every other byte value use the default
        // branch.
        switch (kind) {
            case 0:
                {
                    // Only navigator.text is read in this branch.
                    Navigator navigator = (Navigator) first;
                    Aggregator onOk = (Aggregator) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException if the scope is null; the scope is not used
                    // otherwise.
                    columnScope.getClass();
                    // Runs the body unless shouldExecute reports that the parameters are unchanged
                    // and the composer may skip. The first argument is true whenever the mask bits
                    // 0x11 differ from 16. On skip, skipToGroupEnd keeps what was emitted before.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String text = navigator.text;
                        // Full-width message text in the accent colour when flag is true, muted
                        // otherwise, tagged "admin-message-text" so UI tests can find it.
                        long textColor = flag ? ThemeColors.accent : ThemeColors.muted;
                        TextWeight weight = TextWeight.MEDIUM;
                        long fontSize = TextSizes.LARGE;
                        ModifierFactory textModifier = UiKit.testTag(Sizing.fillMaxWidth(modifier, 1.0F), "admin-message-text");
                        long lineHeight = TextSizes.MEDIUM;
                        Visuals.messageText(text, textColor, weight, fontSize, textModifier, lineHeight, 6, 3, 0L, false,
                                composer, 1597824, 768);
                        // Full-width primary button tagged "admin-message-ok"; pressing it runs
                        // the onOk aggregator taken from second.
                        Buttons.primaryButton("\u0628\u0627\u0634\u0647",
                                UiKit.testTag(Sizing.fillMaxWidth(modifier, 1.0F), "admin-message-ok"), null, null, null,
                                null, false, false, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, onOk, composer,
                                54, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CreateGameDraft createGameDraft = (CreateGameDraft) first;
                    tu0 onChange = (tu0) second;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip test as kind 0; when it runs, the branch emits a header row and
                    // then four phase rows in the column.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        VerticalAlignment centerVertically = GamePhase.CENTER_VERTICALLY;
                        // Header row with 8 units between children and its items centred
                        // vertically.
                        PolicyRef rowPolicy = RowPolicies.rowPolicy(
                                new SpacingSpec(8.0F, true, new BubbleTransferFunctions((byte) 2)), centerVertically,
                                composer, 48);
                        // Long.hashCode folds the 64-bit key into an int as high half XOR low
                        // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory materialized = UiKit.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // On the first composition getInserting is true and a new node is created;
                        // on later passes the existing node is reused, so each startReusableNode
                        // must be matched by one endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition-local map, composite key and modifier
                        // are applied in this order after the node exists. updateNodeKey sits
                        // between the key and the modifier so the modifier is materialized against
                        // the current key.
                        Updater.set(GamePhase.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(GamePhase.SET_LOCAL_SCOPE, composer, localScope);
                        Integer keyHashValue = keyHash;
                        Updater.set(GamePhase.SET_COMPOSITE_KEY, composer, keyHashValue);
                        Updater.updateNodeKey(composer);
                        Updater.set(GamePhase.SET_MODIFIER, composer, materialized);
                        ImageRef timerIcon = UiParts.timerIcon();
                        long iconTint = Palette.secondary;
                        ModifierFactory iconModifier = Sizing.size(modifier, 22.0F);
                        // Timer icon at 22 units, tinted with the secondary palette colour.
                        Visuals.icon(timerIcon, null, iconModifier, iconTint, composer, 432, 0);
                        TextStyleSpec labelStyle = TextStyles2.label;
                        long labelColor = Palette.onSurface;
                        Texts.text("\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc", null, labelColor, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // Closes the header row, so the four phase rows below become siblings in
                        // the column scope, not children of the row.
                        composer.endNode();
                        DebatePhase talkPhase = DebatePhase.Talk;
                        int talkSeconds = createGameDraft.talkSeconds;
                        // Phase rows accept edits only while flag is false.
                        boolean enabled = !flag;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer reads the same slots each time. The handler is rebuilt when
                        // either onChange or the draft instance changes.
                        boolean talkChanged = composer.changed(onChange) | composer.changedInstance(createGameDraft);
                        // Each phase has its own remembered slot, read in a fixed order (talk,
                        // challenge, will, defence); the order must not depend on data, or the
                        // slots would mismatch.
                        Object talkAction = composer.rememberedValue();
                        if (talkChanged || talkAction == empty) {
                            // The byte tag 0 to 3 separates the four handlers built from the same
                            // onChange and draft: 0 for talk, 1 for challenge, 2 for will, 3 for
                            // defence.
                            talkAction = new MissionAction(onChange, createGameDraft, (byte) 0);
                            composer.updateRememberedValue(talkAction);
                        }
                        // Each row gets its phase, a string key, the current seconds from the
                        // draft, the enabled state and its cached handler.
                        UiKit.phaseRow(talkPhase, "talk", talkSeconds, enabled, (tu0) talkAction, composer, 54);
                        // Spacer between consecutive phase rows; none follows the last one.
                        UiKit.spacer(0, composer);
                        DebatePhase challengePhase = DebatePhase.Challenge;
                        int challengeSeconds = createGameDraft.challengeSeconds;
                        boolean challengeChanged = composer.changed(onChange) | composer.changedInstance(createGameDraft);
                        Object challengeAction = composer.rememberedValue();
                        if (challengeChanged || challengeAction == empty) {
                            challengeAction = new MissionAction(onChange, createGameDraft, (byte) 1);
                            composer.updateRememberedValue(challengeAction);
                        }
                        UiKit.phaseRow(challengePhase, "challenge", challengeSeconds, enabled, (tu0) challengeAction,
                                composer, 54);
                        UiKit.spacer(0, composer);
                        DebatePhase willPhase = DebatePhase.Will;
                        int willSeconds = createGameDraft.willSeconds;
                        boolean willChanged = composer.changed(onChange) | composer.changedInstance(createGameDraft);
                        Object willAction = composer.rememberedValue();
                        if (willChanged || willAction == empty) {
                            willAction = new MissionAction(onChange, createGameDraft, (byte) 2);
                            composer.updateRememberedValue(willAction);
                        }
                        UiKit.phaseRow(willPhase, "will", willSeconds, enabled, (tu0) willAction, composer, 54);
                        UiKit.spacer(0, composer);
                        DebatePhase defencePhase = DebatePhase.Defence;
                        int defenceSeconds = createGameDraft.defenceSeconds;
                        boolean defenceChanged = composer.changed(onChange) | composer.changedInstance(createGameDraft);
                        Object defenceAction = composer.rememberedValue();
                        if (defenceChanged || defenceAction == empty) {
                            defenceAction = new MissionAction(onChange, createGameDraft, (byte) 3);
                            composer.updateRememberedValue(defenceAction);
                        }
                        UiKit.phaseRow(defencePhase, "defence", defenceSeconds, enabled, (tu0) defenceAction,
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Variant variant = (Variant) first;
                    ImageRef imageRef = (ImageRef) second;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // If the caller left the scope's change bits empty, the composer decides them:
                    // 4 when the scope changed, 2 when it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // With the scope unchanged and bit 4 set, the mask is 2 | 16 = 18, and 18 &
                    // 0x13 = 18, so shouldExecute receives false and may skip. A changed scope
                    // gives 4 | 16 = 20, and 20 & 0x13 = 16 ≠ 18, which forces execution.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        BoxAlignment center = GamePhase.CENTER;
                        // A 40-unit square, centred in the box, clipped to a circle.
                        ModifierFactory clipped = Decorations.clip(Sizing.size(boxScope.align(modifier, center), 40.0F),
                                Shapes.CIRCLE);
                        ModifierFactory background;
                        // When flag is true the background is a linear gradient for the variant;
                        // otherwise it is that variant's solid colour.
                        if (flag) {
                            variant.getClass();
                            int ordinal = variant.ordinal();
                            List gradient;
                            // Only ordinals 0 and 1 are mapped: 0 uses the primary colour set, 1
                            // the secondary. Any other ordinal calls noWhenBranchMatched and
                            // leaves invoke with null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    BubbleTransferFunctions.noWhenBranchMatched();
                                    return null;
                                }
                                gradient = SecondaryVariantColors.gradient;
                            } else {
                                gradient = PrimaryVariantColors.gradient;
                            }
                            background = Backgrounds.gradient(modifier,
                                    new LinearBrush(gradient, null, 0L, 9187343241974906880L), null, 6);
                        } else {
                            variant.getClass();
                            int ordinal = variant.ordinal();
                            long backgroundColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    BubbleTransferFunctions.noWhenBranchMatched();
                                    return null;
                                }
                                backgroundColor = SecondaryVariantColors.background;
                            } else {
                                backgroundColor = PrimaryVariantColors.background;
                            }
                            background = Backgrounds.color(modifier, backgroundColor, BasicShapes.RECTANGLE);
                        }
                        // The clip comes before the background in the chain, so the gradient or
                        // colour fills only the circle.
                        ModifierFactory boxModifier = clipped.then(background);
                        // Centre-aligned box policy, so the icon sits in the middle of the circle.
                        MeasurePolicy boxPolicy = BoxPolicies.forAlignment(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory materialized = UiKit.materialize(composer, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(GamePhase.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(GamePhase.SET_LOCAL_SCOPE, composer, localScope);
                        Integer keyHashValue = keyHash;
                        Updater.set(GamePhase.SET_COMPOSITE_KEY, composer, keyHashValue);
                        Updater.updateNodeKey(composer);
                        Updater.set(GamePhase.SET_MODIFIER, composer, materialized);
                        // The tint follows the same ordinal mapping as the background.
                        variant.getClass();
                        int ordinal = variant.ordinal();
                        long tint;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                BubbleTransferFunctions.noWhenBranchMatched();
                                return null;
                            }
                            tint = SecondaryVariantColors.tint;
                        } else {
                            tint = PrimaryVariantColors.tint;
                        }
                        // 20-unit icon, fully opaque when flag is true and drawn at 0.45 opacity
                        // otherwise.
                        ModifierFactory iconModifier = UiParts.alpha(Sizing.size(modifier, 20.0F), flag ? 1.0F : 0.45F);
                        Visuals.icon(imageRef, null, iconModifier, tint, composer, 48, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Shading shading = (Shading) first;
                    ScreenState screenState = (ScreenState) second;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test as kind 0; the card's content is built later by a RenderCase
                    // holding screenState and flag with tag 0.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full-width card in the surface colour with radius or elevation 16 and
                        // the shading from first.
                        Cards.card(Palette.surface, 16.0F, Sizing.fillMaxWidth(modifier, 1.0F), shading, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(-1721546016,
                                        new RenderCase(screenState, flag, (byte) 0), composer),
                                composer, 805309824, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    State binding = (State) first;
                    Slider slider = (Slider) second;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test; the branch emits a full-height box and puts a backdrop under
                    // the slider content.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ModifierFactory fillHeight = Sizing.fillMaxHeight(modifier, 1.0F);
                        // Top-start box policy, so the children stack from the upper-left corner.
                        MeasurePolicy boxPolicy = BoxPolicies.forAlignment(GamePhase.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory materialized = UiKit.materialize(composer, fillHeight);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(GamePhase.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(GamePhase.SET_LOCAL_SCOPE, composer, localScope);
                        Integer keyHashValue = keyHash;
                        Updater.set(GamePhase.SET_COMPOSITE_KEY, composer, keyHashValue);
                        Updater.updateNodeKey(composer);
                        Updater.set(GamePhase.SET_MODIFIER, composer, materialized);
                        // The backdrop uses matchParentSize, so it takes the box's size without
                        // changing how the box is measured; flag is passed through to it.
                        Backdrops.backdrop(0, composer, BoxScopeInstance.INSTANCE.matchParentSize(modifier), flag);
                        // Provides right-to-left layout direction only to the slider content,
                        // which receives the state binding and the slider with tag 15.
                        Locals.provide(CompositionLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl),
                                ComposableLambdas.composableLambda(552500560, new SliderLambda(binding, slider, (byte) 15),
                                        composer),
                                composer, 56);
                        // Closes the box node; the provided direction does not reach anything
                        // after this point.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ShapeSpec shape = (ShapeSpec) first;
                    String label = (String) second;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test; the branch draws a full-height card whose border shows only
                    // when selected.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The border is 1.5 units wide in shape: the highlight colour when flag is
                        // true, transparent otherwise, so the card keeps the same size in both
                        // states.
                        Cards.card(Palette.card, 12.0F,
                                Decorations.border(Sizing.fillMaxHeight(modifier, 1.0F), 1.5F,
                                        flag ? BrandColors.highlight : BaseColors.TRANSPARENT, shape),
                                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(731726734, new LabeledContent(flag, label, (byte) 1),
                                        composer),
                                composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    GroupJoinRequest groupJoinRequest = (GroupJoinRequest) first;
                    // The username is read once and used for the avatar, the name text and both
                    // button descriptions.
                    String username = groupJoinRequest.username;
                    tu0 onDecision = (tu0) second;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test; the branch emits a padded row holding an avatar, a text
                    // column and two icon buttons.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full width with 10 units of padding; children are spaced 12 apart and
                        // centred vertically.
                        ModifierFactory rowModifier = UiKit.padding(Sizing.fillMaxWidth(modifier, 1.0F), 10.0F);
                        VerticalAlignment centerVertically = GamePhase.CENTER_VERTICALLY;
                        PolicyRef rowPolicy = RowPolicies.rowPolicy(
                                new SpacingSpec(12.0F, true, new BubbleTransferFunctions((byte) 2)), centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory materialized = UiKit.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the row and the nested column
                        // both use them.
                        NodeSetter setMeasurePolicy = GamePhase.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalScope = GamePhase.SET_LOCAL_SCOPE;
                        Updater.set(setLocalScope, composer, localScope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKey = GamePhase.SET_COMPOSITE_KEY;
                        Updater.set(setCompositeKey, composer, keyHashValue);
                        Updater.updateNodeKey(composer);
                        NodeSetter setModifier = GamePhase.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        Object profileImage = groupJoinRequest.profileImage;
                        // With no profile image, the avatar falls back to the placeholder drawable
                        // resource ID, boxed as an Integer.
                        Object avatar = profileImage == null ? Integer.valueOf(R.drawable.avatar_placeholder) : profileImage;
                        // 44 by 44 avatar; the username is passed along with it.
                        Avatars.avatar(null, avatar, 44.0F, 44.0F, username, null, 0L, false, false, null, composer,
                                12586368, 865);
                        // Weight 1 with fill gives the column all the width left after the avatar
                        // and the two buttons, pushing the buttons to the row's end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiParts.TOP, GamePhase.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory columnModifier = UiKit.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalScope, composer, columnLocalScope);
                        // The column's composite key goes through NodeKeys.setCompositeKey with
                        // the same setter as the row.
                        NodeKeys.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // Name style is the title style with the onSurface colour and semi-bold
                        // weight.
                        TextStyleSpec nameStyle = TextStyleSpec.create(TextStyles2.title, Palette.onSurface, 0L,
                                TextWeight.SEMI_BOLD, null, 0L, null, 0, 0, 0L, null, null, 16777210);
                        Texts.text(username, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                                0, 24960, 110590);
                        // Fixed caption line under the name, in the caption style and secondary
                        // colour.
                        Texts.text("\u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u062f \u0639\u0636\u0648 \u06af\u0631\u0648\u0647 \u0634\u0648\u062f",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                TextStyleSpec.create(TextStyles2.caption, Palette.secondary, 0L, null, null, 0L, null, 0,
                                        0, 0L, null, null, 16777214),
                                composer, 6, 24576, 114686);
                        // Closes the text column; the icon buttons that follow belong to the row.
                        composer.endNode();
                        ImageRef closeIcon = CloseIcons.close();
                        // The reject handler is rebuilt when flag or onDecision changes; the
                        // non-short-circuit | keeps both checks running on every pass.
                        boolean rejectChanged = composer.changed(flag) | composer.changed(onDecision);
                        Object rejectAction = composer.rememberedValue();
                        if (rejectChanged || rejectAction == empty) {
                            // Tag 0 marks reject and tag 1 marks accept; both hold the same flag
                            // and onDecision.
                            rejectAction = new RequestDecision(flag, onDecision, (byte) 0);
                            composer.updateRememberedValue(rejectAction);
                        }
                        // Content description is a fixed prefix joined with the username, so
                        // screen readers can tell the buttons apart for different requests.
                        IconButtons.iconButton(closeIcon, (Aggregator) rejectAction, null,
                                "\u0631\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a ".concat(username), 0L, null,
                                40.0F, composer, 12582912, 884);
                        ImageRef checkIcon = CheckIcons.check();
                        boolean acceptChanged = composer.changed(flag) | composer.changed(onDecision);
                        Object acceptAction = composer.rememberedValue();
                        if (acceptChanged || acceptAction == empty) {
                            acceptAction = new RequestDecision(flag, onDecision, (byte) 1);
                            composer.updateRememberedValue(acceptAction);
                        }
                        IconButtons.iconButton(checkIcon, (Aggregator) acceptAction, null,
                                "\u067e\u0630\u06cc\u0631\u0634 ".concat(username), 0L, null, 40.0F, composer, 12582912,
                                884);
                        // Closes the outer row opened for this request.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    GroupMember groupMember = (GroupMember) first;
                    ViewState viewState = (ViewState) second;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test; the rendering is delegated entirely to profileCard with the
                    // member, flag and view state.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ProfileCards.profileCard(groupMember, flag, viewState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Aggregator onClick = (Aggregator) second;
                    RolePayload rolePayload = (RolePayload) first;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // Same skip test; the branch draws a full-height card with corners of radius
                    // 16 that runs onClick when tapped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ScoreWidgets.clickableCard(onClick, Sizing.fillMaxHeight(modifier, 1.0F), Shapes.rounded(16.0F),
                                null, 0L, 0.0F, false, null,
                                ComposableLambdas.composableLambda(-2117892201,
                                        new RenderCase(rolePayload, flag, (byte) 2), composer),
                                composer, 48, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These setters are kept in locals because four nested nodes (outer column,
                    // header row, title column and lines column) all use them.
                    NodeSetter setModifier = GamePhase.SET_MODIFIER;
                    NodeSetter setCompositeKey = GamePhase.SET_COMPOSITE_KEY;
                    NodeSetter setLocalScope = GamePhase.SET_LOCAL_SCOPE;
                    NodeSetter setMeasurePolicy = GamePhase.SET_MEASURE_POLICY;
                    Aggregator onToggle = (Aggregator) second;
                    ScoreChapter scoreChapter = (ScoreChapter) first;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = GamePhase.START;
                    // Throws NullPointerException if the scope is null.
                    boxScope.getClass();
                    // Same skip test; the output is a column with a clickable header row and, when
                    // flag is true, a list of day and night lines.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        VerticalArrangement top = UiParts.TOP;
                        // Outer column: top arrangement, start alignment, base modifier.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory materialized = UiKit.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalScope, composer, localScope);
                        NodeKeys.setCompositeKey(keyHash, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, materialized);
                        // Header row: toggles the expanded state when clicked.
                        ModifierFactory headerModifier = UiKit.padding(
                                Clicks.clickable(Sizing.fillMaxWidth(modifier, 1.0F), onToggle), 12.0F);
                        // Header children are spaced 10 apart and centred vertically.
                        PolicyRef headerPolicy = RowPolicies.rowPolicy(
                                new SpacingSpec(10.0F, true, new BubbleTransferFunctions((byte) 2)),
                                GamePhase.CENTER_VERTICALLY, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory headerMaterialized = UiKit.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setLocalScope, composer, headerLocalScope);
                        NodeKeys.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, headerMaterialized);
                        // The badge uses the bright accent when expanded and the ink colour when
                        // collapsed; its content gets the chapter and flag with tag 4.
                        long badgeColor = flag ? ScoreBadges.accentBright : ThemeColors.ink;
                        RoundedCorners corners = new RoundedCorners(32.0F);
                        LambdaContent badgeContent = ComposableLambdas.composableLambda(-1463201559,
                                new RenderCase(scoreChapter, flag, (byte) 4), composer);
                        // Badge of size 16 with fully rounded corners of radius 32.
                        ScoreBadges.badge(badgeColor, null, 16.0F, corners, 0.0F, 0.0F, badgeContent, composer, 1576320,
                                50);
                        // The title column takes the header width left after the badge, the score
                        // value and the arrow.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocalScope = composer.getCurrentCompositionLocalMap();
                        ModifierFactory titleMaterialized = UiKit.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, titlePolicy);
                        Updater.set(setLocalScope, composer, titleLocalScope);
                        NodeKeys.setCompositeKey(titleKeyHash, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, titleMaterialized);
                        int day = scoreChapter.day;
                        ArrayList nightLines = scoreChapter.nightLines;
                        ArrayList dayLines = scoreChapter.dayLines;
                        // Day title built by StringHelpers.concat from the chapter's day number
                        // and a fixed word.
                        String dayTitle = StringHelpers.concat(day, "\u0631\u0648\u0632 ");
                        long titleColor = ThemeColors.text;
                        long titleSize = TextSizes.LARGE;
                        TextWeight titleWeight = TextWeight.BOLD;
                        Texts.text(dayTitle, null, titleColor, null, titleSize, titleWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262058);
                        // Day lines come first, then night lines; size counts both. For example, 3
                        // day lines and 2 night lines give 5.
                        ArrayList allLines = Lists.plus(dayLines, nightLines);
                        int size = allLines.size();
                        int total = 0;
                        int index = 0;
                        // Each element is cast to ScoreEntry, so a list holding any other type
                        // throws ClassCastException here.
                        while (index < size) {
                            Object entry = allLines.get(index);
                            index++;
                            total += ((ScoreEntry) entry).points;
                        }
                        // The label is built from the entry count, not the summed points: entries
                        // worth 2 and 3 give 2.
                        String eventCount = size + " \u0631\u0648\u06cc\u062f\u0627\u062f";
                        long ink = ThemeColors.ink;
                        Texts.text(eventCount, null, ink, null, TextSizes.SMALL, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262122);
                        // Closes the title column; the score value and arrow below are laid out in
                        // the header row.
                        composer.endNode();
                        // The header shows the chapter's total score from totalScore(), formatted
                        // by signedValue.
                        double totalScore = scoreChapter.totalScore();
                        ScoreBadges.signedValue(totalScore, 0, composer, 0, 2);
                        ImageRef expandIcon = ComposableLambdas.expandIcon();
                        // The 18-unit expand arrow turns 180 degrees when expanded and stays at 0
                        // when collapsed.
                        ModifierFactory arrowModifier = Transforms.rotate(Sizing.size(modifier, 18.0F),
                                flag ? 180.0F : 0.0F);
                        Visuals.icon(expandIcon, null, arrowModifier, ink, composer, 48, 0);
                        // Closes the header row, so the line list below is placed in the outer
                        // column under the header.
                        composer.endNode();
                        // Each branch opens a replaceable group with its own key. Toggling flag
                        // therefore replaces the group rather than matching old slots against new
                        // content.
                        if (flag) {
                            composer.startReplaceableGroup(1892003389);
                            // Padding of 10 units on the left, right and bottom with 0 at the top,
                            // so the lines sit just below the header.
                            ModifierFactory linesModifier = UiKit.paddingDefault(10.0F, 0.0F, 10.0F, 10.0F, 2, modifier);
                            // The lines column spaces its two groups 6 units apart.
                            ColumnPolicy linesPolicy = ColumnPolicies.columnPolicy(
                                    new SpacingSpec(6.0F, true, new BubbleTransferFunctions((byte) 2)), start, composer,
                                    0);
                            int linesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap linesLocalScope = composer.getCurrentCompositionLocalMap();
                            ModifierFactory linesMaterialized = UiKit.materialize(composer, linesModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, linesPolicy);
                            Updater.set(setLocalScope, composer, linesLocalScope);
                            NodeKeys.setCompositeKey(linesKeyHash, composer, setCompositeKey, composer);
                            Updater.set(setModifier, composer, linesMaterialized);
                            // The sun icon is built once and cached.
                            ImageRef sunIcon = SunIcon.cache;
                            // Built only while the static cache is null; later compositions reuse
                            // the stored ImageRef.
                            if (sunIcon == null) {
                                // 24 by 24 viewport. Every path in the icon is filled with
                                // BaseColors.TRANSPARENT and stroked 2 units wide.
                                VectorBuilder builder = new VectorBuilder("sun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        224);
                                long fillColor;
                                SolidFill circleFill = new SolidFill(fillColor = BaseColors.TRANSPARENT);
                                SolidFill circleStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                int fillType = PathDefaults.FILL_TYPE;
                                ArrayList circle = new ArrayList<>(32);
                                // Circle of radius 4 around (12, 12), drawn as three arcs: from
                                // (16, 12) to (12, 16), then to (8, 12), then back to (16, 12),
                                // and closed.
                                circle.add(new MoveToNode(16.0F, 12.0F));
                                circle.add(new ArcToNode(4.0F, 4.0F, 0.0F, 12.0F, 16.0F, false, true));
                                circle.add(new ArcToNode(4.0F, 4.0F, 0.0F, 8.0F, 12.0F, false, true));
                                circle.add(new ArcToNode(4.0F, 4.0F, 0.0F, 16.0F, 12.0F, false, true));
                                circle.add(CloseNode.INSTANCE);
                                VectorBuilder.addPath(builder, circle, 0, circleFill, circleStroke, 2.0F, 1, 1, 14336);
                                SolidFill rayTopFill = new SolidFill(fillColor);
                                SolidFill rayTopStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayTop = new ArrayList<>(32);
                                // Vertical rays of length 2: from (12, 2) to (12, 4), and from
                                // (12, 20) to (12, 22).
                                rayTop.add(new MoveToNode(12.0F, 2.0F));
                                rayTop.add(new RelativeVerticalLine(2.0F));
                                VectorBuilder.addPath(builder, rayTop, 0, rayTopFill, rayTopStroke, 2.0F, 1, 1, 14336);
                                SolidFill rayBottomFill = new SolidFill(fillColor);
                                SolidFill rayBottomStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayBottom = new ArrayList<>(32);
                                rayBottom.add(new MoveToNode(12.0F, 20.0F));
                                rayBottom.add(new RelativeVerticalLine(2.0F));
                                VectorBuilder.addPath(builder, rayBottom, 0, rayBottomFill, rayBottomStroke, 2.0F, 1, 1,
                                        14336);
                                SolidFill rayTopLeftFill = new SolidFill(fillColor);
                                SolidFill rayTopLeftStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayTopLeft = new ArrayList<>(32);
                                // Diagonal rays move 1.41 on each axis, so each is about 1.99 long
                                // (1.41 × √2), close to the vertical and horizontal length of 2.
                                rayTopLeft.add(new MoveToNode(4.93F, 4.93F));
                                rayTopLeft.add(new RelativeLineTo(1.41F, 1.41F));
                                VectorBuilder.addPath(builder, rayTopLeft, 0, rayTopLeftFill, rayTopLeftStroke, 2.0F, 1,
                                        1, 14336);
                                SolidFill rayBottomRightFill = new SolidFill(fillColor);
                                SolidFill rayBottomRightStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayBottomRight = new ArrayList<>(32);
                                rayBottomRight.add(new MoveToNode(17.66F, 17.66F));
                                rayBottomRight.add(new RelativeLineTo(1.41F, 1.41F));
                                VectorBuilder.addPath(builder, rayBottomRight, 0, rayBottomRightFill,
                                        rayBottomRightStroke, 2.0F, 1, 1, 14336);
                                SolidFill rayLeftFill = new SolidFill(fillColor);
                                SolidFill rayLeftStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayLeft = new ArrayList<>(32);
                                // Horizontal rays: from (2, 12) to (4, 12), and from (20, 12) to
                                // (22, 12).
                                rayLeft.add(new MoveToNode(2.0F, 12.0F));
                                rayLeft.add(new RelativeHorizontalLine(2.0F));
                                VectorBuilder.addPath(builder, rayLeft, 0, rayLeftFill, rayLeftStroke, 2.0F, 1, 1, 14336);
                                SolidFill rayRightFill = new SolidFill(fillColor);
                                SolidFill rayRightStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayRight = new ArrayList<>(32);
                                rayRight.add(new MoveToNode(20.0F, 12.0F));
                                rayRight.add(new RelativeHorizontalLine(2.0F));
                                VectorBuilder.addPath(builder, rayRight, 0, rayRightFill, rayRightStroke, 2.0F, 1, 1,
                                        14336);
                                SolidFill rayBottomLeftFill = new SolidFill(fillColor);
                                SolidFill rayBottomLeftStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayBottomLeft = new ArrayList<>(32);
                                rayBottomLeft.add(new MoveToNode(6.34F, 17.66F));
                                rayBottomLeft.add(new RelativeLineTo(-1.41F, 1.41F));
                                VectorBuilder.addPath(builder, rayBottomLeft, 0, rayBottomLeftFill, rayBottomLeftStroke,
                                        2.0F, 1, 1, 14336);
                                SolidFill rayTopRightFill = new SolidFill(fillColor);
                                SolidFill rayTopRightStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                ArrayList rayTopRight = new ArrayList<>(32);
                                rayTopRight.add(new MoveToNode(19.07F, 4.93F));
                                rayTopRight.add(new RelativeLineTo(-1.41F, 1.41F));
                                VectorBuilder.addPath(builder, rayTopRight, 0, rayTopRightFill, rayTopRightStroke, 2.0F,
                                        1, 1, 14336);
                                // The icon is stored in the cache only after all eight rays and
                                // the circle have been added.
                                sunIcon = builder.build();
                                SunIcon.cache = sunIcon;
                            }
                            // Day group: the sun icon with the chapter's day lines.
                            ScoreWidgets.lineGroup("\u0631\u0648\u0632", sunIcon, dayLines, composer, 6);
                            // The moon icon is built once and cached.
                            ImageRef moonIcon = MoonIcon.cache;
                            // Built once, like the sun icon, and kept in its own static cache.
                            if (moonIcon == null) {
                                VectorBuilder builder = new VectorBuilder("moon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 224);
                                SolidFill moonFill = new SolidFill(BaseColors.TRANSPARENT);
                                SolidFill moonStroke = new SolidFill(Colors.fromArgb(4278190080L));
                                int fillType = PathDefaults.FILL_TYPE;
                                ArrayList crescent = new ArrayList<>(32);
                                // The crescent starts at (20.985, 12.486). A large radius-9 arc
                                // moves (−9.473, −9.472) to about (11.512, 3.014). Small curves
                                // join it to a radius-6 inner arc of 8.268 on each axis that forms
                                // the inner edge.
                                crescent.add(new MoveToNode(20.985F, 12.486F));
                                crescent.add(new RelativeArcTo(9.0F, 9.0F, 0.0F, -9.473F, -9.472F, true, true));
                                crescent.add(new RelativeCurveTo(0.405F, -0.022F, 0.617F, 0.46F, 0.402F, 0.803F));
                                crescent.add(new RelativeArcTo(6.0F, 6.0F, 0.0F, 8.268F, 8.268F, false, false));
                                crescent.add(new RelativeCurveTo(0.344F, -0.215F, 0.825F, -0.004F, 0.803F, 0.401F));
                                VectorBuilder.addPath(builder, crescent, 0, moonFill, moonStroke, 2.0F, 1, 1, 14336);
                                moonIcon = builder.build();
                                MoonIcon.cache = moonIcon;
                            }
                            // Night group: the moon icon with the chapter's night lines.
                            ScoreWidgets.lineGroup("\u0634\u0628", moonIcon, nightLines, composer, 6);
                            // Closes the lines column before ending its group, keeping nodes and
                            // groups properly nested.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The collapsed branch emits an empty group with a different key, so
                            // expanding and collapsing swap the line list in and out as a whole.
                            composer.startReplaceableGroup(1892338778);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
