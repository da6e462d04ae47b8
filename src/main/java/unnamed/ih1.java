package unnamed;

/** HasDefaultViewModelProviderFactory under R8's name: an owner that supplies default creation extras. */
public interface ih1 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
