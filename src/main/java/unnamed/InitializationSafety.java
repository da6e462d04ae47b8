package unnamed;

/**
 * An enum with three constants: SYNCHRONIZED, PUBLICATION and NONE.
 */
public enum InitializationSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
