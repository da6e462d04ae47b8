/*
 * Applies one captured string in a way picked by the byte kind. It may copy a chat message or game
 * state with the string, write it into accessibility semantics, build a query or view model keyed
 * by it, or send it as a notification. The argument's type depends on the kind, and kinds 7, 8, 10
 * and 11 never read it.
 */
package unnamed;
import kotlin.Unit;

public final class StringArgLambda implements ApiFactory {
    /**
     * Kinds 0 to 13 have their own cases; any other value, negative ones included, goes to the
     * default, which sets the semantics text.
     */
    public final byte kind;
    public final String text;

    public StringArgLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                // The copy mask decides which fields keep their old values; kind 1 passes the same
                // arguments, so both kinds give identical copies.
                return ChatMessage.copy$default((ChatMessage) obj, null, 0, str, 3999);
            case 1:
                return ChatMessage.copy$default((ChatMessage) obj, null, 0, str, 3999);
            case 2:
                PropertyScope clearAndSetSemantics = (PropertyScope) obj;
                SemanticsHelper.setText(clearAndSetSemantics, str);
                return unit;
            case 3:
                PropertyScope clearAndSetSemantics2 = (PropertyScope) obj;
                SemanticsHelper.setText(clearAndSetSemantics2, str);
                return unit;
            case 4:
                // A new state is built only when the current voter id equals this string;
                // otherwise the same update object comes back unchanged, so callers can spot a
                // no-op update by identity.
                GameState update = (GameState) obj;
                // Only the state whose current voter matches this id is copied with the reset mask.
                return ViewportPosition.areEqual(update.bazporsCurrentVoterId, str) ? GameState.copy$default(update, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, -android.R.attr.label, -1048577,
                        33554431) : update;
            case 5:
                PropertyScope clearAndSetSemantics3 = (PropertyScope) obj;
                clearAndSetSemantics3.set(MapEncoders.valueKey, str);
                return unit;
            case 6:
                PropertyScope clearAndSetSemantics4 = (PropertyScope) obj;
                clearAndSetSemantics4.set(MapEncoders.labelKey, str);
                clearAndSetSemantics4.set(SemanticsFlags.flagKey, Boolean.TRUE);
                return unit;
            case 7:
                // Each call builds a fresh repository over the api service from ServiceLocator.
                return new LobbyQuery(new LobbyRepository(ServiceLocator.api()), str);
            case 8:
                ApiService apiService = ServiceLocator.api();
                NetworkClient httpClient = ServiceLocator.httpClient;
                // A null httpClient raises the uninitialized-property exception; the throw null
                // after it ends the branch for the compiler and would raise NullPointerException
                // if ever reached.
                if (httpClient == null) {
                    ViewportPosition.throwUninitializedPropertyAccessException("httpClient");
                    throw null;
                }
                // The string is the third repository argument, after the api service and the HTTP
                // client.
                return new GroupManageViewModel(new GroupRepository(apiService, httpClient, str));
            case 9:
                PropertyScope clearAndSetSemantics5 = (PropertyScope) obj;
                SemanticsHelper.setText(clearAndSetSemantics5, str);
                return unit;
            case 10:
                // The string is captured in the holder together with the api service.
                return new SelectionViewModel(new TaggedHolder(ServiceLocator.api(), str, (byte) 17));
            case 11:
                Dispatcher dispatcher = NotificationDispatcher.dispatcher;
                // Sends the string with false as the second argument.
                NotificationDispatcher.dispatch(str, false);
                return unit;
            case 12:
                PropertyScope clearAndSetSemantics6 = (PropertyScope) obj;
                SemanticsHelper.setText(clearAndSetSemantics6, str);
                // Kinds 12 and 13 both set the text and then role 5, so they behave the same.
                SemanticsHelper.setRole(clearAndSetSemantics6, 5);
                return unit;
            case 13:
                PropertyScope clearAndSetSemantics7 = (PropertyScope) obj;
                SemanticsHelper.setText(clearAndSetSemantics7, str);
                SemanticsHelper.setRole(clearAndSetSemantics7, 5);
                return unit;
            default:
                SemanticsHelper.setText((PropertyScope) obj, str);
                return unit;
        }
    }
}
