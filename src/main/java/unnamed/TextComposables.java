package unnamed;

/** material3 Text under this holder name: the Texts members (text, Text, TextLabel, WWrapText) reached through it. */
public final class TextComposables extends Texts {
    private TextComposables() {
    }
}
