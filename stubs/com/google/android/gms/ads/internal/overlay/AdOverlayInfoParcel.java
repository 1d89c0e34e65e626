// Stand-in for the Mobile Ads ad-overlay info parcel (TypedParcelCreator type 11).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.media.MediaOptions;
import app.overlay.ConnectionRequest;
import com.google.android.gms.internal.ads.vs;

/**
 * This stub only holds values: it has no CREATOR and does not implement Parcelable, unlike the
 * Mobile Ads class, which is put into the overlay activity's Intent and read back from it.
 */
public final class AdOverlayInfoParcel {
    public final ConnectionRequest connectionRequest;
    public final IBinder binderA;
    public final IBinder binderB;
    public final IBinder binderC;
    public final IBinder binderD;
    public final String token;
    public final boolean hasKey;
    public final String channel;
    public final IBinder binderE;
    public final int badgeNumber;
    public final int statusBits;
    public final String logName;
    public final vs versionInfo;
    public final String applicationInfo;
    public final MediaOptions mediaOptions;
    public final IBinder binderF;
    public final String clientId;
    public final String targetId;
    public final String content;
    public final IBinder binderG;
    public final IBinder binderH;
    public final IBinder binderI;
    public final boolean validity;

    public AdOverlayInfoParcel(ConnectionRequest connectionRequest, IBinder binderA, IBinder binderB, IBinder binderC, IBinder binderD, String token, boolean hasKey, String channel, IBinder binderE, int badgeNumber, int statusBits, String logName, vs versionInfo, String applicationInfo, MediaOptions mediaOptions, IBinder binderF, String clientId, String targetId, String content, IBinder binderG, IBinder binderH, IBinder binderI, boolean validity) {
        this.connectionRequest = connectionRequest;
        this.binderA = binderA;
        this.binderB = binderB;
        this.binderC = binderC;
        this.binderD = binderD;
        this.token = token;
        this.hasKey = hasKey;
        this.channel = channel;
        this.binderE = binderE;
        this.badgeNumber = badgeNumber;
        this.statusBits = statusBits;
        this.logName = logName;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.mediaOptions = mediaOptions;
        this.binderF = binderF;
        this.clientId = clientId;
        this.targetId = targetId;
        this.content = content;
        this.binderG = binderG;
        this.binderH = binderH;
        this.binderI = binderI;
        this.validity = validity;
    }
}
