package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What is cached per conversation id while a conversation is among the ten most recently opened
 * (TaskSuspendLambda kind 11 keeps recentIds in order, oldest first, and drops the rest from every
 * map): entries, details, states, scroll positions and extras.
 */
public final class ConversationCache {
    public static final EntryStore entries = new EntryStore();
    public static final ConcurrentHashMap<String, Object> details = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> states = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> positions = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> extras = new ConcurrentHashMap<>();
    public static final ArrayList<String> recentIds = new ArrayList<>();

    private ConversationCache() {
    }
}
