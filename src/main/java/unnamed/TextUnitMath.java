package unnamed;

/** TextUnit's sp builder under the name the footer bubble's sizes are read through (TextUnits.sp). */
public final class TextUnitMath {
    private TextUnitMath() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
