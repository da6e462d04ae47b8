package unnamed;

/** CreateGameDraft's companion object (R8's name for its class): it holds nothing the callers read. */
public final class sk2 {
}
