package unnamed;

import java.util.List;

/**
 * Immutable player record. equals and hashCode cover all seventeen fields.
 */
public final class GamePlayer {
    public final String id;
    public final int index;
    public final String username;
    public final Role3 role;
    public final Role3 initialRole;
    public final boolean isAlive;
    /** Still in the game (isAlive under the name the player menu reads). */
    public final boolean active;
    public final boolean hasVoted;
    public final boolean isReady;
    public final boolean isMuted;
    public final boolean isOffline;
    public final boolean hasLeft;
    public final boolean isOwner;
    public final boolean isSupervisor;
    public final Object avatarModel;
    public final int score;
    public final List scoreReasons;
    public final List scoreAxes;
    /** Second names some screens read: the id, the seat number, the avatar, online and supervisor flags. */
    public final String userId;
    public final int number;
    public final Object portrait;
    /** The avatar's address, as the score badge's column reads it (ScoreBadgeContent). */
    public final String avatarUrl;
    public final boolean online;
    public final boolean supervisor;
    /** The top bar's name for the room's owner (isOwner), who runs the room with the supervisors. */
    public final boolean admin;
    /** Whether the player may manage the lobby beside its owner (a supervisor), as the chat panel reads it. */
    public final boolean isAdmin;
    /** The voice rules' names: whether the player left the game, and is alive; the prompts' name for the role. */
    public final boolean departed;
    public final boolean alive;
    public final Role3 state;
    /** The top bar's name for a player who takes part in the night: alive, with a role that has night actions. */
    public final boolean acting;
    /** isMuted under the push-to-talk button's name (PushToTalkComponents). */
    public final boolean muted;

    /** The seat's name for a player not ready yet (shown as waiting before the game starts). */
    public final boolean waiting;
    /** hasLeft under the name the seat builder reads (it fills the seat's hasLeft from it). */
    public final boolean speaking;
    /** The game screen's hint names: whether the player still takes part (alive, not gone) and has voted. */
    public final boolean canAct;
    public final boolean hasActed;

    public GamePlayer(String str, int i, String str2, Role3 role3, Role3 role32, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Object obj, int i2, List list, List list2) {
        // id and username must be non-null; getClass() throws on null.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.index = i;
        this.username = str2;
        this.role = role3;
        this.initialRole = role32;
        this.isAlive = z;
        this.active = z;
        this.hasVoted = z2;
        this.isReady = z3;
        this.isMuted = z4;
        this.isOffline = z5;
        this.hasLeft = z6;
        this.isOwner = z7;
        this.isSupervisor = z8;
        this.avatarModel = obj;
        this.score = i2;
        this.scoreReasons = list;
        this.scoreAxes = list2;
        this.userId = str;
        this.number = i;
        this.portrait = obj;
        this.avatarUrl = obj instanceof String ? (String) obj : null;
        this.online = !z5;
        this.supervisor = z8;
        this.admin = z7;
        this.isAdmin = z8;
        this.departed = z6;
        this.alive = z;
        this.state = role3;
        this.acting = z && role3 != null && !role3.actions.isEmpty();
        this.muted = this.isMuted;

        this.waiting = !z3;
        this.speaking = z6;
        this.canAct = z && !z6;
        this.hasActed = z2;
    }

    /**
     * Here i2 is a default mask, not the score. A set bit picks the default: 8 gives role null, 32
     * gives isAlive true, 8192 gives avatarModel null, and the other flags become false. Score is
     * always 0 and both lists are al0.e. Example: i2 = 24 leaves both roles null.
     */
    public GamePlayer(String str, int i, String str2, Role3 role3, Role3 role32, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Object obj, int i2) {
        // The initialRole default follows the resolved role, not the raw role3 argument.
        this(str, i, str2, (i2 & 8) != 0 ? null : role3, (i2 & 16) != 0 ? ((i2 & 8) != 0 ? null : role3) : role32, (i2 & 32) != 0 ? true : z, (i2 & 64) != 0 ? false : z2, (i2 & 128) != 0 ? false : z3, (i2 & 256) != 0 ? false : z4, (i2 & 512) != 0 ? false : z5, (i2 & 1024) != 0 ? false : z6, (i2 & 2048) != 0 ? false : z7, (i2 & 4096) != 0 ? false : z8, (i2 & 8192) != 0 ? null : obj, 0, al0.e, al0.e);
    }

    /**
     * A set bit in i3 keeps the existing field, and a clear bit takes the argument. hasVoted and
     * avatarModel are always copied from the original. The boolean parameters shift: z is isAlive,
     * z2 is isReady, through z7 for isSupervisor.
     */
    public static GamePlayer copy(GamePlayer gamePlayer, String str, int i, String str2, Role3 role3, Role3 role32, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i2, List list, List list2, int i3) {
        String str3 = (i3 & 1) != 0 ? gamePlayer.id : str;
        int i4 = (i3 & 2) != 0 ? gamePlayer.index : i;
        String str4 = (i3 & 4) != 0 ? gamePlayer.username : str2;
        Role3 role33 = (i3 & 8) != 0 ? gamePlayer.role : role3;
        Role3 role34 = (i3 & 16) != 0 ? gamePlayer.initialRole : role32;
        boolean z8 = (i3 & 32) != 0 ? gamePlayer.isAlive : z;
        boolean z9 = gamePlayer.hasVoted;
        boolean z10 = (i3 & 128) != 0 ? gamePlayer.isReady : z2;
        boolean z11 = (i3 & 256) != 0 ? gamePlayer.isMuted : z3;
        boolean z12 = (i3 & 512) != 0 ? gamePlayer.isOffline : z4;
        boolean z13 = (i3 & 1024) != 0 ? gamePlayer.hasLeft : z5;
        boolean z14 = (i3 & 2048) != 0 ? gamePlayer.isOwner : z6;
        boolean z15 = (i3 & 4096) != 0 ? gamePlayer.isSupervisor : z7;
        Object obj = gamePlayer.avatarModel;
        int i5 = (i3 & 16384) != 0 ? gamePlayer.score : i2;
        List list3 = (32768 & i3) != 0 ? gamePlayer.scoreReasons : list;
        List list4 = (i3 & 65536) != 0 ? gamePlayer.scoreAxes : list2;
        // After selection, id, username and both lists must be non-null.
        gamePlayer.getClass();
        str3.getClass();
        str4.getClass();
        list3.getClass();
        list4.getClass();
        return new GamePlayer(str3, i4, str4, role33, role34, z8, z9, z10, z11, z12, z13, z14, z15, obj, i5, list3, list4);
    }

    /** This player under another name (RoomController.resolveNames). */
    public final GamePlayer withUsername(String name) {
        return new GamePlayer(id, index, name, role, initialRole, isAlive, hasVoted, isReady, isMuted, isOffline, hasLeft, isOwner, isSupervisor, avatarModel, score, scoreReasons, scoreAxes);
    }

    /** The same copy under the name of the Kotlin defaults bridge, which some callers use. */
    public static GamePlayer copy$default(GamePlayer gamePlayer, String str, int i, String str2, Role3 role3, Role3 role32, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i2, List list, List list2, int i3) {
        return copy(gamePlayer, str, i, str2, role3, role32, z, z2, z3, z4, z5, z6, z7, i2, list, list2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePlayer)) {
            return false;
        }
        GamePlayer gamePlayer = (GamePlayer) obj;
        // role and initialRole are compared by reference with !=.
        if (!CodeMatcher.areEqual(this.id, gamePlayer.id) || this.index != gamePlayer.index || !CodeMatcher.areEqual(this.username, gamePlayer.username) || this.role != gamePlayer.role || this.initialRole != gamePlayer.initialRole || this.isAlive != gamePlayer.isAlive || this.hasVoted != gamePlayer.hasVoted || this.isReady != gamePlayer.isReady || this.isMuted != gamePlayer.isMuted || this.isOffline != gamePlayer.isOffline || this.hasLeft != gamePlayer.hasLeft || this.isOwner != gamePlayer.isOwner || this.isSupervisor != gamePlayer.isSupervisor || !CodeMatcher.areEqual(this.avatarModel, gamePlayer.avatarModel) || this.score != gamePlayer.score || !CodeMatcher.areEqual(this.scoreReasons, gamePlayer.scoreReasons) || !CodeMatcher.areEqual(this.scoreAxes, gamePlayer.scoreAxes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null role, initialRole and avatarModel add 0. id, username and both lists are assumed
        // non-null.
        int roleHash = (this.role == null ? 0 : this.role.hashCode()) + MiscUtils.hashCombineString(this.username, MiscUtils.hashCombineInt(this.index, this.id.hashCode() * 31, 31), 31);
        return this.scoreAxes.hashCode() + MiscUtils.hashCombineList(this.scoreReasons, MiscUtils.hashCombineInt(this.score, (MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((roleHash * 31 + (this.initialRole != null ? this.initialRole.hashCode() : 0)) * 31, 31, this.isAlive), 31, this.hasVoted), 31, this.isReady), 31, this.isMuted), 31, this.isOffline), 31, this.hasLeft), 31, this.isOwner), 31, this.isSupervisor) + (this.avatarModel != null ? this.avatarModel.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GamePlayer(id=" + this.id + ", index=" + this.index + ", username=" + this.username + ", role=" + this.role + ", initialRole=" + this.initialRole + ", isAlive=" + this.isAlive + ", hasVoted=" + this.hasVoted + ", isReady=" + this.isReady + ", isMuted=" + this.isMuted + ", isOffline=" + this.isOffline + ", hasLeft=" + this.hasLeft + ", isOwner=" + this.isOwner + ", isSupervisor=" + this.isSupervisor + ", avatarModel=" + this.avatarModel + ", score=" + this.score + ", scoreReasons=" + this.scoreReasons + ", scoreAxes=" + this.scoreAxes + ")";
    }
}
