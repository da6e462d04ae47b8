package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The plain pieces the social and support composables written from their callers are built from:
 * a text line, a bold line, a button, a labelled text field, a column and a row. They call the
 * real Compose layouts and material3 widgets.
 */
public final class SupportUi {
    /** Material3 Text's `$default` mask with every argument after the text left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    /** Material3 Button's `$default` mask: shape, colors, elevation, border, padding, interaction source. */
    private static final int BUTTON_DEFAULTS = 0x1F8;
    /** Material3 TextField's `$default` mask: everything after the modifier except the label. */
    private static final int FIELD_DEFAULTS = 0x7FFFB8;

    private SupportUi() {
    }

    public static void text(String text, Composer composer) {
        TextCalls.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }

    /** A bold line (a title). */
    public static void title(String text, Composer composer) {
        TextCalls.text(text, null, 0L, null, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS & ~0x40);
    }

    /** A button showing label, calling onClick when enabled. */
    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        Function3<RowScope, Composer, Integer, Unit> content = (scope, c, changed) -> {
            text(label, c);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, androidx.compose.ui.Modifier.Companion, enabled, null, null, null, null, null, null, content, composer, 0,
                BUTTON_DEFAULTS);
    }

    /** A text field showing value under label; each edit goes to onChange. */
    public static void field(String value, Function1 onChange, String label, Composer composer) {
        Function2<Composer, Integer, Unit> labelContent = (c, changed) -> {
            text(label, c);
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value, onChange, androidx.compose.ui.Modifier.Companion, false, false, null, labelContent, null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, FIELD_DEFAULTS);
    }

    /** A one-line text field laid out by modifier (a search bar's field, the width its row leaves it). */
    public static void lineField(String value, Function1 onChange, String label, androidx.compose.ui.Modifier modifier, Composer composer) {
        Function2<Composer, Integer, Unit> labelContent = (c, changed) -> {
            // One line too, cut with an ellipsis (overflow 2), softWrap, maxLines and minLines given.
            TextCalls.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 2, true, 1, 1, null, c, 0, 0, TEXT_DEFAULTS & ~(0xF << 12));
            return Unit.INSTANCE;
        };
        // FIELD_DEFAULTS with singleLine (bit 17) given.
        TextFieldKt.TextField(value, onChange, ModifierRef.unwrap(modifier), false, false, null, labelContent, null, null, null, null,
                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, FIELD_DEFAULTS & ~0x20000);
    }

    /** A column of the given modifier, its children at the start. */
    public static void column(androidx.compose.ui.Modifier modifier, Composer composer, Function3<ColumnScope, Composer, Integer, Unit> content) {
        ColumnKt.Column(ModifierRef.unwrap(modifier), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    /** A row of controls, centred vertically, 8 apart (a title beside a button, buttons side by side, do not touch). */
    public static void row(Composer composer, Function3<RowScope, Composer, Integer, Unit> content) {
        RowKt.Row(androidx.compose.ui.Modifier.Companion, AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), content,
                composer, 0, 0);
    }

    /** A row of controls that wraps onto further lines where they do not fit (the ticket form's category chips). */
    public static void wrapRow(Composer composer, Function3<androidx.compose.foundation.layout.FlowRowScope, Composer, Integer, Unit> content) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(androidx.compose.ui.Modifier.Companion, AuthLayout.spacedBy(8.0f),
                AuthLayout.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, 0, 0);
    }

    /** Calls a composable lambda the callers pass as an object (a ComposableLambda or a Function2 ring). */
    public static void content(Object content, Composer composer) {
        ((Function2) content).invoke(composer, 0);
    }
}
