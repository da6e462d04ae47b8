package unnamed;

/** A list SuggestionTracker.sameKind reads items of by position. */
public interface IndexedList extends java.util.List {
}
