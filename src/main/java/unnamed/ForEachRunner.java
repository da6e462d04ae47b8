/*
 * Places two lists of items in one pass: measuredItems first, then consumeFurtherItems. Each list
 * is placed in order, with the same reverseLayout flag. mode 0 casts each entry to
 * LazyListMeasuredItem and any other mode casts it to PlaceableItem. The placeholder's measuring
 * flag is true only while the loops run, and a state value is read at the end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ForEachRunner implements Function1 {
    public final byte mode;
    public final MutableState stateHolder;
    public final ArrayList first;
    public final List second;
    public final boolean proceed;


    /**
     * Parameters are stored as given under different field names: first holds measuredItems,
     * second holds consumeFurtherItems and proceed holds reverseLayout.
     */
    public ForEachRunner(MutableState stateHolder, ArrayList measuredItems, List consumeFurtherItems, boolean reverseLayout, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.first = measuredItems;
        this.second = consumeFurtherItems;
        this.proceed = reverseLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean reverseLayout = this.proceed;
        List consumeFurtherItems = this.second;
        ArrayList measuredItems = this.first;
        MutableState stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        Placeholder placeholder = (Placeholder) obj;
        switch (mode) {
            case 0:
                // Set before the first item is placed and cleared after the last, so every
                // placeItems call in both loops sees measuring as true.
                placeholder.measuring = true;
                int size = measuredItems.size();
                for (int i = 0; i < size; i++) {
                    ((LazyListMeasuredItem) measuredItems.get(i)).placeItems(placeholder, reverseLayout);
                }
                int size2 = consumeFurtherItems.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyListMeasuredItem) consumeFurtherItems.get(i2)).placeItems(placeholder, reverseLayout);
                }
                placeholder.measuring = false;
                // The value is discarded, so the only effect is the read of stateHolder.
                stateHolder.getValue();
                return unit;
            default:
                placeholder.measuring = true;
                int size3 = measuredItems.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((PlaceableItem) measuredItems.get(i3)).placeItems(placeholder, reverseLayout);
                }
                int size4 = consumeFurtherItems.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((PlaceableItem) consumeFurtherItems.get(i4)).placeItems(placeholder, reverseLayout);
                }
                placeholder.measuring = false;
                stateHolder.getValue();
                return unit;
        }
    }
}
