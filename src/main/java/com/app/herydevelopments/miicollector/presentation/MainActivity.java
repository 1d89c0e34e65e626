package com.app.herydevelopments.miicollector.presentation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.emoji2.text.z_2;

import app.ui2.InjectableActivity;
import app.ui2.MainScreenContent;

import callables.ConfigCallable;

import com.google.android.gms.internal.ads.mr0;

import configstore.ConfigCache;
import configstore.FetchHandler;
import configstore.ParameterHandler;

import content.ContentDefaults;

import contracts.ContractKt;

import helpers.ComposableHelpers;

import icons.NavIcons;

import platform.AppInstance;

import remoteconfig.ConfigRegistry;
import remoteconfig.RemoteConfigClient;

import review.ViewModelFactory;

import runtime.ComposeRuntime;

import app.state.map.b_2;

import toolbar.ToolbarHelpers;

import viewtree.ViewModelStoreOwners;

/**
 * Reads remote config best-effort, then installs the Compose content as the window's content view.
 */
public final class MainActivity extends InjectableActivity {
    public ViewModelFactory viewModelFactory;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "showIntro" extra means false. The flag is passed into the screen content.
        boolean booleanExtra = getIntent().getBooleanExtra("showIntro", false);
        Context applicationContext = getApplicationContext();
        ContractKt.checkExpressionNotNull("getApplicationContext(...)", applicationContext);
        // Any exception in this block is ignored, so the content below is always set up.
        try {
            RemoteConfigClient remoteConfig = ((ConfigRegistry) AppInstance.getInstance().get(ConfigRegistry.class)).get("firebase");
            ContractKt.checkExpressionNotNull("getInstance(...)", remoteConfig);
            int[] retryIntervals = FetchHandler.RETRY_INTERVALS;
            z_2 settings = new z_2();
            settings.a = 60L;
            settings.b = 3600L;
            mr0.d(new ConfigCallable(remoteConfig, 1, settings), remoteConfig.executor);
            // Nothing here waits on this call. The read below uses whatever values are already
            // activated.
            remoteConfig.fetchAndActivate();
            // Read "last_version" from the activated values, falling back to the defaults.
            ParameterHandler parameterHandler = remoteConfig.parameterHandler;
            ConfigCache activatedCache = parameterHandler.activatedCache;
            String lastVersion = ParameterHandler.readString(activatedCache, "last_version");
            if (lastVersion != null) {
                // Only a value taken from the activated cache is reported as read. Values from the
                // defaults are not.
                parameterHandler.notifyRead(ParameterHandler.readContainer(activatedCache), "last_version");
            } else {
                lastVersion = ParameterHandler.readString(parameterHandler.defaultsCache, "last_version");
                if (lastVersion == null) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                            "last_version"));
                    lastVersion = "";
                }
            }
            // getPackageInfo can throw NameNotFoundException, and a null versionName fails
            // checkNotNull. Both land in the catch.
            String str = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
            ComposableHelpers.parseVersion(lastVersion);
            ContractKt.checkNotNull(str);
            ComposableHelpers.parseVersion(str);
        } catch (Exception unused) {
        }
        b_2 screenContent = ComposeRuntime.createComposableLambda(new MainScreenContent(this, booleanExtra, 0), true, -1700956398);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If a ComposeView is already the first child of android.R.id.content, its content is
        // replaced instead of adding a second view.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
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
        // Lifecycle, ViewModel store and saved-state owners are set on the decor view only when
        // absent, and before setContentView attaches the ComposeView, which looks them up once
        // attached.
        if (NavIcons.findLifecycleOwner(decorView) == null) {
            NavIcons.setLifecycleOwner(decorView, this);
        }
        if (ViewModelStoreOwners.find(decorView) == null) {
            ViewModelStoreOwners.set(decorView, this);
        }
        if (ToolbarHelpers.findSavedStateOwner(decorView) == null) {
            ToolbarHelpers.setSavedStateOwner(decorView, this);
        }
        setContentView((View) composeView, ContentDefaults.LAYOUT_PARAMS);
    }
}
