package unnamed;

/** material3 Text under this holder name: the Texts members (text) reached through it. */
public final class TextComponents extends Texts {
    private TextComponents() {
    }
}
