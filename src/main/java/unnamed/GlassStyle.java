package unnamed;

/**
 * The glass look of the footer colour tokens (FooterColorTokens.glass). The tokens only hold it and
 * compare it; nothing reads a member of it.
 */
public final class GlassStyle {
}
