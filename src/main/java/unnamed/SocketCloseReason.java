/*
 * Lists four socket close reasons, each carrying its snake_case code string, along with a byCode
 * ActionMapper built with tag 5.
 */
package unnamed;

public enum SocketCloseReason {
    FLOWERROR("flow_error"),
    TOOLONG("too_long"),
    SERVERSHUTDOWN("server_shutdown"),
    SERVERRESTART("server_restart");

    public static final ActionMapper byCode = new ActionMapper((byte) 5);
    public final String code;

    SocketCloseReason(String code) {
        this.code = code;
    }
}
