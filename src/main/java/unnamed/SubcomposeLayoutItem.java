/*
 * Measures one list item. createItem calls measure with the configured maxLines. measure looks up
 * the item's key and content type, measures its children under contentConstraint, and packs them
 * with the cross-axis size and the stored settings into a MeasuredListItem.
 */
package unnamed;

import java.util.List;

public final class SubcomposeLayoutItem extends MeasureItemFactory {
    public final ItemMeasureScope constraint;
    public final ItemMeasureScope contentConstraint;
    public final ItemProviderImpl owner;
    public final int maxItems;
    public final int maxLines;
    public final int minLines;
    public final long spacing;
    public final ItemStyle style;

    public SubcomposeLayoutItem(ItemProviderImpl itemProviderImpl, ItemMeasureScope constraint, int maxLines, ItemStyle style, int minLines, int maxItems, long spacing) {
        super((byte) 1);
        this.constraint = constraint;
        this.style = style;
        this.minLines = minLines;
        this.maxItems = maxItems;
        this.spacing = spacing;
        this.owner = itemProviderImpl;
        // contentConstraint is the same object as constraint.
        this.contentConstraint = constraint;
        this.maxLines = maxLines;
    }

    @Override
    public final MeasuredItem createItem(int index, int i2, int i3, long constraints) {
        // Passes index, i2, i3 and the constraints through unchanged, adding the stored maxLines.
        return measure(index, i2, i3, constraints, this.maxLines);
    }

    public final MeasuredListItem measure(int index, int i2, int i3, long constraints, int lines) {
        int fixedSize;
        ItemProviderImpl itemProviders = this.owner;
        Object key = itemProviders.getItem(index);
        Object contentType = itemProviders.itemsSource.typeAt(index);
        List placeables = measureChildren(this.contentConstraint, index, constraints);
        // The cross size comes from the fixed dimension: a fixed width gives max width. Otherwise
        // the height must be fixed; if not, StateErrors.raise is called before max height is read.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            fixedSize = ConstraintBits.maxWidth(constraints);
        } else {
            if (!ConstraintBits.hasFixedHeight(constraints)) {
                StateErrors.raise("does not have fixed height");
            }
            fixedSize = ConstraintBits.maxHeight(constraints);
        }
        // The layout direction is read from the constraint scope at measure time, not stored.
        return new MeasuredListItem(index, key, fixedSize, lines, this.constraint.scope.getLayoutDirection(), this.minLines, this.maxItems, placeables, this.spacing, contentType, this.style.placement, constraints, i2, i3);
    }
}
