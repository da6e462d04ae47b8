package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Written from its callers (GameUiUtils.computeVoters): over the night's action records (a
 * player's id to the actions aimed at them): kind 21 keeps the players some action is aimed at,
 * kind 22 gives the player's id.
 */
public final class EntryLambda implements tu0 {
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        switch (this.kind) {
            case 21:
                return entry.getValue() instanceof Collection && !((Collection) entry.getValue()).isEmpty();
            case 22:
                return entry.getKey();
            default:
                throw new IllegalStateException("EntryLambda kind " + this.kind);
        }
    }
}
