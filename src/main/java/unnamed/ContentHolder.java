package unnamed;

/**
 * What ImageSupportKt.rememberHolder remembers for an image's content scale: EMPTY for the scale
 * NONE, else a ListContentHolder.
 */
public interface ContentHolder {
    ContentHolder EMPTY = new ContentHolder() {
    };
}
