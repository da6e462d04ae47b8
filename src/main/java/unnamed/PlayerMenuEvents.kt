package unnamed

/*
 * The events the seat menus and lobby buttons hand to their sink, written from their senders
 * (EventDispatchAction, DispatchCommand): each carries only what its sender passes.
 */

/** The seat menu's report entry, for the player with userId (EventDispatchAction kinds 1 and 2). */
data class ProfileEvent(@JvmField val userId: String?) : PendingAction

/** A seat menu entry for the player with userId (EventDispatchAction's other kinds). */
data class MenuEvent(@JvmField val userId: String?) : PendingAction

/** A lobby button's own action, named by its text (DispatchCommand kind 8, any text but "emoji"). */
data class CustomEvent(@JvmField val text: String) : PendingAction

/** A text message to send (DispatchCommand kinds 1 and 2). */
data class TextMessage(@JvmField val text: String?) : PendingAction
