package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's take(n) with the count first, as its callers pass it. */
public final class StringSlicing {
    private StringSlicing() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
