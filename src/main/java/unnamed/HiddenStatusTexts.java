/*
 * Holds a set of two fixed status message strings, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class HiddenStatusTexts {
    public static final Set hiddenMessages;

    static {
        hiddenMessages = SetBuilder.of(new String[]{"لابی پیدا نشد", "بازی پیدا نشد"});
    }
}
