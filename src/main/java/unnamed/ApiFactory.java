package unnamed;

/**
 * A one-argument lambda: the same function type as tu0, under the name its callers use. It is a
 * Callback1 too (the chat screen hands its ApiFactory handlers to Callback1 parameters).
 */
public interface ApiFactory extends Callback1 {
}
