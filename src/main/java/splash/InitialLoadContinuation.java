/*
 * A suspend lambda of arity 2 that calls viewModel.repository.populateDatabase once. invoke builds
 * a fresh instance through create and starts it with Unit. invokeSuspend is a state machine on
 * label, where 0 starts the call and 1 is the resume after the call suspended.
 */
package splash;

import com.app.herydevelopments.miicollector.splash.SplashViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash start-up job: seeds the catalogue into the database on the first start and
 * refreshes it later (repository.populateDatabase()).
 */
public final class InitialLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashViewModel viewModel;

    public InitialLoadContinuation(SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so label always begins at 0.
        return new InitialLoadContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so when populateDatabase resumes this
                // continuation, invokeSuspend takes case 1.
                label = 1;
                if (viewModel.repository.populateDatabase(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that populateDatabase resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
