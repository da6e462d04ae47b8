/*
 * Composable content with two modes. Mode 0 lays out an XP readout in a row: a clipped box that
 * overlays an invisible placeholder as wide as total, the whole part of value and, when rolling,
 * the next integer, followed by a muted " / total" and an accent " XP" suffix. The two digit texts
 * get graphics layers built from the fractional part, so what shows can move between whole and
 * next. Mode 1 passes value, limit and total on to XpLevel.render.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.regex.Pattern;

public final class XpLevelContent implements Function2 {
    /**
     * 0 when built with the three-argument constructor and 1 with the four-argument one; invoke
     * runs the inline layout for 0 and the delegate otherwise.
     */
    public final byte mode;
    public final float value;
    public final int limit;
    public final int total;

    /**
     * The changed argument is not stored; using this constructor only selects mode 1.
     */
    public XpLevelContent(float value, int limit, int total, int changed) {
        this.mode = 1;
        this.value = value;
        this.limit = limit;
        this.total = total;
    }

    public XpLevelContent(float value, int limit, int total) {
        this.mode = 0;
        this.value = value;
        this.limit = limit;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int total = this.total;
        int limit = this.limit;
        float value = this.value;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed are not 2, the body always runs; otherwise
                    // the composer decides and may skip straight to the group end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        VerticalAlign verticalAlign = GamePhase.centerVertically;
                        // Row measure policy from the shared row arrangement with centered
                        // vertical alignment.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Coroutines3.rowArrangement, verticalAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifierRoot modifier = UiModifierRoot.INSTANCE;
                        UiModifier rowModifier = Pending.materializeModifier(composer, modifier);
                        // Opens the row node, which the final endNode closes; a node is created on
                        // first insertion and the existing one is reused on recomposition.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        NodeConstructor nodeConstructor = NodeConstructors.uiNode;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = GamePhase.setMeasurePolicy;
                        // The node setters run only after createNode or useNode, so they apply to
                        // this row node: measure policy, composition locals, key hash, then
                        // Updater.reconcile, then the modifier.
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = GamePhase.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = GamePhase.setKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.reconcile(composer);
                        NodeSetter setModifier = GamePhase.setModifier;
                        Updater.set(setModifier, composer, rowModifier);
                        TextStyleSpec baseStyle = TypographyDefaults.bodyStyle;
                        FontFamilySpec digitFont = XpLevel.digitFont;
                        long titleSize = FontSizes.title;
                        long digitLineHeight = TextUnits.sp(18);
                        // One style, built from bodyStyle with the digit font, title size, bold
                        // weight and an 18sp value, is shared by the placeholder and both digit
                        // texts so all three measure alike.
                        TextStyleSpec digitStyle = TextStyleSpec.withFont(baseStyle, digitFont, titleSize, FontWeights.bold, TextUnits.sp(0), digitLineHeight, 33291890);
                        // Example: value 3.4 gives whole 3, fraction about 0.4 and next 4; value
                        // -0.5 gives whole -1 and fraction 0.5.
                        int whole = (int) (float) Math.floor(value);
                        float fraction = value - whole;
                        int next = whole + 1;
                        // A fractional part rolls the shown value towards the next one, unless that passes the limit.
                        boolean rolling;
                        // With limit 4: value 3.4 rolls; value 4.2 does not, because next is 5;
                        // value 3.0 does not, because its fraction is 0.
                        if (next <= limit && fraction > 0.0F) {
                            rolling = true;
                        } else {
                            rolling = false;
                        }
                        BoxAlign boxAlign = GamePhase.contentAlignment;
                        // Clipping keeps anything the digit layers draw inside the box's bounds.
                        UiModifier clipped = ClipModifiers.clipToBounds(modifier);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlign, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier boxModifier = Pending.materializeModifier(composer, clipped);
                        // Opens the nested box node, closed by the first endNode after the digit
                        // texts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        StringBuilderUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        // Invisible placeholder that reserves the width of the widest value.
                        String totalText = String.valueOf(total);
                        Pattern pattern = Pattern.compile("\\d");
                        // Each digit becomes 0, so total 12 reserves the width of "00".
                        String placeholder = pattern.matcher(totalText).replaceAll("0");
                        // Drawn at alpha 0 so it takes space without being seen; the box sizes to
                        // fit it, so the box width comes from total's digit count, not from the
                        // value shown.
                        TextLabel.show(placeholder, Coroutines3.alpha(modifier, 0.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 48, 0,
                                131068);
                        String wholeText = String.valueOf(whole);
                        // Uses | rather than || so both changed calls always run and the composer
                        // reads the same slots on every pass; the layer is rebuilt only when
                        // fraction or rolling changes, or on first composition when the slot holds
                        // EMPTY.
                        boolean layerInvalid = composer.changed(fraction) | composer.changed(rolling);
                        Object layer = composer.rememberedValue();
                        Object empty = Remembered.EMPTY;
                        if (layerInvalid || layer == empty) {
                            layer = new DigitShiftLayer(fraction, rolling);
                            composer.updateRememberedValue(layer);
                        }
                        // The whole number is drawn through the remembered DigitShiftLayer as its
                        // graphics layer block.
                        TextLabel.show(wholeText, LayerModifiers.graphicsLayer(modifier, (Function1) layer), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0,
                                131068);
                        if (rolling) {
                            // Each branch opens a replace group with its own key, so the optional
                            // next digit's remembered slot is added or removed as a unit when
                            // rolling switches.
                            composer.startReplaceGroup(1734131524);
                            String nextText = String.valueOf(next);
                            boolean fractionChanged = composer.changed(fraction);
                            Object nextLayer = composer.rememberedValue();
                            if (fractionChanged || nextLayer == empty) {
                                // Keyed on fraction alone, because this branch only runs while
                                // rolling is true.
                                nextLayer = new AnimationStep(fraction, (byte) 9);
                                composer.updateRememberedValue(nextLayer);
                            }
                            TextLabel.show(nextText, LayerModifiers.graphicsLayer(modifier, (Function1) nextLayer), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0,
                                    0, 131068);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group for the non-rolling case, so the two branches keep
                            // distinct group keys.
                            composer.startReplaceGroup(1734315075);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Example: total 150 gives " / 150", drawn in the muted color at body
                        // size.
                        String totalLabel = " / " + total;
                        long mutedColor = Palette.muted;
                        long bodySize = FontSizes.body;
                        long totalLineHeight = TextUnits.sp(14);
                        TextStyleSpec totalStyle = TextStyleSpec.withColor(baseStyle, mutedColor, bodySize, null, null, TextUnits.sp(0), null, 0, 0, totalLineHeight, null, null, 16645948);
                        TextLabel.show(totalLabel, Pending.padding(0.0F, 0.0F, 0.0F, 1.0F, 7, modifier), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                totalStyle, composer, 48, 0, 131068);
                        // The suffix uses the accent color at 80% alpha, caption size and medium
                        // weight.
                        long suffixColor = Color.copyAlpha(0.8F, Palette.accent);
                        long captionSize = FontSizes.caption;
                        long suffixLineHeight = TextUnits.sp(14);
                        TextStyleSpec suffixStyle = TextStyleSpec.withColor(baseStyle, suffixColor, captionSize, FontWeights.medium, null, 0L, null, 0, 0, suffixLineHeight, null, null, 16646136);
                        TextLabel.show(" XP", Pending.padding(0.0F, 0.0F, 0.0F, 1.0F, 7, modifier), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, suffixStyle, composer, 54, 0, 131068);
                        composer.endNode();
                    } else {
                        // Skipping keeps the output emitted by the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    XpLevel.render(value, limit, total, composer, GameViewUtils.spreadBits(1));
                    return unit;
                }
        }
    }
}
