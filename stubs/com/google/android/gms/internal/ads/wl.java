// Stand-in for Google Mobile Ads' mediation adapter source handed to the client at init; the stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class wl {
}
