/*
 * Configures an Android ImageDecoder once the image header is known, reading its request from the
 * target chosen by kind. Kind 0 reads an AnimatedDrawableDecoder's imageRequest; any other kind
 * reads a BitmapDecoderTask's fallbackDecoder. Both branches compute a target size from the source
 * dimensions and the request's size, scale and max-size options, and record in the shared
 * BooleanHolder whether the decode is a downscale. Both then set the allocator, memory policy and
 * color space. Only the bitmap branch attaches a partial-image listener and sets the
 * unpremultiplied flag. Only the animated branch checks fallbackKey to choose between hardware
 * defaults and a transformation call.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   public final byte kind;
   public final DecodeTarget target;
   /**
    * Written during header decoding only when a resize is considered; if the image already matches
    * its target size, the value left by earlier code stays unchanged.
    */
   public final BooleanHolder options;

   public ImageHeaderListener(DecodeTarget target, BooleanHolder options, byte kind) {
      this.kind = kind;
      this.target = target;
      this.options = options;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      byte kind = this.kind;
      MatchMode exact = MatchMode.EXACT;
      BooleanHolder options = this.options;
      DecodeTarget target = this.target;
      switch(kind) {
         case 0: {
            Size size = info.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            DecodeRequest request = ((AnimatedDrawableDecoder)target).imageRequest;
            SizeConstraint requestedSize = request.size;
            ScaleType scale = request.scale;
            DecodeOptionKey maxSizeKey = SizeKeys.maxSize;
            // packConstraints returns the width in the high 32 bits and the height in the low 32,
            // and the two lines below unpack them; for example, (800L << 32) | 600 gives 800 by
            // 600.
            long packed = ComposeUiHelpers.packConstraints(width, height, requestedSize, scale, (SizeConstraint)ComposeHelpersKt.resolveDefaultValue(request, maxSizeKey));
            int targetWidth = (int)(packed >> 32);
            int targetHeight = (int)(packed & 4294967295L);
            // Resizing is considered only for positive source dimensions that differ from the
            // target; an image already at its target size keeps the decoder's own size.
            if(width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
               DecodeRequest scaledRequest = ((AnimatedDrawableDecoder)target).imageRequest;
               double scaleFactor = ComposeUiHelpers.computeScale(width, height, targetWidth, targetHeight, scaledRequest.scale, (SizeConstraint)ComposeHelpersKt.resolveDefaultValue(scaledRequest, maxSizeKey));
               boolean downscaled;
               // A factor below 1 means a downscale; for example, 4000 by 3000 at 0.25 becomes a
               // target of 1000 by 750 after rounding.
               if(scaleFactor < 1.0D) {
                  downscaled = true;
               } else {
                  downscaled = false;
               }

               options.value = downscaled;
               // A factor of 1 or more is applied only in EXACT match mode; in other modes the
               // decoder keeps the source size unless it is shrinking.
               if(downscaled || ((AnimatedDrawableDecoder)target).imageRequest.matchMode == exact) {
                  decoder.setTargetSize(ComposeUtils.roundToInt(width * scaleFactor), ComposeUtils.roundToInt(scaleFactor * height));
               }
            }

            DecodeRequest decodeRequest = ((AnimatedDrawableDecoder)target).imageRequest;
            // In the ImageDecoder constants, 3 is the hardware allocator and 1 the software
            // allocator; the choice follows the request's bitmap config.
            decoder.setAllocator(ComposeUtils.isHardware(DecodeOptions.configOf(decodeRequest)) ? 3 : 1);
            // Requests that resolve lowMemory to true get policy 0, the low-RAM policy; all others
            // get 1, the default policy.
            decoder.setMemorySizePolicy(!(Boolean)ComposeHelpersKt.resolveDefaultValue(decodeRequest, DecodeOptions.lowMemory) ? 1 : 0);
            DecodeOptionKey colorSpaceKey = DecodeOptions.colorSpace;
            // Only a non-null color space is set; otherwise the decoder keeps its default.
            if((ColorSpace)ComposeHelpersKt.resolveDefaultValue(decodeRequest, colorSpaceKey) != null) {
               decoder.setTargetColorSpace((ColorSpace)ComposeHelpersKt.resolveDefaultValue(decodeRequest, colorSpaceKey));
            }

            if(ComposeHelpersKt.resolveDefaultValue(decodeRequest, Coroutines3.fallbackKey) == null) {
               HardwareDecodeHelper.applyDefaults(decoder);
            } else {
               DecodeUtils.onTransformationSet();
            }

            return;
         }
         // Uses the same sizing steps as case 0, but reads the BitmapDecoderTask's fallbackDecoder
         // request.
         default: {
            Size size = info.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            DecodeRequest request = ((BitmapDecoderTask)target).fallbackDecoder;
            SizeConstraint requestedSize = request.size;
            ScaleType scale = request.scale;
            DecodeOptionKey maxSizeKey = SizeKeys.maxSize;
            long packed = ComposeUiHelpers.packConstraints(width, height, requestedSize, scale, (SizeConstraint)ComposeHelpersKt.resolveDefaultValue(request, maxSizeKey));
            int targetWidth = (int)(packed >> 32);
            int targetHeight = (int)(packed & 4294967295L);
            if(width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
               DecodeRequest scaledRequest = ((BitmapDecoderTask)target).fallbackDecoder;
               double scaleFactor = ComposeUiHelpers.computeScale(width, height, targetWidth, targetHeight, scaledRequest.scale, (SizeConstraint)ComposeHelpersKt.resolveDefaultValue(scaledRequest, maxSizeKey));
               boolean downscaled;
               if(scaleFactor < 1.0D) {
                  downscaled = true;
               } else {
                  downscaled = false;
               }

               options.value = downscaled;
               if(downscaled || ((BitmapDecoderTask)target).fallbackDecoder.matchMode == exact) {
                  decoder.setTargetSize(ComposeUtils.roundToInt(width * scaleFactor), ComposeUtils.roundToInt(scaleFactor * height));
               }
            }

            BitmapDecoderTask task = (BitmapDecoderTask)target;
            // Partial-image events for this decode are routed to the task through an
            // ImageDecodeListener.
            decoder.setOnPartialImageListener(new ImageDecodeListener(task));
            DecodeRequest decodeRequest = task.fallbackDecoder;
            decoder.setAllocator(ComposeUtils.isHardware(DecodeOptions.configOf(decodeRequest)) ? 3 : 1);
            decoder.setMemorySizePolicy(!(Boolean)ComposeHelpersKt.resolveDefaultValue(decodeRequest, DecodeOptions.lowMemory) ? 1 : 0);
            DecodeOptionKey colorSpaceKey = DecodeOptions.colorSpace;
            if((ColorSpace)ComposeHelpersKt.resolveDefaultValue(decodeRequest, colorSpaceKey) != null) {
               decoder.setTargetColorSpace((ColorSpace)ComposeHelpersKt.resolveDefaultValue(decodeRequest, colorSpaceKey));
            }

            decoder.setUnpremultipliedRequired(!(Boolean)ComposeHelpersKt.resolveDefaultValue(decodeRequest, DecodeOptions.unpremultiplied));
            return;
         }
      }
   }
}
