package unnamed;

import com.jaltarel.MainActivity;

/**
 * The main activity's callbacks, picked by kind. Written from its caller (JoinPanelContent): kind 3
 * is the retry screen's second action, which leaves the app by finishing the activity.
 */
public final class ActivityCallback implements iu0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
