package unnamed;

import java.util.Map;

/** The texts of one locale by key (SceneBody kind 22): what overrides a StringProvider's own text. */
public class LocaleHolder {
    public final Map texts;

    public LocaleHolder(Map texts) {
        this.texts = texts;
    }
}
