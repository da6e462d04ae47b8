package unnamed;

import java.util.List;

/** Coil's Uri helpers in the callers' argument order. */
public final class UriParser {
    private UriParser() {
    }

    /** The path split at '/', empty segments left out (coil3.pathSegments). */
    public static List<String> pathSegments(coil3.Uri uri) {
        return coil3.UriKt.getPathSegments(uri);
    }
}
