package unnamed;

import java.util.Iterator;

/** kotlin's SequencesKt under R8's name: z is Iterator.asSequence (a sequence iterable once). */
public final class cd3 {
    private cd3() {
    }

    public static ad3 z(Iterator iterator) {
        return new p10(iterator);
    }
}
