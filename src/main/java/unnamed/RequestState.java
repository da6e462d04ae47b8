package unnamed;

/**
 * A group member as the member list and the profile card read it (GroupMembersUiState, the
 * request actions): GroupMember is the one kind there is, and holds its equals and copy.
 */
public abstract class RequestState extends qe1 {
    public final String userId;
    public final String username;
    public final String profileImage;
    public final LobbyRole role;
    public final String joinedAt;
    public final int rankPoints;
    public final int gamesPlayed;
    public final FriendshipStatus friendshipStatus;
    public final UserPresence presence;
    public final boolean isSelf;
    /** The user id under the name the member lists read it by. */
    public final String id;

    public RequestState(String userId, String username, String profileImage, LobbyRole role, String joinedAt, int rankPoints, int gamesPlayed, FriendshipStatus friendshipStatus, UserPresence presence, boolean isSelf) {
        super(userId, username, profileImage, rankPoints, gamesPlayed, isSelf);
        this.userId = userId;
        this.username = username;
        this.profileImage = profileImage;
        this.role = role;
        this.joinedAt = joinedAt;
        this.rankPoints = rankPoints;
        this.gamesPlayed = gamesPlayed;
        this.friendshipStatus = friendshipStatus;
        this.presence = presence;
        this.isSelf = isSelf;
        this.id = userId;
    }
}
