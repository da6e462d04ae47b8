package unnamed;

/**
 * kotlin.jvm.internal.Ref.FloatRef under the name R8 left (the runtime class is final): a float
 * a lambda captures and writes, shared between a state machine and the blocks it starts.
 */
public final class SliderValue {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
