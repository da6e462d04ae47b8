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

    // Kind 2: a BackHandler's callback (ComposeUtils.BackHandler). target is its BackHandlerInfo;
    // the handler keeps onBack current (a side effect), switches it on and off with enabled and
    // registers it with the OnBackPressedDispatcher it found (pressedCallback).
    public Aggregator onBack;
    public Aggregator onCancelled;
    public boolean enabled = true;
    private androidx.activity.OnBackPressedCallback pressedCallback;

    public BackCallback(BackHandlerInfo info) {
        this(info, (byte) 2);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.pressedCallback != null) {
            this.pressedCallback.setEnabled(enabled);
        }
    }

    /** This callback as an OnBackPressedCallback, made once: a completed back calls onBack, a cancelled one onCancelled. */
    public final androidx.activity.OnBackPressedCallback pressedCallback() {
        if (this.pressedCallback == null) {
            final BackCallback owner = this;
            this.pressedCallback = new androidx.activity.OnBackPressedCallback(this.enabled) {
                @Override
                public void handleOnBackPressed() {
                    owner.onBackInvoked();
                }

                @Override
                public void handleOnBackCancelled() {
                    if (owner.onCancelled != null) {
                        owner.onCancelled.invoke();
                    }
                }
            };
        }
        return this.pressedCallback;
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

            case 2 -> {
                if (this.onBack != null) {
                    this.onBack.invoke();
                }
            }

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
