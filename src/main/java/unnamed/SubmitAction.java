package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The report dialog's submit buttons (written from their caller, ReportDialogContent): send
 * ReportPlayer for the target with the reason. Kind 0, confirm: the chosen preset's report text
 * (the second of its pair). Kind 1, the free-text submit: the typed reason, trimmed.
 */
public final class SubmitAction implements Aggregator {
    public final ApiFactory handler;
    public final GamePlayer player;
    public final MutableState reason;
    public final byte kind;

    public SubmitAction(ApiFactory handler, GamePlayer player, MutableState reason, byte kind) {
        this.handler = handler;
        this.player = player;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text;
        if (this.kind == 0) {
            ColorStop preset = (ColorStop) this.reason.getValue();
            text = preset != null ? String.valueOf(preset.second) : null;
        } else {
            text = String.valueOf(this.reason.getValue()).trim();
        }
        this.handler.invoke(new ReportPlayer(this.player.id, text));
        return Unit.INSTANCE;
    }
}
