package unnamed;

/**
 * ui.focus.FocusDirection boxed under R8's name: a is the direction's value, 1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
public final class bq0 {
    private static final String[] NAMES = {"Invalid FocusDirection", "Next", "Previous", "Left", "Right", "Up", "Down",
        "Enter", "Exit"};

    public final byte a;

    public bq0(int value) {
        this.a = (byte) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bq0 && ((bq0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return this.a >= 1 && this.a <= 8 ? NAMES[this.a] : NAMES[0];
    }
}
