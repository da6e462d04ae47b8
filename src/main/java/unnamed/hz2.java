package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under R8's name: a boolean a lambda captures and writes back,
 * e its value (false until set).
 */
public final class hz2 {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
