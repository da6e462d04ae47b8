package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/*
 * The emoji catalog's refresh over HTTP, through the ApiClient of the
 * catalog holder (ListHolder, ServiceLocator.emojiRepository). The
 * path is not in the tree; GET /emoji/catalog is a guess the stand-in server answers. The answer
 * has the cache's shape (categories, picker), is parsed as the start-up cache is
 * (CatalogParser), replaces the cache in prefs jaltarel_emoji / catalog_json_v4 and the holder's
 * lists; an answer with no usable category keeps what the holder has.
 */

const val EMOJI_CATALOG_PATH = "/emoji/catalog"

/** Fetches the catalog once; whether it replaced the holder's. */
suspend fun ListHolder.refreshCatalog(): Boolean {
    val result = client.get(EMOJI_CATALOG_PATH)
    val json = (result as? SuccessResult)?.value as? JsonObject ?: return false
    val categories = CatalogParser.parseCategories(json) ?: return false
    val picker = CatalogParser.parseItems(json, categories)
    prefs.edit().putString("catalog_json_v4", json.toString()).apply()
    primaryItems.value = categories
    recentItems.value = picker
    return true
}

object EmojiCatalogRefresh {
    /** JaltaRelApp's start task: the catalog is fetched each time the socket connects (a signed-in session). */
    @JvmStatic
    fun start(holder: ListHolder, connected: StateFlow<Boolean>, scope: CoroutineScope) {
        scope.launch {
            // A StateFlow hands on changes only, so each connection refreshes once.
            connected.collect { up ->
                if (up) {
                    runCatching { holder.refreshCatalog() }
                }
            }
        }
    }
}
