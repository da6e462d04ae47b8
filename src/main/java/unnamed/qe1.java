package unnamed;

/**
 * R8's name of a group member row (RequestState, GroupMember) as the group screen reads it: a the
 * user id, b the username, c the profile image, f the rank points, g the games played, j whether
 * the row is the signed-in user.
 */
public abstract class qe1 {
    public final String a;
    public final String b;
    public final String c;
    public final int f;
    public final int g;
    public final boolean j;

    protected qe1(String userId, String username, String profileImage, int rankPoints, int gamesPlayed, boolean isSelf) {
        this.a = userId;
        this.b = username;
        this.c = profileImage;
        this.f = rankPoints;
        this.g = gamesPlayed;
        this.j = isSelf;
    }
}
