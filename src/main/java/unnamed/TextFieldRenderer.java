package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;

/**
 * A field's text as it reads when shown (written from its restart block, PanelContentWrapper):
 * the buffer's text in textStyle, in one line when singleLine (else at most maxLines), its colour
 * what colors gives for the enabled flag (a disabled or read-only field reads muted when colors
 * gives none). The parameters map is handed through untouched: nothing here reads it.
 */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void d(TextBuffer state, Modifier2 modifier, ez3 textStyle, tu0 colors, int enabled, boolean readOnly, int maxLines, int singleLine,
            Map parameters, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1531937611);
        Object given = colors != null ? colors.invoke(enabled != 0) : null;
        long color = given instanceof Long ? (Long) given : enabled != 0 && !readOnly ? Palette.text : Palette.muted;
        int lines = singleLine != 0 ? 1 : maxLines;
        TextCalls.text(String.valueOf(state), modifier, color, null, 0L, null, 0L, null, 0L, 0, true, lines > 0 ? lines : Integer.MAX_VALUE, 1, textStyle,
                composer, 0, 0, 0x3FFFE & ~(1 << 1) & ~(1 << 2) & ~(1 << 14) & (textStyle != null ? ~(1 << 17) : ~0));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContentWrapper(state, modifier, textStyle, colors, enabled, readOnly, maxLines, singleLine, parameters, changed,
                    changed1));
        }
    }
}
