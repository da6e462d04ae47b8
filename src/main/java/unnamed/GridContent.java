package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller: the skin prompt's grid content (kind 5): one choice chip per loaded skin
 * (keyed by its id), marked when it is the picked one; tapping a chip picks it (ValueAssignTask
 * kind 11). Nothing shows before the skins load.
 */
public final class GridContent implements Function1 {
    public final State choices;
    public final State selectedId;
    public final byte kind;

    public GridContent(State choices, State selectedId, byte kind) {
        this.choices = choices;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        List skins = (List) this.choices.getValue();
        if (skins == null) {
            return Unit.INSTANCE;
        }
        LazyGridScope scope = (LazyGridScope) scopeArg;
        Function1 key = index -> ((PickableSkin) skins.get((Integer) index)).id;
        Function1 contentType = index -> null;
        scope.items(skins.size(), key, null, contentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1916241262, true, new Item(skins, this.selectedId)));
        return Unit.INSTANCE;
    }

    /** One grid cell: the skin's chip. */
    private static final class Item implements Function4 {
        final List skins;
        final State selectedId;

        Item(List skins, State selectedId) {
            this.skins = skins;
            this.selectedId = selectedId;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
            PickableSkin skin = (PickableSkin) this.skins.get((Integer) index);
            Function0 pick = new ValueAssignTask(skin, this.selectedId, (byte) 11);
            FocusSearchKt.renderChoiceChip(skin, skin.id.equals(this.selectedId.getValue()), pick, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
    }
}
