package unnamed;

import java.util.List;

/** A downloadable font family: its provider requests in order, fetch strategy, timeout, system fallback. */
public final class ds0 implements as0 {
    public final List requests;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ds0(List requests, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
