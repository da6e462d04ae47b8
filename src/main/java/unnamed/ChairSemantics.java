package unnamed;

/** An empty chair's semantics (ChairComposables.ChairItem, kind 4): its seat number is its description. */
public final class ChairSemantics implements ApiFactory {
    public final int index;
    public final byte kind;

    public ChairSemantics(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, String.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
