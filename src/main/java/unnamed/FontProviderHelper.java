/*
 * Fetches fonts for a list of font requests with one blocking provider call per request, in list
 * order, and gathers each request's fonts as FontEntry arrays under one shared error flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.ArrayList;
import java.util.List;

/** Asks the font provider for each request in turn (core's FontsContractCompat.fetchFonts). */
public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    /** A missing provider package throws NameNotFoundException. */
    public static FontFetchResult fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fontInfos = new ArrayList(requests.size());
        boolean hasError = false;
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            // Any non-OK status sets the flag for the whole result, but the loop goes on so every
            // request still gets a slot.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                hasError = true;
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            // A null font array stays null in the list, keeping slot i matched to request i.
            FontEntry[] entries = null;
            if (fonts != null) {
                entries = new FontEntry[fonts.length];
                for (int i = 0; i < fonts.length; i++) {
                    entries[i] = new FontEntry(fonts[i]);
                }
            }
            fontInfos.add(entries);
        }
        return new FontFetchResult(fontInfos, hasError);
    }
}
