/*
 * Forwards every argument unchanged and in the same order to GameActionButtons.ImageButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The game footer's image buttons: GameActionButtons.ImageButton under the name the speech footer calls it by. */
public final class FooterButtons {
    private FooterButtons() {
    }

    public static void ImageButton(String imagePath, String label, iu0 onClick, androidx.compose.ui.Modifier modifier, boolean highlighted,
            boolean disabled, boolean prompt, float badgeValue, int badgeCount, boolean flag1, float value1, boolean flag2, boolean flag3,
            boolean flag4, float cornerRadius, boolean flag5, boolean flag6, Composer composer, int changed, int changed1, int defaults) {
        // The composer, changed flags and defaults mask pass straight through, so the callee reads
        // them as if it were called directly, which only works while both parameter lists stay in
        // the same order.
        GameActionButtons.ImageButton(imagePath, label, onClick, modifier, highlighted, disabled, prompt, badgeValue, badgeCount, flag1, value1,
                flag2, flag3, flag4, cornerRadius, flag5, flag6, composer, changed, changed1, defaults);
    }
}
