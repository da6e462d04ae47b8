package unnamed;

/**
 * emoji2's EmojiProcessCallback as the tree's copy spells it: matches is called for each emoji
 * found in [regionStart, regionEnd) with the emoji's glyph state, and returns whether processing
 * goes on; unwrap gives the callback's result.
 */
public interface TextMatcher {
    boolean matches(CharSequence text, int regionStart, int regionEnd, MatchResult state);

    Object unwrap();
}
