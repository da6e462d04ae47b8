package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Card content that shows what it was given, written from its callers: composable content is
 * composed (kind 1, a step icon's slot); an icon (kind 3, a game-screen button's) is drawn.
 */
public final class IconContent implements xu0, yu0, Kinded {
    public final Object content;
    public final byte kind;

    public IconContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** The runtime's arity check: kind 3 is a scope's content (scope, composer, changed), kind 1 plain content. */
    @Override
    public final int getKind() {
        return this.kind == 3 ? 3 : 2;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content != null) {
            IconCalls.icon(content, null, androidx.compose.ui.Modifier.Companion, Palette.iconTint, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
