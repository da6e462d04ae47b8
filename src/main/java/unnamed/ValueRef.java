package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under the name R8 left (the runtime class is final): a value a
 * lambda captures and writes. Java reads it as element; the Kotlin readers call it value.
 */
public final class ValueRef {
    public Object element;

    public Object getValue() {
        return this.element;
    }

    public void setValue(Object value) {
        this.element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
