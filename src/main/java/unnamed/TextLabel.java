package unnamed;

/** material3 Text under this holder name: the Texts members (show, text) reached through it. */
public final class TextLabel extends Texts {
    private TextLabel() {
    }
}
