package unnamed;

import android.content.SharedPreferences;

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
}
