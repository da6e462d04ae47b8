/*
 * Composes a card as a column, with the captured content first and then a row of two buttons bound
 * to the captured callbacks. Both interface entry points run the same body, because c drops its
 * scope argument and calls e.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * GameViewUtils.ContentCard's body, written from its caller: the card's content, then its two
 * actions, confirm ("تایید", onPrimary, while enabled) and cancel ("انصراف", onSecondary).
 */
public final class RenderCase2 implements xu0, yu0 {
    public final ClassReference2 content;
    public final Callback onPrimary;
    /**
     * Gates only the first button; the second button is always passed true.
     */
    public final boolean enabled;
    public final Callback onSecondary;

    public RenderCase2(ClassReference2 content, Callback onPrimary, boolean enabled, Callback onSecondary) {
        this.content = content;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // changed is never read here, and the column and row get new lambda objects on every
        // composition.
        FooterUi.column((Composer) composer, (scope, c, columnChanged) -> {
            // The content is invoked with changed flags of 0.
            content.invoke(c, 0);
            FooterUi.row(c, (rowScope, rc, rowChanged) -> {
                FooterUi.button("\u062a\u0627\u06cc\u06cc\u062f", null, null, enabled, onPrimary, rc);
                FooterUi.button("\u0627\u0646\u0635\u0631\u0627\u0641", null, null, true, onSecondary, rc);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
