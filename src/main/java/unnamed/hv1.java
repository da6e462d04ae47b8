package unnamed;

/**
 * Written from its callers: a lazy layout's item-provider lambda (() -> item provider), as
 * ComposeUiHelpers.withDragSource takes it.
 */
public interface hv1 extends iu0 {
}
