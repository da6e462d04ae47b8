package unnamed;

import android.content.Intent;
import com.jaltarel.AuthActivity;
import com.jaltarel.MainActivity;
import kotlin.Unit;

/**
 * The sign-in activity's callbacks, chosen by mode. Mode 4 is the one AuthContent hands to the
 * sign-in screens: once a user is signed in it opens the main screen and closes the sign-in
 * activity, so Back does not return to the form.
 */
public final class AuthLambda implements Aggregator {
    public final AuthActivity activity;
    public final byte mode;

    public AuthLambda(AuthActivity authActivity, byte b) {
        this.activity = authActivity;
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        AuthActivity authActivity = this.activity;
        authActivity.startActivity(new Intent(authActivity, MainActivity.class));
        authActivity.finish();
        return Unit.INSTANCE;
    }
}
