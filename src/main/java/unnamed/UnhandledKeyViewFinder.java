/*
 * Depth-first search through views registered in viewTags for a view whose unhandled-key listener
 * tag list is non-empty. Children are visited from the last to the first.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.jaltarel.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyViewFinder {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap viewTags;
    public SparseArray sparseTags;
    public WeakReference focusedViewRef;

    public final View findUnhandledKeyView(View view) {
        WeakHashMap weakHashMap = this.viewTags;
        // Returns null when the map has not been created or the view is not registered, and in
        // that case its subtree is not searched.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Scans children from the last index down to 0 and returns the first non-null result.
            // An empty group skips straight to its own tag.
            int i = viewGroup.getChildCount() - 1;
            if (i >= 0) {
                while (true) {
                    int i2 = i - 1;
                    View view2 = findUnhandledKeyView(viewGroup.getChildAt(i));
                    if (view2 != null) {
                        return view2;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    i = i2;
                }
            }
        }
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList == null) {
            return null;
        }
        int i3 = arrayList.size() - 1;
        if (i3 < 0) {
            return null;
        }
        arrayList.get(i3).getClass();
        Preconditions.fail();
        return null;
    }
}
