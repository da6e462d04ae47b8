package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The header icon buttons under R8's name, written from their callers in plain material3: a is
 * the back button (the chevron drawable unless an icon is given), b an icon button with its description.
 * A tint of 0 (unspecified) leaves the icon in the content colour; a size of 0 is the default 40.
 */
public final class jd2 {
    /** Icon's `$default` mask with the tint left to the content colour. */
    private static final int ICON_TINT_DEFAULT = 8;
    /** IconButton's `$default` mask: enabled, colors, interaction source and shape left to their defaults. */
    private static final int BUTTON_DEFAULTS = 0x3C;

    private jd2() {
    }

    /** defaults bit 1 leaves the modifier empty. */
    public static void a(Function0 onBack, androidx.compose.ui.Modifier modifier, Object unused, long tint, Object icon, Composer composer,
            int changed, int defaults) {
        Object image = icon != null ? icon : androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                androidx.compose.ui.graphics.vector.ImageVector.Companion, com.jaltarel.R.drawable.icon_chevron, composer, 0);
        button(image, null, onBack, (defaults & 2) != 0 ? null : modifier, tint, 40.0F, composer);
    }

    /** defaults bit 2 leaves the modifier empty, bit 6 the size at 40. */
    public static void b(Object icon, Function0 onClick, androidx.compose.ui.Modifier modifier, String description, long tint, Object unused,
            float size, Composer composer, int changed, int defaults) {
        float buttonSize = (defaults & 64) != 0 || size == 0.0F ? 40.0F : size;
        button(icon, description, onClick, (defaults & 4) != 0 ? null : modifier, tint, buttonSize, composer);
    }

    private static void button(Object icon, String description, Function0 onClick, androidx.compose.ui.Modifier modifier, long tint,
            float size, Composer composer) {
        Function2<Composer, Integer, Unit> content = (c, changed) -> {
            IconCalls.icon(icon, description, null, tint, c, 0, tint == 0L ? ICON_TINT_DEFAULT | 4 : 4);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onClick, ModifierCalls.size(modifier, size), false, null, null, null, content, composer, 0,
                BUTTON_DEFAULTS);
    }
}
