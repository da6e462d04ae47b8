/*
 * Installs composable content into a ComposeContainer and returns the composition that renders it.
 * On the first call across all containers, setContent starts a coroutine fed by a channel and
 * registers a matching observer with the snapshot state. It then finds or creates the
 * ComposeHostView child and binds the context to it. It reuses the WrappedComposition kept in that
 * view's tag, so repeated calls update the same composition instead of building a new one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.jaltarel.R;

public abstract class ComposeViewHolder {

    /**
     * Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT, so the host view takes the size
     * of its content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);


    public static final WrappedComposition setContent(ComposeContainer view, ComposeViewContext composeContext, ComposeContent content) {

        // The compareAndSet flips the shared flag once, so only the first caller sets up the
        // channel, the launched coroutine and the observer.
        boolean compareAndSet = SnapshotInit.started.compareAndSet(false, true);
        if (compareAndSet) {
            MutableFlow channel = ColorMath.channel(1, 6, null);
            Coroutines3.launch(Scopes.scopeOf((DispatchContext) FrameDispatcher.SERIALIZER.getValue()), null, new CoroutineLambda(channel, null), 3);
            DispatchFunction observer = new DispatchFunction(channel, (byte) 9);
            // The observer list is updated under the snapshot lock, and observers are notified
            // after the lock is released.
            synchronized (SnapshotState.lock) {
                SnapshotState.observers = ListUtils.plus(SnapshotState.observers, observer);
            }
            SnapshotState.notifyObservers();
        }

        ComposeHostView existingComposeView;
        // Only the first child is checked: a ComposeHostView there is reused with the new context,
        // otherwise a new host is created and added.
        if (view.getChildCount() > 0) {
            View child0 = view.getChildAt(0);
            existingComposeView = child0 instanceof ComposeHostView ? (ComposeHostView) child0 : null;
            if (existingComposeView == null)
                existingComposeView = null;
            else {
                existingComposeView.setComposeViewContext(composeContext);
            }
        } else {
            view.removeAllViews();
            existingComposeView = null;
        }

        ComposeHostView composeView = existingComposeView;
        if (composeView == null) {
            composeView = new ComposeHostView(view.getContext(), composeContext);
            view.addView(composeView.getView(), wrapContentParams);
        }

        composeView.setComposeViewContext(composeContext);
        // When the container already holds a context, its usage count is raised and the host is
        // flagged, recording that the increment happened during init.
        if (view.getComposeViewContext$ui() != null) {
            composeContext.incrementUsage();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // The composition is cached in the host's tag, so a second call on the same host reuses it
        // and only swaps its content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition composition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (composition == null) {
            RootNode root = composeView.getRoot();
            RootApplier applier = new RootApplier(root);
            ScreenController viewDefault = composeContext.getController();
            ViewOwner owner = new ViewOwner(viewDefault, applier);
            composition = new WrappedComposition(composeView, owner);
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.setContent(content);
        ScreenController viewDefault = composeContext.getController();
        composeView.setFrameEndScheduler$ui(new FrameEndCallbackReference(viewDefault));
        return composition;
    }

}
