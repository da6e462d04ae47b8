package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierContent implements xu0 {
    public final int $contentPadding;
    public final byte $rightPadding;
    public final a92 $modifier;

    // The last argument is not used
    public ModifierContent(int contentPadding, int rightPadding, a92 modifier, int changed) {
        this.$contentPadding = contentPadding;
        // Stored as a byte, so values above 127 wrap. Example: 200 becomes -56.
        this.$rightPadding = (byte) rightPadding;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always built from 1, whatever was passed as `changed`.
        int flags = xj0.K(1);
        pu2.a(this.$contentPadding, this.$rightPadding, this.$modifier, composer, flags);
        return o34.a;
    }
}
