package unnamed;

import androidx.compose.runtime.Composer;

/** The card's content slot (SceneBody kind 21, kind 6): the content as the card's box content. */
public final class ShapeHolder implements yu0 {
    public final ComposeContent content;
    public final byte kind;

    public ShapeHolder(ComposeContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        this.content.invoke((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
