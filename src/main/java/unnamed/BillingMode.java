/*
 * Billing modes, each carrying a fixed string form, with a shared serializer built as
 * GameStateReducer of kind 9.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum BillingMode {
    STANDARD("standard"),
    FREEPUBLIC("free_public"),
    OWNERPAID("owner_paid");

    @NonNull
    public static final GameStateReducer serializer = new GameStateReducer((byte) 9);

    @NonNull
    public final String wireValue;

    /** The wire name, as the lobby parsers compare it. */
    @NonNull
    public final String ecmaValue;

    BillingMode(@NonNull final String wireValue) {
        this.wireValue = wireValue;
        this.ecmaValue = wireValue;
    }
}
