package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** material3's Card with the library's shape, colours, elevation and no border; content is a ColumnScope body. */
public final class CardKit {
    private CardKit() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        CardKt.Card(ModifierRef.unwrap(modifier), null, null, null, null, (Function3) content, composer, 0, 30);
    }
}
