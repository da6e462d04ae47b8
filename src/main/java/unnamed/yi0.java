package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under R8's name: K with a saver, J with the automatic one (the key argument
 * R8 dropped stays at its default). The saver overload shares its JVM parameters with the
 * MutableState one, which Java cannot tell apart, so it is called through a method handle.
 */
public final class yi0 {
    private static final MethodHandle WITH_SAVER;

    static {
        try {
            WITH_SAVER = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, Function0.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private yi0() {
    }

    public static Object K(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        try {
            return (Object) WITH_SAVER.invokeExact(inputs, (Saver) saver, (Function0) init, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Object J(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0) init, composer, changed);
    }

    /**
     * The key of one night selection (GameState's selections by action and target): the action's
     * type code and the target id, "code:targetId".
     */
    public static String s(NightAction action, String targetId) {
        return action.type.code + ":" + targetId;
    }

    /**
     * The navigation bar's height in dp, read from the system resources without a composition (the
     * friend-requests list pads its bottom by it); 0 where the system declares none.
     */
    public static float z() {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0.0F : resources.getDimensionPixelSize(id) / resources.getDisplayMetrics().density;
    }
}
