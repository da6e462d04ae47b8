/*
 * Compose pieces for a player's role scores. There are colour constants, a keyword-to-role map and
 * composables: a grid of stat bars, signed values and bullet lists on tinted cards, an icon for a
 * score label, and number formatting. renderBox and renderCard are the shared container. renderBox
 * stretches to full width and forwards to renderCard, which tints a surface from the given colour.
 * Each composable packs per-argument change flags into a bitmask and skips its body when nothing
 * changed. Each then registers an updater that recomposes it later with the same arguments and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RoleScoreUi {
    /**
     * A colour (ColorPalette.positive): renderSignedValue's tint for values above zero.
     */
    public static final long PillShape = ColorPalette.positive;
    /**
     * A colour (ColorPalette.accent): the tint renderBulletList hands to renderBox.
     */
    public static final long HairlineWidth = ColorPalette.accent;
    /**
     * The default colour at alpha 0.05, the tint behind each bullet-list entry in h.
     */
    public static final long SubtleOutline = Color2.copyWithAlpha(0.05f, Color2.defaultColor);
    /** The colour of a player's score (RatingContent's score row): the score's gold. */
    public static final long scoreColor = Palette.highlight;

    /** The score's text style at size sp (RatingContent): the default style at that size. */
    public static final androidx.compose.ui.text.TextStyle scoreStyle(int size) {
        // The mask 0xFFFFFD has only bit 1 clear, so the font size is the one argument taken as
        // given, which matches the default style at size sp.
        return TextCalls.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, FontSizes.sp(size), null, null, 0L, null, 0, 0, 0L, null,
                null, 0xFFFFFF & ~(1 << 1));
    }

    /** A player's score on a gold pill (RatingContent's badge slot). */
    public static final void scoreBadge(GamePlayer player, Composer composer, int changed) {
        // Converted once, so the badge content captures a ready string rather than the player.
        String score = String.valueOf(player.score);
        ScoreBadges.badge(Palette.highlight, androidx.compose.ui.Modifier.Companion, 12.0F,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0.0F, 0.0F,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    PlainLines.colored(score, Palette.onAccent, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Shading used for every card surface; renderCard also sizes bordered cards with its
     * scaledSize.
     */
    public static final Shading spring = new Shading(1.0f, 2.0f, 0.22f, 1);
    /**
     * Keyword to role for renderScoreLabel. "detective" and "detection" both map to Detective, and
     * "bartering" maps to Godfather. Keywords not in the map get an icon instead.
     */
    public static final Map roleByKeyword = MapUtils.ofPairs(new ColorStop("detective", Role3.Detective), new ColorStop("detection", Role3.Detective), new ColorStop("doctor", Role3.Doctor), new ColorStop("sniper", Role3.Sniper), new ColorStop("researcher", Role3.Researcher), new ColorStop("bazpors", Role3.Bazpors), new ColorStop("nato", Role3.Nato), new ColorStop("deceiver", Role3.Deceiver), new ColorStop("yakouza", Role3.Yakouza), new ColorStop("bartering", Role3.Godfather));

    /**
     * Lays player.scoreAxes out as a full-width column of rows, four axes per row. Each axis sits
     * in a centred box of weight 1 that shows its stat bar, and short rows are padded with
     * spacers. Example: with 6 axes, the rows hold 4 and 2 boxes; the second row gets 2 spacers,
     * so every cell in both rows is a quarter of the width.
     */
    public static final void renderRoleRows(GamePlayer player, Composer composer, int i) {
        composer.startRestartGroup(1692135963);
        // Flag 4 means the player instance changed and 2 that it didn't. The low-bit pattern 2
        // means unchanged and lets the body be skipped, unless bit 1 forces it to run.
        int i1 = (composer.changedInstance(player) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Pad mask 13 sets bits 0, 2 and 3, so only the second padding value, the 4 above the
            // column, is applied.
            UiModifier rootModifier = Pending.padding(0.0f, 4.0f, 0.0f, 0.0f, 13, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f));
            PolicyRef columnMeasurePolicyA = ColumnLayouts.columnPolicy(new ArrangementSpec(8.0f, true, new ColorTransferFunctions((byte) 2)), ComposeNodes.alignStart, composer, 0);
            // The node protocol: read the key hash, the locals and the materialized modifier, then
            // create the node while inserting or reuse it. Then set the measure policy, locals,
            // key hash and modifier. It must be balanced by endNode; the row and cell loops below
            // repeat it.
            int iIntValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollPositionCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = Pending.materialize(composer, rootModifier);
            NodeCheck.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodes.SetMeasurePolicy, composer, columnMeasurePolicyA);
            NodeSetter.set(ComposeNodes.SetCompositionLocalMap, composer, scrollPositionCurrentCompositionLocalMap);
            StringBuilderUtils.setCompositeKeyHash(iIntValue, composer, ComposeNodes.SetCompositeKeyHash, composer);
            NodeSetter.set(ComposeNodes.SetModifier, composer, materializedModifier);
            // The loop sits in a replaceable group, so a change in the number of rows is tracked
            // as one group.
            composer.startReplaceableGroup(1308421648);
            // Axes are laid out in rows of four
            Iterator it = ListUtils.chunked(player.scoreAxes, 4).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                DefaultSpacingHolder defaultSpacingHolderRowPolicy = RowLayouts.rowPolicy(Coroutines3.start, ComposeNodes.alignTop, composer, 0);
                int iIntValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scrollPositionCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                UiModifier materializedModifier2 = Pending.materialize(composer, rowModifier);
                NodeCheck.NODE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeNodes.SetMeasurePolicy, composer, defaultSpacingHolderRowPolicy);
                NodeSetter.set(ComposeNodes.SetCompositionLocalMap, composer, scrollPositionCurrentCompositionLocalMap2);
                StringBuilderUtils.setCompositeKeyHash(iIntValue2, composer, ComposeNodes.SetCompositeKeyHash, composer);
                NodeSetter.set(ComposeNodes.SetModifier, composer, materializedModifier2);
                composer.startReplaceableGroup(1401616330);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    AxisScore scoreAxis = (AxisScore) it2.next();
                    // Cells and padding spacers alike take weight 1, so each row divides its width
                    // into four equal parts.
                    UiModifier cellModifier = SpacingProvider.weight(1.0f);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxPolicy(ComposeNodes.alignCenter, false);
                    int iIntValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scrollPositionCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier3 = Pending.materialize(composer, cellModifier);
                    NodeCheck.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(ComposeNodes.SetMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter.set(ComposeNodes.SetCompositionLocalMap, composer, scrollPositionCurrentCompositionLocalMap3);
                    StringBuilderUtils.setCompositeKeyHash(iIntValue3, composer, ComposeNodes.SetCompositeKeyHash, composer);
                    NodeSetter.set(ComposeNodes.SetModifier, composer, materializedModifier3);
                    // Passing 0 as flags makes renderStatBar compare label and percent itself.
                    renderStatBar(scoreAxis.label, scoreAxis.percent, composer, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1401620832);
                // Pad incomplete rows so every cell keeps the same width
                int size = 4 - list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    ScreenComposables.spacer(composer, SpacingProvider.weight(1.0f));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted; the updater (kind 27) re-runs it
        // with the same player and flags.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new PlayerEntryUpdater(player, i, (byte) 27));
        }
    }

    /**
     * Shows d on a card whose tint depends on the sign of d. Above zero it uses PillShape, below
     * zero GameResultScreens.negativeColor, and exactly zero ColorPalette.muted. Example: d = -2.5
     * picks negativeColor. ScoreStars gets d, i and that tint. Bit 2 in i3 marks i as defaulted,
     * and i then becomes 13.
     */
    public static final void renderSignedValue(double d, int i, Composer composer, int i2, int i3) {
        int i4;
        composer.startRestartGroup(-844694040);
        // A zero in d's flag slot (bits 1 and 2) means the caller left the comparison to this
        // function.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(d) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            // A defaulted i gets both flag bits (48), so its value is treated as static.
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= true != composer.changed(i) ? 16 : 32;
        }
        // Mask 19 takes bit 0 and the low bits of both argument slots; 18 means both arguments are
        // unchanged and nothing forces a run.
        if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if ((i3 & 2) != 0) {
                i = 13;
            }
            long j = ColorPalette.muted;
            if (d > 0.0d) {
                j = PillShape;
            } else if (d < 0.0d) {
                j = GameResultScreens.negativeColor;
            }
            // Flags 1572864 fill the content slot. Default mask 62 marks modifier, f, borderStyle,
            // f2 and f3, so the card uses EmptyModifier, 10, no border, 8 and 4.
            renderCard(j, null, 0.0f, null, 0.0f, 0.0f, LambdaFactory.composableLambda(1379811459, new ScoreStars(d, i, j), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new ScoreStarsUpdater(d, i, i2, i3));
        }
    }

    /**
     * Forwards i as a double. i2 carries its own change flag and is never defaulted, because the
     * default mask is 0.
     */
    public static final void renderValuePair(int i, int i2, Composer composer, int i3) {
        composer.startRestartGroup(-117439820);
        int i4 = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16);
        if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            // Only i2's flag bits are forwarded; d's slot is left at zero, so renderSignedValue
            // compares the widened double itself.
            renderSignedValue(i, i2, composer, i4 & 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new ValuePairUpdater(i, i2, i3));
        }
    }

    /**
     * Puts the ScoreContentLambda for (i, arrayList) in a box tinted HairlineWidth. Flags 24624
     * mark the colour slot as static (48) and fill the content slot. Mask 13 defaults modifier, f
     * and f2, so the box uses 16 and 12.
     */
    public static final void renderBulletList(ArrayList arrayList, int i, Composer composer, int i2) {
        composer.startRestartGroup(2028642213);
        int i3 = (composer.changed(arrayList) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ComposeContent content = LambdaFactory.composableLambda(-1937361847, new ScoreContentLambda(i, arrayList), composer);
            renderBox(null, HairlineWidth, 0.0f, 0.0f, content, composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The updater (kind 4) re-runs the list with the same list, count and flags.
            scopeUpdateRecordEndRestartGroup.updateScope(new BulletListUpdater(arrayList, i, i2, (byte) 4));
        }
    }

    /**
     * Draws content on a surface whose colour mixes j into ColorPalette.base with factor 0.09.
     * Bits 1 to 5 of i2 default the modifier to EmptyModifier, f to 10, borderStyle to null, f2 to
     * 8 and f3 to 4. f is passed through to renderSurface, and f2 and f3 become the inner padding
     * unless there is a border.
     */
    public static final void renderCard(long j, UiModifier modifier, float f, BorderStyle borderStyle, float f2, float f3, ComposeContent composeContent, Composer composer, int i, int i2) {
        UiModifier cardModifier = modifier;
        BorderStyle borderStyle3;
        int i3;
        composer.startRestartGroup(-453492104);
        // Each argument has a three-bit slot in i and i3. From j up they sit at bits 1, 4, 7, 10,
        // 13, 16 and 19. In each slot the lower flag means unchanged, the next means changed, and
        // both mean static or defaulted.
        if ((i & 6) == 0) {
            i3 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= true != composer.changed(f) ? 128 : 256;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= true != composer.changed(borderStyle) ? 1024 : 2048;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= true != composer.changed(f2) ? 8192 : 16384;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= true != composer.changed(f3) ? 65536 : 131072;
        }
        if ((i & 1572864) == 0) {
            i3 |= true != composer.changedInstance(composeContent) ? 524288 : 1048576;
        }
        // 599187 is bit 0 plus the unchanged bit of every slot; 599186 is the same without bit 0.
        // So the body is skipped only when all seven arguments are unchanged and nothing forces a
        // run.
        if (composer.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            if ((i2 & 2) != 0) {
                cardModifier = EmptyModifier.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                f = 10.0f;
            }
            borderStyle3 = (i2 & 8) != 0 ? null : borderStyle;
            if ((i2 & 16) != 0) {
                f2 = 8.0f;
            }
            if ((i2 & 32) != 0) {
                f3 = 4.0f;
            }
            long jBlend = ColorMath.blend(ColorPalette.base, j, 0.09f);
            Shading shading = spring;
            float f5;
            float f7;
            UiModifier surfaceModifier;
            if (borderStyle3 == null) {
                f5 = f3;
                surfaceModifier = cardModifier;
                f7 = f2;
            } else {
                // A bordered card gets a fixed size and no inner padding
                surfaceModifier = SizeModifiers.size(cardModifier, shading.scaledSize(borderStyle3.value));
                f5 = 0.0f;
                f7 = 0.0f;
            }
            // (i3 >> 3) & 112 moves f's flags from bits 7 to 9 into bits 4 to 6, the slot where
            // renderSurface takes f.
            CloseUtils.renderSurface(jBlend, f, surfaceModifier, shading, 0.2f, 0.0f, f7, f5, 0.0f, LambdaFactory.composableLambda(-2062866149, new SwitchingLambda(borderStyle3, composeContent, (byte) 19), composer), composer, ((i3 >> 3) & 112) | 0x30006c00, 288);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the updater gets the incoming border; i2 travels with it,
            // so defaults are applied again on the next run.
            borderStyle3 = borderStyle;
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new CardRecomposeLambda(j, cardModifier, f, borderStyle3, f2, f3, composeContent, i, i2));
        }
    }

    /**
     * A full-width card with no border. Defaults are EmptyModifier, Color2.defaultColor, f = 16
     * and f2 = 12, and f2 is used for both padding values.
     */
    public static final void renderBox(UiModifier modifier, long j, float f, float f2, ComposeContent composeContent, Composer composer, int i, int i2) {
        UiModifier boxModifier = modifier;
        int i3;
        composer.startRestartGroup(-1534402465);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(boxModifier) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= true != composer.changed(j) ? 16 : 32;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            i3 |= true != composer.changed(f) ? 128 : 256;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= true != composer.changed(f2) ? 1024 : 2048;
        }
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 1) != 0) {
                boxModifier = EmptyModifier.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                j = Color2.defaultColor;
            }
            if ((i2 & 4) != 0) {
                f = 16.0f;
            }
            if ((i2 & 8) != 0) {
                f2 = 12.0f;
            }
            // The flags are moved from this function's slots into renderCard's. Colour bits 4 to 5
            // go to 1 to 2 and f keeps 7 to 9. f2's bits 10 to 12 are copied to both padding
            // slots, 13 to 15 and 16 to 18. The modifier slot stays zero because fillMaxWidth
            // builds a new modifier, and mask 8 defaults the border to null.
            renderCard(j, SizeModifiers.fillMaxWidth(boxModifier, 1.0f), f, null, f2, f2, composeContent, composer, ((i3 >> 3) & 14) | (i3 & 896) | ((i3 << 3) & 57344) | ((i3 << 6) & 458752) | 1572864, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new BoxUpdater(boxModifier, j, f, f2, composeContent, i, i2));
        }
    }

    /**
     * Strips "score." and keeps the text after the last '.'. Example: "score.roles.doctor" gives
     * "doctor", which shows the Doctor role image at size 30. A word not in roleByKeyword gets an
     * icon at 21 in ColorPalette.muted. activity, coordination, final_vote and vote get the vote
     * icon; influence and social the social icon; misdirection and trust the handshake; mafia and
     * survival the shield. Anything else gets the info icon.
     */
    public static final void renderScoreLabel(String str, Composer composer, int i) {
        VectorIcon infoIcon;
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup;
        str.getClass();
        composer.startRestartGroup(-159800498);
        int i1 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            String strAfterLast = StringUtils.afterLast(StringUtils.removePrefix(str, "score."), '.');
            Role3 role3 = (Role3) roleByKeyword.get(strAfterLast);
            EmptyModifier modifierI = EmptyModifier.INSTANCE;
            if (role3 != null) {
                composer.startReplaceableGroup(-1792708082);
                RoleImage.render(role3, SizeModifiers.size(modifierI, 30.0f), null, composer, 0, 4);
                composer.endReplaceGroup();
                // The role branch closes the restart group itself and returns with its own updater
                // (kind 2), so the common close below is not reached a second time.
                scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateRecordEndRestartGroup != null) {
                    scopeUpdateRecordEndRestartGroup.updateScope(new LabelUpdateLambda((byte) 2, i, str));
                }
                return;
            }
            // An empty group with its own key marks the icon branch, so switching between image
            // and icon counts as a group change.
            composer.startReplaceableGroup(-1792640812);
            composer.endReplaceGroup();
            switch (strAfterLast) {
                case "activity":
                    infoIcon = MapUtils.getVoteIcon();
                    break;
                default:
                    infoIcon = ComposeHelpers2.getInfoIcon();
                    break;
                case "coordination":
                    infoIcon = MapUtils.getVoteIcon();
                    break;
                case "final_vote":
                    infoIcon = MapUtils.getVoteIcon();
                    break;
                case "influence":
                    infoIcon = NodeSetter.getSocialIcon();
                    break;
                case "misdirection":
                    infoIcon = GameViewUtils.getHandshakeIcon();
                    break;
                case "mafia":
                    infoIcon = AppUiUtils.getShieldIcon();
                    break;
                case "survival":
                    infoIcon = AppUiUtils.getShieldIcon();
                    break;
                case "social":
                    infoIcon = NodeSetter.getSocialIcon();
                    break;
                case "vote":
                    infoIcon = MapUtils.getVoteIcon();
                    break;
                case "trust":
                    infoIcon = GameViewUtils.getHandshakeIcon();
                    break;
            }
            ComposeHelpers2.renderIconByName(infoIcon, null, SizeModifiers.size(modifierI, 21.0f), ColorPalette.muted, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new LabelUpdateLambda((byte) 3, i, str));
        }
    }

    /**
     * Shows TitleContentLambda for titleSpec in a box with f = 16 and f2 = 10. Mask 3 defaults the
     * modifier and colour to EmptyModifier and Color2.defaultColor. Flags 27648 fill the f2 and
     * content slots.
     */
    public static final void renderTitle(TitleSpec titleSpec, Composer composer, int i) {
        titleSpec.getClass();
        composer.startRestartGroup(-122459295);
        int i2 = (composer.changed(titleSpec) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            renderBox(null, 0L, 16.0f, 10.0f, LambdaFactory.composableLambda(-1094065091, new TitleContentLambda(titleSpec, (byte) 1), composer), composer, 27648, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new PlayerEntryUpdater(titleSpec, i, (byte) 28));
        }
    }

    /**
     * A column 96 tall and full width that shows i + "%" in bold numeric text, a 4-high spacer, a
     * 60 by 44 canvas and the muted label on one centred line. Example: i = 75 shows "75%".
     */
    public static final void renderStatBar(String str, int i, Composer composer, int i2) {
        composer.startRestartGroup(17427269);
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 96.0f);
            PolicyRef columnMeasurePolicyA = ColumnLayouts.columnPolicy(Coroutines3.center, ComposeNodes.alignCenterHorizontally, composer, 48);
            int iIntValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollPositionCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = Pending.materialize(composer, barModifier);
            NodeCheck.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodes.SetMeasurePolicy, composer, columnMeasurePolicyA);
            NodeSetter.set(ComposeNodes.SetCompositionLocalMap, composer, scrollPositionCurrentCompositionLocalMap);
            NodeSetter.set(ComposeNodes.SetCompositeKeyHash, composer, Integer.valueOf(iIntValue));
            NodeSetter.end(composer);
            NodeSetter.set(ComposeNodes.SetModifier, composer, materializedModifier);
            TextComponents.text(i + "%", null, ColorPalette.text, null, FontWeights.bold, FontFamilies.numeric, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            ScreenComposables.spacer(composer, SizeModifiers.height(emptyModifier, 4.0f));
            UiModifier canvasModifier = SizeModifiers.size(emptyModifier, 60.0f, 44.0f);
            // The drawer is remembered: ActionDispatcher3 is rebuilt only when i's flag reads
            // changed (32) or on first composition, so the canvas otherwise reuses it.
            boolean zChanged = (i3 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Uninitialized.INSTANCE) {
                objRememberedValue = new ActionDispatcher3(i, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            LambdaFactory.drawCanvas(6, (ApiFactory) objRememberedValue, composer, canvasModifier);
            TextComponents.text(str, null, ColorPalette.muted, null, FontWeights.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, i3 & 14, 24576, 244714);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The updater (kind 5) re-runs the bar with the same label, percent and flags.
            scopeUpdateRecordEndRestartGroup.updateScope(new BulletListUpdater(str, i, i2, (byte) 5));
        }
    }

    /**
     * Rounds |d| to tenths and drops a trailing ".0"; the sign is lost. Example: -2.46 gives 24.6,
     * which rounds to 25 and yields "2.5"; 3.04 gives 30 and yields "3".
     */
    public static final String formatOneDecimal(double d) {
        long jRoundToLong = ComposeUtils.roundToLong(Math.abs(d * 10.0d));
        long j = jRoundToLong % 10;
        long j2 = jRoundToLong / 10;
        if (j == 0) {
            return String.valueOf(j2);
        }
        return j2 + "." + j;
    }

    public static final TextStyleHolder textStyleSized(int i) {
        // i goes through DefaultSize.toTextUnit into both size arguments, together with a centred
        // LineSpacingStyle.
        return new TextStyleHolder(0L, DefaultSize.toTextUnit(i), null, null, 0L, 0L, null, null, 0, 0, DefaultSize.toTextUnit(i), new PlatformStyle(), new LineSpacingStyle(LineAlignment.CENTER, 17, 0), 15073277);
    }

    /** The tint of the star beside the bullet list's title (ScoreContentLambda kind 1). */
    public static final long b = ColorPalette.highlightColor;

    /** renderValuePair under the name the bullet list's total row calls. */
    public static final void c(int value, int size, Composer composer, int changed) {
        renderValuePair(value, size, composer, changed);
    }

    /** One bullet-list entry: its image and line (ScoreContentLambda kind 0) in a box on the subtle outline colour. */
    public static final void h(RoleScoreEntry entry, Composer composer, int changed) {
        ComposeContent content = LambdaFactory.composableLambda(-1937361848, new ScoreContentLambda(entry.index, entry.item), composer);
        // Same box flags as renderBulletList, so the box uses 16 and 12, but tinted SubtleOutline.
        renderBox(null, SubtleOutline, 0.0f, 0.0f, content, composer, 24624, 13);
    }
}
