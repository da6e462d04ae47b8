package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tabs' small actions (an invite's cancel, ComposableActionLambda kind 0), written from their callers. */
public final class TabsKt {
    private TabsKt() {
    }

    /**
     * A text button with its label; while pending (the request it would send is in flight) it shows
     * a small spinner instead and takes no taps.
     */
    public static void textButton(String label, boolean pending, Aggregator onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Function3<RowScope, Composer, Integer, Unit> content = (scope, c, ch) -> {
            if (pending) {
                c.startReplaceGroup(-2074426179);
                ComposeUiHelpers.ButtonSpinner(x82.b, 16.0F, Palette.accent, c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2074426180);
                FooterUi.text(label, c);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, ModifierRef.unwrap(modifier), !pending, null, null, null, null, null, null, content, composer, 0, 0x1F8);
    }
}
