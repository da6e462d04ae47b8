package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin's buildMap under R8's names: A starts the builder, x returns the finished read-only map. */
public final class s52 {
    private s52() {
    }

    public static n52 A() {
        return new n52();
    }

    public static Map x(n52 builder) {
        return Collections.unmodifiableMap(new LinkedHashMap(builder));
    }
}
