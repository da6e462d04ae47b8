/*
 * One-constant enum that also holds a shared RoleLookup built from byte 1.
 */
package unnamed;

public enum Outcome {
    SUCCESS;

    public static final RoleLookup LOOKUP = new RoleLookup((byte) 1);
}
