package unnamed;

/** padding(all) in dp as the chairs call it. */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierRef pad(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }
}
