package unnamed

/** A trust action as the trust_action command and event name it on the wire (value). */
enum class TrustAction2(@JvmField val value: String) {
    SUPPORT("support"),
    ACCUSE("accuse"),
    ;

    companion object
}
