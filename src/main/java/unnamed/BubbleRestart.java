/*
 * Holds Render's seven arguments as plain Objects. When the runtime invokes e, it casts each one
 * back to Render's parameter type, in order, before calling Render again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of MessageBubbleDefaults.Render: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class BubbleRestart implements xu0 {
    public final Object uid;
    public final Object iconName;
    public final Object translationX;
    public final Object onClick;
    public final Object modifier;
    public final Object testTag;
    public final Object flags;

    public BubbleRestart(Object uid, Object iconName, Object translationX, Object onClick, Object modifier, Object testTag, Object flags) {
        this.uid = uid;
        this.iconName = iconName;
        this.translationX = translationX;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A field of the wrong type fails here with a ClassCastException. flags must be a non-null
        // Integer because it is unboxed. For example, stored flags 6 become 7 before
        // updateChangedFlags.
        MessageBubbleDefaults.Render((Integer) this.uid, (String) this.iconName, (Float) this.translationX, (Aggregator) this.onClick, (ChainedStep) this.modifier, (String) this.testTag, composer, ComposerFlags.updateChangedFlags((Integer) this.flags | 1));
        return Unit.INSTANCE;
    }
}
