package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (TitleRenderer, its restart block): a titled value, the label over the
 * value in the muted colour, in modifier. The flags and style are R8's changed bits and defaults.
 */
public final class TitleComponents {
    private TitleComponents() {
    }

    public static void render(String label, androidx.compose.ui.Modifier modifier, String value, Composer composer, int flags, int style) {
        PlainLayouts.column(ModifierRef.unwrap(modifier), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), (c, changed) -> {
                    Composer inner = (Composer) c;
                    PlainLayouts.text(label == null ? "" : label, androidx.compose.ui.Modifier.Companion, Palette.text, 0.0F, inner);
                    PlainLayouts.text(value == null ? "" : value, androidx.compose.ui.Modifier.Companion, Palette.muted, 0.0F, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
