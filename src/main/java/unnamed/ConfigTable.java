package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs table the asset checks of the fetcher factories touch (R8 kept the read). */
public final class ConfigTable {
    public static final Bitmap.Config[] configs = Bitmap.Config.values();

    private ConfigTable() {
    }
}
