package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Lambda group written from its callers in ComposeHelpers2: kind 21 is the spinner's content
 * (showSpinner), the indeterminate circular progress indicator running on the spinner's clock.
 */
public final class BoundLambda implements yu0 {
    /** The spinner's size, in dp. */
    private static final float SPINNER_SIZE = 24.0F;

    public final Object value;
    public final byte kind;

    public BoundLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Every argument after the modifier takes the library default (mask bits 2 to 32).
            av2.a(ModifierCalls.size(null, SPINNER_SIZE), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return o34.a;
    }
}
