package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * The runtime's ParcelableSnapshotMutableLongState as R8 named it: a snapshot long state that can
 * be saved in a Bundle (ParcelCreator's default kind reads it back).
 */
public final class hn2 extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 6);

    public hn2(long value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
