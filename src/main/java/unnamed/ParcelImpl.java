package unnamed;

import android.os.Parcel;

/**
 * versionedparcelable's ParcelImpl, readable from a parcel here: the library's constructor that
 * reads one is protected (ParcelCreator kind 3 calls it).
 */
public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public ParcelImpl(Parcel parcel) {
        super(parcel);
    }
}
