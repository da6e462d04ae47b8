/*
 * Composable lambda for a requests card, with two behaviors selected by the seen byte. With 0 it
 * draws an accent glass card, whose content is another RequestListContent with seen set to 1. Any
 * other value draws that content: a 44-high box holding a row with a mail icon, an optional count
 * badge and a title. count decides whether the badge appears, and the string field modifier is the
 * text shown inside it. Each layout node follows the same protocol: read the key hash and locals,
 * materialize the modifier, start a reusable node, create or reuse it, set its values, and later
 * close it with endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.jaltarel.R;

public final class RequestListContent implements ComposableFunction {

    public final byte seen;
    public final int count;
    public final String modifier;

    public RequestListContent(byte seen, int count, String modifier) {
        this.seen = seen;
        switch (seen) {
            case 1:
                break;
            default:
                {
                    BorderStyle border = CardStyles.DEFAULT;
                    break;
                }
        }
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte seen = this.seen;
        // Both branches return the NoResult singleton, whether they draw or skip.
        NoResult result = NoResult.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        int count = this.count;
        switch (seen) {
            case 0:
                {
                    BorderStyle border = CardStyles.DEFAULT;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is false only when changed & 0x11 equals 16. For example,
                    // changed 16 or 48 gives false and changed 17 gives true. Bit 0 is passed as
                    // the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card's content slot wraps a copy with seen 1 and the same count and
                        // modifier text, so the default branch below draws inside this card.
                        CardComposables.glassCard(AppColors.accent, 16.0F,
                                Sizing.height(Sizing.fill(base, 3), CardDimens.HEIGHT), border, 0.35F, 0.0F, 12.0F,
                                0.0F, 0.0F,
                                ComposeSupport.composableLambda(-2102381914,
                                        new RequestListContent((byte) 1, count, modifier), composer),
                                composer, 805331376, 416);
                    } else {
                        // When shouldExecute returns false, the whole group is skipped and nothing
                        // is drawn again.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule on the changed flags as case 0.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Outer box holding the row with the mail icon and the title
                        UiModifier boxModifier = Sizing.height(base, 44.0F);
                        // The same default alignment is reused for the outer box, the icon box and
                        // the badge box.
                        AlignmentValue alignment = NodeOps.defaultAlignment;
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier boxMaterialized = ModifierOps.materialize(composer, boxModifier);
                        // When inserting, createNode builds a new node; otherwise useNode reuses
                        // the existing one. The setters that follow then apply to that current
                        // node.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        // This one LAYOUT_NODE constructor is shared by all four nodes: the outer
                        // box, the row, the icon box and the badge box.
                        NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(setLocals, composer, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, boxKeyHashValue);
                        Updaters.commit(composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(setModifier, composer, boxMaterialized);

                        // Children of the row are spaced 6.0 apart and aligned with
                        // NodeOps.rowAlignment. The row holds the icon box first and the title
                        // second.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(6.0F, true, new ColorTransferFunctions((byte) 2)),
                                NodeOps.rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row and the icon box add no modifiers of their own beyond the empty
                        // base.
                        UiModifier rowMaterialized = ModifierOps.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        OutlinedCalls.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);

                        LayoutPolicy iconPolicy = BoxLayout.measurePolicy(alignment, false);
                        int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier iconMaterialized = ModifierOps.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, iconPolicy);
                        Updaters.set(setLocals, composer, iconLocals);
                        OutlinedCalls.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, iconMaterialized);
                        // Mail icon drawn from R.drawable.icon_mail_tight at size 28.
                        ComposeCalls.image(PainterLoader.painter(R.drawable.icon_mail_tight, composer), null,
                                Sizing.size(base, 28.0F), null, null, 0.0F, composer, 440, 120);
                        // The badge appears only for a positive count; zero or a negative count
                        // shows none. Each branch opens a replace group with its own key, so the
                        // badge and no-badge states stay distinct when count crosses zero.
                        if (count > 0) {
                            // Count badge over the icon
                            composer.startReplaceGroup(-637241224);
                            // The badge modifier is built from the inside out. It is offset 8
                            // right and 7 up, sized 18, clipped to the round shape, then given the
                            // accent background.
                            UiModifier badgeModifier = CommonFunctions.background(
                                    ClipModifiers.clip(Sizing.size(ComposeSupport.offset(base, 8.0F, -7.0F), 18.0F),
                                            ShapeDefaults.ROUND),
                                    AppColors.accent, ComposeUiHelpers.defaultShape);
                            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(alignment, false);
                            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier badgeMaterialized = ModifierOps.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, badgePolicy);
                            Updaters.set(setLocals, composer, badgeLocals);
                            OutlinedCalls.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, badgeMaterialized);
                            TextStyleSpec badgeStyle = TextStyleSpec.of(TextSizes.BADGE, BaseColors.WHITE,
                                    FontWeights.BOLD, null, null, 0L, null, 0, 0, 0L, null, null, 16777212);
                            // The badge text is the string field modifier, not count; count only
                            // controls whether the badge is visible.
                            TextComposables.text(modifier, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    badgeStyle, composer, 0, 0, 131070);
                            // Closes the badge box. The endNode after the replace group closes the
                            // icon box.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the composer's group structure matching the
                            // badge branch when no badge is shown.
                            composer.startReplaceGroup(-636422452);
                            composer.endReplaceGroup();
                        }
                        // Closing the icon box here makes the title text below the row's second
                        // child.
                        composer.endNode();
                        // Fixed title label in the muted color and medium weight; no field affects
                        // it.
                        TextComposables.text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627", null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.of(TextSizes.LABEL, AppColors.textMuted, FontWeights.MEDIUM, null, null,
                                        0L, null, 0, 0, 0L, null, null, 16777212),
                                composer, 6, 0, 131070);
                        // Closes the row, and the next endNode closes the outer 44-high box. Each
                        // endNode pairs with one startReusableNode above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
