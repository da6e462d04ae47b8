package unnamed;

/**
 * ui.text.style.TextAlign boxed (new vv3(3) is Center): Left 1, Right 2, Center 3, Justify 4,
 * Start 5, End 6.
 */
public class vv3 {
    public final int value;

    public vv3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vv3 && ((vv3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
