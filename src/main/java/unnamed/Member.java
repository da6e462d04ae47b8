package unnamed;

/** A chat member as the header's stacked avatars show one: id, name and avatar URL (may be null). */
public final class Member {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public Member(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
