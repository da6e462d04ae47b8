package unnamed;

/** A text looked up by its key (SceneBody kind 22, ComposeUiUtils.localizedContent): the key and the text shown when no locale overrides it. */
public class StringProvider {
    public final String key;
    public final String text;

    public StringProvider(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
