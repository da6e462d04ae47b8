package unnamed;

/**
 * Result of an HTTP call made by ApiClient: SuccessResult with the parsed body, or Err with the
 * ApiError. Sealed, so a Kotlin when over the two needs no else.
 */
public sealed interface ApiResult permits SuccessResult, ApiResult.Err {

    /** The success result of a parsed body. */
    static ApiResult Success(Object value) {
        return new SuccessResult(value);
    }

    final class Err implements ApiResult {
        public final ApiError error;

        public Err(ApiError error) {
            this.error = error;
        }

        public ApiError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Err && this.error.equals(((Err) obj).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Err(error=" + this.error + ")";
        }
    }
}
