package unnamed;

/**
 * Written from SwitchTask kind 2, which adds NONE as the members list's trailing "more" row while
 * the next page loads: a row with no content of its own.
 */
public final class Placeholders {
    public static final ComposeContent NONE = new ComposeContent(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private Placeholders() {
    }
}
