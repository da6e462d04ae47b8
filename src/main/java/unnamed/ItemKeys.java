package unnamed;

/**
 * The league list's keys and content types (LazyListContent), a lambda group: kind 2 a placeholder
 * row's key (by its index), 3 the placeholder rows' content type, 4 a real row's key (the row's
 * text form, which names the player), 5 the real rows' content type.
 */
public final class ItemKeys implements ApiFactory {
    public final byte kind;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return "league-placeholder-" + value;
            case 3:
                return "league-placeholder";
            case 4:
                return "league-row-" + value;
            default:
                return "league-row";
        }
    }
}
