/*
 * Scans the ScoredItems in a ListHolder's list for the highest score and returns it boxed as a
 * Float, or 0.0 for an empty list. Mode 0 compares each item's score value. Any other mode
 * compares the item's score weight value.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatProvider implements Aggregator {
    public final byte mode;
    public final ListHolder owner;

    public MaxFloatProvider(ListHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object maxValue() {
        byte mode = this.mode;
        ListHolder holder = this.owner;
        // Starting at 0.0 means an empty list yields 0.0 rather than an error.
        float result = 0.0F;
        switch (mode) {
            case 0:
                ArrayList items = (ArrayList) holder.items;
                // The first item seeds both best and max. The loop then runs from index 1 through
                // the last index inclusive, so a one-item list skips it.
                if (!items.isEmpty()) {
                    ScoredItem best = (ScoredItem) items.get(0);
                    float max = best.score.value();
                    int last = items.size() - 1;
                    if (last >= 1) {
                        int i = 1;
                        while (true) {
                            ScoredItem item = (ScoredItem) items.get(i);
                            float value = item.score.value();
                            // Float.compare ranks NaN above every other value, so a NaN score
                            // becomes the best. On ties the earlier item stays best: for scores
                            // 2.0, 5.0, 5.0 the second item wins with 5.0.
                            if (Float.compare(max, value) < 0) {
                                best = item;
                                max = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (best != null) {
                        // The result comes from a fresh value call on the winning item's score,
                        // not from the cached max.
                        result = best.score.value();
                    }
                }
                break;

            // The same scan as mode 0, but over score.weight values. Every mode other than 0 takes
            // this branch.
            default:
                items = (ArrayList) holder.items;
                if (!items.isEmpty()) {
                    ScoredItem best = (ScoredItem) items.get(0);
                    float max = best.score.weight.value();
                    int last = items.size() - 1;
                    if (last >= 1) {
                        int i = 1;
                        while (true) {
                            ScoredItem item = (ScoredItem) items.get(i);
                            float value = item.score.weight.value();
                            if (Float.compare(max, value) < 0) {
                                best = item;
                                max = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (best != null) {
                        result = best.score.weight.value();
                    }
                }
                break;
        }
        return result;
    }
}
