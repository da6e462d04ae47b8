package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The friend-requests screen's answer to one request (written from its callers): accepting or
 * turning it down runs through the screen's view model (one action at a time; success reloads
 * page 1) with the social facade's user:friend:accept / user:friend:reject calls.
 */
fun FriendRequestsViewModel.answerRequest(userId: String, accept: Boolean) {
    val owner = ServiceLocator.getSocialRepository()
    viewModelScope.launch {
        submitAction(userId, if (accept) RequestRecordLambda(owner, userId, null) else LoadItemLambda(owner, userId, null, 7.toByte()))
    }
}
