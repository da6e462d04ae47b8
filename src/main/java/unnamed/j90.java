package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key a lazy list gives an item that has none of its own (foundation's DefaultLazyKey, as R8
 * named it): its index. Saved in a Bundle, it is read back by ParcelCreator kind 1.
 */
public final class j90 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 1);

    public final int index;

    public j90(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j90 && ((j90) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
