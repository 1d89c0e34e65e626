// Stand-in for the Play-services GetServiceRequest parcel: what a client sends to bind a Play service
// (TypedParcelCreator type 26; written by TypedParcelCreator.writeRequest).
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.FeatureInfo;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new TypedParcelCreator(26);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    public final int versionCode;
    public final int minVersion;
    public final int flags;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features;
    public final FeatureInfo[] extraFeatures;
    public final boolean hasOptions;
    public final int sessionId;
    public final boolean forceRefresh;
    public final String apiKey;

    /**
     * This constructor stores each argument as given, while the Play-services class swaps null
     * scopes, extras and feature arrays for DEFAULT_SCOPES, an empty Bundle and DEFAULT_FEATURES,
     * so here those fields can stay null.
     */
    public GetServiceRequest(int versionCode, int minVersion, int flags, String packageName, IBinder callback,
            Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] extraFeatures,
            boolean hasOptions, int sessionId, boolean forceRefresh, String apiKey) {
        this.versionCode = versionCode;
        this.minVersion = minVersion;
        this.flags = flags;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.hasOptions = hasOptions;
        this.sessionId = sessionId;
        this.forceRefresh = forceRefresh;
        this.apiKey = apiKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TypedParcelCreator.writeRequest(this, dest, flags);
    }
}
