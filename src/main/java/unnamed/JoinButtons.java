package unnamed;

import androidx.compose.runtime.Composer;

/** The group row's join control: ReplyStatusComponents.JoinAction (join, cancel a pending request, or the status) under this name. */
public final class JoinButtons {
    private JoinButtons() {
    }

    public static void joinButton(JoinState joinState, boolean dimmed, Aggregator onJoin, ChainedStep modifier, Aggregator onCancel, Composer composer,
            int changed) {
        ReplyStatusComponents.JoinAction(joinState, dimmed, onJoin, modifier, onCancel, composer, changed);
    }
}
