/*
 * Requests AdMob native ads for evenly spaced positions of the home view model's item list and
 * writes each returned ad back into its position. attach must run before refresh, because refresh
 * reads the view model, context and ad unit stored there and does nothing while no view model is
 * set. refresh builds one AdLoader per qualifying slot, and each loader's callback passes its ad
 * to show. Ads arrive later and each on its own, so slots fill one at a time.
 */
package ads;

import android.content.Context;

import app.cyvitia.ads.AdStateAd;
import app.cyvitia.ads.Cyvitia;
import app.nav.UpdateItemCoroutine;

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Native ads for the list's ad slots: one every interval items, the first at firstIndex. Each loaded
 * ad is put into its slot by an UpdateItemCoroutine on the view model's scope.
 */
public final class AdManager {
    public final int interval;
    public final int firstIndex;
    public HomeViewModel viewModel;
    public Context context;
    public String adUnitId;

    public AdManager(int interval, int firstIndex) {
        this.interval = interval;
        this.firstIndex = firstIndex;
    }

    /** Ties the manager to the list it fills and the ad unit it requests from. */
    public final void attach(HomeViewModel viewModel, Context context, String adUnitId) {
        this.viewModel = viewModel;
        // The application context lives as long as the process, so a loader started here does not
        // keep a shorter-lived context such as an Activity reachable.
        this.context = context.getApplicationContext();
        this.adUnitId = adUnitId;
    }

    /** Requests an ad for every slot of the list that is still waiting for one. */
    public static void refresh(AdManager manager) {
        HomeViewModel viewModel = manager.viewModel;
        if (viewModel == null) {
            return;
        }
        // Visits firstIndex, firstIndex + interval and so on while below the list size. With
        // firstIndex 2, interval 5 and 13 items, that is 2, 7 and 12. interval must be positive
        // for the index to advance.
        for (int index = manager.firstIndex; index < viewModel.items.size(); index += manager.interval) {
            if (((Cyvitia) viewModel.items.get(index)).adState instanceof AdStateAd) {
                // Copied into an effectively final local so the callback captures this slot's
                // index, as a Java lambda requires, rather than the changing loop variable.
                final int slot = index;
                new AdLoader.Builder(manager.context, manager.adUnitId)
                        .forNativeAd(nativeAd -> show(viewModel, slot, nativeAd))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private static void show(HomeViewModel viewModel, int slot, NativeAd nativeAd) {
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateItemCoroutine(slot, viewModel, nativeAd, null));
    }
}
