package unnamed;

/** The boxed kotlin.Result of ResultBox under the name the announcement continuation uses. */
public final class ResultValue extends ResultBox {
    public ResultValue(Object value) {
        super(value);
    }
}
