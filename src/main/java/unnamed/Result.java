package unnamed;

/** The boxed kotlin.Result of ResultBox under the name its callers use. */
public final class Result extends ResultBox {
    public Result(Object value) {
        super(value);
    }

}
