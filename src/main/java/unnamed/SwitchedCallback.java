package unnamed;

import java.util.List;

/**
 * Written from its caller: kind 12, the create-game draft's restore lambda (CreateGameDraft.serializer):
 * the fields SwitchedFunction kind 23 saved, read back in their order.
 */
public final class SwitchedCallback implements tu0 {
    public final byte kind;

    public SwitchedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List fields = (List) saved;
        String access = (String) fields.get(2);
        return new CreateGameDraft((String) fields.get(0), (String) fields.get(1), access == null ? null : GameAccess.valueOf(access),
                ((Number) fields.get(3)).intValue(), ((Number) fields.get(4)).intValue(), ((Number) fields.get(5)).intValue(),
                ((Number) fields.get(6)).intValue(), (String) fields.get(7));
    }
}
