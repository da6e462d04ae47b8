package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

/**
 * The announcement banner over the main shell (MainShell), written from its parts: the unseen
 * announcements of MessageListViewModel, drawn by AnnouncementBannerContent's announcements
 * variant while any are listed; its dismiss is the view model's dismiss reference (StateAction
 * kind 1), which drops them and acknowledges their ids.
 */
public final class AnnouncementBanner {
    private AnnouncementBanner() {
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(1214993265);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner != null) {
            MessageListViewModel viewModel = (MessageListViewModel) ViewModels.viewModel(ClassRefs.kotlinClass(MessageListViewModel.class), owner, null,
                    null, ViewModelDefaults.defaultExtras(owner), composer);
            MutableState messages = StateCollectors.collectAsState(viewModel.messages, composer);
            boolean changed = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            if (changed || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new StateAction(0, viewModel, MessageListViewModel.class, "dismiss", "dismiss()V", 0, (byte) 1);
                composer.updateRememberedValue(dismiss);
            }
            if (!((List) messages.getValue()).isEmpty()) {
                composer.startReplaceGroup(1214993266);
                // Over the whole shell: the banner's scrim and card take the size of this box.
                ChainedStep whole = ModifierRef.of(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                new AnnouncementBannerContent(whole, (Aggregator) dismiss, messages).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1214993267);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
    }
}
