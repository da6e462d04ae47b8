package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import java.io.ByteArrayOutputStream;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Two things stand under this name. Made from a view it is the soft keyboard controller of that
 * view's window (androidx SoftwareKeyboardControllerCompat), which the activities hand to their
 * insets controller. Made from bytes it is an image to upload (ApiClient.postMultipart), which
 * process makes ready for the upload.
 */
public final class ImagePayload {
    public final View view;
    public final SoftwareKeyboardControllerCompat keyboard;
    public final byte[] bytes;

    public ImagePayload(View view) {
        this.view = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
        this.bytes = null;
    }

    public ImagePayload(byte[] bytes) {
        this.view = null;
        this.keyboard = null;
        this.bytes = bytes;
    }

    public final void show() {
        this.keyboard.show();
    }

    public final void hide() {
        this.keyboard.hide();
    }

    /**
     * The image to upload as the WebP the upload's part names (group.webp, image/webp), encoded on
     * context (the default dispatcher when null): a new payload of the encoded bytes, or this one
     * when the bytes do not decode as a picture. ResultContinuation3 is its frame; it keeps nothing
     * across the one suspension, the switch to context.
     */
    public final Object process(CoroutineContext context, Continuation completion) {
        ResultContinuation3 frame;
        if (completion instanceof ResultContinuation3 && (((ResultContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation3(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                Function2 encode = (scope, continuation) -> encodeWebp();
                result = BuildersKt.withContext(context != null ? context : Dispatchers.getDefault(), encode, frame);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private ImagePayload encodeWebp() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
        if (bitmap == null) {
            return this;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
        bitmap.compress(format, 90, out);
        return new ImagePayload(out.toByteArray());
    }
}
