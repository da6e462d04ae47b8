package unnamed;

/** IntCell as the chat bubble constructs it. */
public final class IntCellImpl extends IntCell {
    public IntCellImpl(int value) {
        super(value);
    }
}
