package unnamed;

/**
 * Written from its caller: a lambda group whose one known kind (23) is the "show the guides again"
 * action of the settings' guide row (ContentLambda8 kind 20, ComposeUtilsKt.g): it has the tip
 * managers offer again the tips already shown (GuideReset).
 */
public final class ImageVectorHolder implements iu0 {
    public final byte kind;

    public ImageVectorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GuideReset.reset();
        return kotlin.Unit.INSTANCE;
    }
}
