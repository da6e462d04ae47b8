package unnamed;

import android.graphics.ImageDecoder;

/**
 * Answers ImageDecoder's partial-image callback. Per ImageDecoder, true keeps the partial image
 * and false makes decoding throw the exception.
 */
public final class ImageDecodeListener
implements ImageDecoder.OnPartialImageListener {
        public final BitmapDecoderTask task;

        public ImageDecodeListener(BitmapDecoderTask bitmapDecoder) {
            this.task = bitmapDecoder;
        }

        @Override
        public final boolean onPartialImage(ImageDecoder.DecodeException ex) {
            // The answer does not depend on the exception. It comes from the task's decode context
            // value for PartialImageCallback.
            return (Boolean)ComposeHelpersKt.resolveDefaultValue(task.decodeContext, PartialImageCallback.INSTANCE);
        }
    }
