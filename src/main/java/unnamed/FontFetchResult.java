package unnamed;

import java.util.List;

/**
 * What the font provider answered for a list of requests: one FontEntry[] per request, in order,
 * and whether any request failed (a status other than OK).
 */
public final class FontFetchResult {
    public final List fontInfos;
    public final boolean hasError;

    public FontFetchResult(List fontInfos, boolean hasError) {
        this.fontInfos = fontInfos;
        this.hasError = hasError;
    }
}
