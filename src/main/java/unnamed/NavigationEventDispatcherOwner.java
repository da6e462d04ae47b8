package unnamed;

/**
 * The owner of a navigation-event dispatcher (androidx.navigationevent, newer than the activity
 * library this build uses) that the back handler looks for before an OnBackPressedDispatcherOwner;
 * nothing in this build provides one, so the handler always reaches the OnBackPressedDispatcher.
 */
public interface NavigationEventDispatcherOwner {
    Object getNavigationEventDispatcher();
}
