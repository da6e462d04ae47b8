package unnamed;

/**
 * ui.graphics.vector.ImageVector as the icon code names it (a vm1, so either name takes it).
 */
public class VectorIcon extends vm1 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }

    /**
     * A line of text in color (ProfileMenuContent's "report sent" note); the modifier, the int and
     * the flags are left at their defaults.
     */
    public static void label(String text, Color2 color, androidx.compose.ui.Modifier modifier, int unused, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        TextCalls.text(text, modifier, color.value, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFE);
    }
}
