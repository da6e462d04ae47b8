package unnamed;

/**
 * A player report in flight, as the report dialog's submit buttons test the in-flight action
 * local (LocalBindings.CURRENT) against it: while one is sent they take no input. ReportPlayer is
 * the one such action.
 */
public interface ConsumeType extends PendingAction {
}
