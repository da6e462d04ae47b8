/*
 * Builds a profile list card: ProfileCard lays out an avatar with an online dot, a name row with a
 * role badge, a stats row built from LabeledValue pairs, an optional manage button, and the
 * friendship action chosen by RequestActions, which draws round icon buttons through ActionButton.
 * ScoreSection wraps its content in a card. Each function follows the same protocol: open a
 * restart group, fold Composer.changed results into a dirty bitmask beside the caller's bits, run
 * or skip the body through shouldExecute, and register a lambda with the same arguments through
 * endRestartGroup. Click callbacks are cached with rememberedValue and rebuilt only when a value
 * they capture is reported changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jaltarel.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class ScoreScreenKt {
    /**
     * Tint of the badge that ProfileCard draws for role ordinal 1.
     */
    public static final long ADMIN_COLOR = ColorUtils.fromArgb(4286559208L);

    public static final void ScoreSection(final RequestState article, final boolean showDialog, final RequestContext okClick, Modifier2 modifier2, Composer composer, final int changed) {
        composer.startRestartGroup(253479385);
        // Each parameter owns a 3-bit slot starting at bits 0, 3 and 6, set to the higher value
        // when changed and the lower when equal; 0xc00 fills the modifier slot outright.
        int dirty = changed | (composer.changed(article) ? 4 : 2) | (composer.changed(showDialog) ? 32 : 16)
                | (composer.changed(okClick) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        // With all three inputs unchanged, dirty is 2|16|128|0xc00 = 3218, and 3218 & 0x493 =
        // 1170, so the body may be skipped; any changed input or bit 0 makes the masked value
        // differ.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shading paddingValue = new Shading(0.0F, 0.0F, 0.0F, 15);
            long background = ThemeColors.cardBackground;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            AnimationFactory.card(background, 16.0F, AnimationFactory.padding(Modifier2Factory.fillMaxWidth(empty, 1.0F), paddingValue), paddingValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposable(990810390, new ContentLambda5(article, showDialog, okClick, (byte) 7), composer), composer, 805309440, 496);
            // When the body runs, the restart lambda receives EmptyModifier; on the skip path it
            // receives the modifier2 argument.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        // endRestartGroup may return null, and in that case no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(article, showDialog, okClick, usedModifier, changed, (byte) 6));
        }
    }

    /**
     * Slots in dirty2: icon at bits 0–2, label at 3–5, color at 6–8, enabled at 9–11, isSelected
     * at 12–14 and onClick at 15–17. A slot the caller already filled in changed is not
     * recomputed, and bit 0x10 of defaults means isSelected falls back to true.
     */
    public static final void ActionButton(final ImageVector icon, final String label, final long color, final boolean enabled, boolean isSelected, final ChairCallback onClick, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-363716381);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(color) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        // A defaulted isSelected fills its slot with 0x6000, so the passed value is never
        // compared.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of each slot; only 74898 (every slot reporting
        // equal, bit 0 clear) allows skipping.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (selectedDefault != 0) {
                // The default is applied only on the executing path, and the restart lambda
                // receives the resolved value.
                isSelected = true;
            }
            // Worked case: RequestActions passes defaults 16, so isSelected becomes true and only
            // enabled decides the look. enabled false gives alpha 1.0 and a clickable circle;
            // enabled true gives 0.45 and no click handling. The 40-unit circle has a 14%-alpha
            // tint of color behind a 19-unit icon.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Fully opaque only while selected and not pending; clickable under the same condition.
            Modifier2 clickableModifier = ClickableFactory.clickable(
                    BackgroundFactory.background(ClickableFactory.clip(UiShortcuts.alpha(Modifier2Factory.size(empty, 40.0F), !enabled && isSelected ? 1.0F : 0.45F), RoundedShapes.CIRCLE),
                            Color2.withAlpha(0.14F, color), Defaults.RECTANGLE),
                    isSelected && !enabled, null, new SemanticRole(0), onClick, 10);
            // The label slot reads 32 only when the composer reported label as changed; only then,
            // or on first use, is the semantics lambda that captures label rebuilt.
            boolean labelChanged = (dirty2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new StringArgLambda(label, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 semanticsModifier = SemanticsFactory.semantics(clickableModifier, false, (ApiFactory) rememberedValue);
            LayoutMeasurePolicy measurePolicy = BoxFactory.measurePolicy(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Pending.materialize(composer, semanticsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutDefaults.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            Updater.set(LayoutDefaults.SET_COMPOSITE_KEY, composer, compositeKey);
            Updater.finish(composer);
            Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // dirty2 & 0xe forwards the icon's slot, and dirty2 << 3 & 0x1c00 moves the color slot
            // from bits 6–8 to bits 9–11, the position icon() expects.
            IconFactory.icon(icon, null, Modifier2Factory.size(empty, 19.0F), color, composer, dirty2 & 0xe | 0x1b0 | dirty2 << 3 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved isSelected, the original changed and the original defaults are captured
            // so that a restart repeats this call.
            endRestartGroup.updateScope(new ActionButtonLambda(icon, label, color, enabled, isSelected, onClick, changed, defaults));
        }
    }

    public static final void RequestActions(final RequestState viewModel, final boolean confirmDelete, final RequestContext onUpdate, Composer composer, final int changed) {
        composer.startRestartGroup(-457121021);
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(confirmDelete) ? 32 : 16) | (composer.changed(onUpdate) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of the three slots, so 146 (all three equal) is the
        // only masked value that allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Nothing is drawn for the viewer's own profile. The restart group is closed here and
            // the method returns early, so the tail code never runs and the lambda is registered
            // with tag 2 instead of 0.
            if (viewModel.isSelf) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RequestActionsLambda(viewModel, confirmDelete, onUpdate, changed, (byte) 2));
                    return;
                }
                return;
            }
            // Ordinal 0 draws the add-request button, 1 the inert sent button, 2 the accept button
            // and 3 the message button. Each branch has its own replace-group key and ChatHandler
            // tag (2, none, 3, 1 respectively).
            int ordinal = viewModel.friendshipStatus.ordinal();
            Object empty = ComposerConstants.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1206632549);
                            composer.endReplaceGroup();
                            // Any ordinal above 3 emits an empty group and then calls
                            // Logger2.unreachable.
                            Logger2.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-1206630791);
                        ImageVector chatIcon = ProfileImage.chatIcon();
                        String messageLabel = "\u067e\u06cc\u0627\u0645 \u0628\u0647 ".concat(viewModel.username);
                        long messageColor = ColorTokens.messageColor;
                        // The cached handler is rebuilt when the onUpdate slot (0x380 == 256) or
                        // the viewModel slot (0xe == 4) reports a change, so it always captures
                        // current values.
                        boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ChatHandler(onUpdate, viewModel, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // dirty << 6 & 0x1c00 moves confirmDelete's slot from bits 3–5 into
                        // ActionButton's enabled slot. No 0x30 is added because the concatenated
                        // label is a new string each time, and defaults 16 overrides the false
                        // isSelected with true.
                        ActionButton(chatIcon, messageLabel, messageColor, confirmDelete, false, (ChairCallback) rememberedValue, composer, dirty << 6 & 0x1c00, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1206620718);
                        ImageVector vPersonCheck = PeopleIcons.personCheckIcon();
                        long acceptColor = ColorSpaces.success;
                        boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ChatHandler(onUpdate, viewModel, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButton(vPersonCheck, "\u0642\u0628\u0648\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc",
                                acceptColor, confirmDelete, false, (ChairCallback) rememberedValue, composer, dirty << 6 & 0x1c00 | 0x30, 16);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1206615722);
                    ImageVector vPersonCheck = PeopleIcons.personCheckIcon();
                    long sentColor = ThemeColors.secondaryText;
                    Object rememberedValue = composer.rememberedValue();
                    // NoArgLambda captures nothing, so it is cached once and never rebuilt.
                    if (rememberedValue == empty) {
                        rememberedValue = new NoArgLambda((byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // defaults 0 keeps isSelected false, so by ActionButton's rules this button
                    // stays at 0.45 alpha and never handles clicks.
                    ActionButton(vPersonCheck, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f", sentColor,
                            false, false, (ChairCallback) rememberedValue, composer, 224304, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1206625807);
                ImageVector vPersonAdd = AddIcons.personAddIcon();
                long requestColor = ColorSpaces.accent;
                boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ChatHandler(onUpdate, viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionButton(vPersonAdd, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc", requestColor, confirmDelete, false, (ChairCallback) rememberedValue,
                        composer, dirty << 6 & 0x1c00 | 0x30, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RequestActionsLambda(viewModel, confirmDelete, onUpdate, changed, (byte) 0));
        }
    }

    public static final void ProfileCard(final RequestState profile, final boolean isPending, final RequestContext onSendRequest, Composer composer, final int changed) {
        String username = profile.username;
        composer.startRestartGroup(-189112884);
        int dirty = changed | (composer.changed(profile) ? 4 : 2) | (composer.changed(isPending) ? 32 : 16) | (composer.changed(onSendRequest) ? 256 : 128);
        // The skip test matches RequestActions: 146 after masking with 0x93 means all three inputs
        // are equal and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier modifier2$iv = EmptyModifier.INSTANCE;
            Modifier2 clipped = ClickableFactory.clip(Modifier2Factory.fillMaxWidth(modifier2$iv, 1.0F), RoundedShapes.rounded(16.0F));
            String clickLabel = "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 ".concat(username);
            // profileBits is kept because the manage callback below also depends on whether
            // profile changed.
            int profileBits = dirty & 0xe;
            boolean invalid = (dirty & 0x380) == 256 | profileBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The card-wide click handler is rebuilt when onSendRequest (0x380 == 256) or profile
            // (profileBits == 4) is reported changed.
            if (invalid || rememberedValue == emptyMarker) {
                rememberedValue = new ChatHandler(onSendRequest, profile, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The whole clipped card is clickable with a label built from username, and the
            // padding of 10 is applied inside the clickable area.
            Modifier2 modifier2Padding = Pending.padding(ClickableFactory.clickable(clipped, false, clickLabel, null, (ChairCallback) rememberedValue, 13), 10.0F);
            VerticalAlignment horizontalOrVertical$iv = LayoutDefaults.CENTER_VERTICALLY;
            // Outer row with 12-unit spacing between the avatar box, the text column and the
            // action buttons.
            MeasurePolicy rowMeasurePolicy$iv = RowFactory.rowMeasurePolicy(new Arrangement(12.0F, true, new Logger2((byte) 2)), horizontalOrVertical$iv, composer, 48);
            int compoundKey$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2$iv2 = Pending.materialize(composer, modifier2Padding);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactoryRef nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy$iv);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap$iv);
            Integer compositeKey = compoundKey$iv;
            NodeSetter setCompositeKey = LayoutDefaults.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, compositeKey);
            Updater.finish(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier2$iv2);
            // Avatar with an optional online indicator
            LayoutMeasurePolicy boxMeasurePolicy = BoxFactory.measurePolicy(LayoutDefaults.TOP_START, false);
            int compoundKey$iv2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2$iv3 = Pending.materialize(composer, modifier2$iv);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setLocalMap, composer, localMap$iv2);
            ComposeUtils.setCompositeKey(compoundKey$iv2, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, modifier2$iv3);
            Object profileImage = profile.profileImage;
            // A null profileImage falls back to the placeholder drawable resource, and the avatar
            // is always 46 by 46.
            ProfileImage.avatarImage(null, profileImage == null ? Integer.valueOf(R.drawable.avatar_placeholder) : profileImage, 46.0F, 46.0F, username, null, 0L,
                    false, false, null, composer, 12586368, 865);
            // Online dot: a 13-unit circle at the box's bottom end filled with the background
            // colour, padded by 2, clipped to a circle again and filled with the success colour,
            // which leaves a 2-unit ring around a 9-unit dot.
            if (profile.presence.isOnline) {
                composer.startReplaceGroup(779851908);
                AlignmentRef alignment$iv = LayoutDefaults.BOTTOM_END;
                Modifier2 modifier$iv = Modifier2Factory.size(BoxScopeInstance.INSTANCE.align(modifier2$iv, alignment$iv), 13.0F);
                androidx.compose.ui.graphics.Shape circle = RoundedShapes.CIRCLE;
                Modifier2 clippedDot = ClickableFactory.clip(modifier$iv, circle);
                long ringColor = ThemeColors.background;
                androidx.compose.ui.graphics.Shape rectangle = Defaults.RECTANGLE;
                BoxFactory.box(BackgroundFactory.background(ClickableFactory.clip(Pending.padding(BackgroundFactory.background(clippedDot, ringColor, rectangle), 2.0F), circle), ColorSpaces.success, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(780124832);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // weight 1 lets the text column take the width the avatar and buttons leave, with 4
            // units between its rows.
            Modifier2 verticalAlignment$iv = RowScopeFactory.weight(1.0F);
            PolicyRef columnMeasurePolicy$iv = ColumnFactory.columnMeasurePolicy(new Arrangement(4.0F, true, new Logger2((byte) 2)), LayoutDefaults.START, composer, 0);
            int compoundKey$iv3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized$iv$iv = Pending.materialize(composer, verticalAlignment$iv);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy$iv);
            Updater.set(setLocalMap, composer, localMap$iv3);
            ComposeUtils.setCompositeKey(compoundKey$iv3, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, materialized$iv$iv);
            // Name row with the role badge
            MeasurePolicy rowMeasurePolicy$iv2 = RowFactory.rowMeasurePolicy(new Arrangement(6.0F, true, new Logger2((byte) 2)), horizontalOrVertical$iv, composer, 48);
            int compoundKey$iv4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2$iv4 = Pending.materialize(composer, modifier2$iv);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy$iv2);
            Updater.set(setLocalMap, composer, localMap$iv4);
            ComposeUtils.setCompositeKey(compoundKey$iv4, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, modifier2$iv4);
            TextStyleSpec nameStyle = TextStyleSpec.copy(TextStyles.body, ThemeColors.primaryText, 0L, FontWeights.medium, null, 0L, null, 0, 0, 0L, null, null, 16777210);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is 1.0, which passes the positive check and is below the Float.MAX_VALUE
            // clamp, so the name gets a weight of 1.0 within its row.
            TextFactory.text(username, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0L, null, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110588);
            // Ordinal 0 shows an accent star, 1 shows the admin icon in ADMIN_COLOR, 2 shows no
            // badge, and any other value reaches Logger2.unreachable after an empty group.
            int ordinal = profile.role.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1548293196);
                        composer.endReplaceGroup();
                        Logger2.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-1548282798);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-752252991);
                    IconFactory.icon(PeopleIcons.adminIcon(), "\u0645\u062f\u06cc\u0631", Modifier2Factory.size(modifier2$iv, 15.0F), ScoreScreenKt.ADMIN_COLOR, composer, 3504, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-752391530);
                ImageVector vStar = UiShortcuts.starIcon();
                long j2 = ColorSpaces.accent;
                IconFactory.icon(vStar, "\u0645\u0627\u0644\u06a9", Modifier2Factory.size(modifier2$iv, 15.0F), j2, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Stats row
            MeasurePolicy rowMeasurePolicy$iv3 = RowFactory.rowMeasurePolicy(new Arrangement(12.0F, true, new Logger2((byte) 2)), horizontalOrVertical$iv, composer, 48);
            int compoundKey$iv5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv5 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2$iv6 = Pending.materialize(composer, modifier2$iv);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy$iv3);
            Updater.set(setLocalMap, composer, localMap$iv5);
            ComposeUtils.setCompositeKey(compoundKey$iv5, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, modifier2$iv6);
            ImageVector vAutoGraph = MiscIcons.scoreIcon();
            Object[] scoreArgs = new Object[1];
            int rankPoints = profile.rankPoints;
            Locale locale = Locale.US;
            scoreArgs[0] = rankPoints;
            // Locale.US with %,d keeps ASCII digits and comma grouping on any device locale: 12345
            // becomes 12,345. The flag 48 fills LabeledValue's label slot.
            LabeledValue(vAutoGraph, "\u0627\u0645\u062a\u06cc\u0627\u0632", String.format(locale, "%,d", Arrays.copyOf(scoreArgs, 1)), composer, 48);
            LabeledValue(ComposeHelpers.gamesIcon(), "\u0628\u0627\u0632\u06cc",
                    String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(profile.gamesPlayed)}, 1)), composer, 48);
            composer.endNode();
            composer.endNode();
            // The manage button appears only when a handler exists and canManage returns true for
            // this profile; canManage is evaluated on every run of the body.
            ManageHandler manageHandler = onSendRequest.manageHandler;
            if (manageHandler != null && (Boolean) onSendRequest.canManage.invoke(profile)) {
                composer.startReplaceGroup(95523696);
                ImageVector vManageAccounts = MiscIcons.manageIcon();
                String manageLabel = "\u0645\u062f\u06cc\u0631\u06cc\u062a ".concat(username);
                long j3 = ThemeColors.secondaryText;
                // manageHandler has no slot in dirty, so it is compared directly with
                // composer.changed.
                boolean manageInvalid = composer.changed(manageHandler) | profileBits == 4;
                Object onManage = composer.rememberedValue();
                if (manageInvalid || onManage == emptyMarker) {
                    onManage = new ManageLambda(manageHandler, profile, (byte) 8);
                    composer.updateRememberedValue(onManage);
                }
                // dirty << 6 & 0x1c00 moves isPending's slot into ActionButton's enabled slot, and
                // defaults 16 makes isSelected true.
                ActionButton(vManageAccounts, manageLabel, j3, isPending, false, (ChairCallback) onManage, composer, dirty << 6 & 0x1c00, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(95656314);
                composer.endReplaceGroup();
            }
            // dirty & 0x3fe passes the three parameter slots on with bit 0 cleared, so
            // RequestActions uses its own skip test; its button ends the outer row, which closes
            // after it.
            RequestActions(profile, isPending, onSendRequest, composer, dirty & 0x3fe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda tag 1 here, against 0 and 2 in RequestActions, keeps the captured
            // call distinct.
            endRestartGroup.updateScope(new RequestActionsLambda(profile, isPending, onSendRequest, changed, (byte) 1));
        }
    }

    /**
     * Only icon and value are compared. The label slot bit 0x10 comes only from the caller:
     * ProfileCard passes 48, so with equal inputs dirty is 48|2|128 = 178, and 178 & 0x93 = 146,
     * which allows skipping.
     */
    public static final void LabeledValue(final ImageVector icon, final String label, final String value, Composer composer, final int changed) {
        composer.startRestartGroup(576379030);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VerticalAlignment horizontalOrVertical$iv = LayoutDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy$iv = RowFactory.rowMeasurePolicy(new Arrangement(4.0F, true, new Logger2((byte) 2)), horizontalOrVertical$iv, composer, 48);
            int compoundKey$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier$iv = EmptyModifier.INSTANCE;
            Modifier2 modifier2$iv = Pending.materialize(composer, modifier$iv);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowMeasurePolicy$iv);
            Updater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap$iv);
            Integer compositeKey = compoundKey$iv;
            Updater.set(LayoutDefaults.SET_COMPOSITE_KEY, composer, compositeKey);
            Updater.finish(composer);
            Updater.set(LayoutDefaults.SET_MODIFIER, composer, modifier2$iv);
            long j = ThemeColors.secondaryText;
            long iconColor = Color2.withAlpha(0.8F, j);
            // The icon is 13 units, tinted with secondaryText at 80% alpha, and label serves as
            // its content description.
            IconFactory.icon(icon, label, Modifier2Factory.size(modifier$iv, 13.0F), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            // dirty >> 6 & 0xe moves the value slot from bits 6–8 into the text call's first slot.
            TextFactory.text(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copy(TextStyles.small, j, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, dirty >> 6 & 0xe, 24576,
                    114686);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledValueLambda(icon, label, value, changed, (byte) 18));
        }
    }
}
