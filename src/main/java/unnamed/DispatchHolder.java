/*
 * Pairs a ClassReference with an ApiFactory; a null dispatcher throws NullPointerException at
 * construction, while a null channel is kept.
 */
package unnamed;

public final class DispatchHolder {
    public final ClassReference channel;
    public final ApiFactory dispatcher;

    public DispatchHolder(ClassReference channel, ApiFactory dispatcher) {
        dispatcher.getClass();
        this.channel = channel;
        this.dispatcher = dispatcher;
    }
}
