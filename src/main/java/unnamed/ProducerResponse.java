package unnamed;

/**
 * Written from its one implementer, ProducerResult (the produce acknowledgement as a Java DTO):
 * what a produce request answers. The running voice session reads the acknowledgement through
 * AudioProducer instead.
 */
public interface ProducerResponse {
}
