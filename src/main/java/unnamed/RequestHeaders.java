package unnamed;

import java.util.Map;

/** coil's NetworkHeaders as the tree's NetworkRequest copy holds them: header name to its values. */
public final class RequestHeaders {
    public final Map values;

    public RequestHeaders(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestHeaders && this.values.equals(((RequestHeaders) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + this.values + ')';
    }
}
