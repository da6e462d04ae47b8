package unnamed;
import kotlin.Unit;

/**
 * Type 0 calls target.a(); every other type calls onCancel. Both return unit.
 */
public final class DispatchCallback implements iu0 {
    public final byte type;
    public final ax3 target;

    public DispatchCallback(ax3 target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        Unit unit = o34.a;
        switch (type) {
            case 0:
                this.target.a();
                return unit;
            default:
                this.target.onCancel();
                return unit;
        }
    }
}
