package unnamed;

import java.util.List;

/**
 * CollectionsKt.joinToString with the arguments R8 kept: the list, the separator and a transform
 * (null: each element's toString); no prefix, postfix or limit.
 */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String join(List list, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", transform);
    }
}
