// Stand-in for the Play-services Feature parcel: a feature name and its versions (TypedParcelCreator type 28).
// Written in the same field layout TypedParcelCreator reads back: name under id 1, limit under 2, quota under 3.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.ui.ComposeParcelHelpers;

public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new TypedParcelCreator(28);

    public final int limit;
    public final long quota;
    public final String name;

    public FeatureInfo(int limit, long quota, String name) {
        this.limit = limit;
        this.quota = quota;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ComposeParcelHelpers.beginObjectHeader(dest, 20293);
        ComposeParcelHelpers.writeStringField(dest, 1, name);
        ComposeParcelHelpers.writeHeader(dest, 2, 4);
        dest.writeInt(limit);
        ComposeParcelHelpers.writeHeader(dest, 3, 8);
        dest.writeLong(quota);
        ComposeParcelHelpers.finishObjectHeader(dest, start);
    }
}
