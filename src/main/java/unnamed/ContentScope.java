package unnamed;

/** A list item's scope as the friend-request and league rows receive it (ItemScopeRef is one). */
public interface ContentScope {
}
