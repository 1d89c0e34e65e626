/*
 * A coroutine body that calls HomeLoaderKt.toggleOwned once for a fixed item and index, written as
 * a small state machine over step. create copies the captured viewModel, cyvitia and index into a
 * fresh instance for each launch, and invoke creates one and starts it at once. step 0 means not
 * yet started. Any other value means the call was already made, so a resume only returns Unit.
 */
package app.nav;

import app.cyvitia.ads.Cyvitia;

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeLoaderKt;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine for the owned toggle of one list item: stores the flipped mark and shows it at index.
 */
public final class ToggleUserActionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;
    public final Cyvitia cyvitia;
    public final int index;
    private int step;

    public ToggleUserActionJob(HomeViewModel viewModel, Cyvitia cyvitia, int index, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cyvitia = cyvitia;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleUserActionJob(viewModel, cyvitia, index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast. The job never reads it.
        return ((ToggleUserActionJob) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before step is checked, on the first start and on any resume
        // alike.
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            // step is set before the call, so when toggleOwned suspends, the later resume skips
            // the call and does not toggle a second time.
            step = 1;
            Object done = HomeLoaderKt.toggleOwned(viewModel, cyvitia, index, this);
            // COROUTINE_SUSPENDED means toggleOwned will resume this object later. Any other value
            // means it finished inline, and the body falls through to Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
