/*
 * Static forwarders: java.util.Collections factories and wrappers, Kotlin's asList and
 * throwIndexOverflow, and one shared circle shape. The class name shadows java.util.Collections
 * inside this package, so each body names java.util.Collections in full to avoid calling itself.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** java.util.Collections for the files that reach it without an import (it sits in their package), plus kotlin's listOf and throwIndexOverflow and Compose's CircleShape, merged by R8. */
public final class Collections {
    /**
     * The shape is created once, when the class loads, and every caller shares that single
     * instance.
     */
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();

    private Collections() {
    }

    public static Map singletonMap(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List emptyList() {
        return java.util.Collections.emptyList();
    }

    public static Set synchronizedSet(Set items) {
        return java.util.Collections.synchronizedSet(items);
    }

    public static List unmodifiableList(List items) {
        return java.util.Collections.unmodifiableList(items);
    }

    public static Map unmodifiableMap(Map items) {
        return java.util.Collections.unmodifiableMap(items);
    }

    public static void reverse(List items) {
        // The list is reversed in place, so it must support set.
        java.util.Collections.reverse(items);
    }

    public static List listOf(Object... items) {
        // Returns a fixed-size list backed by the array, not a copy.
        return ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        // Never returns normally; the stdlib call always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }
}
