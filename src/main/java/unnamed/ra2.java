package unnamed;

/**
 * androidx.collection's MutableScatterSet under R8's name, with the members DispatchingContinuation
 * kind 0 reads: c the elements, a the metadata (eight control bytes a word), a() clear. A library
 * copy: nothing in the tree builds one.
 */
public abstract class ra2 {
    public Object[] c;
    public long[] a;

    public abstract void a();
}
