package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker (Composer.Empty), under its short name. */
public final class vz {
    public static final Object a = Composer.Companion.getEmpty();
}
