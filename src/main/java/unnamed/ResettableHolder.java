/*
 * Holds one c02 reference, which a() drops by setting it to null.
 */
package unnamed;

public final class ResettableHolder extends zi {
    public c02 holder;

    @Override
    public final void a() {
        holder = null;
    }
}
