package unnamed;

/** foundation's KeyMapping under R8's name (u52.u, the platform mapping DispatchingContinuation kind 25 names). */
public interface us1 {
}
