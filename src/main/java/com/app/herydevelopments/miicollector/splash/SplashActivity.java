package com.app.herydevelopments.miicollector.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.ze;

import app.parcel.b1_2;
import app.parcel.g2_2;
import app.parcel.h2_2;
import app.parcel.i2_2;
import app.parcel.q_2;

import androidx.core.splashscreen.SplashScreen;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.lambda.Function0Group;

import remoteconfig.ConfigRegistry;

import kotlin.jvm.internal.Reflection;

import platform.AppInstance;

import splash.ActivityFactory;
import splash.BaseSplashActivity;
import splash.InitialLoadContinuation;
import splash.SplashTaskListener;

import app.theme.ThemeManager;

import remoteconfig.RemoteConfigClient;

import v0.l_2;

import x7.o_2;

import coroutinecore.CoroutineLaunch;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseSplashActivity {

    public final ViewModelLazy viewModel;
    public ThemeManager themeManager;
    public static final int DEFAULT_FLAG;

    public SplashActivity() {
        // The view model is created lazily on the first getValue() call, not when the activity is
        // constructed.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityFactory(this, 1), new ActivityFactory(this, 0), new Function0Group(null, 24, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, and the same object is later handed to
        // SplashTaskListener.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);

        // Initializes the Mobile Ads SDK once.
        Context applicationContext = getApplicationContext();
        i2_2 settingManager = i2_2.e();
        Object lock = settingManager.b;
        initializeAds: {
            synchronized (lock) {
                // Flag c is set under the lock, so only the first caller gets past this point.
                // Later calls, or calls after d is set, skip the whole block.
                if (settingManager.c || settingManager.d) {
                    break initializeAds;
                }
                settingManager.c = true;
            }
            // Flag c is already true here, so if this throws, later calls still skip
            // initialization.
            if (applicationContext == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.c(applicationContext);
                    ((b1_2) settingManager.g).y1(new h2_2(settingManager));
                    ((b1_2) settingManager.g).A0(new wl());
                    Object requestConfiguration = settingManager.i;
                    // The configuration is only applied when a or b differs from -1.
                    if (((o_2) requestConfiguration).a != -1 || ((o_2) requestConfiguration).b != -1) {
                        settingManager.d((o_2) requestConfiguration);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged, and df.a and the thread choice below still run.
                    ss.h("MobileAdsSettingManager initialization failed", e);
                }
                df.a(applicationContext);
                // There are three outcomes: ns.a when cg.a and flag w9 are both on, ns.b when cg.b
                // and w9 are both on, and otherwise settingManager.g on the calling thread.
                chooseThread: {
                    if ((Boolean) cg.a.k()) {
                        ze flag = df.w9;
                        if ((Boolean) q_2.d.c.a(flag)) {
                            ss.b("Initializing on bg thread");
                            ns.a.execute(new g2_2(settingManager, applicationContext, 0));
                            break chooseThread;
                        }
                    }
                    if ((Boolean) cg.b.k()) {
                        ze flag = df.w9;
                        if ((Boolean) q_2.d.c.a(flag)) {
                            ns.b.execute(new g2_2(settingManager, applicationContext, 1));
                        } else {
                            ss.b("Initializing on calling thread");
                            settingManager.g(applicationContext);
                        }
                    } else {
                        ss.b("Initializing on calling thread");
                        settingManager.g(applicationContext);
                    }
                }
            }
        }

        l_2 builder = new l_2(1);
        // These IDs replace any list already held in builder.d. They do not add to it.
        List testDeviceIds = CollectionsKt.listOf(new String[]{"0B8CAE9CAFF2ED4BBECACC4D96709639",
            "3420940CF1DF28FCC176513FC6C1D04D", "8D5F9B720797CE13834FEBE8CE5BFE8F"});
        ((List) builder.d).clear();
        ((List) builder.d).addAll(testDeviceIds);
        MobileAds.a(builder.b());
        ThemeManager themeManager = this.themeManager;
        // themeManager must be injected before onCreate. If it is null, the call below throws
        // UninitializedPropertyAccessException, so the throw null is never reached.
        if (themeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            throw null;
        }

        int saveTheme = themeManager.defaultMode;
        // The saved THEME_MODE value is used, and defaultMode is the fallback when none is stored.
        themeManager.setThemeMode(themeManager.prefs.getInt("THEME_MODE", saveTheme));

        SplashViewModel viewModel = (SplashViewModel) this.viewModel.getValue();
        // This first getValue() creates SplashViewModel, then InitialLoadContinuation is started
        // on its scope.
        CoroutineLaunch.launch(viewModel.scope, null, 0, new InitialLoadContinuation(viewModel, null), 3);

        RemoteConfigClient remoteConfig = ((ConfigRegistry) AppInstance.getInstance().get(ConfigRegistry.class)).get("firebase");
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // Completion is handled by SplashTaskListener, which is given both splashScreen and this
        // activity.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new SplashTaskListener(splashScreen, this));
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
