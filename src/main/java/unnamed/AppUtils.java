package unnamed;

import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import okio.FileSystem;

/**
 * Helpers ComposeHelpers2's screens call under this name, written from their callers: an image
 * source over a buffered stream (Coil's ImageSource), the room the status row leaves below its
 * column (none: the shell's bottom bar sits outside the screen), and whether a game feature is on
 * for the screen (MafiaRules.isActionAllowed: the lobby's allowed actions).
 */
public final class AppUtils {
    public static final float BOTTOM_INSET = 0.0f;

    private AppUtils() {
    }

    public static ImageSource imageSource(BufferedByteSource source, FileSystem fileSystem) {
        return ImageSourceKt.ImageSource(source.source, fileSystem, null);
    }

    public static boolean isEnabled(GameScreenModel screen, String feature) {
        return MafiaRules.isActionAllowed(screen.state, feature);
    }
}
