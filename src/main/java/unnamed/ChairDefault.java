package unnamed;

/** The chairs' shared wobble (ChairComposables.chairDefault): the keyframes spec an occupied seat shakes with. */
public final class ChairDefault implements ChairStyle {
    public final androidx.compose.animation.core.KeyframesSpec spec;

    public ChairDefault(androidx.compose.animation.core.KeyframesSpec spec) {
        this.spec = spec;
    }
}
