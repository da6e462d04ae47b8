package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * What the chat panel keeps per chat id while panels come and go: the input's draft, the list's
 * scroll position, which message keys were already shown (so they do not animate in again), the
 * highest message number seen when the chat was first shown, and the chats whose first full list
 * was taken. Read and written on the main thread only.
 */
public final class ChatCache {
    /** Shared with the conversation screen's drafts (DraftStore), both keyed by chat id. */
    public static final DraftMap drafts = new DraftMap();
    public static final LinkedHashMap scrollStates = new LinkedHashMap();
    public static final LinkedHashMap renderedKeys = new LinkedHashMap();
    public static final LinkedHashMap lastKnownIds = new LinkedHashMap();
    public static final LinkedHashSet initializedChats = new LinkedHashSet();

    private ChatCache() {
    }
}
