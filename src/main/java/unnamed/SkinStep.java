package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The sign-up's skin step's choice (ComposeLambda kind 0 composes it under its note): the skin
 * prompt (FocusSearchKt.renderPromptDialog) over all the user's skins, its button buying and
 * putting on the picked one. Once a skin is bought or put on, the prompt starts again under a new
 * key, so its load effect reads the skins afresh (the bought one unlocked and worn).
 */
public final class SkinStep {
    private SkinStep() {
    }

    public static void picker(Composer composer) {
        composer.startReplaceGroup(-1643304430);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(value);
        }
        MutableIntState round = (MutableIntState) value;
        composer.startMovableGroup(-1643304431, round.getIntValue());
        FocusSearchKt.renderPromptDialog("\u0627\u0646\u062a\u062e\u0627\u0628", () -> {
            round.setIntValue(round.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, false, 320.0F, composer, 0, 0x18);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
