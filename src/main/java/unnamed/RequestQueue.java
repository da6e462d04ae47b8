package unnamed;

/** The callbacks waiting on each pending font request, by request key (collection's SimpleArrayMap). */
public final class RequestQueue extends androidx.collection.SimpleArrayMap {
    public RequestQueue() {
        super();
    }
}
