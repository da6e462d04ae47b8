package unnamed;

import java.util.LinkedHashMap;

/** The map a buildMap block fills (kotlin's MapBuilder): s52.A makes one, s52.x finishes it. */
public final class n52 extends LinkedHashMap {
    public n52() {
        super();
    }
}
