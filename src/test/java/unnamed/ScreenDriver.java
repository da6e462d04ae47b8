package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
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
        // An activity that finished (the sign-in screen once the main one opens) is destroyed once
        // the next is up, as the system would.
        ActivityController<? extends Activity> finished = current != null && current.get().isFinishing() ? current.pause() : null;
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

    /** Lets real time pass while the main looper runs. */
    public static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Clicks a node that shows exactly TEXT, else the first whose description holds it. */
    public void click(String text) {
        List<SemanticsNode> all = nodes();
        List<SemanticsNode> order = new ArrayList<>();
        for (SemanticsNode node : all) {
            if (describe(node).equals(text)) order.add(node);
        }
        order.addAll(all);
        for (SemanticsNode node : order) {
            if (describe(node).contains(text)) {
                // The text may sit inside the clickable node: walk up to the first one.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> onClick = prop(at, SemanticsActions.INSTANCE.getOnClick());
                    if (onClick != null && onClick.getAction() != null) {
                        onClick.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing clickable shows " + text);
    }
}
