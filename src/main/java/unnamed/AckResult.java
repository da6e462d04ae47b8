package unnamed;

/**
 * A mediasoup request's acknowledgement as AcknowledgementBuilder builds it ({status, data} or
 * {status, error}), parsed by AckParser: AckSuccess or AckError.
 */
public abstract class AckResult {
}
