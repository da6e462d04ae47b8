/*
 * Exposes material3's LocalContentColor under two names that hold the same object, so a value
 * provided through either name is read through the other.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor under these callers' names. */
public final class ContentLocals {
    public static final ProvidableCompositionLocal CONTENT_COLOR = ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal COLOR = CONTENT_COLOR;
}
