package unnamed;

/** The traversal key of the context-menu ancestor (pw3), DispatchingContinuation kind 23. */
public final class qw3 {
    public static final Object a = new Object();

    private qw3() {
    }
}
