package unnamed

/** The name AudioProducer uses for CallAudioController (peer connection factory, audio constraints). */
typealias WebRtcEnvironment = CallAudioController
