package unnamed

/**
 * The voice session's audio side as VoiceManager builds it; all of it is Room's. Java code holds it
 * under this name.
 */
class VoiceAudioManager(
    client: AcknowledgementBuilder,
    signaling: MsTransportManager,
    gameId: () -> String?,
    userId: () -> String?,
    joined: () -> Boolean,
    addSpeaker: (String) -> Unit,
    removeSpeaker: ConsumerTracker,
    retryConsumers: ChannelStore,
    onProducerClosed: ProducerClosedListener,
    mute: () -> Unit,
    hasMicPermission: () -> Boolean,
    isMuted: () -> Boolean,
) : Room(
        client,
        signaling,
        gameId,
        userId,
        joined,
        addSpeaker,
        removeSpeaker,
        retryConsumers,
        onProducerClosed,
        mute,
        hasMicPermission,
        isMuted,
    )

/** Room's microphone producer helper is an AudioProducer over the room. */
typealias MicProducerCallbacks = AudioProducer
