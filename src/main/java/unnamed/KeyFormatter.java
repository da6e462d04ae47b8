package unnamed;

import kotlin.text.HexExtensionsKt;

/**
 * Writes an Identifier's value as its key text: Long.toHexString() in the default format, 16
 * lower-case digits. Example: 255 gives "00000000000000ff".
 */
public final class KeyFormatter {
    public static String format(long value) {
        return HexExtensionsKt.toHexString(value, Defaults.settings.format);
    }
}
