package unnamed;

/**
 * The runtime's updateChangedFlags under its R8 name K, as the restart lambdas call it on the
 * changed value they pass on.
 */
public final class xj0 {
    private xj0() {
    }

    public static int K(int flags) {
        return ComposerFlags.updateChangedFlags(flags);
    }
}
