/*
 * Immutable toast request: its text and an isLong flag, with value equality and hashing over both
 * fields.
 */
package unnamed;

public final class ToastMessage {

    public final boolean isLong;

    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        return CodeMatcher.areEqual(this.text, toastMessage.text) && this.isLong == toastMessage.isLong;
    }

    @Override
    public final int hashCode() {
        // text can be dereferenced here without a check because the constructor rejects null text.
        return Boolean.hashCode(this.isLong) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string uses the prefix NcToastMessage and the label long= rather than the class and
        // field names.
        return "NcToastMessage(text=" + this.text + ", long=" + this.isLong + ")";
    }

    public ToastMessage(String text, boolean isLong) {
        // Throws NullPointerException for null text.
        text.getClass();
        this.text = text;
        this.isLong = isLong;
    }
}
