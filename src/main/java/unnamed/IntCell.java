package unnamed;

/**
 * A remembered snapshot int state (MutableIntStateImpl) under the name the message composer and
 * chat bubble give it; intValue reads it.
 */
public class IntCell extends MutableIntStateImpl {
    public IntCell(int value) {
        super(value);
    }

    public final int intValue() {
        return getIntValue();
    }
}
