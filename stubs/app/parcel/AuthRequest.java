// Stand-in for the Mobile Ads ad-request parcel (TypedParcelCreator type 5).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Unlike the ad-request parcel it imitates, this class is not Parcelable and has no CREATOR.
 */
public final class AuthRequest {
    public final int scopeCode;
    public final long nonce;
    public final Bundle bundle;
    public final int count;
    public final ArrayList<String> keyList;
    public final boolean enabled;
    public final int duration;
    public final boolean allowed;
    public final String mode;
    public final TokenHolder tokenHolder;
    public final Location location;
    public final String appId;
    public final Bundle headers;
    public final Bundle credentials;
    public final ArrayList<String> candidates;
    public final String hint;
    public final String nickname;
    public final boolean visible;
    public final ExtraParams extraParams;
    public final int store;
    public final String targetId;
    public final ArrayList<String> labels;
    public final int levelCode;
    public final String typeName;
    public final int minAge;

    public AuthRequest(int scopeCode, long nonce, Bundle bundle, int count, ArrayList<String> keyList, boolean enabled, int duration, boolean allowed, String mode, TokenHolder tokenHolder, Location location, String appId, Bundle headers, Bundle credentials, ArrayList<String> candidates, String hint, String nickname, boolean visible, ExtraParams extraParams, int store, String targetId, ArrayList<String> labels, int levelCode, String typeName, int minAge) {
        this.scopeCode = scopeCode;
        this.nonce = nonce;
        this.bundle = bundle;
        this.count = count;
        this.keyList = keyList;
        this.enabled = enabled;
        this.duration = duration;
        this.allowed = allowed;
        this.mode = mode;
        this.tokenHolder = tokenHolder;
        this.location = location;
        this.appId = appId;
        this.headers = headers;
        this.credentials = credentials;
        this.candidates = candidates;
        this.hint = hint;
        this.nickname = nickname;
        this.visible = visible;
        this.extraParams = extraParams;
        this.store = store;
        this.targetId = targetId;
        this.labels = labels;
        this.levelCode = levelCode;
        this.typeName = typeName;
        this.minAge = minAge;
    }
}
