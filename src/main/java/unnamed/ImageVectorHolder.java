package unnamed;

/**
 * Written from its caller: a lambda group whose one known kind (23) is the "show the guides again"
 * action of the menu row ContentLambda8 kind 20 draws. No caller in the tree builds that row
 * (ComposeUtils makes ContentLambda8 kinds 6, 7 and 21 to 25 only), and the tree keeps no record
 * of seen guides to clear, so kind 23 has no behaviour to give: it throws, saying so.
 */
public final class ImageVectorHolder implements iu0 {
    public final byte kind;

    public ImageVectorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ImageVectorHolder kind " + this.kind + ": no guide store to reset");
    }
}
