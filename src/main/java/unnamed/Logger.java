package unnamed;

import android.util.Log;

/** Reports a misuse the UI code notices but goes on from (SelectorFunction kind 5): logged as an error. */
public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
