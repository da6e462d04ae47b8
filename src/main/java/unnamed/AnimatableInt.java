package unnamed;

/**
 * mutableIntStateOf(value): the library's snapshot int state (reads are observed, writes recompose);
 * value() is getIntValue under the name the height holder reads.
 */
public class AnimatableInt extends IndexStateImpl implements IntValueHolder {
    public AnimatableInt(int value) {
        super(value);
    }

    public final int value() {
        return getIntValue();
    }
}
