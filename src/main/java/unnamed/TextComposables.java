package unnamed;

/** material3 Text under this holder name: the Texts members (text, Text, TextLabel, WWrapText) reached through it. */
public final class TextComposables extends Texts {
    private TextComposables() {
    }

    /**
     * Written from its caller (the result list's row): the content in a box with the modifier, kept
     * under label as its key (key(label) { ... }), so a row keeps its state when the list reorders.
     * The int, float, colour and slot after the modifier are left at their defaults by the caller.
     */
    public static void withLabel(String label, androidx.compose.ui.Modifier modifier, int unusedInt, float unusedFloat, long unusedColor,
            Object unusedSlot, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1108823214, label);
        PlainLayouts.box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), (kotlin.jvm.functions.Function2) content, composer);
        composer.endMovableGroup();
    }
}
