package unnamed;

/**
 * The unchecked exception MiscUtils.createChecked builds for the font loader's "state is not set"
 * failures (the message is checked for null but not kept).
 */
public final class CheckedValue extends IllegalStateException {
    public CheckedValue() {
        super();
    }
}
