/*
 * Implements FloatAnimator by running an animation block in a coroutine context and reporting
 * values through a callback. The method a delegates to animateValue with ComposeUiHelpers.l as the
 * callback. animateWithVelocity returns early when either offset or velocity is zero, and
 * otherwise picks one of two animation objects.
 */
package unnamed

import kotlinx.coroutines.withContext

class SpringAnimator(
    private val config: sk2,
    private val scope: n80,
    private val spec: Modifier3<Float>,
) : FloatAnimator {

    private val initialValue = oa3.b

    override suspend fun a(animationScope: va3, value: Float): Float {
        return animateValue(animationScope, value, ComposeUiHelpers.l)
    }

    suspend fun animateTo(animationScope: va3, value: Float, onUpdate: (Float) -> Unit): vc {
        val block = gj3(this, value, onUpdate, animationScope)
        val result = withContext(initialValue, block)
        // Runs after the block returns normally, so the last value reported to the callback is 0.
        onUpdate.invoke(0f)
        return result
    }

    suspend fun animateValue(animationScope: va3, value: Float, onUpdate: (Float) -> Unit): Float {
        val result = animateTo(animationScope, value, onUpdate)
        // Returns 0 when the result's a is zero, otherwise b's value converted to Float.
        return if (result.a != 0f) (result.b.a() as Number).toFloat() else 0f
    }

    suspend fun animateWithVelocity(
        animationScope: va3,
        offset: Float,
        velocity: Float,
        listener: fj3,
    ): Any {
        if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
            return SentinelValues.b(offset, velocity, 28)
        }
        // Decay when the velocity alone travels at least the offset, otherwise spring.
        val animation = if (Math.abs((nc0(scope.a).s(ad(0f), ad(velocity)) as ad).a) >= Math.abs(offset)) {
            Canvas2(scope, 10)
        } else {
            ImagePayload(spec, 9)
        }
        return animation.animateFloat(animationScope, offset, velocity, listener).b
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is SpringAnimator -> other.spec == spec && other.scope == scope && other.config === config
            else -> false
        }
    }

    override fun hashCode(): Int {
        return ((spec.hashCode() * 31) + scope.hashCode()) * 31 + config.hashCode()
    }
}
