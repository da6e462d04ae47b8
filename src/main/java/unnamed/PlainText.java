package unnamed;

/** material3 Text under this holder name: the Texts members (render) reached through it. */
public final class PlainText extends Texts {
    private PlainText() {
    }
}
