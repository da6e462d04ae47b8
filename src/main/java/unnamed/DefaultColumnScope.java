/*
 * Adapts the library's ColumnScopeInstance to the tree's lx interface: each of the four overrides
 * unwraps the incoming modifier with ModifierRef.unwrap, applies the matching ColumnScope call on
 * the library singleton, and wraps the result with ModifierRef.of. The class keeps no state of its
 * own, so the one INSTANCE serves every caller.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * The library's ColumnScopeInstance (the scope an inlined Column hands its content) under the name
 * the readable composables use; as an lx the Column content lambdas take it too.
 */
public final class DefaultColumnScope implements lx {
    public static final DefaultColumnScope INSTANCE = new DefaultColumnScope();

    /**
     * Every override delegates to this one library scope, so weight and alignment behave exactly
     * as inside a Column's own content.
     */
    private static final ColumnScope SCOPE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private DefaultColumnScope() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // The weight rules are the library's: the weight must be positive, and fill set to true
        // makes the child take its whole share of the leftover height.
        return ModifierRef.of(SCOPE.weight(ModifierRef.unwrap(modifier), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierRef.of(SCOPE.align(ModifierRef.unwrap(modifier), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierRef.of(SCOPE.alignBy(ModifierRef.unwrap(modifier), alignmentLine));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        // The block gets the measured child and returns the position of the line to align it by.
        return ModifierRef.of(SCOPE.alignBy(ModifierRef.unwrap(modifier), alignmentLineBlock));
    }
}
