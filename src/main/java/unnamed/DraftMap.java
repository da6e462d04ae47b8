package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The unsent text of each chat input, by conversation (or peer) id. */
public final class DraftMap extends ConcurrentHashMap<String, String> {
}
