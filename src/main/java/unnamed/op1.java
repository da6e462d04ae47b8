package unnamed;

/** A source of a packed IntOffset (R8's name): a() reads it; RenderTask kind 5 boxes it as kp1. */
public interface op1 {
    long a();
}
