package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

public final class BackCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;
    /** The dispatcher owner this callback is registered with; null until registered. */
    public Object registeredWith;

    public BackCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** A predictive back gesture began; these callbacks act only when it completes. */
    public void onStarted(Object gesture) {
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;

        // For kind 0, the target is an Aggregator that may be null and is invoked only when
        // present. For any other kind, the target must be a non-null OnBackPressedDispatcher.
        switch (kind) {

            case 0 -> {
                Aggregator onEnded = (Aggregator) target;
                if (onEnded != null) {
                    onEnded.invoke();
                }
            }

            default -> {
                OnBackPressedDispatcher handler = (OnBackPressedDispatcher) target;
                handler.onBackPressed();
            }

        }

    }
}
