package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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

    public Activity activity() {
        return current.get();
    }

    public void launch(String className, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        Intent start = intent != null ? new Intent(intent) : new Intent();
        start.setClassName(RuntimeEnvironment.getApplication(), className);
        System.out.println("== activity: " + className);
        // An activity that finished (the sign-in screen once the main one opens) is destroyed once
        // the next is up, as the system would.
        ActivityController<? extends Activity> finished = current != null && current.get().isFinishing() ? current.pause() : null;
        current = Robolectric.buildActivity(type, start).setup();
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
        if (findRoot(current.get().getWindow().getDecorView()) == null) {
            return false;
        }
        for (SemanticsNode node : nodes()) {
            if (describe(node).contains(text)) {
                return true;
            }
        }
        return false;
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

    public List<SemanticsNode> nodes() {
        View host = findRoot(current.get().getWindow().getDecorView());
        if (host == null) {
            throw new IllegalStateException("no Compose content on screen");
        }
        List<SemanticsNode> all = new ArrayList<>();
        collect(((RootForTest) host).getSemanticsOwner().getRootSemanticsNode(), all);
        // A dialog shown over the activity (e.g. the settings) is a window of its own.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View dialogRoot = dialog != null && dialog.isShowing() ? findRoot(dialog.getWindow().getDecorView()) : null;
        if (dialogRoot != null) {
            collect(((RootForTest) dialogRoot).getSemanticsOwner().getRootSemanticsNode(), all);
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
