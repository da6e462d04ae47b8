package unnamed;

import androidx.compose.runtime.Composer;

/** A group member's profile card (ScoreScreenKt.ProfileCard) under the name ContentLambda5 kind 7 calls it. */
public final class ProfileCards {
    private ProfileCards() {
    }

    public static void profileCard(GroupMember member, boolean isPending, ViewState actions, Composer composer, int changed) {
        ScoreScreenKt.ProfileCard(member, isPending, (RequestContext) actions, composer, changed);
    }
}
