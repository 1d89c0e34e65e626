package app.cyvitia.ads;

/**
 * What a list row or a stats row shows in the ad slot: AdStateNoAd (a normal row), AdStateAd (a
 * place for an ad) or AdStateLoaded (a loaded native ad).
 */
public abstract class AdState {
}
