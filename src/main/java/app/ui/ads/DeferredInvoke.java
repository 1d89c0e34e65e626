/*
 * Zero-argument action that defers a two-argument call. When run, it boxes the stored changed int
 * and invokes content with the stored ChipItem and that Integer, then returns Unit.
 */
package app.ui.ads;

import app.menu.ChipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeferredInvoke extends Lambda implements Function0 {

    public final Function2 content;
    public final ChipItem state;
    public final int changed;

    public DeferredInvoke(Function2 content, ChipItem state, int changed) {
        super(0);
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        // content takes an Object as its second argument, so the int is boxed before the call.
        Integer buttons = Integer.valueOf(this.changed);
        this.content.invoke(this.state, buttons);
        return Unit.INSTANCE;
    }
}
