package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * The runtime's ParcelableSnapshotMutableIntState as R8 named it: a snapshot int state that can
 * be saved in a Bundle (ParcelCreator kind 5 reads it back). h reads the value, i writes it. Its
 * users also cast it to the tree's mutableIntStateOf (AnimatableInt: the create-game wizard's
 * step, which StepCallback moves), so it is one.
 */
public final class gn2 extends AnimatableInt implements oa2, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 5);

    public gn2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
