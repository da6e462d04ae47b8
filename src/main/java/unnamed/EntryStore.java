package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Cached entries by conversation id (ConversationCache.entries). */
public final class EntryStore extends ConcurrentHashMap<String, Object> {
}
