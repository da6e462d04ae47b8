package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The group chat's view model initializers for the group groupId: kind 10 its members
 * (GroupMembersViewModel over the social socket), kind 8 its settings (GroupManageViewModel over
 * the group's repository: the socket and the HTTP client for the picture). StringArgLambda holds
 * the same two cases under R8's grouping.
 */
public final class GroupViewModelInitializer implements kotlin.jvm.functions.Function1 {
    public final String groupId;
    public final byte kind;

    public GroupViewModelInitializer(String groupId, byte kind) {
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        CreationExtras unused = (CreationExtras) extras;
        if (this.kind == 10) {
            return new GroupMembersViewModel(new TaggedHolder(ServiceLocator.api(), this.groupId, (byte) 17));
        }
        ApiClient httpClient = ServiceLocator.httpClient;
        if (httpClient == null) {
            CodeMatcher.throwUninitialized("httpClient");
            throw null;
        }
        return new GroupManageViewModel(new GroupRepository(ServiceLocator.api(), httpClient, this.groupId));
    }
}
