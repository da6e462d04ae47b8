package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** How a dragged selection snaps (Compose foundation's SelectionAdjustment: none, word, paragraph …). */
public final class wb2 {
    public final SelectionAdjustment adjustment;

    public wb2(SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
    }

    /** kotlin's NoSuchElementException throw, as R8 outlined it here ("... no element matching ..."). */
    public static void m(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A class that could not be instantiated reflectively: "prefix" + the class, with the cause. */
    public static void k(String prefix, Class type, Exception cause) {
        throw new RuntimeException(prefix + type, cause);
    }
}
