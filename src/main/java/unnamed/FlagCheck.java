/*
 * Predicate that tests a FlagHolder for one fixed flag and returns the answer as a boxed Boolean;
 * every mode value runs the same hasFlag check.
 */
package unnamed;

public final class FlagCheck implements ApiFactory {
    public final byte mode;
    public final byte flag;

    public FlagCheck(int flag, byte mode) {
        this.mode = mode;
        // The int flag is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.flag = (byte) flag;
    }

    @Override
    public final Object apply(Object obj) {
        boolean result;
        switch (this.mode) {
            case 0:
                result = ((FlagHolder) obj).hasFlag(this.flag);
                break;
            case 1:
                result = ((FlagHolder) obj).hasFlag(this.flag);
                break;
            case 2:
                result = ((FlagHolder) obj).hasFlag(this.flag);
                break;
            default:
                result = ((FlagHolder) obj).hasFlag(this.flag);
                break;
        }
        return Boolean.valueOf(result);
    }
}
