/*
 * Mutable holder for one Payload reference, null until assigned.
 */
package unnamed;

public final class PayloadHolder {
    public Payload payload;
}
