package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Test helper: plays the host's part for the start command and the job tests. Launches an activity
 * the way the system would, follows the activities the app starts, lets real time pass while the
 * main looper runs (answers from the stand-in server arrive on other threads), and reads, types into
 * and clicks the Compose nodes on screen through their semantics.
 */
public final class ScreenDriver {
    public ActivityController<? extends Activity> current;
    /** The activities launched since the last closeAll(). */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    public Activity activity() {
        return current.get();
    }

    /** The application the main thread's Compose dispatcher last served (a new one is a new test). */
    private static Object servedApplication;

    /**
     * Compose runs its work on one dispatcher per thread (AndroidUiDispatcher), which outlives the
     * test that made it. Robolectric drops the main looper's messages between tests, and with them
     * the run (or frame) that dispatcher had posted, whose flag then stays set: nothing dispatched
     * to it would run again (recomposition, snapshot apply notifications). A new test posts its run
     * and frame again.
     */
    private static void resumeComposeDispatcher() {
        if (servedApplication == RuntimeEnvironment.getApplication()) {
            return;
        }
        servedApplication = RuntimeEnvironment.getApplication();
        androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread().get(kotlin.coroutines.ContinuationInterceptor.Key);
        boolean frames;
        synchronized (org.robolectric.util.ReflectionHelpers.<Object>getField(dispatcher, "lock")) {
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            frames = !org.robolectric.util.ReflectionHelpers.<java.util.Collection<?>>getField(dispatcher, "toRunOnFrame").isEmpty();
        }
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        if (frames) {
            dispatcher.postFrameCallback$ui(frameTimeNanos -> { });
        }
    }

    public void launch(String className, Intent intent) throws ClassNotFoundException {
        resumeComposeDispatcher();
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        Intent start = intent != null ? new Intent(intent) : new Intent();
        start.setClassName(RuntimeEnvironment.getApplication(), className);
        System.out.println("== activity: " + className);
        // An activity that finished (the sign-in screen once the main one opens), or whose task the
        // start clears (FLAG_ACTIVITY_CLEAR_TASK: the settings' sign-out), is destroyed once the next
        // is up, as the system would.
        boolean clearsTask = intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        ActivityController<? extends Activity> finished = current != null && (current.get().isFinishing() || clearsTask) ? current.pause() : null;
        current = Robolectric.buildActivity(type, start).setup();
        launched.add(current);
        if (finished != null) {
            finished.stop().destroy();
        }
    }

    /** Activities the app started (e.g. AuthActivity opening MainActivity) are created in turn. */
    public void followStartedActivities() throws ClassNotFoundException, InterruptedException {
        for (int hops = 0; hops < 5; hops++) {
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                return;
            }
            launch(next.getComponent().getClassName(), next);
            pump(1000);
        }
    }

    /**
     * Ends a screen test (at @After): destroys the activities it launched, so their compositions go
     * with the effects and timers they run, and runs the main looper over what that queued.
     * Robolectric clears the looper's queue after each test; a Compose dispatch still queued then
     * (a ticker's, or work the last read's layout scheduled) leaves Compose's main dispatcher
     * waiting for it, and every later screen in the JVM stays empty.
     */
    public static void closeAll() throws InterruptedException {
        for (ActivityController<? extends Activity> controller : launched) {
            controller.close();
        }
        launched.clear();
        pump(100);
    }

    /**
     * Lets real time pass while the main looper runs (its clock moves on 20 ms a turn), then runs
     * what is due (at most 50 tasks: a frame loop keeps the looper busy).
     */
    public static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            advance(20);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /**
     * Runs the main looper's tasks due within the next millis of its clock, one at a time, then
     * moves the clock to the end. Robolectric's choreographer moves the clock on by a frame each time
     * a frame is asked for and posts it at once, so while a frame loop runs (the quick-match
     * runner's) the looper is never idle and waiting for idle (idle(), idleFor()) never returns:
     * frames are advanced by the clock instead, the rest left to the next turn.
     */
    private static void advance(long millis) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() <= end) {
            if (!looper.isIdle()) {
                looper.runOneTask();
                continue;
            }
            Duration next = looper.getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > end) {
                break;
            }
            looper.runOneTask();
        }
        if (SystemClock.uptimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        }
    }

    /** Pumps (following started activities) until the condition holds or millis pass; returns whether it held. */
    public boolean await(long millis, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            pump(100);
            followStartedActivities();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return condition.getAsBoolean();
    }

    /** Whether some node on screen shows text (false while no Compose content is up). */
    public boolean shows(String text) {
        if (roots().isEmpty()) {
            return false;
        }
        for (SemanticsNode node : nodes()) {
            if (describe(node).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The windows on screen, bottom to top: the current activity's and those over it (its dialogs,
     * and popups anchored in any of them). A hidden dialog's window stays added but is not shown.
     */
    public List<View> windows() {
        View decor = current.get().getWindow().getDecorView();
        List<IBinder> tokens = new ArrayList<>();
        tokens.add(current.get().getWindow().getAttributes().token);
        List<View> out = new ArrayList<>();
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            IBinder token = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).token : null;
            if (view == decor || view.getVisibility() == View.VISIBLE && view.isAttachedToWindow() && token != null && tokens.contains(token)) {
                out.add(view);
                tokens.add(view.getWindowToken());
            }
        }
        return out;
    }

    /**
     * Every Compose root shown, bottom to top: each window's in turn, and within one the outer root
     * before those embedded in it (each tab panel of the main shell is a Compose view of its own,
     * in a SwitchableFrameLayout that keeps the inactive ones invisible).
     */
    public List<RootForTest> roots() {
        List<RootForTest> out = new ArrayList<>();
        for (View window : windows()) {
            findRoots(window, out);
        }
        return out;
    }

    private static void findRoots(View view, List<RootForTest> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findRoots(group.getChildAt(i), out);
            }
        }
    }

    public static View findRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T> T prop(SemanticsNode node, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(key) ? config.get(key) : null;
    }

    /** Everything a node shows or names: texts, field text, description and test tag. */
    public static String describe(SemanticsNode node) {
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> texts = prop(node, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                parts.add(text.getText());
            }
        }
        AnnotatedString editable = prop(node, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            parts.add("[" + editable.getText() + "]");
        }
        List<String> descriptions = prop(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        String tag = prop(node, SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) {
            parts.add("#" + tag);
        }
        return String.join(" | ", parts);
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The nodes of every Compose root shown, bottom window first (see roots()). */
    public List<SemanticsNode> nodes() {
        List<RootForTest> roots = roots();
        if (roots.isEmpty()) {
            throw new IllegalStateException("no Compose content on screen");
        }
        // A device lays out changed content when it draws the frame; Robolectric draws none, so
        // the host lays each root out before reading (content a lazy list composes while measuring).
        List<SemanticsNode> all = new ArrayList<>();
        for (RootForTest root : roots) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), all);
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    public void typeInto(String label, String value) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = prop(node, SemanticsActions.INSTANCE.getSetText());
            if (setText != null && describe(node).contains(label)) {
                setText.getAction().invoke(new AnnotatedString(value, Collections.emptyList()));
                return;
            }
        }
        throw new IllegalStateException("no field labelled " + label);
    }

    /** Clicks a node that shows exactly TEXT, else the first whose description holds it (see act). */
    public void click(String text) {
        act(text, SemanticsActions.INSTANCE.getOnClick(), "clickable");
    }

    /** Long-presses a node that shows TEXT, as click does (a chat message's menu opens so). */
    public void longPress(String text) {
        act(text, SemanticsActions.INSTANCE.getOnLongClick(), "long-pressable");
    }

    /**
     * Runs a node's action: one that shows exactly TEXT first, else the first whose description
     * holds it, the topmost window's first. The text may sit inside the node that takes the action:
     * the walk goes up to the first that has it. A disabled control takes none, as on a device.
     */
    private void act(String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, String what) {
        List<SemanticsNode> all = topFirst();
        List<SemanticsNode> order = new ArrayList<>();
        for (SemanticsNode node : all) {
            if (describe(node).equals(text)) order.add(node);
        }
        order.addAll(all);
        for (SemanticsNode node : order) {
            if (describe(node).contains(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> action = prop(at, key);
                    if (action != null && action.getAction() != null) {
                        if (at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                            throw new IllegalStateException(text + " is disabled");
                        }
                        action.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing " + what + " shows " + text);
    }

    /**
     * Taps the middle of the node that shows TEXT with a real touch (down, held a finger's tap, then up), for surfaces
     * that read raw pointer input (the quick-match runner's detectTapGestures) and have no click
     * action. The touch goes to the node's window as the system would send it.
     */
    public void tap(String text) throws InterruptedException {
        for (RootForTest root : topFirstRoots()) {
            List<SemanticsNode> all = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), all);
            for (SemanticsNode node : all) {
                if (describe(node).contains(text)) {
                    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                    float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
                    View window = ((View) root).getRootView();
                    long down = SystemClock.uptimeMillis();
                    touch(window, down, down, MotionEvent.ACTION_DOWN, x, y);
                    // Held for a finger's tap: 100 ms of the app's clock (a few frames), however long they take to run.
                    for (int i = 0; i < 5; i++) {
                        advance(20);
                    }
                    touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y);
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing shows " + text + " to tap");
    }

    /**
     * Presses the system back: the key goes to the topmost window (a dialog's, else the activity's),
     * down then up, as a device sends it; what registered for back (a BackHandler, a dialog's
     * dismissal, the activity's finish) takes it.
     */
    public void back() {
        List<View> shown = windows();
        View window = shown.get(shown.size() - 1);
        long down = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    private static void touch(View window, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(event);
        event.recycle();
        // Nothing here draws a window by itself (there is no surface): draw it, as a device's next
        // frame would, for what takes its size in the draw pass (a run the touch started).
        window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private List<RootForTest> topFirstRoots() {
        List<RootForTest> roots = roots();
        Collections.reverse(roots);
        return roots;
    }

    private List<SemanticsNode> topFirst() {
        List<SemanticsNode> all = new ArrayList<>();
        for (RootForTest root : topFirstRoots()) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), all);
        }
        if (all.isEmpty()) {
            throw new IllegalStateException("no Compose content on screen");
        }
        return all;
    }
}
