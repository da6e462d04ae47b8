package unnamed

// The contract parser (TransitionHelpers.kt) types a role-deck entry's role as RoleRef: the
// role interface the named roles and CustomRoleRef implement.

/** A role of a contract's role deck: Role. */
typealias RoleRef = Role
