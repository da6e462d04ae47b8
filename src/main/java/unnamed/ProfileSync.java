package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (ComposeHelpers2.renderProfileCard, kind 5): the profile sheet's effect
 * when the profile changes. The editable state starts again from the profile's headline, caption
 * and counts (what remains is never below 0).
 */
public final class ProfileSync implements Callback1 {
    public final ProfileStats stats;
    public final MutableState textState;
    public final byte kind;

    public ProfileSync(ProfileStats stats, MutableState textState, kotlin.coroutines.Continuation continuation, byte kind) {
        this.stats = stats;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ProfileStats stats = this.stats;
        this.textState.setValue(new InputState(stats.headline, stats.caption, stats.maxCount, stats.usedCount,
                Math.max(0, stats.maxCount - stats.usedCount), 1590));
        return (DisposableEffectResult) () -> {
        };
    }
}
