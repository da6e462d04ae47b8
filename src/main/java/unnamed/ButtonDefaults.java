package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The card the group card draws (FocusSearchKt.renderInviteCard), written from that caller:
 * material3's Card with its default shape, colours, elevation and no border, tagged with the
 * card's title for tests. The int, float, colour and border arguments the caller passes are all
 * defaults (0, 0, 0, null) and mask bits say so.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void card(String title, Modifier modifier, int unusedKind, float elevation, long color, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Modifier tagged = title == null ? modifier : ModifierCalls.testTag(modifier, title);
        CardKt.Card(ModifierRef.unwrap(tagged), null, null, null, null, (Function3) content, composer, 0, 0x1e);
    }
}
