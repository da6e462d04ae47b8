package unnamed;

/** foundation's LazyItemScope (as dw1) under the name the result and lobby item lambdas cast their receiver to. */
public interface ItemScope extends dw1 {
}
