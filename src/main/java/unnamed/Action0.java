package unnamed;

/**
 * A screen callback with no argument, as the sign-in screens and their content lambdas type it: the
 * app's Function0 (iu0), so the runtime and the app call it under any of its names.
 */
public interface Action0 extends iu0 {
}
