package unnamed;

import java.util.List;

/**
 * ui.text.AnnotatedString under R8's name: the tree's copy is TextBuffer (f is the text), so kd is
 * a TextBuffer and reads the same.
 */
public final class kd extends TextBuffer {
    public kd(String text) {
        super(text);
    }

    public kd(List annotations, String text) {
        super(annotations, text);
    }
}
