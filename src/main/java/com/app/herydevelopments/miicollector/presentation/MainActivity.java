/*
 * Hosts the main Compose screen. onCreate first configures remote configuration and reads a
 * "last_version" value alongside the installed version name. That work sits inside a block that
 * swallows every exception, so configuration trouble never stops the screen from loading. It then
 * builds the screen content with the "showIntro" intent flag. It either reuses a ComposeView
 * already in the content frame or adds a new one after making sure the decor view carries
 * lifecycle, view-model and saved-state owners.
 */
package com.app.herydevelopments.miicollector.presentation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import remoteconfig.ConfigSettings;

import app.ui2.InjectableActivity;
import app.ui2.MainScreenContent;

import callables.ConfigCallable;

import com.google.android.gms.tasks.Tasks;

import configstore.ConfigCache;
import configstore.FetchHandler;
import configstore.ParameterHandler;

import content.ContentDefaults;

import app.compose.ComposableHelpers;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import platform.AppInstance;

import remoteconfig.ConfigRegistry;
import remoteconfig.RemoteConfigClient;

import app.theme.ThemeManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends InjectableActivity {
    public ThemeManager themeManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The screen content receives false when the launching intent has no "showIntro" extra.
        boolean booleanExtra = getIntent().getBooleanExtra("showIntro", false);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        try {
            RemoteConfigClient remoteConfig = ((ConfigRegistry) AppInstance.getInstance().get(ConfigRegistry.class)).get("firebase");
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
            int[] retryIntervals = FetchHandler.RETRY_INTERVALS;
            ConfigSettings settings = new ConfigSettings();
            // The settings carry a 60-second fetch timeout and a 3600-second minimum interval
            // between fetches, and Tasks.call hands them to ConfigCallable on the client's own
            // executor.
            settings.fetchTimeoutInSeconds = 60L;
            settings.minimumFetchIntervalInSeconds = 3600L;
            Tasks.call(new ConfigCallable(remoteConfig, 1, settings), remoteConfig.executor);
            // The task returned here is not awaited, so the lookup below reads the activated cache
            // as it stands at this moment.
            remoteConfig.fetchAndActivate();
            // Read "last_version" from the activated values, falling back to the defaults.
            ParameterHandler parameterHandler = remoteConfig.parameterHandler;
            ConfigCache activatedCache = parameterHandler.activatedCache;
            String lastVersion = ParameterHandler.readString(activatedCache, "last_version");
            if (lastVersion != null) {
                // Only a hit in the activated cache is reported through notifyRead; a value taken
                // from the defaults is not.
                parameterHandler.notifyRead(ParameterHandler.readContainer(activatedCache), "last_version");
            } else {
                lastVersion = ParameterHandler.readString(parameterHandler.defaultsCache, "last_version");
                if (lastVersion == null) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                            "last_version"));
                    // When neither the activated nor the default cache has the key, the warning is
                    // logged and an empty string is used so the parse below still runs.
                    lastVersion = "";
                }
            }
            String str = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
            ComposableHelpers.parseVersion(lastVersion);
            Intrinsics.checkNotNull(str);
            ComposableHelpers.parseVersion(str);
        } catch (Exception unused) {
        }
        Function2 screenContent = ComposableLambdaKt.composableLambdaInstance(-1700956398, true, new MainScreenContent(this, booleanExtra, 0));
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // A ComposeView already at index 0 of the content frame receives the new content rather
        // than a second view being added.
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(screenContent);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(screenContent);
        View decorView = getWindow().getDecorView();
        // The owners are set only when missing, and before setContentView attaches the view, so
        // the ComposeView finds this activity as its lifecycle, view-model and saved-state owner;
        // an owner that is already present is left in place.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        setContentView((View) composeView, ContentDefaults.LAYOUT_PARAMS);
    }
}
