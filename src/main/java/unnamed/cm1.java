package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon (a) under another R8 name: image, description, modifier, tint (IconCalls.icon). */
public final class cm1 {
    private cm1() {
    }

    public static void a(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
