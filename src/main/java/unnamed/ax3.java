package unnamed;

/**
 * The target DispatchCallback's types 0 and 1 call back into (a, onCancel) and the pointer
 * handler DelegatedPointerHandler hands on. R8 merged it away; only the members the callers use
 * are declared.
 */
public interface ax3 {
    void a();

    void onCancel();
}
