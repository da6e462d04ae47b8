package unnamed;

/** The status of a successful produce acknowledgement (ProducerResult), like GetProducersSuccess's ProducersStatus. */
public enum ProducerStatus {
    SUCCESS
}
