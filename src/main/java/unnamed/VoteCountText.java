package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/**
 * The vote count badge's content (written from its caller, GamePlayerPanelsKt.drawVoteStatus
 * through EffectRunner.defaultRunner): AnimatedContent hands it the count it shows, drawn as text.
 */
public final class VoteCountText implements Function4 {
    public static final VoteCountText INSTANCE = new VoteCountText();

    private VoteCountText() {
    }

    @Override
    public Object invoke(Object scope, Object count, Object composer, Object changed) {
        TextCalls.text(String.valueOf(count), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                0x3FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
