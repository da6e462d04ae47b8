package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * ui.semantics.SemanticsPropertiesKt setters as the tree calls them, on a PropertyScope or a
 * library receiver.
 * properties and delegatedProperties stand for R8's $$delegatedProperties tables, which the
 * readers only index.
 */
public final class SemanticsHelper {
    public static final SemanticsProperty[] properties = SemanticsProperty.table(32);
    public static final SemanticsProperty[] delegatedProperties = properties;

    // Role is an inline class: its box method has a name Java can't spell.
    private static final MethodHandle ROLE_BOX;

    static {
        try {
            ROLE_BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SemanticsHelper() {
    }

    public static void setText(SemanticsPropertyReceiver scope, String text) {
        SemanticsPropertiesKt.setText(scope, new AnnotatedString(text, Collections.emptyList()));
    }

    public static void setTestTag(SemanticsPropertyReceiver scope, String tag) {
        SemanticsPropertiesKt.setTestTag(scope, tag);
    }

    /** The tag the e2e tests find a node by. */
    public static void addTag(SemanticsPropertyReceiver scope, String tag) {
        SemanticsPropertiesKt.setTestTag(scope, tag);
    }

    public static void setContentDescription(SemanticsPropertyReceiver scope, String description) {
        SemanticsPropertiesKt.setContentDescription(scope, description);
    }

    /** role is Role's value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void setRole(SemanticsPropertyReceiver scope, int role) {
        Role boxed;
        try {
            boxed = (Role) ROLE_BOX.invokeExact(role);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        scope.set(SemanticsProperties.INSTANCE.getRole(), boxed);
    }

    @SuppressWarnings("unchecked")
    public static void onClick(SemanticsPropertyReceiver scope, String label, Object action) {
        SemanticsPropertiesKt.onClick(scope, label, (Function0<Boolean>) action);
    }
}
