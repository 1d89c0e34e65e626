// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings): fetch timeout and minimum fetch interval.
package remoteconfig;

public final class ConfigSettings {
    public long fetchTimeoutInSeconds;
    public long minimumFetchIntervalInSeconds;
}
