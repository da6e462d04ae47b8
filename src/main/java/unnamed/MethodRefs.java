package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls the method a bound function reference (MethodRef0/1/2) names on its receiver: the first
 * public method of the owner class with that name and arity. Written for the references the
 * composables remember (viewModel::toggle, viewModel::selectScenario …).
 */
final class MethodRefs {
    private MethodRefs() {
    }

    static Object call(Object receiver, Class owner, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }
}
