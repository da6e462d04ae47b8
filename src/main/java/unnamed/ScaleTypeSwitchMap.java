/*
 * Builds ordinal lookup tables once in the static initializer. Each write catches
 * NoSuchFieldError, so a constant missing at run time leaves its entry 0 and class loading does
 * not fail.
 */
package unnamed;

import android.widget.ImageView;

/** Ordinal-to-case tables for switches over enums. */
public abstract class ScaleTypeSwitchMap {
    /**
     * Indexed by ImageView.ScaleType ordinal: FIT_START 1, FIT_CENTER 2, FIT_END 3, CENTER_INSIDE
     * 4; every other scale type stays 0.
     */
    public static final int[] $SwitchMap$unnamed$l32;

    static {
        int[] scaleModeMap = new int[ScaleMode.values().length];
        try {
            scaleModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$l32 = scaleTypeMap;
    }
}
