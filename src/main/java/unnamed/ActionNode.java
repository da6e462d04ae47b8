package unnamed;

/** One element of an execution context, as MergeFunction's context folds (kinds 11 to 13) see it. */
public interface ActionNode {
}
