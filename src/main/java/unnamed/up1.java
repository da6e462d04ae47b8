package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.IntentSenderRequest;

/**
 * activity-result's IntentSenderRequest as R8 named it (the library class is final, so it is
 * held): read back from a parcel by ParcelCreator kind 2 and written the library's way.
 */
public final class up1 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 2);

    public final IntentSenderRequest request;

    public up1(Parcel parcel) {
        this.request = new IntentSenderRequest(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.request.writeToParcel(parcel, flags);
    }
}
