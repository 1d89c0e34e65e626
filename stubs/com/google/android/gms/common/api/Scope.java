// Stand-in for the Play-services Scope parcel: an OAuth scope string (TypedParcelCreator type 17).
// Written in the same field layout TypedParcelCreator reads back: versionCode under id 1, scopeUri under 2.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.ui.ComposeParcelHelpers;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(17);

    public final String scopeUri;
    public final int versionCode;

    /**
     * Unlike the real Scope, an empty scopeUri is not rejected. There is no equals override, so
     * two scopes with the same URI are not equal.
     */
    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ComposeParcelHelpers.beginObjectHeader(dest, 20293);
        ComposeParcelHelpers.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        ComposeParcelHelpers.writeStringField(dest, 2, scopeUri);
        ComposeParcelHelpers.finishObjectHeader(dest, start);
    }
}
