package unnamed;

import android.content.SharedPreferences;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The emoji catalog (ServiceLocator.emojiRepository). JaltaRelApp fills it at start from the cache
 * in the "jaltarel_emoji" preferences (key catalog_json_v4): primaryItems holds every catalog
 * item (CatalogParser.parseCategories), recentItems the picker's items in picker order
 * (CatalogParser.parseItems); fallbackItems is the same holder as recentItems.
 */
public class ListHolder {
    public ApiClient client;
    public SharedPreferences prefs;
    public MutableStateFlow primaryItems;
    public MutableStateFlow recentItems;
    public MutableStateFlow fallbackItems;

    public ListHolder() {
    }

    // The retry scheduler the voice session builds under the same name (VoiceManager.retryScheduler):
    // at most one delayed action waits at a time; schedule is in RetryScheduler.kt.
    public final Object lock = new Object();
    public CoroutineScope scope;
    /** Runs when a scheduled action fails. */
    public Function0 onFailure;
    /** The action waiting to run, or null. */
    public Function0 pendingAction;
    /** The coroutine job waiting for it, or null. */
    public Object job;

    public ListHolder(CoroutineScope scope, Function0 onFailure) {
        this.scope = scope;
        this.onFailure = onFailure;
    }

    // A third merged role: the saved-state registry ApiMappers.restoreState rebuilds from a bundle,
    // holding the restored values by key (empty when nothing was saved).
    public Map restoredValues;

    public ListHolder(Map restoredValues) {
        this.restoredValues = restoredValues;
    }
}
