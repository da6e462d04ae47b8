package unnamed;

/** A one-argument lambda (the same function type as tu0) under the name ChairListPanel gives it. */
public interface ChairCallbackFn extends tu0 {
}
