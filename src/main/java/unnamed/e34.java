package unnamed;

/**
 * An R8-named owner type StateDelegate2 implements beside State: c is its one flag.
 */
public interface e34 {
    boolean c();
}
