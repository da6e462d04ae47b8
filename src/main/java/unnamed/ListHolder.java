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

    // Another merged role: the items MaxFloatProvider takes the largest score of (ScoredItem).
    public java.util.List items;

    // R8 gave the text layout helper the same name (Compose's LayoutHelper, as
    // SupportUtilsKt.findBidiCharOffset reads it): the Android layout and its paragraphs, which
    // end at each line feed.
    public Object layout;

    private CharSequence text() {
        return ((android.text.Layout) this.layout).getText();
    }

    /** The paragraph holding offset; upstream puts a paragraph's first offset into the paragraph before it. */
    public final int paragraphForOffset(int offset, boolean upstream) {
        CharSequence text = text();
        int end = upstream ? offset - 1 : offset;
        int paragraph = 0;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    /** The first offset of paragraph. */
    public final int paragraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int i = 0; i < text.length() && paragraph > 0; i++) {
            if (text.charAt(i) == '\n') {
                paragraph--;
                start = i + 1;
            }
        }
        return start;
    }

    /** The bidi analysis of paragraph, in its layout's paragraph direction. */
    public final java.text.Bidi paragraphBidi(int paragraph) {
        android.text.Layout layout = (android.text.Layout) this.layout;
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        int direction = layout.getParagraphDirection(layout.getLineForOffset(start)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? java.text.Bidi.DIRECTION_RIGHT_TO_LEFT : java.text.Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new java.text.Bidi(text.subSequence(start, end).toString(), direction);
    }
}
