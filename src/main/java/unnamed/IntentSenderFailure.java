/*
 * Runnable that reports a failed IntentSender launch. It sends launcher.a the request code, result
 * code 0 (the value of Activity.RESULT_CANCELED) and an Intent that carries the androidx
 * intent-sender-request action with the SendIntentException as an extra.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public final class IntentSenderFailure implements Runnable {
    @NonNull
    public final my launcher;
    public final int requestCode;
    @NonNull
    public final IntentSender.SendIntentException exception;

    public IntentSenderFailure(@NonNull final my registry, int requestCode, @NonNull final IntentSender.SendIntentException e) {
        this.launcher = registry;
        this.requestCode = requestCode;
        this.exception = e;
    }

    @Override
    public void run() {
        final Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
        this.launcher.a(requestCode, 0, intent);
    }
}
