package unnamed;

/**
 * The section a role-tabs panel shows (ComposeHelpers2.renderRoleTabs), written from its callers:
 * only its position among the sections is read.
 */
public interface RoleSection {
    int ordinal();
}
