/*
 * Wraps a successful API value. Equality and hashing delegate to that value, which must be
 * non-null, and toString prints it as Success(value=...).
 */
package unnamed;

public final class SuccessResult implements ApiResult {
    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult) && this.value.equals(((SuccessResult) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
