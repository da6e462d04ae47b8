/*
 * Suspend lambda that moves a scroll target to a page index at offset 0. The byte id picks the
 * target type. Id 0 treats the captured Motion as a ListScrollState and resets its position and
 * cached state directly. Any other id treats it as a Layout2 and calls its k method with the page
 * and 0. invoke builds a fresh copy bound to the given continuation and runs its body once.
 */
package unnamed;
import kotlin.Unit;

public final class ResetCoroutine extends KindedContinuation implements TwoArgFunction {
    public final byte $id;
    public final Motion $it;
    public final int $page;

    public ResetCoroutine(Motion motion, int i, Resumable continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.$it = motion;
        this.$page = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = UnitValue.INSTANCE;
        ScrollReceiver receiver = (ScrollReceiver) obj;
        Resumable continuation = (Resumable) obj2;
        switch (b) {
            case 0:
                ((ResetCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetCoroutine) create(continuation, receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        byte b = this.$id;
        Motion motion = this.$it;
        int i = this.$page;
        switch (b) {
            case 0:
                // The copy keeps the same id, motion and page but binds the new continuation; the
                // receiver is not stored.
                return new ResetCoroutine((ListScrollState) motion, i, continuation, (byte) 0);
            default:
                return new ResetCoroutine((Layout2) motion, i, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.$id;
        Unit unit = UnitValue.INSTANCE;
        int iIntValue = this.$page;
        Motion motion = this.$it;
        switch (b) {
            case 0:
                // Rethrows a failed resumption before any state is touched.
                DataParsers.throwIfFailure($result);
                ListScrollState listState = (ListScrollState) motion;
                ScrollPosition lazyListState = listState.position;
                // The cached state is cleared only when the list is not already at that page with
                // zero offset.
                if (lazyListState.index.getIntValue() != iIntValue || lazyListState.scrollOffset.getIntValue() != 0) {
                    RewritableState rewritableState = listState.cachedState;
                    rewritableState.clear();
                    rewritableState.target = null;
                    rewritableState.targetIndex = -1;
                    LaunchScope launchScope = listState.scope;
                }
                // The index and offset are set in either case.
                lazyListState.setIndex(iIntValue, 0);
                lazyListState.isScrollInProgress$delegate = null;
                RemeasureHandle remeasure = listState.remeasure;
                if (remeasure != null) {
                    // A remeasure is forced only when a handle is attached.
                    remeasure.forceRemeasure();
                }
                return unit;
            default:
                DataParsers.throwIfFailure($result);
                ((Layout2) motion).k(iIntValue, 0);
                return unit;
        }
    }
}
