/*
 * Passes a Function2 content lambda straight to the LayoutModifierBase constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends LayoutModifierBase {
    public ContentWrapper(Function2 content) {
        super(content);
    }
}
