package unnamed;

/** A text field's onValueChange (it takes the new InputValue), as SliderDrawLambda kind 1 calls it. */
public interface ValueChangeCallback extends kotlin.jvm.functions.Function1 {
}
