/*
 * Compose content block that stores a kind tag, change flags and content params. On invoke it
 * routes them to one of several render functions chosen by kind.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TypedDispatcher implements ComposableBlock {
    public final byte kind;
    public final int flags;
    public final ContentParams params;

    /**
     * Both constructors store the same three values and differ only in argument order; the third
     * int is ignored in each.
     */
    public TypedDispatcher(ContentParams params, int flags, int unused, byte kind) {
        this.kind = kind;
        this.params = params;
        this.flags = flags;
    }

    public TypedDispatcher(int flags, ContentParams params, int unused, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.params = params;
    }

    // Re-invokes the content selected by kind with refreshed change flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer; changed is not read, since fresh flags come from
        // changedFlags(1).
        Unit result = Unit.INSTANCE;
        Composer context = (Composer) composer;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both go to CloseUtils.render; every branch passes the stored flags
                // first and changedFlags(1) second.
                CloseUtils.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            case 1:
                CloseUtils.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            case 2:
                ScreenParts.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            case 3:
                PanelParts.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            case 4:
                CardParts.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            case 5:
                DialogParts.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            case 6:
                ComposeParts.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
            default:
                // Any kind outside 0 to 6, including negative byte values, falls through to
                // ViewParts.
                ViewParts.render(flags, ComposeParts.changedFlags(1), context, params);
                return result;
        }
    }
}
