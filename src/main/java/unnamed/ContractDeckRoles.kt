package unnamed

// The roles of a contract's role deck (a sync snapshot's private contract), as the parser
// (TransitionHelpers.parseGameData) builds them from the wire names. Six have their classes in the
// tree under other names; the others are written here in the same shape: the wire value, equal by
// value, printed as the library's data class would print it.

typealias DetectiveRole = ContractRoleEntry
typealias DoctorRole = RoleDeckEntry2
typealias InvulnerableRole = RoleDeckEntry4
typealias NatoRole = RoleNatoEntry
typealias GodfatherRole = RoleDeckEntry3
typealias CitizenRole = CitizenRoleDeckEntry

data class YakouzaRole(@JvmField val value: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleYAKOUZA(value=$value)"
}

data class SniperRole(@JvmField val value: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleSNIPER(value=$value)"
}

data class BazporsRole(@JvmField val value: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleBAZPORS(value=$value)"
}

/** The mafia role of a deck (MafiaRole is the game's role enum). */
data class MafiaDeckRole(@JvmField val value: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleMAFIA(value=$value)"
}

data class DeceiverRole(@JvmField val value: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleDECEIVER(value=$value)"
}

data class ResearcherRole(@JvmField val value: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleRESEARCHER(value=$value)"
}

/** A custom role of the deck, by its key and the revision of its definition. */
data class CustomRoleRef(@JvmField val revision: Double, @JvmField val key: String) : Role {
    override fun toString(): String = "ContractRoleDeckEntryRoleRef(key=$key, revision=$revision)"
}

/** One entry of a role deck: how many players get the role. */
data class ContractRoleDeckEntry(@JvmField val count: Double, @JvmField val role: Role)
