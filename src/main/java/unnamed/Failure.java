/*
 * Wraps a non-null Throwable as a serializable value whose equality, hash and text all come from
 * the wrapped cause.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        // getClass() rejects a null cause with NullPointerException.
        cause.getClass();
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Failure) && mq1.o(this.cause, ((Failure) obj).cause);
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "Failure(" + this.cause + ")";
    }
}
