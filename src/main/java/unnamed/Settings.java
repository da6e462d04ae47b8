package unnamed;

import kotlin.text.HexFormat;

/** The format KeyFormatter writes ids in (the stdlib's HexFormat; Defaults.settings is its default). */
public final class Settings {
    public final HexFormat format;

    public Settings(HexFormat format) {
        this.format = format;
    }
}
