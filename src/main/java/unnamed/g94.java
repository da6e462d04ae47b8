package unnamed;

/** ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY under R8's name (d). */
public final class g94 {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key d =
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private g94() {
    }
}
