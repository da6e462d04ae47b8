package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * activity-result's ActivityResult as R8 named it (the library class is final): the result code
 * and the returned intent. It is written as ParcelCreator kind 0 reads it: the code, a presence
 * flag, then the intent when present.
 */
public final class k2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);

    public final Intent data;
    public final int resultCode;

    public k2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }
}
