/*
 * Immutable record of one lobby entry with value-based equals, hashCode and toString over all
 * thirteen fields. Counts and prices such as capacity, playersCount and playerCost are held as
 * doubles. contractId, contractKey and started are treated as nullable. billingMode, gameId and
 * name are dereferenced in equals or hashCode and so must be non-null.
 */
package unnamed;

public final class LobbyListType {

	public final BillingMode billingMode;
	public final double capacity;
	public final String contractId;
	public final String contractKey;
	public final String gameId;
	public final boolean hasPassword;
	public final boolean hasSupervisor;
	public final boolean isFreeForPlayer;
	public final String name;
	public final double playerCost;
	public final double playersCount;
	public final double revision;
	/**
	 * Boxed so it can be absent. A null value counts in equality and adds 0 to the hash.
	 */
	public final Boolean started;

	public LobbyListType(BillingMode billingMode, double capacity, String contractId, String contractKey, String gameId, boolean hasPassword, boolean hasSupervisor, boolean isFreeForPlayer, String name, double playerCost, double playersCount, double revision, Boolean started) {
		this.billingMode = billingMode;
		this.capacity = capacity;
		this.contractId = contractId;
		this.contractKey = contractKey;
		this.gameId = gameId;
		this.hasPassword = hasPassword;
		this.hasSupervisor = hasSupervisor;
		this.isFreeForPlayer = isFreeForPlayer;
		this.name = name;
		this.playerCost = playerCost;
		this.playersCount = playersCount;
		this.revision = revision;
		this.started = started;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof LobbyListType) {
			LobbyListType o = (LobbyListType) other;
			// billingMode is compared by identity, so matches need the same BillingMode instance.
			// Doubles go through Double.compare, which makes NaN equal to NaN and 0.0 differ from
			// -0.0. gameId and name use String.equals, and the nullable fields go through
			// CodeMatcher.areEqual.
			return this.billingMode == o.billingMode && Double.compare(this.capacity, o.capacity) == 0 && CodeMatcher.areEqual(this.contractId, o.contractId) && CodeMatcher.areEqual(this.contractKey, o.contractKey) && this.gameId.equals(o.gameId) && this.hasPassword == o.hasPassword && this.hasSupervisor == o.hasSupervisor && this.isFreeForPlayer == o.isFreeForPlayer && this.name.equals(o.name) && Double.compare(this.playerCost, o.playerCost) == 0 && Double.compare(this.playersCount, o.playersCount) == 0 && Double.compare(this.revision, o.revision) == 0 && CodeMatcher.areEqual(this.started, o.started);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order, with the running value multiplied by 31 between
		// fields. Null contractId or contractKey contributes 0, and started is added last without
		// a further multiply.
		int i = this.billingMode.hashCode() * 31;
		int hash = MiscUtils.hashCombineDouble(i, 31, this.capacity);
		int hash2 = (hash + (this.contractId == null ? 0 : this.contractId.hashCode())) * 31;
		int hash3 = (hash2 + (this.contractKey == null ? 0 : this.contractKey.hashCode())) * 31;
		int hash4 = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineString(this.gameId, hash3, 31), 31, this.hasPassword), 31, this.hasSupervisor), 31, this.isFreeForPlayer);
		return MiscUtils.hashCombineDouble(MiscUtils.hashCombineDouble(MiscUtils.hashCombineDouble(MiscUtils.hashCombineString(this.name, hash4, 31), 31, this.playerCost), 31, this.playersCount), 31, this.revision) + (this.started == null ? 0 : this.started.hashCode());
	}

	@Override
	public final String toString() {
		// Lists every field by name in declaration order, and null fields print as null through
		// string concatenation.
		return "LobbyListType(billingMode=" + this.billingMode + ", capacity=" + this.capacity + ", contractId=" + this.contractId + ", contractKey=" + this.contractKey + ", gameId=" + this.gameId + ", hasPassword=" + this.hasPassword + ", hasSupervisor=" + this.hasSupervisor + ", isFreeForPlayer=" + this.isFreeForPlayer + ", name=" + this.name + ", playerCost=" + this.playerCost + ", playersCount=" + this.playersCount + ", revision=" + this.revision + ", started=" + this.started + ")";
	}
}
