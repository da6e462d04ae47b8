/*
 * Mutable box holding one ListHolder reference, which is null until assigned.
 */
package unnamed;

public final class ReferenceHolder {
    public ListHolder reference;
}
