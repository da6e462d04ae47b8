package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The plain layouts the composables written from their callers share: a text, a tappable text, and
 * a column or row of texts (material3 Text in foundation's Column and Row).
 */
public final class PlainUi {
    private PlainUi() {
    }

    public static void text(String text, Modifier modifier, Composer composer) {
        TextCalls.text(text == null ? "" : text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? 0x3FFFE : 0x3FFFC);
    }

    /** The text, tapping it calls onClick (nothing when null). */
    public static void clickableText(String text, Function0 onClick, Modifier modifier, Composer composer) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        text(text, onClick == null ? base : ModifierCalls.clickable(base, null, null, true, null, onClick), composer);
    }

    /** The texts one under the other. */
    public static void column(Modifier modifier, Composer composer, String... texts) {
        ColumnKt.Column(ModifierRef.unwrap(modifier == null ? Modifier.Companion : modifier), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), new Texts(texts), composer, 0, 0);
    }

    /** The texts side by side. */
    public static void row(Modifier modifier, Composer composer, String... texts) {
        RowKt.Row(ModifierRef.unwrap(modifier == null ? Modifier.Companion : modifier), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), new Texts(texts), composer, 0, 0);
    }

    private static final class Texts implements Function3 {
        final String[] texts;

        Texts(String[] texts) {
            this.texts = texts;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            for (String t : this.texts) {
                if (t != null) {
                    text(t, null, (Composer) composer);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
