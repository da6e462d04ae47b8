package unnamed;

/**
 * What ModalCallback keeps as its content or callback: a composable lambda (ComposeContent) or a
 * plain callback (Aggregator), both of which are FunctionBases; the caller's mode says which.
 */
public interface FunctionBase {
}
