/*
 * Composes a lazy list laid out along the horizontal axis, driven by two dirty words built from
 * the caller's change bits and its own comparisons. When every slot reads unchanged the body is
 * skipped; otherwise only the remembered pieces whose inputs changed are rebuilt: two state
 * callbacks, an item provider derived from the content, a coroutine scope, the measure policy, and
 * the drag, fling and scroll configuration. These pieces feed one modifier chain and the lazy
 * layout call. On exit the restart scope receives every argument so the group can recompose alone.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * LazyRow as the library inlines it (its LazyList body), copied into GameViewUtils by R8: moved
 * here unchanged so that GameViewUtils compiles without it. Nothing calls it but its own restart
 * block (PlayerRowUpdate); it stays out of the build (README, copies that stay out).
 */
public final class LazyRowCopy {
    private LazyRowCopy() {
    }

    /**
     * There are more than ten parameters, so change state is split over changed and changed1.
     * Fixed arguments (false, 1, 0, null) still take slots and are compared as constants.
     */
    public static final void LazyRowList(UiModifier modifier, PlayerRowModel state, InsetValues contentPadding, PlayerRowState rowState, boolean scrollEnabled, Source source, float spacing, PlayerFlags flags, PlayerMeta meta, HorizontalAlign alignment, PlayerFlags extraFlags, ComposeContent content, Composer composer, int changed, int changed1) {
        // Fixed to vertical centre, yet compared like an argument, so it holds its own slot (bits
        // 10-12) in the second dirty word.
        VerticalAlign verticalAlignment = UiConstants.VERTICAL_CENTER;
        composer.startRestartGroup(-572816025);
        int dirty;
        // Each argument owns three bits after the force bit 0: 2 reads same, 4 different, 6
        // static. A zero slot means the caller did not know, so the value is compared here; a new
        // modifier puts 4 in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Constants are still compared: on the first pass the composer reports them changed,
            // and after that they read same.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(rowState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(source) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(spacing) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(flags) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // changedInstance compares by reference, so an equal but newly made object still reads
            // different.
            dirty1 |= composer.changedInstance(meta) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(alignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(extraFlags) ? 131072 : 65536;
        }
        // The content slot (bits 19-21) is folded in last, also by reference, so a fresh lambda
        // instance marks it different.
        int dirtyAll = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(content) ? 1048576 : 524288) : dirty1;

        // The body runs if bit 0 forces it or any slot in either word does not read unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll) != 599186, dirty & 1)) {
            int stateBits = dirty & 0x70;
            // True only when the state slot reads exactly 32 (different), so the callback is
            // rebuilt for a new state and kept otherwise.
            boolean stateChanged = stateBits == 32;
            // Each rememberedValue call reads the group's next slot, so these calls must happen in
            // the same order on every pass.
            Object firstHolder = composer.rememberedValue();
            if (stateChanged || firstHolder == Uninitialized.VALUE) {
                firstHolder = new PlayerRowCallback(state, (byte) 0);
                composer.updateRememberedValue(firstHolder);
            }

            Callback firstLambda = (Callback) firstHolder;
            // Shifting by 3 moves the state slot from bits 4-6 down to 1-3; shifting the second
            // word by 15 brings extraFlags to bits 1-3 and content to bits 4-6.
            int shiftedDirty = dirty >> 3;
            int stateArgBits = shiftedDirty & 0xe;
            int shiftedDirtyAll = dirtyAll >> 15;
            int providerBits = stateArgBits | shiftedDirtyAll & 0x70 | dirtyAll & 0x380;
            // content is wrapped by rememberUpdated, and the provider below captures the wrapper
            // rather than content itself.
            State latestContent = ChaosRoleHelper.rememberUpdated(content, composer);
            State latestExtra = ChaosRoleHelper.rememberUpdated(null, composer);
            // The non-short-circuit | runs every later composer.changed call on each pass. With
            // the state slot at 2 (same), 2^6 gives 4, not above 4, so state is not compared and
            // only the other checks decide.
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4) | composer.changed(latestContent) | composer.changed(latestExtra) | composer.changed(firstLambda);
            Object providerHolder = composer.rememberedValue();
            // The item list is one derived value over the latest content, the extra and the first
            // callback; the provider is a second derived value over that list and state, both
            // using structural equality.
            if (providerChanged || providerHolder == Uninitialized.VALUE) {
                PlayerFlags structural = PlayerFlags.STRUCTURAL;
                PlayerStateHolder itemsLambda = new PlayerStateHolder(latestContent, latestExtra, firstLambda, (byte) 7);
                PolicyToken defaultPolicy = Snapshots.DEFAULT;
                DerivedValue derivedItems = new DerivedValue(itemsLambda, structural);
                PlayerRowCallback7 providerLambda = new PlayerRowCallback7(derivedItems, state, (byte) 14);
                DerivedValue derivedProvider = new DerivedValue(providerLambda, structural);
                providerHolder = new ValuePropertyRef(derivedProvider, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(providerHolder);
            }

            ValuePropertyRef itemProvider = (ValuePropertyRef) providerHolder;
            Object scopeHolder = composer.rememberedValue();
            // Remembered with no input check, so one coroutine scope lasts for the group's whole
            // life.
            if (scopeHolder == Uninitialized.VALUE) {
                scopeHolder = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }

            CoroutineScope scope = (CoroutineScope) scopeHolder;
            boolean secondChanged = stateBits == 32;
            Object secondHolder = composer.rememberedValue();
            if (secondChanged || secondHolder == Uninitialized.VALUE) {
                secondHolder = new PlayerRowCallback(state, (byte) 1);
                composer.updateRememberedValue(secondHolder);
            }

            Callback secondLambda = (Callback) secondHolder;
            // The shift by 9 moves the constant 0 slot to bits 16-18 and spacing to bits 19-21.
            int shiftedBy9 = dirty >> 9;
            // The shift by 15 lifts verticalAlignment to bits 25-27 and alignment to 28-30; flags
            // is lifted by 21 into bits 22-24.
            int shiftedBy15 = dirtyAll << 15;
            // Repacks slots from both dirty words so each argument of the measure policy sits in
            // its own slot for the checks below.
            int measureBits = dirty & 0xfff0 | shiftedBy9 & 0x70000 | shiftedBy9 & 0x380000 | dirtyAll << 21 & 0x1c00000 | shiftedBy15 & 0xe000000
                    | shiftedBy15 & 0x70000000;
            // Each term compares its value only when its slot is neither static nor known. A slot
            // already marked changed counts as changed without comparing.
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changed(1) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(verticalAlignment) || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(alignment) || (measureBits & 0x30000000) == 536870912)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(spacing) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(flags) || (measureBits & 0xc00000) == 8388608)
                    | ((shiftedDirtyAll & 0xe ^ 6) > 4 && composer.changed(extraFlags) || (shiftedDirtyAll & 6) == 4) | composer.changed(secondLambda)
                    | ((measureBits & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (measureBits & 0x30000) == 131072) | composer.changed(scope);
            Object measureHolder = composer.rememberedValue();
            // If flags read different, its 4 in bits 1-3 of the second word becomes 8388608 in
            // bits 22-24, so its term is true without comparing and the policy is rebuilt.
            if (measureChanged || measureHolder == Uninitialized.VALUE) {
                measureHolder = new PlayerRowContent(state, contentPadding, spacing, flags, itemProvider, secondLambda, alignment, extraFlags, scope);
                composer.updateRememberedValue(measureHolder);
            }

            MeasurePolicy rowPolicy = (MeasurePolicy) measureHolder;
            // The state slot is read at bits 1-3 of shiftedDirty, the same slot stateArgBits
            // holds.
            boolean dragChanged = ((stateArgBits ^ 6) > 4 && composer.changed(state) || (shiftedDirty & 6) == 4) | composer.changed(false);
            Object dragHolder = composer.rememberedValue();
            if (dragChanged || dragHolder == Uninitialized.VALUE) {
                dragHolder = new PlayerRowListItem(state, false);
                composer.updateRememberedValue(dragHolder);
            }

            RowDragState dragState = (RowDragState) dragHolder;
            // rowState reading different puts 4 into bits 16-18, which is 131072.
            boolean flingChanged = stateBits == 32 | (dirty & 0x70000) == 131072;
            Object flingHolder = composer.rememberedValue();
            if (flingChanged || flingHolder == Uninitialized.VALUE) {
                flingHolder = new PlayerRowCallback3(rowState, state);
                composer.updateRememberedValue(flingHolder);
            }

            PlayerRowCallback3 fling = (PlayerRowCallback3) flingHolder;
            // Both values come from composition locals, so a new value provided higher up reaches
            // this call.
            OverscrollSpec overscrollSpec = (OverscrollSpec) composer.consume(ChairHelpers3.LOCAL);
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume(LocalsHolder.localLayoutDirection);
            // The scroll config depends on the overscroll spec and the layout direction (compared
            // by ordinal). It is rebuilt when either changes.
            boolean scrollChanged = stateBits == 32 | composer.changed(overscrollSpec) | composer.changed(direction.ordinal());
            Object scrollHolder = composer.rememberedValue();
            if (scrollChanged || scrollHolder == Uninitialized.VALUE) {
                scrollHolder = new PlayerRowListItem2(state, overscrollSpec, direction);
                composer.updateRememberedValue(scrollHolder);
            }

            PlayerRowListItem2 scrollConfig = (PlayerRowListItem2) scrollHolder;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Orientation2 horizontal = Orientation2.Horizontal;
            UiModifier dragModifier;
            // Drag handling exists only when scrolling is enabled. The empty group keeps a group
            // at this position otherwise.
            if (scrollEnabled) {
                // The two branches use distinct group keys, so toggling scrollEnabled replaces the
                // group and drops the draggable remembered in the other branch.
                composer.startReplaceableGroup(-853734429);
                // Shifting by 21 moves the constant 0 slot from bits 25-27 to bits 4-6, next to
                // the state slot.
                int dragBits = stateArgBits | dirty >> 21 & 0x70;
                boolean draggableChanged = ((dragBits & 0xe ^ 6) > 4 && composer.changed(state) || (dragBits & 6) == 4)
                        | ((dragBits & 0x70 ^ 0x30) > 32 && composer.changed(0) || (dragBits & 0x30) == 32);
                Object draggableHolder = composer.rememberedValue();
                if (draggableChanged || draggableHolder == Uninitialized.VALUE) {
                    draggableHolder = new PlayerRowCallback5(state);
                    composer.updateRememberedValue(draggableHolder);
                }

                dragModifier = ComposableLambdas.draggable((PlayerRowCallback5) draggableHolder, state.scrollableState, false, horizontal);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-853304645);
                composer.endReplaceGroup();
                dragModifier = empty;
            }

            // The state's remeasure and await modifiers follow the caller's modifier before the
            // drag source handling is applied.
            UiModifier baseModifier = ComposeUiHelpers.withDragSource(modifier.then(state.remeasureModifier).then(state.awaitModifier), itemProvider, dragState, horizontal, scrollEnabled, false);
            // Semantics join the chain only when scrolling is enabled. The chain then takes the
            // drag modifier, scrollable with the fling and scroll config, overscroll and a pointer
            // handler, and the layout measures with the remembered policy and the state's prefetch
            // state.
            MapUtils.lazyLayout(itemProvider,
                    ConstraintHelpers.withOverscroll(ModifierBuilders.scrollable((scrollEnabled ? baseModifier.then(Semantics.semantics(empty, false, new RowSemanticsLambda(false, state, scope))) : baseModifier.then(empty)).then(dragModifier), state, horizontal, source, scrollEnabled, false,
                    fling, state.interactionSource, scrollConfig).then(PointerHelper.pointerInput(empty, state, new RowPointerHandler(state, (byte) 3))), meta, null), state.prefetchState, rowPolicy, composer, 0);
        } else {
            // Nothing changed: the previous output is kept and every remembered slot of this group
            // is passed over.
            composer.skipToGroupEnd();
        }

        // A null result leaves nothing to restart; otherwise the update block keeps all arguments
        // and the caller's change words so the function can run again alone.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlayerRowUpdate(modifier, state, contentPadding, rowState, scrollEnabled, source, spacing, flags, meta, alignment, extraFlags, content, changed, changed1));
        }

    }
}
