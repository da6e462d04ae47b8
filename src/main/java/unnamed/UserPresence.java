/*
 * Immutable presence value: an online flag, mirrored in isOnline, and an optional last-seen time.
 */
package unnamed;

public final class UserPresence {
	public final boolean online;

	public final Long lastSeenAt;

	/** The same flag under the name the profile card reads. */
	public final boolean isOnline;

	public UserPresence(boolean online, Long lastSeenAt) {
		this.online = online;
		this.isOnline = online;
		this.lastSeenAt = lastSeenAt;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof UserPresence)) {
			return false;
		}
		UserPresence other = (UserPresence) object;
		if (online != other.online) {
			return false;
		}
		if (!CodeMatcher.areEqual(lastSeenAt, other.lastSeenAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// isOnline is left out of equals and hashCode because it always equals online. Example:
		// online true with lastSeenAt null gives 1231 × 31 + 0 = 38161.
		int hash = Boolean.hashCode(online) * 31;
		Long lastSeenAt = this.lastSeenAt;
		return hash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
	}

	@Override
	public final String toString() {
		return "UserPresence(online=" + online + ", lastSeenAt=" + lastSeenAt + ")";
	}
}
