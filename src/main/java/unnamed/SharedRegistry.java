/*
 * Holds one process-wide Registry, created when this class is initialized.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final Registry registry = new Registry();
}
