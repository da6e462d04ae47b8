package unnamed;

/**
 * Written from its callers (GameUiUtils.GroupSettingsScreen): the first value of an edit field's
 * state, from the group's details (empty while they load): kind 0 the name, 1 the description, 2
 * the picture's address.
 */
public final class StateSupplier implements Aggregator {
    public final GroupDetails details;
    public final byte kind;

    public StateSupplier(GroupDetails details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return v63.s(valueOf(this.details, this.kind));
    }

    /** The detail a kind stands for; ObserveEffect resets the fields from the same values. */
    public static String valueOf(GroupDetails details, int kind) {
        if (details == null) {
            return "";
        }
        String value = kind == 0 ? details.title : kind == 1 ? details.description : details.profile;
        return value == null ? "" : value;
    }
}
