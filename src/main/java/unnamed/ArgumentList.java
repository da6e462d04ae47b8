package unnamed;

/**
 * The arguments a change-list step reads (StepBase.execute): getObject(i) is its i-th object
 * argument.
 */
public interface ArgumentList {
    Object getObject(int index);
}
