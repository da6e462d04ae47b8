package unnamed;

import android.graphics.Shader;

/** Compose's TileMode values (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as the platform's Shader.TileMode. */
public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode toAndroid(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
