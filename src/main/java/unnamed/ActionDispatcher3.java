/*
 * Wraps one int and a kind byte and acts as a function that picks its behaviour from that byte.
 * apply casts its argument to the type the chosen kind expects, so a mismatched argument throws
 * ClassCastException. Kind 0 returns the stored int and ignores its argument. Kind 1 reads a
 * source at that index. Kind 2 requests a run of consecutive indices from a prefetch scope. Kind 3
 * draws a half-circle progress gauge. Any other kind writes progress and state properties. The
 * second constructor always selects kind 2 and does not keep its Layout2 argument.
 */
package unnamed;

public final class ActionDispatcher3 implements ApiFactory {
    public final byte kind;
    public final int value;

    public ActionDispatcher3(int value, byte kind) {
        this.kind = (byte) kind;
        this.value = value;
    }

    public ActionDispatcher3(Layout2 layout2, int value) {
        this.kind = (byte) 2;
        this.value = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) object;
                num.getClass();
                return this.value;

            }
            case 1: {
                IndexedSource source = (IndexedSource) object;
                return source.valueAt(this.value);
            }
            case 2: {
                PrefetchScope scope = (PrefetchScope) object;
                StateSnapshot snapshot = SnapshotRuntime.current();
                ApiFactory observer = null;
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                // Enters and immediately restores the current snapshot. It passes along the
                // snapshot's read observer, and the observer stays null when there is no current
                // snapshot.
                SnapshotRuntime.restore(snapshot, SnapshotRuntime.enter(snapshot), observer);
                int count = scope.requestCount;
                // A requestCount of -1 falls back to two requests. For example, with value 5 and
                // requestCount -1, indices 5 and 6 are requested.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    scope.request(this.value + offset);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                CanvasScope drawScope = (CanvasScope) object;
                drawScope.getClass();
                // Converts a 7-unit stroke width to pixels, and both arcs use that width.
                float strokeWidth = drawScope.toPx(7f);
                long track = Palette.track;
                // Draws the background track from 180 degrees with a 180-degree sweep, at 20%
                // alpha of the track colour.
                CanvasScope.drawArc(drawScope, Color2.withAlpha(0.2f, track), 180f, 180f, false, 0L, 0L, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 880);
                int percent = this.value;
                // Picks the colour band: below 40 uses winColor, 40 to 79 uses medium, and 80 or
                // more uses high.
                long progressColor = percent < 40 ? GameResultScreens.winColor : percent < 80 ? Palette.medium : Palette.high;
                // Sweep is percent times 1.8 degrees. For example, 50 sweeps 90 degrees and 100
                // fills the full 180-degree track.
                CanvasScope.drawArc(drawScope, progressColor, 180f, percent * 1.8f, false, 0L, 0L, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 880);
                return UnitValue.INSTANCE;
            }
            default: {
                PropertyScope propertyScope = (PropertyScope) object;
                propertyScope.getClass();
                PropertyKey PROGRESS_VALUE = PropertyKeyHolder.progressValue;
                Flag PROGRESS_VALUE$delegate = PropertyKeyHolder.delegates[6];
                Integer value = this.value;
                PROGRESS_VALUE.getClass();
                // Stores the int as the progress value, then sets CHECKED and SELECTED to false
                // and COLLAPSED to an empty string.
                propertyScope.set(PROGRESS_VALUE, value);
                PropertyKeyHolder.applyText(propertyScope, "");
                PropertyKey CHECKED = PropertyKeyHolder.checked;
                Flag CHECKED$delegate = PropertyKeyHolder.delegates[8];
                Boolean value2 = false;
                CHECKED.getClass();
                propertyScope.set(CHECKED, value2);
                PropertyKey SELECTED = PropertyKeyHolder.selected;
                Flag SELECTED$delegate = PropertyKeyHolder.delegates[10];
                SELECTED.getClass();
                propertyScope.set(SELECTED, value2);
                PropertyKey COLLAPSED = PropertyKeyHolder.collapsed;
                Flag COLLAPSED$delegate = PropertyKeyHolder.delegates[11];
                String value3 = "";
                COLLAPSED.getClass();
                propertyScope.set(COLLAPSED, value3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
