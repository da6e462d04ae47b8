package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Written from its caller (ComposeHelpers2.renderCreateGame): the create-game wizard over the view
 * model's state, drawn by the panel host (ComposeUiHelpers.SettingsRowHost) for the signed-in user.
 * onClose closes the wizard, onSelect picks a scenario, create sends a draft and onCreated receives
 * the created lobby. hasMode tells whether the caller passed the mode this time; the panel reads
 * everything else from the state.
 */
public final class CreateGameScreens {
    private CreateGameScreens() {
    }

    public static void screen(boolean hasMode, CreateGameUiState state, Callback0 onClose, Callback1 onSelect, Callback2 create,
            Callback1 onCreated, a92 modifier, Composer composer, int changed) {
        SavedStateOwner session = SavedStateOwner.session;
        SessionUser user = null;
        if (session != null) {
            user = (SessionUser) FlowStates.collect(session.currentUser, composer).getValue();
        }
        tu0 onConfirm = new tu0() {
            @Override
            public Object invoke(Object draft) {
                return create.invoke(draft, onCreated);
            }
        };
        ComposeUiHelpers.SettingsRowHost(state, onClose, onConfirm, onSelect, modifier != null ? modifier : x82.b, user, composer, 0);
    }
}
