package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (id, position) the pointer and layout blocks report to. */
public interface PairCallback extends Function2 {
}
