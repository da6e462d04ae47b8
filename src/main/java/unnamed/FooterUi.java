package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The plain pieces the in-game footer screens (PhaseScreens, VotingScreens, DefenseScreens,
 * PlayerControls) are built from, written from their callers: a text line, a button with a test
 * tag, a centred column and a row. They call the real Compose layouts and material3 widgets.
 */
public final class FooterUi {
    /** Material3 Text's `$default` mask with every argument after the text left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    /** Material3 Button's `$default` mask for shape, colors, elevation, border, padding and interaction source. */
    private static final int BUTTON_DEFAULTS = 0x1F8;
    /** Color.Gray (0xFF888888 in sRGB), packed the way Compose packs colours. */
    public static final long GRAY = 0xFF88888800000000L;

    private FooterUi() {
    }

    public static void text(String text, Composer composer) {
        TextCalls.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** A text line in color (a packed Compose colour). */
    public static void text(String text, long color, Composer composer) {
        TextCalls.text(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS & ~4);
    }

    /** A button showing label; the tag becomes its test tag (none when null). */
    public static void button(String label, String tag, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer) {
        androidx.compose.ui.Modifier base = ModifierRef.unwrap(modifier);
        Function3<RowScope, Composer, Integer, Unit> content = (scope, c, changed) -> {
            text(label, c);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, tag == null ? base : TestTagKt.testTag(base, tag), enabled, null, null, null, null, null, null, content, composer, 0,
                BUTTON_DEFAULTS);
    }

    /** A full-width column, its children centred. */
    public static void column(Composer composer, Function3<ColumnScope, Composer, Integer, Unit> content) {
        ColumnKt.Column(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
    }

    /** A row of controls, centred vertically. */
    public static void row(Composer composer, Function3<RowScope, Composer, Integer, Unit> content) {
        RowKt.Row(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), content,
                composer, 0, 0);
    }

    /** The parts of a game text line joined into one string, or null for no text. */
    public static String join(TextState2 text) {
        if (text == null || text.parts == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Object part : (List) text.parts) {
            builder.append(((TextSpan) part).text);
        }
        return builder.toString();
    }
}
