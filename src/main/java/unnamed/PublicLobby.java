/*
 * An immutable record of a public lobby's twenty fields, with value equality over all of them.
 * equals compares each field, hashCode folds each field into a running total in declaration order
 * with multiplier 31, and toString prints every field in that same order. The fields compared
 * through equalsNullable, and null-checked in hashCode, are avatarMap, contractId, contractKey,
 * groupId and usernameMap. mode is also null-checked in hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PublicLobby {
    public final LinkedHashMap avatarMap;
    public final BillingMode billingMode;
    /**
     * A double; equals compares it with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final double capacity;
    public final String contractId;
    public final String contractKey;
    public final String groupId;
    public final String id;
    public final LinkedHashMap indexMap;
    public final Lobby2 mode;
    public final ArrayList mutedPlayers;
    public final String name;
    public final String owner;
    public final ArrayList players;
    public final LinkedHashMap readyMap;
    /**
     * Compared with Double.compare like capacity.
     */
    public final double revision;
    public final ArrayList roles;
    public final PublicLobbySettings settings;
    public final boolean started;
    public final ArrayList supervisors;
    public final LinkedHashMap usernameMap;

    /**
     * Stores every argument as given, so the maps and lists are shared with the caller rather than
     * copied.
     */
    public PublicLobby(LinkedHashMap avatarMap, BillingMode billingMode, double capacity, String contractId, String contractKey, String groupId, String id, LinkedHashMap indexMap, Lobby2 mode, ArrayList mutedPlayers, String name, String owner, ArrayList players, LinkedHashMap readyMap, double revision, ArrayList roles, PublicLobbySettings settings, boolean started, ArrayList supervisors, LinkedHashMap usernameMap) {
        this.avatarMap = avatarMap;
        this.billingMode = billingMode;
        this.capacity = capacity;
        this.contractId = contractId;
        this.contractKey = contractKey;
        this.groupId = groupId;
        this.id = id;
        this.indexMap = indexMap;
        this.mode = mode;
        this.mutedPlayers = mutedPlayers;
        this.name = name;
        this.owner = owner;
        this.players = players;
        this.readyMap = readyMap;
        this.revision = revision;
        this.roles = roles;
        this.settings = settings;
        this.started = started;
        this.supervisors = supervisors;
        this.usernameMap = usernameMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PublicLobby) {
                PublicLobby publicLobby = (PublicLobby) object;
                // Each field is compared in declaration order, and the first mismatch ends the
                // check. Enums are compared by identity, the doubles with Double.compare, and the
                // non-nullable fields with equals, so those fields must be non-null.
                if (ComposeUtilsKt.equalsNullable(this.avatarMap, publicLobby.avatarMap) && this.billingMode == publicLobby.billingMode && Double.compare(this.capacity, publicLobby.capacity) == 0 && ComposeUtilsKt.equalsNullable(this.contractId, publicLobby.contractId) && ComposeUtilsKt.equalsNullable(this.contractKey, publicLobby.contractKey) && ComposeUtilsKt.equalsNullable(this.groupId, publicLobby.groupId) && this.id.equals(publicLobby.id) && this.indexMap.equals(publicLobby.indexMap) && this.mode == publicLobby.mode && this.mutedPlayers.equals(publicLobby.mutedPlayers) && this.name.equals(publicLobby.name) && this.owner.equals(publicLobby.owner) && this.players.equals(publicLobby.players) && this.readyMap.equals(publicLobby.readyMap) && Double.compare(this.revision, publicLobby.revision) == 0 && this.roles.equals(publicLobby.roles) && this.settings.equals(publicLobby.settings) && this.started == publicLobby.started && this.supervisors.equals(publicLobby.supervisors) && ComposeUtilsKt.equalsNullable(this.usernameMap, publicLobby.usernameMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LinkedHashMap avatarMap = this.avatarMap;
        // A null avatarMap contributes 0, and every step after this adds a field's hash and
        // multiplies by 31.
        int hash = (avatarMap == null ? 0 : avatarMap.hashCode()) * 31;
        // billingMode is not null-checked here, unlike mode further down, so hashing needs a
        // non-null billingMode.
        hash = HashUtils.hashCombineDouble((this.billingMode.hashCode() + hash) * 31, 31, this.capacity);
        String contractId = this.contractId;
        hash = (hash + (contractId == null ? 0 : contractId.hashCode())) * 31;
        String contractKey = this.contractKey;
        hash = (hash + (contractKey == null ? 0 : contractKey.hashCode())) * 31;
        String groupId = this.groupId;
        hash = (hash + (groupId == null ? 0 : groupId.hashCode())) * 31;
        hash = HashUtils.hashCombineString(this.id, hash, 31);
        hash = (this.indexMap.hashCode() + hash) * 31;
        Lobby2 mode = this.mode;
        // mode may be null here, where it contributes 0, while equals compares it by identity.
        hash = (hash + (mode == null ? 0 : mode.hashCode())) * 31;
        hash = HashUtils.hashCombineArrayList(this.mutedPlayers, hash, 31);
        hash = HashUtils.hashCombineString(this.name, hash, 31);
        hash = HashUtils.hashCombineString(this.owner, hash, 31);
        hash = HashUtils.hashCombineArrayList(this.players, hash, 31);
        hash = HashUtils.hashCombineDouble((this.readyMap.hashCode() + hash) * 31, 31, this.revision);
        hash = HashUtils.hashCombineArrayList(this.roles, hash, 31);
        hash = HashUtils.hashCombineBoolean((this.settings.hashCode() + hash) * 31, 31, this.started);
        hash = HashUtils.hashCombineArrayList(this.supervisors, hash, 31);
        LinkedHashMap usernameMap = this.usernameMap;
        // The last field is added without a final multiply by 31, and a null usernameMap adds 0.
        return hash + (usernameMap != null ? usernameMap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PublicLobby(avatarMap=");
        stringBuilder.append(this.avatarMap);
        stringBuilder.append(", billingMode=");
        stringBuilder.append(this.billingMode);
        stringBuilder.append(", capacity=");
        stringBuilder.append(this.capacity);
        stringBuilder.append(", contractId=");
        stringBuilder.append(this.contractId);
        // appendPairs writes the contractKey and groupId labels and values as one step, keeping
        // the declaration order.
        BuilderUtils.appendPairs(stringBuilder, ", contractKey=", this.contractKey, ", groupId=", this.groupId);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", indexMap=");
        stringBuilder.append(this.indexMap);
        stringBuilder.append(", mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", mutedPlayers=");
        stringBuilder.append(this.mutedPlayers);
        BuilderUtils.appendPairs(stringBuilder, ", name=", this.name, ", owner=", this.owner);
        stringBuilder.append(", players=");
        stringBuilder.append(this.players);
        stringBuilder.append(", readyMap=");
        stringBuilder.append(this.readyMap);
        stringBuilder.append(", revision=");
        stringBuilder.append(this.revision);
        stringBuilder.append(", roles=");
        stringBuilder.append(this.roles);
        stringBuilder.append(", settings=");
        stringBuilder.append(this.settings);
        stringBuilder.append(", started=");
        stringBuilder.append(this.started);
        stringBuilder.append(", supervisors=");
        stringBuilder.append(this.supervisors);
        stringBuilder.append(", usernameMap=");
        stringBuilder.append(this.usernameMap);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
