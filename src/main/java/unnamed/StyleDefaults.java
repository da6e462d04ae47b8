package unnamed;

/**
 * Written from SwitchTask kind 8, which reads protocolHelper (R8's read of a companion before a
 * static call) and does not use the value.
 */
public final class StyleDefaults {
    public static final ProtocolHelper protocolHelper = null;

    private StyleDefaults() {
    }
}
