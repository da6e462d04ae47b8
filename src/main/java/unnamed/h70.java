package unnamed;

/** CreationExtras.Empty under R8's name (b): extras with no entries. */
public final class h70 {
    public static final i70 b = new i70(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private h70() {
    }
}
