package unnamed;

/** TextUnit's sp builder (TextUnits.sp) as the type scale calls it: a packed sp TextUnit. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
