/*
 * One function object whose behavior is picked by the variant byte set at construction. invoke
 * switches on it to map an input to a string key, a label, a constant or a pair of ints, or to run
 * a side effect on a layer or a draw scope. Any variant outside 0–28 falls to the default branch,
 * which builds an IndexPair.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class KindMapper implements ApiFactory {
    /**
     * Chooses the invoke branch and stays fixed for the object's lifetime.
     */
    public final byte variant;

    public KindMapper(byte b2) {
        this.variant = b2;
    }

    /**
     * The ref argument is ignored. Objects built this way always use variant 22, so invoke returns
     * Boolean.TRUE.
     */
    public KindMapper(AnimationRef ref) {
        this.variant = 22;
    }

    @Override // unnamed.ApiFactory
    public final Object invoke(Object obj) {
        // Returned by branches that act only for their side effect or have no value to give.
        Unit unit = o34.a;
        switch (this.variant) {
            case 0: {
                LayerProperties layer = (LayerProperties) obj;
                layer.setClip(false);
                return unit;
            }
            case 1:
                return ((InviteState) obj).key;
            case 2:
                return unit;
            case 3:
                return Boolean.FALSE;
            case 4:
                return ((GroupMember) obj).id;
            case 5:
                // The prefix keeps a join request's key apart from the invite, sent or own-group
                // key that has the same raw id; e.g. id "7" gives "request-7" rather than
                // "invite-7".
                return "request-".concat(((GroupJoinRequest) obj).id);
            case 6:
                return "invite-".concat(((InviteState) obj).id);
            case 7:
                return ((SentState) obj).id;
            case 8:
                return "request";
            case 9:
                return "group";
            case 10:
                return "sent-".concat(((SentState) obj).id);
            case 11:
                return "group";
            case 12:
                return DataClassSupport.prefixed((Integer) obj, "group-sk-");
            case 13:
                return "group-skeleton";
            case 14:
                return ((GroupState) obj).id;
            case 15:
                return "group";
            case 16:
                return "my-".concat(((GroupState) obj).id);
            case 17:
                return ((SentState) obj).profile.id;
            case 18: {
                LayerProperties layer = (LayerProperties) obj;
                // clip is set and bit 0x8000 is added to changedFlags only when clip actually
                // changes. Case 0 clears clip without touching mutatedFields.
                if (!layer.clip) {
                    layer.changedFlags |= 0x8000;
                    layer.clip = true;
                }
                return unit;
            }
            case 19:
                return unit;
            case 20:
                return (Long) obj;
            case 21: {
                ai0 drawScope = (ai0) obj;
                Color2[] colors = new Color2[2];
                // Builds a two-stop gradient: the first stop comes from Color2.colorOf with 0.28
                // and zi3.b, and the second is Color2.DEFAULT. It is then passed to ai0.a0
                // together with the draw scope.
                long start = Color2.colorOf(0.28F, zi3.b);
                colors[0] = new Color2(start);
                long end = Color2.DEFAULT;
                colors[1] = new Color2(end);
                List list = ComposeUiHelpers.listOfAll(colors);
                ai0.a0(drawScope, new GradientBrush(list, null, 9205357640488583168L, Float.POSITIVE_INFINITY), 0.0F, 0L, 0.0F, null,
                        126);
                return unit;
            }
            case 22:
                return Boolean.TRUE;
            case 23:
            case 24:
            case 28:
                return unit;
            case 25: {
                List list = (List) obj;
                // Reads the first two numbers of the list as ints. A list with fewer than two
                // elements throws IndexOutOfBoundsException, and a Double element is truncated by
                // intValue.
                return new IntPoint(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 26:
                return al0.e;
            case 27:
                return -1;
            default: {
                List list = (List) obj;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
        }
    }
}
