/*
 * Renders one of two layouts into a Compose Composer, chosen by the kind byte that each
 * constructor fixes. Kind 0, from the (total, capacity, color, label) constructor, emits a column.
 * That column's header row holds the label and a nested count row, followed by a count indicator
 * and a progress bar derived from total and capacity. Any other kind, which the (color, total,
 * label, capacity) constructor sets as 1, emits a bordered card with an icon, an image, the label
 * and a capacity row. Both branches emit every node through the same sequence: start, create or
 * reuse, set values, end. Both skip the whole group when shouldExecute says nothing needs running.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Implements ComposableFunction through the three-argument invoke; every field is final and is set
 * once by a constructor.
 */
public final class RoleCardContent implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 takes the column layout and any other value takes the card;
     * the constructors only ever store 0 or 1.
     */
    public final byte kind;
    public final int total;
    public final int capacity;
    public final long color;
    public final String label;

    /**
     * Card constructor: it sets kind 1, so invoke takes the default branch; its (long, int,
     * String, int) parameter order is what keeps it distinct from the other overload.
     */
    public RoleCardContent(final long color, final int total, final String label, final int capacity) {
        this.kind = 1;
        this.color = color;
        this.total = total;
        this.label = label;
        this.capacity = capacity;
    }

    /**
     * Column constructor: it sets kind 0, so invoke takes case 0.
     */
    public RoleCardContent(final int total, final int capacity, final long color, final String label) {
        this.kind = 0;
        this.total = total;
        this.capacity = capacity;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        // Values shared by both branches: the factory passed to every createNode, and the empty
        // modifier that every modifier chain starts from.
        final Unit unit = UnitValue.INSTANCE;
        final NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        final EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                final Object scope = scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                // Dereferences the scope, so a null scope fails with NullPointerException before
                // any node is emitted.
                scope.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, changed 0x10 gives false, while 0x11 or 0x00 give true.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Outer column: its children are spaced 12 apart through SpacedArrangement and
                    // aligned with the list alignment.
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte)2)), UiConstants.LIST_ALIGNMENT, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its high
                    // and low halves, which is the form SET_KEY_HASH receives.
                    final int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final UiModifier columnModifier = ModifierUtils.materialize(composer, modifierBase);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Every startNode here is paired with an endNode in nesting order, and this
                    // column is closed last. When the composer is inserting, a fresh node is built
                    // from nodeFactory; otherwise the node already in this slot is reused and only
                    // updated by the setters below.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order for each node: measure policy, composition
                    // locals, key hash, then modifier.
                    final NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    ComposeHelpers.setNodeValue(setPolicy, composer, columnPolicy);
                    final NodeSetter setLocals = UiConstants.SET_LOCALS;
                    ComposeHelpers.setNodeValue(setLocals, composer, columnLocals);
                    final NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    ComposeHelpers.setNodeValue(setKeyHash, composer, columnKey);
                    ComposeHelpers.syncNode(composer);
                    final NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    ComposeHelpers.setNodeValue(setModifier, composer, columnModifier);
                    final VerticalAlignment rowAlignment = UiConstants.ROW_ALIGNMENT;
                    final HorizontalArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
                    // Header row nested in the column; it holds the title and, after it, the count
                    // row.
                    final RowPolicy headerPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                    final int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    final UiModifier headerModifier = ModifierUtils.materialize(composer, modifierBase);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(setPolicy, composer, headerPolicy);
                    ComposeHelpers.setNodeValue(setLocals, composer, headerLocals);
                    // Nested nodes apply the key hash through NodeUpdates.applyKeyHash, whereas
                    // the outermost node uses the direct setter followed by syncNode.
                    NodeUpdates.applyKeyHash(headerKey, composer, setKeyHash, composer);
                    ComposeHelpers.setNodeValue(setModifier, composer, headerModifier);
                    // The title is the first child of the header row and carries a WeightModifier
                    // of 1.0.
                    LabelTexts.title(this.label, new WeightModifier(1.0f, true), composer, 0);
                    final RowPolicy countPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                    final int countKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                    final UiModifier countModifier = ModifierUtils.materialize(composer, modifierBase);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(setPolicy, composer, countPolicy);
                    ComposeHelpers.setNodeValue(setLocals, composer, countLocals);
                    NodeUpdates.applyKeyHash(countKey, composer, setKeyHash, composer);
                    ComposeHelpers.setNodeValue(setModifier, composer, countModifier);
                    final int total = this.total;
                    // The total is shown as decimal text (7 becomes "7") in a copy of COUNT_STYLE
                    // with the default count color and weight.
                    StyledTexts.styledText(String.valueOf(total), TextStyleSpec.copyWith(AppTypography.COUNT_STYLE, CountColors.DEFAULT, 0L, FontWeights.COUNT_WEIGHT, null, 0L, null, 0, 0, 0L, null, null, 16777210), null, composer, 0, 4);
                    final int capacity = this.capacity;
                    // The caption joins capacity with a fixed literal through StringJoins.join and
                    // is drawn in a copy of CAPTION_STYLE.
                    final String ofCapacity = StringJoins.join(capacity, " \u0627\u0632 ");
                    final TextStyleSpec captionStyle = AppTypography.CAPTION_STYLE;
                    final long captionSize = CaptionSizes.DEFAULT;
                    PlainTexts.text(ofCapacity, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copyWith(captionStyle, CaptionColors.DEFAULT, captionSize, null, null, 0L, null, 0, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
                    // The first endNode closes the count row and the second closes the header row,
                    // so the indicator and progress bar below become children of the column.
                    composer.endNode();
                    composer.endNode();
                    // The last flag is true when color is positive, or when capacity is at least 1
                    // and total has reached it. For example, total 3 with capacity 3 gives true.
                    // Total 2 with capacity 3, or capacity 0, gives false when color is not
                    // positive.
                    ProgressViews.countIndicator(total, capacity, 0, composer, null, this.color > 0L || 1 <= capacity && capacity <= total);
                    // Progress is total / capacity clamped to [0, 1]: total 2 with capacity 4
                    // gives 0.5, and total 5 with capacity 4 gives 1.25, clamped to 1.0. A
                    // capacity of 0 or below yields 0 rather than dividing, since the float
                    // division would give Infinity or NaN.
                    ProgressViews.progressBar((capacity > 0) ? MathUtils.clamp((float) total / capacity, 0.0f, 1.0f) : 0.0f, null, composer, 0);
                    // Closes the outer column, matching the startNode that came before the header
                    // row.
                    composer.endNode();
                    return unit;
                }
                // Skips to the end of the current group without emitting any nodes.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                final Object scope = scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // The card modifier wraps modifierBase in turn with full width, then a 1.0
                    // border in this.color at alpha 0.18 with 16-radius rounded corners, then
                    // padding of 8 and 20.
                    final UiModifier cardModifier = ModifierUtils.padding(BorderModifiers.border(SizeModifiers.fillWidth(modifierBase, 1.0f), 1.0f, ColorUtils.withAlpha(0.18f, this.color), Shapes.rounded(16.0f)), 8.0f, 20.0f);
                    final HorizontalAlignment cardAlignment = UiConstants.CARD_ALIGNMENT;
                    final ColumnPolicy cardPolicy = ColumnPolicies.create(Arrangements.CARD_ARRANGEMENT, cardAlignment, composer, 54);
                    final int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    final UiModifier materializedCard = ModifierUtils.materialize(composer, cardModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // Card node: it is opened here and closed by the final endNode, after the
                    // count row has closed.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    ComposeHelpers.setNodeValue(setPolicy, composer, cardPolicy);
                    final NodeSetter setLocals = UiConstants.SET_LOCALS;
                    ComposeHelpers.setNodeValue(setLocals, composer, cardLocals);
                    final NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    ComposeHelpers.setNodeValue(setKeyHash, composer, cardKey);
                    ComposeHelpers.syncNode(composer);
                    final NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    ComposeHelpers.setNodeValue(setModifier, composer, materializedCard);
                    final int total = this.total;
                    VectorIcon icon;
                    // A total of 0 picks the citizen icon, and later the citizen image path; any
                    // other total, negatives included, picks the mask icon and the other image.
                    if (total == 0) {
                        icon = ComposeHelpers.citizenIcon();
                    }
                    else {
                        // The mask icon is built on first use and cached afterwards.
                        icon = IconCache.maskIcon;
                        if (icon == null) {
                            // Builds an icon with a 24 by 24 viewport from three paths, each added
                            // with stroke width 2.0.
                            final VectorIconBuilder builder = new VectorIconBuilder("venetian-mask", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            final long fill = ColorUtils.DEFAULT_FILL;
                            final SolidBrush leftFill = new SolidBrush(fill);
                            final SolidBrush leftStroke = new SolidBrush(ColorValues.fromArgb(4278190080L));
                            final int fillType = FillTypes.DEFAULT;
                            final ArrayList leftEye = new ArrayList<>(32);
                            // A short curve from (18, 11) ending at (15, 13); it mirrors the curve
                            // from (6, 11) to (9, 13) about x = 12.
                            leftEye.add(new MoveToNode(18.0f, 11.0f));
                            leftEye.add(new RelativeCurveNode(-1.5f, 0.0f, -2.5f, 0.5f, -3.0f, 2.0f));
                            VectorIconBuilder.addPath(builder, leftEye, 0, leftFill, leftStroke, 2.0f, 1, 1, 14336);
                            final SolidBrush outlineFill = new SolidBrush(fill);
                            final SolidBrush outlineStroke = new SolidBrush(ColorValues.fromArgb(4278190080L));
                            final PathSteps outline = new PathSteps((byte)2);
                            // Traced in absolute points, the path starts at (4,6) and arcs to
                            // (2,8), then runs down to (2,12). It arcs through (7,17), (12,19) and
                            // (17,17) to (22,12), then goes up to (22,8) and arcs to (20,6). It
                            // then runs left to (17,6), arcs through (12,8) to (7,6), and closes
                            // at (4,6), giving a shape symmetric about x = 12.
                            outline.moveTo(4.0f, 6.0f);
                            outline.relativeArc(2.0f, 2.0f, false, false, -2.0f, 2.0f);
                            outline.verticalBy(4.0f);
                            outline.relativeArc(5.0f, 5.0f, false, false, 5.0f, 5.0f);
                            outline.relativeArc(8.0f, 8.0f, false, true, 5.0f, 2.0f);
                            outline.relativeArc(8.0f, 8.0f, false, true, 5.0f, -2.0f);
                            outline.relativeArc(5.0f, 5.0f, false, false, 5.0f, -5.0f);
                            outline.verticalTo(8.0f);
                            outline.relativeArc(2.0f, 2.0f, false, false, -2.0f, -2.0f);
                            outline.horizontalBy(-3.0f);
                            outline.relativeArc(8.0f, 8.0f, false, false, -5.0f, 2.0f);
                            outline.relativeArc(8.0f, 8.0f, false, false, -5.0f, -2.0f);
                            outline.close();
                            VectorIconBuilder.addPath(builder, outline.nodes, 0, outlineFill, outlineStroke, 2.0f, 1, 1, 14336);
                            final SolidBrush rightFill = new SolidBrush(fill);
                            final SolidBrush rightStroke = new SolidBrush(ColorValues.fromArgb(4278190080L));
                            final ArrayList rightEye = new ArrayList<>(32);
                            rightEye.add(new MoveToNode(6.0f, 11.0f));
                            rightEye.add(new RelativeCurveNode(1.5f, 0.0f, 2.5f, 0.5f, 3.0f, 2.0f));
                            VectorIconBuilder.addPath(builder, rightEye, 0, rightFill, rightStroke, 2.0f, 1, 1, 14336);
                            // Assigns the built icon to both the shared cache and the local, so
                            // this first call draws it too.
                            icon = IconCache.maskIcon = builder.build();
                        }
                    }
                    final long color = this.color;
                    // The image path repeats the total == 0 test used for the icon, so the icon
                    // and the image always come from the same case; the image is drawn with 80.0f
                    // and the card color.
                    RoleImages.roleImage(icon, color, 80.0f, (total == 0) ? "images/roles/cards/citizen-role.webp" : "images/game/results/inquiry-mafia.webp", false, composer, 384, 16);
                    // A zero-height spacer before the label; a 20-high spacer then separates the
                    // label from the count row.
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 0.0f));
                    final FontWeights weight = FontWeights.CARD_WEIGHT;
                    final long primarySize = TextMetrics.PRIMARY;
                    final UiModifier fullWidth = SizeModifiers.fillWidth(modifierBase, 1.0f);
                    final long secondarySize = TextMetrics.SECONDARY;
                    // The label is drawn full width in the card color, using the primary and
                    // secondary metrics.
                    StyledTexts.coloredText(this.label, color, weight, primarySize, fullWidth, secondarySize, 0, 0, 0L, false, composer, 24960, 960);
                    Spacers.spacer(composer, SizeModifiers.height(modifierBase, 20.0f));
                    // Count row inside the card: the capacity number, a 4-wide spacer, then a
                    // fixed unit literal.
                    final RowPolicy countPolicy = RowPolicies.create(Arrangements.COUNT_ROW_ARRANGEMENT, UiConstants.ROW_ALIGNMENT, composer, 54);
                    final int countKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                    final UiModifier countModifier = ModifierUtils.materialize(composer, modifierBase);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(setPolicy, composer, countPolicy);
                    ComposeHelpers.setNodeValue(setLocals, composer, countLocals);
                    NodeUpdates.applyKeyHash(countKey, composer, setKeyHash, composer);
                    ComposeHelpers.setNodeValue(setModifier, composer, countModifier);
                    final int capacity = this.capacity;
                    final String capacityText = String.valueOf(capacity);
                    long capacityColor;
                    // A capacity above 0 uses the card color, while 0 or a negative capacity falls
                    // back to StateColors.INACTIVE. The unit text below repeats the same test, so
                    // both texts always share one color.
                    if (capacity > 0) {
                        capacityColor = color;
                    }
                    else {
                        capacityColor = StateColors.INACTIVE;
                    }
                    final long tertiarySize = TextMetrics.TERTIARY;
                    // Uses the same weight and primary size as the label, but with the tertiary
                    // metric and no modifier.
                    StyledTexts.coloredText(capacityText, capacityColor, weight, primarySize, null, tertiarySize, 0, 0, 0L, false, composer, 384, 976);
                    Spacers.spacer(composer, SizeModifiers.width(modifierBase, 4.0f));
                    long unitColor;
                    if (capacity > 0) {
                        unitColor = color;
                    }
                    else {
                        unitColor = StateColors.INACTIVE;
                    }
                    StyledTexts.coloredText("\u0646\u0641\u0631", unitColor, weight, primarySize, null, tertiarySize, 0, 0, 0L, false, composer, 390, 976);
                    // Closes the count row first, then the card node.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
