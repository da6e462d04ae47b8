package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One frame of a running animation (the library's AnimationScope) as the frame blocks read it:
 * state holds the frame's value; reset stops the animation.
 */
public abstract class AnimationData {
    public MutableState state;

    public abstract void reset();
}
