package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ReportStepContent kind 4 shows inside its provided text style, written from that
 * caller: the reaction button for the reaction, with the lifetime, enabled flag and modifier.
 */
public final class ComposableContent implements Function2 {
    public final long timeoutMs;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ReactionData data;

    public ComposableContent(long timeoutMs, boolean enabled, Modifier2 modifier, ReactionData data) {
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.modifier = modifier;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReactionButton.ShowReactionButton(this.data.reactionKey, this.timeoutMs, this.data.sourceDescription, this.enabled, this.modifier,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
