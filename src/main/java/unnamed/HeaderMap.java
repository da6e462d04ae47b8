package unnamed;

import java.util.Map;

/** Response headers by lower-cased name, each with its values in order (a cached response's headers). */
public final class HeaderMap {
    public final Map values;

    public HeaderMap(Map values) {
        this.values = values;
    }
}
