/*
 * Lists the analytics events the app can report, each pairing a snake_case event name with a
 * coarse category (app, nav, auth, lobby, game, voice or shop); several constants share one
 * category.
 */
package unnamed;

public enum AnalyticsEvent {
    AppOpened("app_opened", "app"),
    AppBackgrounded("app_backgrounded", "app"),
    ScreenViewed("screen_viewed", "nav"),
    AuthOtpRequested("auth_otp_requested", "auth"),
    AuthOtpVerified("auth_otp_verified", "auth"),
    AuthOtpFailed("auth_otp_failed", "auth"),
    AuthSignedIn("auth_signed_in", "auth"),
    AuthSignedUp("auth_signed_up", "auth"),
    LobbyCreated("lobby_created", "lobby"),
    LobbyJoined("lobby_joined", "lobby"),
    LobbyLeft("lobby_left", "lobby"),
    GameStarted("game_started", "game"),
    GameEnded("game_ended", "game"),
    VoiceJoined("voice_joined", "voice"),
    VoiceLeft("voice_left", "voice"),
    MicPermissionResult("mic_permission_result", "voice"),
    ReactionSent("reaction_sent", "game"),
    ShopItemViewed("shop_item_viewed", "shop"),
    ShopPurchaseResult("shop_purchase_result", "shop");

    public final String category;
    public final String eventName;

    /**
     * Takes the event name first and the category second, the reverse of the field declaration
     * order, so a new constant must pass name then category.
     */
    AnalyticsEvent(String eventName, String category) {
        this.eventName = eventName;
        this.category = category;
    }
}
