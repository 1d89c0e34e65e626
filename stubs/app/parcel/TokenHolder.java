// Stand-in for a Play-services parcel type holding one string (TypedParcelCreator type 3).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

import android.os.Parcelable;

public final class TokenHolder {
    public static final Parcelable.Creator<TokenHolder> CREATOR = new TypedParcelCreator(3);

    public final String value;

    public TokenHolder(String value) {
        this.value = value;
    }
}
