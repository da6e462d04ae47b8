package unnamed;

/**
 * A screen callback with one argument, as the sign-in screens and their content lambdas type it: the
 * app's Function1 (tu0), so the runtime and the app call it under any of its names.
 */
public interface Action1 extends tu0 {
}
