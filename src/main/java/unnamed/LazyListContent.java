/*
 * Fills a lazy list for league entries: a top spacer of the given height comes first, then either
 * placeholder rows or one item per entry row.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements Func1 {
    public final HostScope hostDensity;
    public final boolean isEmpty;
    public final ValueHolder onClick;
    public final LeagueEntries items;
    public final float spacing;

    public LazyListContent(boolean z, LeagueEntries leagueEntries, float f, HostScope hostScope, ValueHolder state) {
        this.isEmpty = z;
        this.items = leagueEntries;
        this.spacing = f;
        this.hostDensity = hostScope;
        this.onClick = state;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestItemList requestItemList = (RequestItemList) obj;
        requestItemList.getClass();
        // The spacer is always added first under a fixed key, so it stays at index 0 whether or
        // not rows exist.
        RequestItemList.addItemWithDefaults$default(requestItemList, "league-top-spacer", new ComposeContent(-1728859346, true, new TopSpacer(this.spacing)), 2);
        boolean z = this.isEmpty;
        LeagueEntries leagueEntries = this.items;
        if (z) {
            // While empty, placeholderCount placeholder rows are added and rows is not read.
            requestItemList.addIndexedItem(leagueEntries.placeholderCount, new ItemKeys((byte) 2), new ItemKeys((byte) 3), LeagueContents.PLACEHOLDER_ROW);
        } else {
            List rows = leagueEntries.rows;
            ItemKeys itemKeys = new ItemKeys((byte) 4);
            ItemKeys itemKeys2 = new ItemKeys((byte) 5);
            int size = rows.size();
            ListKeyAdapter keyAdapter = new ListKeyAdapter(itemKeys, rows, (byte) 1);
            ListKeyAdapter typeAdapter = new ListKeyAdapter(itemKeys2, rows, (byte) 2);
            ScreenLambda screenLambda = new ScreenLambda(rows, this.hostDensity, this.onClick, (byte) 4);
            // Both adapters and the row content are built over the same rows list, and size items
            // are added; with 5 rows the list holds the spacer plus 5 items.
            requestItemList.addIndexedItem(size, keyAdapter, typeAdapter, new ComposeContent(802480018, true, screenLambda));
        }
        return VoidResult.INSTANCE;
    }
}
