package unnamed;

/** The context whose elements MergeFunction's folds walk. */
public interface ExecutionContext {
}
