/*
 * Coroutine body that stores a loaded native ad into the view model's item list. It holds the
 * target index, the view model and the ad. create copies these into a new instance bound to the
 * given continuation, and invoke runs that copy at once. The body has no suspension point, so it
 * finishes in one call, replacing the item at the index with a Cyvitia.copy of it given a new
 * AdStateLoaded that wraps the ad.
 */
package app.nav;

import app.cyvitia.ads.AdStateLoaded;
import app.cyvitia.ads.Cyvitia;

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** 
 * Coroutine responsible for updating a single item.
 */
public final class UpdateItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final NativeAd item;
    public final HomeViewModel viewModel;

    public UpdateItemCoroutine(int index, HomeViewModel viewModel, NativeAd item, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeViewModel viewModel = this.viewModel;
        final NativeAd ads = this.item;
        return new UpdateItemCoroutine(index, viewModel, ads, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateItemCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any change to the list.
        ResultKt.throwOnFailure(result);

        int index = this.index;
        Unit unit = Unit.INSTANCE;
        if (index < 0) {
            return unit;
        }
        int size = viewModel.items.size();
        // Out-of-range indexes are ignored: with 3 items, an index of 3 or -1 leaves the list
        // unchanged.
        if (size > index) {
            viewModel.items.set(
                index, 
                    Cyvitia.copy(
                        (Cyvitia) viewModel.items.get(index), 
                        new AdStateLoaded(item),
                    511
                )
            );
        }
        return unit;
    }
}
