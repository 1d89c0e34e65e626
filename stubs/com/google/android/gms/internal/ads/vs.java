// Stand-in for the Mobile Ads version-info parcel nested in AdOverlayInfoParcel (field 14).
// The app reads none of its values, so its creator reads the object and skips each field in it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ComposeParcelHelpers;

public final class vs {
    public static final Parcelable.Creator<vs> CREATOR = new Parcelable.Creator<vs>() {
        @Override
        public vs createFromParcel(Parcel parcel) {
            int end = ComposeParcelHelpers.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ComposeParcelHelpers.skipField(parcel, parcel.readInt());
            }
            ComposeParcelHelpers.enforceFullyRead(parcel, end);
            return new vs();
        }

        @Override
        public vs[] newArray(int size) {
            return new vs[size];
        }
    };
}
