/*
 * Reports whether H.264 can be both encoded and decoded by scanning the codec lists of an encoder
 * factory and a decoder factory, which callers may pass in or leave as hardware defaults.
 */
package io.github.garvitia.webrtc.utils

import org.webrtc.HardwareVideoDecoderFactory
import org.webrtc.HardwareVideoEncoderFactory
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory

object CodecUtils {
    @JvmStatic
    @JvmOverloads
    fun isH264Supported(
        encoderFactory: VideoEncoderFactory = HardwareVideoEncoderFactory(null, true, true),
        decoderFactory: VideoDecoderFactory = HardwareVideoDecoderFactory(null),
    ): Boolean {
        val encoderSupported = encoderFactory.supportedCodecs.any { it.name.equals("h264", ignoreCase = true) }
        val decoderSupported = decoderFactory.supportedCodecs.any { it.name.equals("h264", ignoreCase = true) }
        // A codec name matches regardless of case; if only one side offers H.264, the result is
        // false.
        return encoderSupported && decoderSupported
    }
}
