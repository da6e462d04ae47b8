package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The chats whose messages have been loaded once, so the panel can open them without the loading view. */
public final class LoadedChats {
    public static final Set<String> ids = ConcurrentHashMap.newKeySet();

    private LoadedChats() {
    }
}
