/*
 * Measures a string's intrinsic widths as a Runnable, inside a nested mutable snapshot of the
 * thread's current snapshot. run opens a trace section and makes the nested snapshot current while
 * it builds a TextIntrinsics from the stored fields. It then restores the previous snapshot and
 * applies and disposes the nested one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean softWrap;
    public final String text;
    public final TextStyle textSource;
    public final LayoutDirection layoutDirection;

    public BackgroundTextMeasurer(TextStyle textSource, LayoutDirection layoutDirection, String text,
                                  FontFamilyResolver fontFamilyResolver, Density density, boolean softWrap) {
        this.textSource = textSource;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.softWrap = softWrap;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot current = SnapshotAccess.currentSnapshot();
            // Any current snapshot that is not a MutableStateSnapshot leaves parent null and ends
            // in the exception below.
            MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a nested snapshot so state reads are isolated, then apply it.
            try {
                // makeCurrent returns the snapshot it replaced, and the finally below puts it back
                // even when measuring throws.
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle secondary = TextStyleDefaults.resolveDefaults(this.textSource, this.layoutDirection);
                    EmptyList layoutHints = EmptyList.INSTANCE;
                    TextIntrinsics instance =
                            new TextIntrinsics(this.text, secondary, layoutHints, layoutHints, this.density, this.fontFamilyResolver, this.softWrap);
                    // Neither width is used here; the two calls only make the measurement run.
                    instance.layoutIntrinsics.getMaxIntrinsicWidth();
                    instance.getMinIntrinsicWidth();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // On failure the snapshot is disposed without being applied, then the error is
                // rethrown.
                snapshot.dispose();
                throw t;
            }
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
