package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The group settings screen's actions (GameUiUtils.GroupSettingsScreen, which the group chat panel
 * shows over its chat), written from that screen's parameters: its state is GroupManageViewModel's.
 */

/**
 * Loads the group's details, its blocked members and its open invites into the screen's state
 * (group:details, group:blocked, group:requests:incoming of kind invite).
 */
fun GroupManageViewModel.loadDetails() {
    viewModelScope.launch {
        repository.loadGroup().onSuccess { group -> _uiState.update { it.copyWithDefaults(group = group) } }
        repository.loadBlocked().onSuccess { rows -> _uiState.update { it.copyWithDefaults(blocked = rows) } }
        val invites = repository.group.getIncomingInvites()
        if (invites is List<*>) {
            _uiState.update { GroupManageUiState.`copy$default`(it, null, invites, null, null, null, null, false, null, 253) }
        }
    }
}

/** The user's groups as the groups tab lists them (SessionHolder2, the social facade's). */
private val groupsList: SessionHolder2
    get() = ServiceLocator.getSocialRepository().errorHandler as SessionHolder2

/**
 * The save (onSave): the edit, then the picked picture's upload (applyGroupUpdate); after a
 * success the groups tab reloads (the new name shows there) and onDone runs.
 */
fun GroupManageViewModel.saveSettings(title: String, description: String, bytes: ByteArray?, onDone: iu0) {
    val isPrivate = (uiState.value as GroupManageUiState).details?.isPrivate ?: false
    _uiState.update { it.copyWithDefaults(isLoading = true, error = null) }
    viewModelScope.launch {
        applyGroupUpdate(title, description, isPrivate, bytes, onDone)
        if ((uiState.value as GroupManageUiState).error == null) groupsList.loadGroups(false)
    }
}

/** Lifts a member's block (onUnblock, group:unblockUser) and reloads the group and its blocked list. */
fun GroupManageViewModel.unblock(userId: String) {
    viewModelScope.launch {
        repository.group.unblockUser(userId)
        loadDetails()
    }
}

/** Deletes the group (onDelete, group:delete); after a success the groups tab reloads without it and onDone runs. */
fun GroupManageViewModel.deleteGroup(onDone: iu0) {
    viewModelScope.launch {
        if (repository.group.deleteGroup() !is Failure) {
            groupsList.loadGroups(false)
            onDone.invoke()
        }
    }
}
