package unnamed;

/** The kind of a consumed track (CreateConsumerSuccessDtoData.kind): mediasoup's "audio" or "video". */
public enum MediaType {
    AUDIO,
    VIDEO
}
