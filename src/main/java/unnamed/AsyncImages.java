package unnamed;

import android.content.Context;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * An image loaded through coil (asset paths as file:///android_asset/..., or URLs), drawn once it
 * has loaded; until then the node keeps its modifier's size. Arguments in the order the callers
 * pass them: model, description, modifier, an unused slot, alignment, scale, colour filter.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String description, androidx.compose.ui.Modifier modifier, Object unused,
            Object alignment, Object scale, Object colorFilter, Composer composer, int changed, int defaults) {
        draw(-1573920521, model, description, modifier, alignment, scale, colorFilter, null, composer);
    }

    /** asyncImage that runs onLoaded once the image has been drawn (the NATO role card's loaded flag). */
    public static void asyncImage(Object model, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object scale, kotlin.jvm.functions.Function0 onLoaded, Composer composer) {
        draw(-1573920522, model, description, modifier, alignment, scale, null, onLoaded, composer);
    }

    private static void draw(int key, Object model, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object scale, Object colorFilter, kotlin.jvm.functions.Function0 onLoaded, Composer composer) {
        composer.startReplaceGroup(key);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierRef.unwrap(modifier);
        boolean changedModel = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (changedModel || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageLoad(context, model);
            composer.updateRememberedValue(remembered);
        }
        ImageLoad load = (ImageLoad) remembered;
        // The request starts when the image enters the composition and is cancelled when it leaves.
        EffectsKt.DisposableEffect(model, load, composer, 0);
        Painter painter = load.getPainter();
        if (painter != null) {
            ImageKt.Image(painter, description, base, alignmentOf(alignment), scaleOf(scale), 1.0f, filterOf(colorFilter), composer, 0, 0);
            if (onLoaded != null) {
                EffectsKt.SideEffect(onLoaded, composer, 0);
            }
        } else {
            BoxKt.Box(base, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** asyncImage under the name some composables call it. */
    public static void image(Object model, String description, androidx.compose.ui.Modifier modifier, Object unused,
            Object alignment, Object scale, Object colorFilter, Composer composer, int changed, int defaults) {
        asyncImage(model, description, modifier, unused, alignment, scale, colorFilter, composer, changed, defaults);
    }

    private static Alignment alignmentOf(Object alignment) {
        return alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getCenter();
    }

    private static ContentScale scaleOf(Object scale) {
        if (scale instanceof ContentScale) {
            return (ContentScale) scale;
        }
        return scale == ScaleMode.FILL ? ContentScale.Companion.getCrop() : ContentScale.Companion.getFit();
    }

    private static ColorFilter filterOf(Object filter) {
        if (filter instanceof TintFilter) {
            return ((TintFilter) filter).getFilter();
        }
        return filter instanceof ColorFilter ? (ColorFilter) filter : null;
    }
}
