package unnamed;

import java.util.List;

/**
 * The holder ImageSupportKt.rememberHolder makes for a content scale other than NONE: a packed
 * size (it starts at ImageSupportKt.defaultSize) and a list of entries (it starts empty).
 */
public final class ListContentHolder implements ContentHolder {
    public long packedSize;
    public List entries;
}
