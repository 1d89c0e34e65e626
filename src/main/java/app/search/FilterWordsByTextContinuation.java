/*
 * A coroutine body that runs FilterWordsByTextContinuationKt.filterWordsByTextContinuation once
 * with the captured view model and word. label records progress: 0 before the call, 1 once the
 * call has been made, and any other value is rejected. create makes a fresh copy for each launch,
 * so every launch starts at label 0.
 */
package app.search;

import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The job SearchViewModel launches while typing: shows the recent words that match the text. */
public final class FilterWordsByTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchViewModel viewModel;
    public final String word;

    public FilterWordsByTextContinuation(SearchViewModel viewModel, String word, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterWordsByTextContinuation(viewModel, word, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterWordsByTextContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read once, so the comparison and the return use the same marker.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failure passed to the first run is rethrown before label moves, so the call is
                // never made.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // only checks the outcome.
                label = 1;
                if (FilterWordsByTextContinuationKt.filterWordsByTextContinuation(viewModel, word, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the call's outcome. A failure is rethrown here,
                // otherwise the job ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when label holds neither 0 nor 1. This class assigns no other value
                // itself.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
