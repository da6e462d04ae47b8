package unnamed;

import java.util.Objects;

/** A server notice to show, and whether it is marked important. */
public final class NoticeEffect implements Inquiry {
    public final String message;
    public final boolean important;

    public NoticeEffect(String message, boolean important) {
        this.message = message;
        this.important = important;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoticeEffect && Objects.equals(((NoticeEffect) other).message, message) && ((NoticeEffect) other).important == important;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(message)) * 31 + Boolean.hashCode(important);
    }

    @Override
    public final String toString() {
        return "NoticeEffect(message=" + message + ", important=" + important + ")";
    }
}
