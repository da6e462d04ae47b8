package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The annotation filter SpanUtils.sliceAnnotations takes: (item) -> Boolean.
 */
public interface FilterLambda extends Function1<Object, Object> {
}
