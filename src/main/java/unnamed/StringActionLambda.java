/*
 * Configures a semantics property scope in one of two ways, chosen by which constructor's
 * parameter order was used. Kind 0 always adds the tag and sets ACTIONS to Unit when animate is
 * false. Kind 1 adds the tag only when animate is true.
 */
package unnamed;
import kotlin.Unit;

public final class StringActionLambda implements ApiFactory {
    public final byte kind;
    public final String tag;
    public final boolean animate;

    /**
     * Parameter order alone selects the kind: (boolean, String) gives 1 and (String, boolean)
     * gives 0.
     */
    public StringActionLambda(boolean animate, String tag) {
        this.kind = 1;
        this.animate = animate;
        this.tag = tag;
    }

    public StringActionLambda(String tag, boolean animate) {
        this.kind = 0;
        this.tag = tag;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        boolean animate = this.animate;
        PropertyScope propertyScope = (PropertyScope) obj;
        switch (kind) {
            case 0:
                SemanticsHelper.addTag(propertyScope, tag);
                if (!animate) {
                    propertyScope.set(SemanticsProperties.ACTIONS, unit);
                }
                return unit;
            default:
                if (animate) {
                    SemanticsHelper.addTag(propertyScope, tag);
                }
                return unit;
        }
    }
}
