// Stand-in for a Play-services connection-info parcel: extras, features, a flags int and settings
// (TypedParcelCreator type 24, which fills the fields after the no-arg constructor).
package app.service;

import android.os.Bundle;

import app.common.FeatureInfo;

public final class ExtrasHolder {
    public Bundle extras;
    public FeatureInfo[] features;
    public int flags;
    public SettingsInfo settings;
}
