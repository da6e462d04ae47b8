package unnamed;

/** androidx.lifecycle.ViewModel under the name R8 gave it: the app's view models extend it. */
public abstract class d94 extends androidx.lifecycle.ViewModel {
}
