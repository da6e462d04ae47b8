package unnamed;

/** The support screen's contact channels, in the order ChatComposables.iconFor maps them to icons. */
public enum ContactChannel {
    Message,
    Ticket,
    Mail,
    Call,
    Link,
    Info;
}
