package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;

/**
 * The keyframes { } block as the app's animation builders fill it (StateTransformer kinds 16, 20,
 * 21, 23, 24): a duration field and at(value, timeMillis) entries, applied to the library's
 * KeyframesSpec config (duration first, then the entries in order) by applyTo.
 */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    private final ArrayList values = new ArrayList();
    private final ArrayList times = new ArrayList();

    public final KeyframesBuilder at(Object value, int timeMillis) {
        values.add(value);
        times.add(timeMillis);
        return this;
    }

    public final void applyTo(KeyframesSpec.KeyframesSpecConfig config) {
        config.setDurationMillis(durationMillis);
        for (int i = 0; i < values.size(); i++) {
            config.at(values.get(i), (Integer) times.get(i));
        }
    }
}
