/*
 * Coroutine body that clears a ViewModelStore. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs its invokeSuspend directly with Unit. invokeSuspend rethrows a
 * failed resume result before calling clear on the captured store.
 */
package app.ui.ads;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearStoreEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewModelStore store;

    public ClearStoreEffect(ViewModelStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStoreEffect(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value and carries only the store forward, so each launch runs
        // on its own instance.
        ClearStoreEffect effect = (ClearStoreEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is thrown here, so clear is reached only after a successful resume.
        ResultKt.throwOnFailure(result);
        this.store.clear();
        return Unit.INSTANCE;
    }
}
