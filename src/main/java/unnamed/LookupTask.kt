/*
 * Forwards accept and send friend requests for a member's user id to taggedHolder.
 */
package unnamed

suspend fun SelectionViewModel.acceptFriend(member: GroupMember) = taggedHolder.acceptFriendRequest(member.userId)

suspend fun SelectionViewModel.sendFriend(member: GroupMember) = taggedHolder.sendFriendRequest(member.userId)
