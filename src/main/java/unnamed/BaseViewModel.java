package unnamed;

/** The base of the app's view models under the name ScopedViewModel extends: androidx's ViewModel. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
