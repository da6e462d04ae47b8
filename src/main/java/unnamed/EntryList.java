package unnamed;

/** An enum's constants as a read-only list, under the name SoundEffects reads them by. */
public final class EntryList extends EnumEntryList {
    public EntryList(Object[] entries) {
        super(entries);
    }
}
