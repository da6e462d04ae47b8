/*
 * Runs one of several view jobs for a HostView and returns either VoidResult.INSTANCE or a
 * computed value; the job is chosen by the kind byte fixed at construction. Kind 0 re-lays out
 * child hosts that asked for layout, kind 1 registers the view for system property change
 * callbacks, kind 2 reads the focused state and kind 3 builds the locale list. Any other kind
 * value replays the last motion event when it qualifies and then fires the motion callback.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewLayoutTask implements Aggregator {
    public final byte kind;
    public final HostView hostView;

    public ViewLayoutTask(HostView hostView, byte b2) {
        this.kind = b2;
        this.hostView = hostView;
    }

    @Override // unnamed.Aggregator
    public final Object compute() {
        byte b2 = this.kind;
        if (b2 == 0) {
            ViewGroup rootGroup = this.hostView.rootGroup;
            if (rootGroup != null) {
                int childCount = rootGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt5 = rootGroup.getChildAt(i2);
                    View childAt4;
                    if (childAt5 instanceof ChildHostView) {
                        childAt4 = (ChildHostView) childAt5;
                    } else {
                        childAt4 = null;
                    }
                    // Only ChildHostView children are laid out again, and at their current bounds,
                    // so a pending layout request is met without moving or resizing the child.
                    if (childAt4 != null && childAt4.isLayoutRequested()) {
                        childAt4.layout(childAt4.getLeft(), childAt4.getTop(), childAt4.getRight(), childAt4.getBottom());
                    }
                }
            }
            return VoidResult.INSTANCE;
        } else if (b2 == 1) {
            // Registration happens only above API level 28 and only while the view is attached.
            // The callback, class and Method are cached in static HostView fields, so the
            // reflective lookup is shared by all views. changeCallback is assigned before the
            // attempt, so a failed lookup is not tried again.
            if (Build.VERSION.SDK_INT > 28 && this.hostView.isAttachedToWindow()) {
                if (HostView.changeCallback == null) {
                    // Register once for system property changes through the hidden SystemProperties API
                    ViewRefreshTask callback = HostView.changeCallback = new ViewRefreshTask((byte) 0);
                    // The current VM policy is saved because the lookup relaxes it to LAX. The
                    // catch swallows every Throwable, so the restore below runs whether or not
                    // reflection throws.
                    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                    try {
                        if (HostView.systemPropertiesClass == null) {
                            HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                        }
                        Method method = HostView.addChangeCallbackMethod;
                        if (method == null) {
                            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                            Class cls = HostView.systemPropertiesClass;
                            if (cls != null) {
                                method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                            } else {
                                method = null;
                            }
                            HostView.addChangeCallbackMethod = method;
                        }
                        if (method != null) {
                            method.invoke(null, callback);
                        }
                    } catch (Throwable unused) {
                    }
                    StrictMode.setVmPolicy(vmPolicy);
                }
                ChangeNotifier changeNotifier = HostView.attachedViews;
                // attachedViews is a single static notifier shared by all views, so each addition
                // is synchronized on it.
                synchronized (changeNotifier) {
                    changeNotifier.add(this.hostView);
                }
            }
            return VoidResult.INSTANCE;
        } else if (b2 == 2) {
            Boolean bool = (Boolean) this.hostView.focusedState.getValue();
            return bool;
        } else if (b2 != 3) {
            // A stored event is replayed only when its masked action is one of the three listed
            // codes and no button is held.
            MotionEvent motionEvent = this.hostView.previousMotionEvent;
            if (motionEvent != null) {
                boolean contains = ListUtils.asList(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
                MotionEvent motionEvent2 = this.hostView.previousMotionEvent;
                boolean noButtons = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                if (contains && noButtons) {
                    HostView hostView2 = this.hostView;
                    // lastMotionTime is stamped with uptimeMillis before the resend runnable is
                    // posted to the view's queue, so the stamp is set before that runnable can
                    // run.
                    hostView2.lastMotionTime = SystemClock.uptimeMillis();
                    hostView2.post(hostView2.resendMotionRunnable);
                }
            }
            // The motion callback fires on every call of this kind, even when no previous event is
            // stored or the event is not replayed.
            this.hostView.motionCallback.invoke();
            return VoidResult.INSTANCE;
        } else {
            LocaleList systemLocales = this.hostView.getConfiguration().getLocales();
            LocaleHolder localeHolder = new LocaleHolder(new LocaleListWrapper(systemLocales));
            // An empty configuration locale list falls back to LocaleList.getDefault(), so the
            // result is never built from an empty configuration list.
            if (systemLocales.isEmpty()) {
                LocaleList locales = LocaleList.getDefault();
                localeHolder = new LocaleHolder(new LocaleListWrapper(locales));
            }
            LocaleList localeList = localeHolder.wrapper.localeList;
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                // Locales are wrapped in list order. requireNonNull throws if an index yields
                // null.
                arrayList.add(new LocaleItem(Objects.requireNonNull(localeList.get(i3))));
            }
            return new LocaleResult(arrayList);
        }
    }
}
