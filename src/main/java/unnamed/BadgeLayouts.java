/*
 * Lays out one badge row through PlainLayouts: an optional 32 dp image, then a column with the
 * title over a muted subtitle, then any trailing content. Every child is composed with the
 * caller's composer. The row takes its modifier through ModifierRef.unwrap and centres its
 * children vertically. Each nested lambda casts its composer argument and returns Unit to fit the
 * layout helpers' function type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (BadgeRenderer, its restart block): a badge row, its icon (an image
 * address, loaded when given) before the title over the subtitle, then the caller's content. The
 * flags are R8's changed bits.
 */
public final class BadgeLayouts {
    private BadgeLayouts() {
    }

    public static void render(String title, String subtitle, String icon, androidx.compose.ui.Modifier modifier, ComposeContent content,
            Composer composer, int flags) {
        PlainLayouts.row(ModifierRef.unwrap(modifier), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (c, changed) -> {
                    Composer inner = (Composer) c;
                    // The image is composed only for a non-null, non-empty icon, so with no icon
                    // the row begins directly with the text column.
                    if (icon != null && !icon.isEmpty()) {
                        AsyncImages.asyncImage(icon, null, ModifierCalls.size(null, 32.0F), null, null, null, null,
                                inner, 0, 0);
                    }
                    PlainLayouts.column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), (c2, changed2) -> {
                                Composer column = (Composer) c2;
                                // A null title or subtitle becomes an empty string, so both text
                                // lines are still composed.
                                PlainLayouts.text(title == null ? "" : title, androidx.compose.ui.Modifier.Companion, Palette.text, 0.0F, column);
                                PlainLayouts.text(subtitle == null ? "" : subtitle, androidx.compose.ui.Modifier.Companion, Palette.muted, 0.0F,
                                        column);
                                return kotlin.Unit.INSTANCE;
                            }, inner);
                    // The content, when present, runs as a Function2 with changed 0 inside the
                    // row, so it is placed after the text column.
                    if (content != null) {
                        ((kotlin.jvm.functions.Function2) content).invoke(inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
