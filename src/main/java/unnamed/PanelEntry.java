package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main shell's panels, written from its caller (CompositeViewFactory builds one compose host
 * per entry, in ENTRIES order, and shows the one whose position the pager selects): one panel per
 * main tab, its position the tab's index.
 */
public final class PanelEntry {
    public static final Companion COMPANION = new Companion();
    public static final List<PanelEntry> ENTRIES;

    static {
        ArrayList<PanelEntry> entries = new ArrayList<>();
        for (MainTab tab : MainTab.values()) {
            entries.add(new PanelEntry(tab, tab.ordinal()));
        }
        ENTRIES = Collections.unmodifiableList(entries);
    }

    public final MainTab tab;
    public final int position;

    public PanelEntry(MainTab tab, int position) {
        this.tab = tab;
        this.position = position;
    }

    /** The entries' companion (Kotlin enums reach ENTRIES through it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
