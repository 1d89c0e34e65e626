// Stand-in for the Google Mobile Ads native ad implementation. Google Mobile Ads is not available
// here: a native ad request gets this plain ad, whose texts say that it is a stand-in. Field a holds
// the ad's text assets, field c its icon (null: the stand-in ad has none).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class un extends NativeAd {
    public final Assets a;
    public final Icon c;

    public un(String adUnitId) {
        this.a = new Assets("Stand-in ad", "Open", "Stand-in advertiser (" + adUnitId + ")");
        this.c = null;
    }

    @Override
    public String getBody() {
        return "This is a stand-in for a native ad; no ad service is used.";
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String toString() {
        return "StandInNativeAd(" + a.headline + ")";
    }

    /** The ad's texts: p() headline, v() call to action, l() advertiser. */
    public static final class Assets {
        final String headline;
        final String callToAction;
        final String advertiser;

        Assets(String headline, String callToAction, String advertiser) {
            this.headline = headline;
            this.callToAction = callToAction;
            this.advertiser = advertiser;
        }

        public String p() throws RemoteException {
            return headline;
        }

        public String v() throws RemoteException {
            return callToAction;
        }

        public String l() throws RemoteException {
            return advertiser;
        }
    }

    /** The ad's icon image. */
    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
