package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ContentLambda kinds 10 and 12): an R8 group of surface contents (a
 * RowScope lambda) capturing two values. Kind 20 is the create-game scenario card: the scenario's
 * name and its player count. Kind 22 is a tappable card: its title over its subtitle, a tap
 * running onClick.
 */
public final class PairContentLambda implements yu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 20: {
                GameScenario scenario = (GameScenario) this.second;
                FooterUi.text(scenario.name, composer);
                FooterUi.text((int) scenario.rolesCount + " \u0646\u0641\u0631", Palette.muted, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                CardModel card = (CardModel) this.first;
                iu0 onClick = (iu0) this.second;
                kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> body =
                        (column, c, columnChanged) -> {
                            FooterUi.text(card.title, c);
                            FooterUi.text(card.subtitle, Palette.muted, c);
                            return kotlin.Unit.INSTANCE;
                        };
                androidx.compose.foundation.layout.ColumnKt.Column(
                        ModifierRef.unwrap(mn2.m(null, null, null, true, null, onClick, 28)),
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        androidx.compose.ui.Alignment.Companion.getStart(), body, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairContentLambda kind " + this.kind);
        }
    }
}
