package unnamed;

/** A kotlin.sequences.Sequence under the name the JSON conversion declares it with. */
public interface SequenceRef extends kotlin.sequences.Sequence {
}
