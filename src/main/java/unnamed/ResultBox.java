package unnamed;

/**
 * kotlin.Result boxed, as the hand-written continuations pass it: value is the plain result, or a
 * failure (kotlin's Result.Failure or the tree's copy, Failure) that carries the exception.
 * k13 and Result are the same box under the names other continuations use.
 */
public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of an unboxed result value. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        if (value instanceof Failure) {
            return ((Failure) value).cause;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ResultBox) && ComposeUtilsKt.sameValue(this.value, ((ResultBox) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public String toString() {
        Throwable error = exceptionOrNull(this.value);
        return error != null ? "Failure(" + error + ")" : "Success(" + this.value + ")";
    }
}
