/*
 * Composable row content for two layouts, chosen by kind. Kind 0 lays out a row with an avatar, a
 * column of name and subtitle, and a column of two buttons wired to onSelect and onFlag. Any other
 * kind lays out a scored player row with an icon, avatar, name, optional badge box and abbreviated
 * score. Each constructor fills first, second, third and flag with its own types, and invoke casts
 * them back per kind, so a field's meaning depends on kind. Every layout node is emitted the same
 * way: compute policy, key hash, locals and materialized modifier, start a reusable node, create
 * or reuse it, set those four properties, emit children, end the node.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;

public final class ScreenContentLambda implements ComposableFunction {
    /**
     * Set to 0 or 1 by the constructors; invoke treats any value other than 0 as the score row.
     */
    public final byte kind;
    /**
     * Kind 0 stores user, onSelect and onFlag in first, second and third; kind 1 stores
     * pressState, badge and entry, so a cast with the wrong kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes it to both action buttons. Kind 1 uses it to add the animated modifier and the
     * YouLabel.
     */
    public final boolean flag;

    /**
     * Kind 0: friend request row with accept and reject actions.
     */
    public ScreenContentLambda(UserSearchItem user, Aggregator onSelect, boolean flag, Aggregator onFlag) {
        this.kind = 0;
        this.first = user;
        this.second = onSelect;
        this.flag = flag;
        this.third = onFlag;
    }

    /**
     * Kind 1: player score row.
     */
    public ScreenContentLambda(boolean isMe, PressState pressState, PlayerBadge badge, ScoreEntry entry) {
        this.kind = 1;
        this.flag = isMe;
        this.first = pressState;
        this.second = badge;
        this.third = entry;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit UNIT = Unit.INSTANCE;
        // The one factory handed to createNode for every new node in both branches.
        LocalDefaultProvider LOCAL_NODE_FACTORY = ComposeNodes.NODE_FACTORY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UserSearchItem user = (UserSearchItem) first;
                Aggregator onSelect = (Aggregator) second;
                Aggregator onFlag = (Aggregator) third;

                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;

                // Calling getClass on the receiver throws NullPointerException if the scope is
                // null, before any drawing.
                scope.getClass();
                // The first argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, so the content may be skipped; 0 or
                // 17 makes it run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier empty = EmptyModifier.INSTANCE;
                    // The row fills the full width and is then padded by 12.
                    Modifier rowMod = SizeModifiers.fillMaxWidth(empty, 1.0f);
                    rowMod = Pending.padding(rowMod, 12.0f);

                    // The three BoxSpecs in this branch differ only in their first value: 8 for
                    // the row, 4 for the name column and 2 for the actions column.
                    BoxSpec spec = new BoxSpec(8.0f, true, new ColorTransferFunctions((byte) 2));
                    HorizontalBias centerAlignment = GamePhase.CENTER_BIAS;
                    RowPolicy rowPolicy = RememberHelpers.rememberSpecState(spec, centerAlignment, composer, 48);
                    // The composer's long composite key is folded to an int by Long.hashCode and
                    // stored on the node as its hash property.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier finalRowMod = Pending.materialize(composer, rowMod);

                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition at this position a node is created; on recomposition
                    // the existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    // These four keys are declared once here and reused by every nested node
                    // below, so their order of setting stays the same.
                    NodeSetter policyKey = GamePhase.POLICY_KEY;
                    NodeUpdates.set(policyKey, composer, rowPolicy);
                    NodeSetter scopeKey = GamePhase.SCROLL_KEY;
                    NodeUpdates.set(scopeKey, composer, rowScope);
                    Integer hashValue = rowHash;
                    NodeSetter hashKey = GamePhase.HASH_KEY;
                    NodeUpdates.set(hashKey, composer, hashValue);
                    // The row ends its update block before its modifier is set; the nested nodes
                    // set the hash through StringBuilderUtils.setHashed instead.
                    NodeUpdates.endUpdate(composer);

                    NodeSetter modifierKey = GamePhase.MODIFIER_KEY;
                    NodeUpdates.set(modifierKey, composer, finalRowMod);

                    String avatarUrl = user.profileImage;
                    String name = user.username;
                    // The avatar URL is normalized by GameUtils.normalizeUrl before drawing, and
                    // the username is passed along with it.
                    String url = GameUtils.normalizeUrl(avatarUrl);
                    DataParsers.avatarImage(null, url, 52.0f, 48.0f, name, null, 0L, false, false, null, composer, 3456, 993);

                    // The name column's modifier is this weight alone, not chained to the empty
                    // modifier or the row's padding.
                    WeightModifier weight = new WeightModifier(1.0f, true);

                    BoxSpec columnSpec = new BoxSpec(4.0f, true, new ColorTransferFunctions((byte) 2));
                    GamePlugins bias = GamePhase.TOP_BIAS;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpec, bias, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                    Modifier weightMod = Pending.materialize(composer, weight);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyKey, composer, columnPolicy);
                    NodeUpdates.set(scopeKey, composer, columnScope);
                    StringBuilderUtils.setHashed(columnHash, composer, hashKey, composer);
                    NodeUpdates.set(modifierKey, composer, weightMod);

                    // Copies labelStyle with the primary color; the other copy arguments keep the
                    // base style's values.
                    TextStyle nameStyle = TextStyle.copy(TextStyles2.labelStyle, TextColors.primary, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    TextComposables.TextLabel(name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110590);

                    // A fixed subtitle, the same for every request, unlike the name above it.
                    String subtitle = "درخواست دوستی";
                    TextStyle subStyle = TextStyle.copy(TextStyles2.bodyStyle, TextColors.secondary, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    TextComposables.TextLabel(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer, 6, 0, 131070);

                    // Closes the name column before the actions column opens, so the two columns
                    // sit side by side inside the row.
                    composer.endNode();

                    BoxSpec actionsSpec = new BoxSpec(2.0f, true, new ColorTransferFunctions((byte) 2));
                    // The actions column reuses the name column's bias and is built on the empty
                    // modifier, with no size or weight.
                    ColumnPolicy actionsPolicy = ColumnLayouts.columnPolicy(actionsSpec, bias, composer, 0);
                    int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsScope = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMod = Pending.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyKey, composer, actionsPolicy);
                    NodeUpdates.set(scopeKey, composer, actionsScope);
                    StringBuilderUtils.setHashed(actionsHash, composer, hashKey, composer);
                    NodeUpdates.set(modifierKey, composer, actionsMod);

                    boolean flag = this.flag;
                    // Both buttons share the same flag; the first fires onSelect and the second
                    // fires onFlag.
                    ActionBarKt.ActionBarTitle("پذیرش", onSelect, null, 0L, flag, composer, 6, 12);
                    ActionBarKt.ActionBarTitle("رد", onFlag, null, 0L, flag, composer, 6, 12);
                    // The first call closes the actions column and the second closes the row;
                    // dropping either leaves a node open and unbalances the composer.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            default: {
                // Kind 1 field layout: first is the press state, second the optional badge, third
                // the score entry.
                PressState press = (PressState) first;
                PlayerBadge badge = (PlayerBadge) second;
                ScoreEntry entry = (ScoreEntry) third;

                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;

                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier empty = EmptyModifier.INSTANCE;

                    Modifier rowMod = SizeModifiers.fillMaxWidth(empty, 1.0f);
                    boolean flag = this.flag;
                    // When flag is set, the full-width row is chained with
                    // AnimatedModifiers.animatedModifier driven by press; otherwise it is chained
                    // with the empty modifier.
                    rowMod = ModifierRef.of(rowMod.then(flag ? AnimatedModifiers.animatedModifier(empty, 1.5f, ThemeColors.scaleSpec, press) : empty));

                    float rowHeight = AvatarSizes.defaultSize;
                    // A badge makes the row 88 tall, otherwise 72, so the badge box below has
                    // room.
                    if (badge != null) {
                        rowHeight = 88.0f;
                    } else {
                        rowHeight = 72.0f;
                    }

                    rowMod = SizeModifiers.height(rowMod, rowHeight);
                    float innerPadH = 10.0f;
                    float innerPadV = 6.0f;
                    // Padding of 10 and 6 is applied after the height, so it sits inside the fixed
                    // row height.
                    rowMod = Pending.paddingHv(rowMod, innerPadH, innerPadV);

                    BoxSpec boxSpec = new BoxSpec(8.0f, true, new ColorTransferFunctions((byte) 2));
                    HorizontalBias rowAlignment = GamePhase.CENTER_BIAS;
                    RowPolicy rowPolicy = RememberHelpers.rememberSpecState(boxSpec, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier finalRowMod = Pending.materialize(composer, rowMod);

                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter policyKey = GamePhase.POLICY_KEY;
                    NodeUpdates.set(policyKey, composer, rowPolicy);

                    NodeSetter scopeKey = GamePhase.SCROLL_KEY;
                    NodeUpdates.set(scopeKey, composer, rowScope);

                    Integer hashValue = rowHash;
                    NodeSetter hashKey = GamePhase.HASH_KEY;
                    NodeUpdates.set(hashKey, composer, hashValue);
                    NodeUpdates.endUpdate(composer);

                    NodeSetter modifierKey = GamePhase.MODIFIER_KEY;
                    NodeUpdates.set(modifierKey, composer, finalRowMod);

                    int iconRes = entry.iconRes;
                    String label = entry.tag;
                    // The entry's icon comes first in the row, before the avatar.
                    ComposeHelpers.IconButton(iconRes, composer, 0);

                    // entry.tag feeds both the avatar's modifier and, further down, the name's
                    // weighted modifier.
                    Modifier boxModifier = LabelModifiers.labelModifier(label, composer);
                    String avatarUrl = entry.avatarUrl;
                    IconBrush iconBrush = ThemeColors.iconBrush;
                    // The avatar takes the badge's color when a badge exists and
                    // ThemeColors.fallbackColor when it is null.
                    DataParsers.avatarImage(boxModifier, avatarUrl, AvatarSizes.avatarWidth, AvatarSizes.avatarHeight, null, iconBrush,
                            badge != null ? badge.badgeColor : ThemeColors.fallbackColor, false, false, null, composer, 0, 912);

                    // The name row's modifier starts from FractionModifiers.fraction(1.0f) rather
                    // than the empty modifier.
                    Modifier weightedModifier = FractionModifiers.fraction(1.0f);
                    BoxSpec nameSpec = new BoxSpec(6.0f, true, new ColorTransferFunctions((byte) 2));
                    RowPolicy namePolicy = RememberHelpers.rememberSpecState(nameSpec, rowAlignment, composer, 48);
                    int nameHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameScope = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowMod = Pending.materialize(composer, weightedModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyKey, composer, namePolicy);
                    NodeUpdates.set(scopeKey, composer, nameScope);
                    StringBuilderUtils.setHashed(nameHash, composer, hashKey, composer);
                    NodeUpdates.set(modifierKey, composer, nameRowMod);

                    String text = entry.displayName;
                    // The name is set semi-bold at TextUnits.sized(18) in ThemeColors.textColor
                    // over labelStyle.
                    TextStyle style = TextStyle.copy(TextStyles2.labelStyle, ThemeColors.textColor, FontWeights.semiBold, null, null, 0L, null, 0, 0, TextUnits.sized(18), null, null, 16646140);
                    // A layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0f;
                    // The weight is capped at Float.MAX_VALUE, so 1.0f stays 1.0f. Its second
                    // argument is false here, whereas kind 0's WeightModifier passes true.
                    WeightModifier combinedWeight = new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false);
                    Modifier combinedModifier = LabelModifiers.weightedModifier(combinedWeight, label, composer);
                    TextComposables.TextLabel(text, combinedModifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);

                    // The two branches open groups with different keys so the composer can tell
                    // them apart between recompositions; one endReplaceGroup closes whichever was
                    // opened.
                    if (flag) {
                        composer.startReplaceGroup(27595058);
                        ComposeHelpers.YouLabel(0, composer);
                    } else {
                        composer.startReplaceGroup(855455449);
                    }
                    composer.endReplaceGroup();

                    // Ends the name row, so the badge box becomes the outer row's next child.
                    composer.endNode();

                    // Only the third of the four padding values is non-zero (8), and the result is
                    // then sized to 42.
                    Modifier paddedModifier = Pending.paddingOf(0.0f, 0.0f, 8.0f, 0.0f, 11, empty);
                    Modifier finalModifier = SizeModifiers.size(paddedModifier, 42.0f);

                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(GamePhase.CENTER, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                    Modifier boxMod = Pending.materialize(composer, finalModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyKey, composer, boxPolicy);
                    NodeUpdates.set(scopeKey, composer, boxScope);
                    StringBuilderUtils.setHashed(boxHash, composer, hashKey, composer);
                    NodeUpdates.set(modifierKey, composer, boxMod);

                    // With a badge, its image is drawn at 42, shifted by -23 through
                    // MapUtils.offset. Without one, an empty group with its own key keeps the
                    // group structure stable.
                    if (badge != null) {
                        composer.startReplaceGroup(1717049978);
                        String badgePath = badge.iconPath;
                        Modifier baseModifier = SizeModifiers.size(empty, 42.0f);
                        Modifier offsetMod = MapUtils.offset(baseModifier, -23.0f);
                        ScreenComposables.showSizedAssetImage(badgePath, offsetMod, null, null, null, null, composer, 0, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1717173947);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();

                    // The score row is 78 wide, and its spec uses the bottom bias instead of the
                    // centered spec used elsewhere.
                    Modifier starModifier = SizeModifiers.width(empty, 78.0f);
                    GamePlugins bottomBias = GamePhase.BOTTOM_BIAS;
                    BoxSpec scoreBoxSpec = new BoxSpec(6.0f, true, new VerticalAlignSpec(bottomBias));
                    RowPolicy scorePolicy = RememberHelpers.rememberSpecState(scoreBoxSpec, rowAlignment, composer, 48);
                    int scoreHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scoreScope = composer.getCurrentCompositionLocalMap();
                    Modifier scoreRowMod = Pending.materialize(composer, starModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LOCAL_NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyKey, composer, scorePolicy);
                    NodeUpdates.set(scopeKey, composer, scoreScope);
                    StringBuilderUtils.setHashed(scoreHash, composer, hashKey, composer);
                    NodeUpdates.set(modifierKey, composer, scoreRowMod);

                    int score = entry.scoreValue;
                    String scoreText;

                    // Scores of 1000 and above are shortened with a suffix and one decimal
                    if (score >= 1000) {
                        ColorStop[] tiers = new ColorStop[3];
                        tiers[0] = new ColorStop(1_000_000_000L, "B"); // billions
                        tiers[1] = new ColorStop(1_000_000L, "M"); // millions
                        tiers[2] = new ColorStop(1_000L, "k"); // thousands
                        Iterator iterator = ComposeUiHelpers.listOfAll(tiers).iterator();

                        long absScore = score;
                        ColorStop tier;
                        // Tiers are tried from largest to smallest, and the first threshold not
                        // above the score is kept; any score of 1000 or more matches at least the
                        // k tier.
                        do {
                            if (!iterator.hasNext()) {
                                CollectionChecks.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                            tier = (ColorStop) iterator.next();
                        } while (absScore < ((Number) tier.threshold).longValue());

                        long divisor2 = ((Number) tier.threshold).longValue();
                        String suffix = (String) tier.suffix;

                        // Holds the score in tenths of the tier unit. Scores come from an int, so
                        // the long multiply by 10 cannot overflow.
                        long divisor = (absScore * 10) / divisor2;
                        // Below 100 tenths (under 10 units), one decimal digit is shown; from 10
                        // units up, only the whole part is shown.
                        if (divisor < 100) {
                            long whole = divisor / 10;
                            long decimal = divisor % 10;
                            scoreText = whole + "." + decimal + suffix;
                        } else {
                            long whole = divisor / 10;
                            scoreText = whole + suffix;
                        }
                    } else {
                        scoreText = String.valueOf(score);
                    }

                    long scoreColor = ThemeColors.textColor;
                    TextAlignment alignCenter = TextAlignment.CENTER;
                    // A default TextStyle; the color, weight and center alignment go to TextLabel
                    // as separate arguments instead.
                    TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, 0L, null, null, 0, 0, 0L, null, null, 16777151);
                    TextComposables.TextLabel(scoreText, null, scoreColor, null, FontWeights.regular, alignCenter, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 12582912, 130986);
                    // The star image is drawn at 28 after the score text, inside the
                    // bottom-aligned score row.
                    ScreenComposables.showSizedAssetImage("images/common/score-star.webp", SizeModifiers.size(empty, 28.0f), null, null, null, null, composer, 54, 60);

                    // The first call closes the score row and the second closes the outer player
                    // row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
        }
    }
}
