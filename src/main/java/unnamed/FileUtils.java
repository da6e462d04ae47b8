package unnamed;

import java.io.File;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file named name inside dir (not created). */
    public static File resolveFile(File dir, String name) {
        return new File(dir, name);
    }
}
