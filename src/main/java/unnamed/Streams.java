package unnamed;

import java.io.Closeable;

/** okhttp's closeQuietly as ValueAssignTask kind 8 calls it: a failed close is ignored, a runtime failure still thrown. */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
