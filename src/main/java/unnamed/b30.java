package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * A labelled switch row under R8's holder name (ComposableCall kind 0 is its restart block),
 * written from that block: the label taking the row's width, the row's trailing content, then
 * material3's Switch showing the value in the row's colours; a flip calls onToggle.
 */
public final class b30 {
    private b30() {
    }

    public static void c(String label, boolean checked, v20 colors, a92 modifier, yu0 content, iu0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1604934877);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlainLayouts.row(ModifierCalls.fillMaxWidth(modifier, 1.0f), AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), (c, f) -> {
                Composer row = (Composer) c;
                PlainLayouts.text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), Palette.text, 15.0f, row);
                if (content != null) {
                    content.invoke(RowScopeInstance.INSTANCE, row, 0);
                }
                SwitchRenderer.render(checked, value -> onToggle.invoke(), null, true, colors != null ? colors.colors : null, row, 0, colors != null ? 0 : 16);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall(label, checked, colors, modifier, content, onToggle, changed));
        }
    }
}
