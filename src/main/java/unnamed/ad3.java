package unnamed;

/** kotlin.sequences.Sequence under R8's name. */
public interface ad3 extends kotlin.sequences.Sequence {
}
