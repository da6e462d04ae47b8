/*
 * Holds one profile header's arguments and serves two Compose callbacks. The two-argument invoke
 * reruns GameUiUtils.ProfileHeader with the stored record, tiles and callbacks, passing the stored
 * changed flags with bit 0 set. The three-argument invoke draws the column body: the picture when
 * the record has an image URL, then the title, then one tappable image per tile. Whichever
 * constructor built the object sets restart; the three fields the body reads are the same in both
 * forms.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Written from its callers (GameUiUtils.ProfileHeader). The four-value form is the sheet's content
 * (a column): the record's picture and title, then the media tiles, each tappable to select it.
 * The five-value form is ProfileHeader's restart block.
 */
public final class ProfileHeaderLambda implements yu0, xu0 {
    public final RoleRecord record;
    public final List tiles;
    public final ApiFactory onSelect;
    public final Aggregator onClose;
    public final int changed;
    public final boolean restart;

    /**
     * Takes onClose before onSelect, unlike the stored order, and starts with changed flags of 0.
     */
    public ProfileHeaderLambda(RoleRecord record, List tiles, Aggregator onClose, ApiFactory onSelect) {
        this(record, tiles, onSelect, onClose, 0, false);
    }

    public ProfileHeaderLambda(RoleRecord record, List tiles, ApiFactory onSelect, Aggregator onClose, int changed) {
        this(record, tiles, onSelect, onClose, changed, true);
    }

    private ProfileHeaderLambda(RoleRecord record, List tiles, ApiFactory onSelect, Aggregator onClose, int changed, boolean restart) {
        this.record = record;
        this.tiles = tiles;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
        this.restart = restart;
    }

    /** The restart block. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed forces bit 0 before the flags go back to the composable.
        GameUiUtils.ProfileHeader(this.record, this.tiles, this.onSelect, this.onClose, (Composer) composer,
                ComposerFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The content, in the sheet's column. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.record.imageUrl != null) {
            // Each branch opens a group with its own key, so the slots for the picture and for no
            // picture are never mixed up. The shared endReplaceGroup below closes whichever group
            // was opened.
            composer.startReplaceGroup(-1864354168);
            AsyncImages.asyncImage(this.record.imageUrl, this.record.title, ModifierCalls.size(null, 96.0f), null, null, null, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1864354169);
        }
        composer.endReplaceGroup();
        // A null title is shown as an empty string.
        PlainLayouts.text(this.record.title == null ? "" : this.record.title, Modifier.Companion, Palette.text, 18.0f, composer);
        composer.startReplaceGroup(-1864354170);
        for (Object tile : this.tiles) {
            // Keying each tile's group by the tile object lets a tile's slots follow it when the
            // list is reordered.
            composer.startMovableGroup(-1864354171, tile);
            // The click lambda captures this tile, so onSelect receives the tile that was tapped.
            Modifier tileModifier = mn2.m(ModifierCalls.size(null, 72.0f), null, null, true, null, () -> this.onSelect.invoke(tile), 28);
            AsyncImages.asyncImage(tile, null, tileModifier, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
