package unnamed;

/**
 * A group as its chat header shows it (DataParsers.groupHeader): the name, and the member count
 * when the group carries one (null otherwise; the header then shows the count it was given).
 */
public final class Group {
    public final String name;
    public final Integer memberCount;

    public Group(String name, Integer memberCount) {
        this.name = name;
        this.memberCount = memberCount;
    }
}
