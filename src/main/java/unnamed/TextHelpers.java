package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank under the name the callers use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
