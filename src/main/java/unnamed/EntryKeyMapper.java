package unnamed;

import java.util.Map;

/** collectPlayersWithRole's last step (kind 25): a map entry to its key (the player id). */
public final class EntryKeyMapper implements ApiFactory {
    public final byte kind;

    public EntryKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
