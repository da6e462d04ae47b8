/*
 * Splits a CharSequence into lines lazily, treating \n, \r and the pair \r\n each as one break.
 * hasNext scans ahead and caches the line end and the break length, and next returns that line and
 * moves the start past the break. The tail after the last break is still returned, so empty text
 * yields one empty string and a trailing break yields a final empty one.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, CharSequenceIterable {

    public final CharSequence text;
    // 0 = not computed yet, 1 = has next, 2 = exhausted
    public byte state = 0;
    public int startIndex = 0;
    /**
     * Length of the last break found: 1 or 2, or -1 once a scan reached the end without a break,
     * which makes the following hasNext report exhaustion.
     */
    public int delimiterLength = 0;
    public int nextEndIndex = 0;

    public LineSplitIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int foundDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int endIndex = text.length();
        int index = this.startIndex;
        int length = text.length();
        while (true) {
            if (index >= length) {
                foundDelimiterLength = -1;
                break;
            }
            char c = text.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // The length stays 2 only for \r directly followed by \n. Example: in a\r\nb the \r at
            // 1 gives "a" and a new start of 3. A lone \r or \n gives 1.
            if (c != '\r' || (nextIndex = index + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
                foundDelimiterLength = 1;
            }
            endIndex = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = foundDelimiterLength;
        this.nextEndIndex = endIndex;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i2 = this.nextEndIndex;
            int i = this.startIndex;
            this.startIndex = this.delimiterLength + i2;
            return this.text.subSequence(i, i2).toString();
        }
        // With no line left this delegates to Logger2.failNoSuchElement, and null is returned only
        // if that call returns.
        Logger2.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
