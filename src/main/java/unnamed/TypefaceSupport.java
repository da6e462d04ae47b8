/*
 * Builds Typefaces for FontLoader by handing each request to TypefaceCompat, always asking for
 * Typeface.NORMAL and passing null for the optional arguments. Callers reach it only through the
 * shared impl, typed as AppUiUtils.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import java.util.List;

/** The typeface builder FontLoader uses (core's TypefaceCompat), as an AppUiUtils. */
public final class TypefaceSupport {
    /**
     * One instance serves every caller, and Impl keeps no fields, so sharing it carries no state
     * between calls.
     */
    public static final AppUiUtils impl = new Impl();

    private TypefaceSupport() {
    }

    /** Every typeface is built in the normal style; a font list falls back in order (API 29+). */
    static final class Impl extends AppUiUtils {
        @Override
        public Typeface createFromFontFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry,
                Resources resources) {
            // Here 0 is the resource id and the two nulls are the font callback and its handler;
            // false marks the call as not from a layout inflater.
            return TypefaceCompat.createFromResourcesFamilyXml(context, entry, resources, 0, Typeface.NORMAL, null, null, false);
        }

        @Override
        public Typeface createFromFontInfo(Context context, FontEntry[] fonts) {
            // The null is the cancellation signal, so this build cannot be cancelled.
            return TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
        }

        @Override
        public Typeface createFromFontInfoWithFallback(Context context, List list) {
            return TypefaceCompat.createFromFontInfoWithFallback(context, null, list, Typeface.NORMAL);
        }

        @Override
        public Typeface createFromResourceFile(Context context, Resources resources, int id, String path) {
            // The id and path name the single font resource file being built.
            return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, Typeface.NORMAL);
        }
    }
}
