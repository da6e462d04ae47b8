package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Written from its callers: a column child's horizontal alignment as R8 built it
 * (ComposeUiHelpers.DeliveryStatus aligns the time to the bubble's end): ColumnScope.align.
 */
public final class qj1 extends ModifierRef {
    public qj1(ul alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
