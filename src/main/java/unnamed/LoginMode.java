package unnamed;

/**
 * Which sign-in panel showLoginScreen shows: the username-or-mobile and password form, or the
 * one-time-code panels (number entry, then the code once a number is being verified).
 */
public enum LoginMode {
    Password,
    Phone
}
