// Stand-in for the Mobile Ads ad-request extra-parameters parcel nested in AuthRequest (field 19).
// The app reads none of its values, so its creator reads the object and skips each field in it.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ComposeParcelHelpers;

public final class ExtraParams {
    public static final Parcelable.Creator<ExtraParams> CREATOR = new Parcelable.Creator<ExtraParams>() {
        @Override
        public ExtraParams createFromParcel(Parcel parcel) {
            int end = ComposeParcelHelpers.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ComposeParcelHelpers.skipField(parcel, parcel.readInt());
            }
            ComposeParcelHelpers.enforceFullyRead(parcel, end);
            return new ExtraParams();
        }

        @Override
        public ExtraParams[] newArray(int size) {
            return new ExtraParams[size];
        }
    };
}
