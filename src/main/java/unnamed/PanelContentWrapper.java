/*
 * Deferred replay of one TextFieldRenderer.d call, capturing its arguments and two changed-flag
 * words. Invoking e with a Composer repeats the call with the same arguments, after passing both
 * flag words through GameViewUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class PanelContentWrapper implements xu0 {
    public final int changed;
    public final int changedFlags;
    public final tu0 colors;
    public final boolean enabled;
    public final int maxLines;
    public final Modifier2 modifier;
    public final Map parameters;
    public final boolean readOnly;
    public final boolean singleLine;
    public final TextBuffer state;
    public final ez3 textStyle;

    public PanelContentWrapper(TextBuffer textBuffer, Modifier2 modifier2, ez3 ez3Var, tu0 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.state = textBuffer;
        this.modifier = modifier2;
        this.textStyle = ez3Var;
        this.colors = function1;
        // Any nonzero int means true, e.g. 5 becomes true and is replayed as 1, so the original
        // int is not kept.
        this.enabled = i != 0;
        this.readOnly = z;
        this.maxLines = i2;
        // Same conversion as enabled: nonzero becomes true, and the replay passes 1 or 0.
        this.singleLine = i3 != 0;
        this.parameters = map;
        this.changed = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer ta = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest bit of changed before spreading; changedFlags is spread
        // without it.
        int i = GameViewUtils.spreadBits(this.changed | 1);
        int i2 = GameViewUtils.spreadBits(this.changedFlags);
        TextFieldRenderer.d(this.state, this.modifier, this.textStyle, this.colors, this.enabled ? 1 : 0, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, this.parameters, ta, i, i2);
        return o34.a;
    }
}
