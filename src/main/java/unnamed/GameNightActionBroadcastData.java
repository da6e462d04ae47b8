/*
 * Immutable record of one night action as broadcast to players. It holds the action type, a
 * command id, optional metadata and narration, the performer, the target list and a transition id.
 * The constructor also fills actorId, targetIds and chosen. GameStateReducer reads those fields,
 * and they are derived from the performer, the targets and the metadata's bartering sacrifice.
 * equals, hashCode and toString cover only the seven primary fields; the derived fields follow
 * from them.
 */
package unnamed;

import java.util.ArrayList;

public final class GameNightActionBroadcastData implements Action {
        public final ActionType action;
        public final String commandId;
        public final GameMidnightActionDataMetadata metadata;
        public final NightCue narration;
        public final String performerId;
        public final ArrayList targets;
        public final String transitionId;

        // The names GameStateReducer.applyNightActionChosen reads: the actor, its targets, and the
        // bartering sacrifice the metadata names besides them.
        public final String actorId;
        public final ArrayList targetIds;
        public final ChosenTarget chosen;

        public GameNightActionBroadcastData(ActionType actionType, String str, GameMidnightActionDataMetadata actionMetadata, NightCue nightCue, String str2, ArrayList arrayList, String str3) {
            // actorId and targetIds hold the same references as performerId and targets. The
            // caller's list is stored without a copy, so a change to it shows through both fields.
            this.actorId = str2;
            this.targetIds = arrayList;
            // chosen is null when metadata is null or has no bartering sacrifice; otherwise it
            // wraps that sacrifice.
            this.chosen = actionMetadata != null && actionMetadata.barteringSacrifice != null ? new ChosenTarget(actionMetadata.barteringSacrifice) : null;
            this.action = actionType;
            this.commandId = str;
            this.metadata = actionMetadata;
            this.narration = nightCue;
            this.performerId = str2;
            this.targets = arrayList;
            this.transitionId = str3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameNightActionBroadcastData)) {
                return false;
            }
            GameNightActionBroadcastData gameNightActionBroadcastData = (GameNightActionBroadcastData) obj;
            // action is compared by reference, and metadata and narration null-safely. commandId,
            // performerId, targets and transitionId are dereferenced directly, so a null in this
            // object makes equals throw.
            return this.action == gameNightActionBroadcastData.action && this.commandId.equals(gameNightActionBroadcastData.commandId) && CodeMatcher.safeEquals(this.metadata, gameNightActionBroadcastData.metadata) && CodeMatcher.safeEquals(this.narration, gameNightActionBroadcastData.narration) && this.performerId.equals(gameNightActionBroadcastData.performerId) && this.targets.equals(gameNightActionBroadcastData.targets) && this.transitionId.equals(gameNightActionBroadcastData.transitionId);
        }

        @Override
        public final int hashCode() {
            // Folds the same seven fields as equals, in the same order, with factor 31. A null
            // metadata or narration adds 0, which keeps the hash consistent with equals.
            int i = this.action.hashCode() * 31;
            int hashCode = MiscUtils.hashCombineString(this.commandId, i, 31);
            GameMidnightActionDataMetadata actionMetadata = this.metadata;
            int iHashCode = (hashCode + (actionMetadata == null ? 0 : actionMetadata.hashCode())) * 31;
            NightCue nightCue = this.narration;
            int narrationHash = (iHashCode + (nightCue != null ? nightCue.hashCode() : 0)) * 31;
            int performerHash = MiscUtils.hashCombineString(this.performerId, narrationHash, 31);
            int targetsHash = MiscUtils.hashCombineArrayList(this.targets, performerHash, 31);
            return this.transitionId.hashCode() + targetsHash;
        }

        @Override
        public final String toString() {
            // Only the primary fields are printed; actorId, targetIds and chosen are left out.
            StringBuilder sb = new StringBuilder("GameNightActionBroadcastData(action=");
            sb.append(this.action);
            sb.append(", commandId=");
            sb.append(this.commandId);
            sb.append(", metadata=");
            sb.append(this.metadata);
            sb.append(", narration=");
            sb.append(this.narration);
            sb.append(", performerId=");
            sb.append(this.performerId);
            sb.append(", targets=");
            sb.append(this.targets);
            sb.append(", transitionId=");
            return StringBuilderUtils.appendSuffix(sb, this.transitionId, ")");
        }
    }
