/*
 * Composable lambda that emits one row node holding a text label whose colour follows three flags.
 * It runs only when the changed flags require it. It then builds the row by setting its measure
 * policy, composition locals, key hash and modifier in that order, and draws the label in the
 * subtitle style before closing the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class StatusLabelContent implements yu0 {
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isError;
    public final String label;

    public StatusLabelContent(boolean isLoading, boolean isSelected, boolean isError, String label) {
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isError = isError;
        this.label = label;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // When the changed flags masked with 17 equal 16, shouldExecute may skip the body; the
        // group is then skipped to its end.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            a92 modifier = Pending.D(jh3.b(x82.b, 1.0f), 8.0f, 0.0f, 2);
            vl horizontalAlignment = l2.q;
            ul verticalAlignment = l2.t;
            d43 rowPolicy = b43.a(new mf(6.0f, true, new u2(verticalAlignment)), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            a92 materialized = Pending.z(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(gu1.X);
            } else {
                composerImpl.useNode();
            }
            z33.t(l2.E, composerImpl, rowPolicy);
            z33.t(l2.D, composerImpl, locals);
            z33.t(l2.F, composerImpl, Integer.valueOf(compositeKeyHash));
            z33.p(composerImpl);
            z33.t(l2.C, composerImpl, materialized);
            ez3 style = TextStyles2.subtitleStyle;
            // Loading wins and gives bj3.a. Otherwise, selected with an error also gives bj3.a,
            // selected without an error gives bj3.e, an error alone gives bj3.f, and neither gives
            // bj3.e.
            long color = this.isLoading ? bj3.a : this.isSelected ? this.isError ? bj3.a : bj3.e : this.isError ? bj3.f : bj3.e;
            jy3.a(this.label, null, color, null, 0L, null, 0L, new vv3(3), 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 130042);
            composerImpl.startReplaceGroup(1562795364);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return o34.a;
    }
}
