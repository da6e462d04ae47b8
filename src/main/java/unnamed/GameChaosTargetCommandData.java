/*
 * Immutable value of three strings: command, target and transition ids. Equality, hashing and text
 * output each cover all three fields.
 */
package unnamed;

public final class GameChaosTargetCommandData {
    public final String commandId;
    public final String targetId;
    public final String transitionId;

    public GameChaosTargetCommandData(String commandId, String targetId, String transitionId) {
        // getClass() dereferences commandId, so a null commandId fails here with
        // NullPointerException. The other two ids are stored unchecked.
        commandId.getClass();
        this.commandId = commandId;
        this.targetId = targetId;
        this.transitionId = transitionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameChaosTargetCommandData) {
                GameChaosTargetCommandData other = (GameChaosTargetCommandData) o;
                // commandId is compared through ComposeUtilsKt.equalsSafe, while the other two ids
                // use String.equals directly on this object's values.
                if (ComposeUtilsKt.equalsSafe(commandId, other.commandId)
                        && targetId.equals(other.targetId)
                        && transitionId.equals(other.transitionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // commandId's hash is multiplied by 31 and combined with targetId by
        // HashUtils.hashCombineString using 31. transitionId's hash is then added to that result.
        int i = commandId.hashCode() * 31;
        int hash = HashUtils.hashCombineString(targetId, i, 31);
        return transitionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatSuffix(
                StringBuilderUtils.concatFields(
                        "GameChaosTargetCommandData(commandId=", commandId,
                        ", targetId=", targetId,
                        ", transitionId="), transitionId, ")");
    }
}
