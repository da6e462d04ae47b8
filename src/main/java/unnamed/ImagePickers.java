package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The create-group screen's picture picker (written from its caller): a 96dp circle showing the
 * picked picture, else the current one (the fourth argument: the group settings' picture path on
 * the server; the create screen has none), else an image icon; a tap opens the system picker for
 * an image and hands its bytes to onImagePicked. The create screen leaves the modifier out.
 */
public final class ImagePickers {
    private ImagePickers() {
    }

    public static void GroupImagePicker(byte[] imageBytes, androidx.compose.ui.Modifier modifier, Callback1 onImagePicked, Object currentImage,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2013478401);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 onResult = uri -> {
            if (uri != null) {
                byte[] bytes = readAll(context, (Uri) uri);
                if (bytes != null) {
                    onImagePicked.invoke(bytes);
                }
            }
            return Unit.INSTANCE;
        };
        final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), onResult, composer, 0);
        Function0 pick = () -> {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        };
        androidx.compose.ui.Modifier circle = ModifierRef.unwrap(ModifierCalls.clickable(
                ModifierCalls.background(ModifierCalls.clip(ModifierCalls.size(modifier, 96.0F), Shapes.circle), AppColors.placeholderBackground, Shapes.circle),
                null, null, true, null, pick));
        BoxKt.Box(circle, Alignment.Companion.getCenter(), false, new Picture(imageBytes, currentImage), composer, 0, 4);
        composer.endReplaceGroup();
    }

    /** The image's bytes, or null when it cannot be read. */
    static byte[] readAll(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : in.readAllBytes();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The circle's content: the picked picture, the current one, or the image icon. */
    static final class Picture implements Function3 {
        final byte[] bytes;
        final Object current;

        Picture(byte[] bytes, Object current) {
            this.bytes = bytes;
            this.current = current;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (this.bytes != null) {
                composer.startReplaceGroup(-2013478402);
                AsyncImages.asyncImage(this.bytes, null, ModifierCalls.size(null, 96.0F), null, null, ContentScale.Companion.getCrop(), null, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (this.current instanceof String && bi0.Q((String) this.current) != null) {
                composer.startReplaceGroup(-2013478404);
                AsyncImages.asyncImage(bi0.Q((String) this.current), null, ModifierCalls.size(null, 96.0F), null, null, ContentScale.Companion.getCrop(), null, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2013478403);
                IconCalls.icon(ChatIcons.getImage(), null, ModifierCalls.size(null, 32.0F), AvatarPalette.iconTint, composer, 0, 0);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
