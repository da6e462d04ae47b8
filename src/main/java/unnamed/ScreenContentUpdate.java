/*
 * Keeps the arguments of either of two GameViewUtils lambdas in shared untyped fields. In e, kind
 * decides which of the two runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two lambdas of GameViewUtils, written from their callers. Kind 0: ChaosHint's content, the chaos
 * round's status line while the hint is visible. Kind 1: ContentCard's restart block, which runs
 * ContentCard again with the original arguments.
 */
public final class ScreenContentUpdate implements xu0 {
    /**
     * For kind 0, first and second hold the record and onAction; for kind 1 they hold the content
     * and onPrimary. third holds the hint or onSecondary, and fourth is always null.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * This constructor fixes kind at 0 and changed at 0, because that lambda never restarts
     * anything.
     */
    public ScreenContentUpdate(GameRecord record, ApiFactory onAction, boolean visible, HintState hint) {
        this.first = record;
        this.second = onAction;
        this.flag = visible;
        this.third = hint;
        this.fourth = null;
        this.changed = 0;
        this.kind = 0;
    }

    public ScreenContentUpdate(ClassReference2 content, boolean enabled, Callback onPrimary, Callback onSecondary, int changed, byte kind) {
        this.first = content;
        this.second = onPrimary;
        this.flag = enabled;
        this.third = onSecondary;
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            GameViewUtils.ContentCard((ClassReference2) first, flag, (Callback) second, (Callback) third, composer,
                    ComposerFlags.updateChangedFlags(changed | 1));
        } else if (flag) {
            String line = FooterUi.join(GameViewUtils.chaosStatusText(((GameRecord) first).state));
            // A null joined line is shown as empty text instead of being passed on.
            FooterUi.text(line == null ? "" : line, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
