package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The runtime's ParcelableSnapshotMutableFloatState as R8 named it: a snapshot float state that
 * can be saved in a Bundle (ParcelCreator kind 4 reads it back).
 */
public final class fn2 extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 4);

    public fn2(float value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    /** getFloatValue under R8's name. */
    public final float h() {
        return getFloatValue();
    }
}
