package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * ui.text.AnnotatedString.Builder under R8's name, building the tree's copy (kd, a TextBuffer):
 * e is pushStyle(style), b append(text), c pop(), f toAnnotatedString(). A pushed style covers the
 * text appended until its pop (or until f, for a style never popped).
 */
public final class id {
    private final StringBuilder text = new StringBuilder();
    private final List ranges = new ArrayList();
    private final Deque<Object[]> open = new ArrayDeque<>();

    public final int e(Object style) {
        this.open.push(new Object[] {this.text.length(), style});
        return this.open.size() - 1;
    }

    public final void b(String text) {
        this.text.append(text);
    }

    public final void c() {
        if (this.open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] style = this.open.pop();
        this.ranges.add(new ItemRange((Integer) style[0], this.text.length(), style[1]));
    }

    /** pop(index): ends the style pushed at index and every style pushed after it. */
    public final void d(int index) {
        while (this.open.size() > index) {
            c();
        }
    }

    public final kd f() {
        List all = new ArrayList(this.ranges);
        for (Object[] style : this.open) {
            all.add(new ItemRange((Integer) style[0], this.text.length(), style[1]));
        }
        return new kd(all, this.text.toString());
    }
}
