package unnamed;

/**
 * The font-family styleables (androidx.core's R.styleable) the font XML reader reads: b the
 * family's provider attributes, c a font's attributes, d a provider fallback's (query, system
 * family, variation settings; the index order the reader uses).
 */
public final class kw2 {
    public static final int[] b = androidx.core.R.styleable.FontFamily;
    public static final int[] c = androidx.core.R.styleable.FontFamilyFont;
    public static final int[] d = {androidx.core.R.attr.fontProviderQuery, androidx.core.R.attr.fontProviderSystemFontFamily, androidx.core.R.attr.fontVariationSettings};

    private kw2() {
    }
}
