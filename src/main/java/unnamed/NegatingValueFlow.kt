package unnamed

class NegatingValueFlow(private val owner: kz) {

    suspend fun invokeSuspend(value: Float): Float {
        // This throws if no action is registered for the key.
        val action = owner.a.d.e.g(zb3.e) as (suspend (ReadyState) -> ReadyState)?
            ?: throw IllegalStateException("Required value was null.")
        val negate = (owner.a.d.c(kc3.v) as w93).c
        // The value travels in the low 32 bits of the packed offset; reversed axes flip its sign.
        val bits = (if (negate) -value else value).toRawBits().toLong() and 0xffffffffL
        // Only the low 32 bits of the result are read, so any upper bits are ignored.
        val resultBits = action(ReadyState(bits)).a and 0xffffffffL
        val result = Float.fromBits(resultBits.toInt())
        // Flipping the sign back means callers always see the value on the unreversed axis.
        return if (negate) -result else result
    }
}
