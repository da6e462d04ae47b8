package unnamed

/** A mobile number the server accepts: 11 digits starting 09 (sign-in by code, account settings). */
object PhoneValidator {
    fun isValid(mobile: String): Boolean = mobile.length == 11 && mobile.startsWith("09") && mobile.all { it in '0'..'9' }
}

/** The same check under the name the phone sign-in view model calls. */
object PhoneValidation {
    fun isValid(mobile: String): Boolean = PhoneValidator.isValid(mobile)
}
