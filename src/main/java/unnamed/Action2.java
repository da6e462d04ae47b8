package unnamed;

/**
 * A screen callback with two arguments, as the sign-in screens and their content lambdas type it: the
 * app's Function2 (xu0), so the runtime and the app call it under any of its names.
 */
public interface Action2 extends xu0 {
}
