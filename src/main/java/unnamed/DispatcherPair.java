package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** The back dispatchers BackHandler found: a navigation-event one and an OnBackPressedDispatcher (either may be null). */
public final class DispatcherPair {
    public final Object navigation;
    public final OnBackPressedDispatcher back;

    public DispatcherPair(Object navigation, OnBackPressedDispatcher back) {
        this.navigation = navigation;
        this.back = back;
    }
}
