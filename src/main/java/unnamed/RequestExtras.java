package unnamed;

import java.util.Map;

/** coil's Extras as the tree's NetworkRequest copy holds them: extra values by key. */
public final class RequestExtras {
    public final Map data;

    public RequestExtras(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && this.data.equals(((RequestExtras) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
