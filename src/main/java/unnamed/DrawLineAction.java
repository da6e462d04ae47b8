/*
 * ActionBuilder subclass whose setInsets converts the inset type and the insets to their platform
 * forms and applies them to the builder.
 */
package unnamed;

public class DrawLineAction extends ActionBuilder {
    public DrawLineAction(ActionState state) {
        super(state);
    }

    public DrawLineAction() {}

    @Override
    public void setInsets(int type, EdgeInsets insets) {
        PlatformCompat.applyInsets(this.builder, TypeMapper.toPlatformType(type), insets.toPlatformInsets());
    }
}
