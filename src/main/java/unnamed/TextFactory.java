package unnamed;

/** material3 Text under this holder name (the result and score screens): the Texts members reached through it. */
public final class TextFactory extends Texts {
    private TextFactory() {
    }
}
