/*
 * Composable lambda that captures an id, a duration and flags, and on each invocation passes them
 * with the given Composer to ContentRenderer.render, then returns the unit result. Both switch
 * branches make the same call, so the mode byte does not change what is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker implements AnimationBlock {
    public final byte mode;
    public final int id;
    public final long duration;
    public final int flags;

    public ContentInvoker(int id, long duration, int flags, byte mode) {
        this.mode = mode;
        this.id = id;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte currentMode = this.mode;
        long currentDuration = this.duration;
        int currentFlags = this.flags;
        int currentId = this.id;
        // The lowest bit is forced on before spreading, so flags 4 becomes 5 and flags 5 stays 5.
        int spreadFlags = GameViewUtils.spreadBits(currentFlags | 1);
        switch (currentMode) {
            case 0:
                ContentRenderer.render(currentId, spreadFlags, currentDuration, (Composer) composerValue);
                return UnitResult.INSTANCE;
            default:
                ContentRenderer.render(currentId, spreadFlags, currentDuration, (Composer) composerValue);
                return UnitResult.INSTANCE;
        }
    }
}
