package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (FocusSearchKt's skin prompt and seats): statics R8 merged into one
 * holder. button is the app's full-width button (Buttons.labeledButton, the same arguments); chip
 * a clickable card (material3 Card with onClick) in the given shape around the content (in a Box), the other
 * arguments left at the card's defaults as the caller's mask leaves them; isObserver tells whether
 * the local user only watches the game (a spectator).
 */
public final class ChipButton {
    private ChipButton() {
    }

    public static void button(String text, Function0 onClick, ChainedStep modifier, Object style, boolean flag,
            float height, float width, float padding, long color, Object icon, boolean loading, Composer composer,
            int changed, int changed1, int mask) {
        Buttons.labeledButton(text, onClick, modifier, style, flag, height, width, padding, color, icon, loading,
                composer, changed, changed1, mask);
    }

    public static void chip(Function0 onClick, Object modifier, Shape shape, Object colors, long color, float elevation,
            boolean flag, Object border, Function3 content, Composer composer, int changed, int mask) {
        // Card's defaults: modifier, enabled, colours, elevation, border and interaction source.
        // The content is a Box's (RenderCase kind 5 casts its scope to jn).
        Function3 boxed = (column, c, ch) -> {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(),
                    false, (Function3) (box, c2, ch2) -> content.invoke(BoxScopeRef.of((androidx.compose.foundation.layout.BoxScope) box), c2, ch2),
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        CardKt.Card(onClick, androidx.compose.ui.Modifier.Companion, true, shape, null, null,
                (androidx.compose.foundation.BorderStroke) border, null, boxed, composer, changed & 0xe, 0xF6);
    }

    public static boolean isObserver(GameState state) {
        return state.isSpectator;
    }
}
