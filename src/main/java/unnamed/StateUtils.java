package unnamed;

import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helpers the game-state updates in ComposeHelpers2 call: kotlin's map plus and minus (each returns
 * a new map, the old one is left as it was), whether the local user only watches, and the
 * modifier rotate.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** map + (pair.first to pair.second). */
    public static Map plus(Map map, ColorStop pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    /** map - key, in the callers' order (key first). */
    public static Map minus(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    public static boolean isSpectating(GameState state) {
        return state.isSpectator;
    }

    public static ModifierRef rotate(Modifier modifier, float degrees) {
        return GraphicsModifiers.rotate(modifier, degrees);
    }

    /** Sets a page state's index (ScreenState's int-state shape, PageIndexState). */
    public static void setInt(ScreenState state, int value) {
        ((SnapshotIntState) state).setIntValue(value);
    }
}
