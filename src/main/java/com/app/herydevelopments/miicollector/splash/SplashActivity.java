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

import f3.f_2;

import g.p0_2;
import g.r_2;

import ja.b_2;

import java.util.List;

import m.k4_2;

import oc.j_2;

import pd.w_2;

import qa.g_2;

import splash.ActivityFactory;
import splash.BaseSplashActivity;
import splash.InitialLoadContinuation;
import splash.SplashTaskListener;

import theme.ThemeManager;

import u.w0_2;

import v0.l_2;

import x7.o_2;

import xa.h_2;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseSplashActivity {

    public final ViewModelLazy viewModel;
    public ThemeManager themeManager;
    public static final int DEFAULT_FLAG;

    public SplashActivity() {
        // The view model is created lazily on the first getValue() call, not when the activity is
        // constructed.
        this.viewModel = new ViewModelLazy(w_2.a(SplashViewModel.class), new ActivityFactory(this, 1), new ActivityFactory(this, 0), new w0_2(null, 24, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, and the same object is later handed to
        // SplashTaskListener.
        f_2 splashScreen = new f_2(this);
        splashScreen.a.a();

        // Reads AppCompat static state before the activity is created.
        p0_2 appCompatConfig = r_2.E;
        int widgetConfig = k4_2.a;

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
        List testDeviceIds = b_2.I(new String[]{"0B8CAE9CAFF2ED4BBECACC4D96709639",
            "3420940CF1DF28FCC176513FC6C1D04D", "8D5F9B720797CE13834FEBE8CE5BFE8F"});
        ((List) builder.d).clear();
        ((List) builder.d).addAll(testDeviceIds);
        MobileAds.a(builder.b());
        ThemeManager themeManager = this.themeManager;
        // themeManager must be injected before onCreate. If it is null, b_2.c0 is called and throw
        // null raises NullPointerException.
        if (themeManager == null) {
            b_2.c0("themeManager");
            throw null;
        }

        int saveTheme = themeManager.defaultMode;
        // The saved THEME_MODE value is used, and defaultMode is the fallback when none is stored.
        themeManager.setThemeMode(themeManager.prefs.getInt("THEME_MODE", saveTheme));

        SplashViewModel viewModel = (SplashViewModel) this.viewModel.getValue();
        // This first getValue() creates SplashViewModel, then InitialLoadContinuation is started
        // on its scope.
        h_2.Q(viewModel.scope, null, 0, new InitialLoadContinuation(viewModel, null), 3);

        oc.b_2 remoteConfig = ((j_2) g_2.c().b(j_2.class)).a("firebase");
        b_2.k("getInstance()", remoteConfig);
        // Completion is handled by SplashTaskListener, which is given both splashScreen and this
        // activity.
        remoteConfig.a().k(this, new SplashTaskListener(splashScreen, this));
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
