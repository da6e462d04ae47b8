package unnamed;

/**
 * R8's name for the base of ResettableHolder: a() is the reset it overrides, the only member it
 * uses.
 */
public abstract class zi {
    public abstract void a();
}
