package unnamed;

import android.content.Intent;

import com.jaltarel.AuthActivity;
import com.jaltarel.MainActivity;

/**
 * The sign-in screen's action for a finished sign-in (kind 4): MainActivity is started before this
 * activity finishes, as MainActivity does the other way round on sign-out.
 */
public final class AuthLambda implements Aggregator {
    public final AuthActivity activity;
    public final byte kind;

    public AuthLambda(AuthActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                AuthActivity authActivity = this.activity;
                authActivity.startActivity(new Intent(authActivity, MainActivity.class));
                authActivity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AuthLambda kind " + this.kind);
        }
    }
}
