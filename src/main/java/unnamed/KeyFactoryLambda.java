package unnamed;

import java.util.UUID;

/**
 * Capture-free lambdas of ComposeUtils (written from their callers): kind 1 makes the saved key
 * of an activity-result registration (a random UUID, as rememberLauncherForActivityResult does);
 * kind 24 is a BackHandler callback's onCancelled, which does nothing.
 */
public final class KeyFactoryLambda implements Aggregator {
    public final byte kind;

    public KeyFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return UUID.randomUUID().toString();
        }
        return kotlin.Unit.INSTANCE;
    }
}
