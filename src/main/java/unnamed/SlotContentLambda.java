/*
 * Draws placeholder layouts in Compose as one three-argument composable, where the byte kind
 * selects the layout and the int value seeds every index, width and label. Kinds 0, 2 and 5 build
 * a row that holds a circle and a weighted column of two lines. Each of these rows then adds a
 * trailing ScopedRow whose content is another instance of this class: kind 1, 3 or 6, with the
 * same value. Kind 7 builds a chart-like row of bars, and kind 4 and the default show the value as
 * centered text. Every layout node is opened with startReusableNode, filled through the
 * NodeUpdater setters and closed with endNode, so opens and closes must stay paired.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class SlotContentLambda implements ComposableFunction {
    /**
     * Kinds 0 to 7 have their own cases; every other byte value draws the percentage text of the
     * default branch.
     */
    public final byte kind;
    /**
     * Seeds the placeholder indices and width fractions, and is the number that kind 4 and the
     * default display; invoke copies it into a local before adding to it, so the field itself
     * never changes.
     */
    public final int value;

    public SlotContentLambda(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // The factory passed to createNode whenever the composer is inserting new nodes instead of
        // reusing existing ones.
        Function0 nodeFactory = LayoutNode.X;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int value = this.value;
        // Each kind draws one placeholder layout; "value" seeds the block indices and line widths.
        switch (kind) {
            case 0: {
                // obj is never read in any case; obj2 is the Composer and obj3 the boxed
                // changed-flags int.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument tells shouldExecute whether inputs changed, and it is false
                // only when the flags masked by 0x11 equal 16; when shouldExecute returns false,
                // the earlier output is kept through skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A full-width row with padding 10, whose children are spaced 6 apart and
                    // vertically placed by rowAlignment.
                    Modifier rowModifier = ModifierSupport.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
                    PolicyRef rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.rowAlignment, composer, 48);
                    // The key hash and composition locals are read before the node opens, so they
                    // describe this position and are then written into the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                    // Opens the row; it closes at the second endNode, after the ScopedRow call, so
                    // everything emitted in between becomes a child of the row.
                    composer.startReusableNode();
                    // The first composition creates a node, while recomposition reuses the
                    // existing one and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutSlots.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutSlots.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    // Every node in this file sets measure policy, locals and key hash, then
                    // commits, then sets the modifier; new nodes should keep this order.
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutSlots.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // A 48 circle at index value; the column adds value+1 and value+2, and the
                    // kind 1 child adds value+3 and value+4, so one row uses five consecutive
                    // indices.
                    AvatarRowSkeleton.placeholder(value, 0, composer, Clipping.clip(SizeModifiers.size(modifier, 48.0F), Shapes.CIRCLE));
                    // Weight 1 with fill true gives the column all the width left in the row after
                    // the circle and the trailing content are measured.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    PolicyRef columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierSupport.materialize(composer, weight);
                    // Opens the nested column; the first endNode below closes it before the
                    // ScopedRow, so the trailing content is a sibling of the column inside the
                    // row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    // The column's key hash goes through this helper instead of the boxed-Integer
                    // set used for the row.
                    StringBuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // The width fraction is value % 3 * 0.05 + 0.55, cycling 0.55, 0.60, 0.65;
                    // value 7 gives 7 % 3 = 1 and so 0.60. A negative value keeps its sign under
                    // %, so -1 gives 0.50.
                    AvatarRowSkeleton.placeholder(value + 1, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, value % 3 * 0.05F + 0.55F), 10.0F), Shapes.rounded(4.0F)));
                    // The second line uses value % 2 * 0.08 + 0.72: 0.72 for even values and 0.80
                    // for odd ones, so neighbouring rows get different line lengths.
                    AvatarRowSkeleton.placeholder(value + 2, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, value % 2 * 0.08F + 0.72F), 8.0F), Shapes.rounded(4.0F)));
                    composer.endNode();
                    // The trailing content is a kind 1 instance with the same value, wrapped by
                    // composableLambda under a fixed key; because the child adds 3 and 4 itself,
                    // its indices continue the row's.
                    ScopedRow.render(null, 0.0F, ComposableLambdas.composableLambda(1380390758, new SlotContentLambda(value, (byte) 1), composer), composer, 384, 3);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A 34 by 7 rounded bar at value+3, then a 20 circle at value+4; only the
                    // local copy of value is incremented.
                    AvatarRowSkeleton.placeholder(value + 3, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 34.0F), 7.0F), Shapes.rounded(4.0F)));
                    Modifier dotModifier = Clipping.clip(SizeModifiers.size(modifier, 20.0F), Shapes.CIRCLE);
                    value += 4;
                    AvatarRowSkeleton.placeholder(value, 0, composer, dotModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Same row and column structure as kind 0, drawn with InsetRowSkeleton
                    // instead.
                    Modifier rowModifier = ModifierSupport.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
                    PolicyRef rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutSlots.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutSlots.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutSlots.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    InsetRowSkeleton.placeholder(value, 0, composer, Clipping.clip(SizeModifiers.size(modifier, 48.0F), Shapes.CIRCLE));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    PolicyRef columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    StringBuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    InsetRowSkeleton.placeholder(value + 1, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, value % 3 * 0.05F + 0.55F), 10.0F), Shapes.rounded(4.0F)));
                    InsetRowSkeleton.placeholder(value + 2, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, value % 2 * 0.08F + 0.72F), 8.0F), Shapes.rounded(4.0F)));
                    composer.endNode();
                    // Here ScopedRow gets 44 and a kind 3 child with the same value, which draws a
                    // 36 by 8 bar and a 12 circle at value+3 and value+4.
                    ScopedRow.render(null, 44.0F, ComposableLambdas.composableLambda(482111174, new SlotContentLambda(value, (byte) 3), composer), composer, 432, 1);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    InsetRowSkeleton.placeholder(value + 3, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 8.0F), Shapes.rounded(4.0F)));
                    Modifier dotModifier = Clipping.clip(SizeModifiers.size(modifier, 12.0F), Shapes.CIRCLE);
                    // The local is bumped so that the circle takes value+4, after the bar's
                    // value+3.
                    value += 4;
                    InsetRowSkeleton.placeholder(value, 0, composer, dotModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A box filling all available space, aligned by boxAlignment, that holds only
                    // the value as text.
                    Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutSlots.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutSlots.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
                    // The label is the plain decimal value, so 12 shows as 12 and a negative value
                    // keeps its minus sign.
                    String text = String.valueOf(value);
                    long color = ScoreTextColor.value;
                    FontWeightValue fontWeight = FontWeightValue.STRONG;
                    long fontSize = ScoreTextSize.value;
                    // The style starts from the number style and takes the same colour and size
                    // that are also passed to text, so the two agree.
                    TextStyleSpec style = TextStyleSpec.copy(AppTypography.numberStyle, color, fontSize, null, null, 0L, null, 0, 0, TextUnits.sp(20), null, null, 16646140);
                    // Weight is STRONG here and in the default branch.
                    TextLabel.text(text, null, color, null, fontSize, fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129962);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Kind 5 repeats the kind 0 row with WideRowSkeleton, then adds a 72 by 36
                    // block after the ScopedRow, so the row holds circle, column, trailing group
                    // and block in that order.
                    Modifier rowModifier = ModifierSupport.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F);
                    PolicyRef rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutSlots.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutSlots.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutSlots.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    WideRowSkeleton.placeholder(value, 0, composer, Clipping.clip(SizeModifiers.size(modifier, 48.0F), Shapes.CIRCLE));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    PolicyRef columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    StringBuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    WideRowSkeleton.placeholder(value + 1, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, value % 3 * 0.05F + 0.55F), 10.0F), Shapes.rounded(4.0F)));
                    WideRowSkeleton.placeholder(value + 2, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, value % 2 * 0.08F + 0.72F), 8.0F), Shapes.rounded(4.0F)));
                    composer.endNode();
                    // The kind 6 child draws two short bars at value+3 and value+4.
                    ScopedRow.render(null, 44.0F, ComposableLambdas.composableLambda(162052385, new SlotContentLambda(value, (byte) 6), composer), composer, 432, 1);
                    Modifier trailingModifier = Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 72.0F), 36.0F), Shapes.rounded(8.0F));
                    // Adding 5 gives the trailing block an index after the child's last one, so
                    // this row uses six consecutive indices, value through value+5.
                    value += 5;
                    WideRowSkeleton.placeholder(value, 0, composer, trailingModifier);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Two short bars, 36 and 28 wide and 8 high, at value+3 and value+4, which
                    // continue the indices of the kind 5 row.
                    WideRowSkeleton.placeholder(value + 3, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 8.0F), Shapes.rounded(4.0F)));
                    Modifier secondModifier = Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 28.0F), 8.0F), Shapes.rounded(4.0F));
                    value += 4;
                    WideRowSkeleton.placeholder(value, 0, composer, secondModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A full-width row of height 72 with symmetric padding of 10 and 6, and
                    // children 8 apart.
                    Modifier chartModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float spacing = ChartDimensions.spacing;
                    Modifier paddedModifier = ModifierSupport.paddingSymmetric(SizeModifiers.height(chartModifier, 72.0F), 10.0F, 6.0F);
                    PolicyRef rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierSupport.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutSlots.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutSlots.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutSlots.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // A leading 40 by 18 pill at value, then a marker circle at value+1 sized by
                    // ChartDimensions.markerSize.
                    BarChartSkeleton.placeholder(value, 0, composer, Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 40.0F), 18.0F), Shapes.rounded(8.0F)));
                    BarChartSkeleton.placeholder(value + 1, 0, composer, Clipping.clip(SizeModifiers.size(modifier, ChartDimensions.markerSize), Shapes.CIRCLE));
                    // The weighted column takes the width left after the leading shapes and the
                    // trailing pill, and spaces its three bars 8 apart.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    PolicyRef columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), LayoutSlots.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    StringBuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // The first bar's fraction is value % 3 * 0.08 + 0.58 and the second's is 0.76
                    // - value % 2 * 0.1, so value 5 gives 0.74 and 0.66. The third is fixed at
                    // 0.42. The bars use indices value+2 to value+4, with second size arguments of
                    // 12, 10 and 8.
                    BarChartSkeleton.bar(value % 3 * 0.08F + 0.58F, 12.0F, value + 2, composer, 48);
                    BarChartSkeleton.bar(0.76F - value % 2 * 0.1F, 10.0F, value + 3, composer, 48);
                    BarChartSkeleton.bar(0.42F, 8.0F, value + 4, composer, 54);
                    composer.endNode();
                    Modifier trailingModifier = Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 54.0F), 18.0F), Shapes.rounded(8.0F));
                    // The trailing 54 by 18 pill takes value+5, after the three bar indices.
                    value += 5;
                    BarChartSkeleton.placeholder(value, 0, composer, trailingModifier);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Same filled box as kind 4, but its text has no explicit style or alignment.
                    Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutSlots.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(LayoutSlots.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutSlots.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(LayoutSlots.setModifier, composer, materialized);
                    // Shows value followed by a percent sign, so 45 becomes 45%, using the percent
                    // colour and size.
                    String text = value + "%";
                    long color = PercentTextColor.value;
                    FontWeightValue fontWeight = FontWeightValue.STRONG;
                    TextLabel.text(text, null, color, null, PercentTextSize.value, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
