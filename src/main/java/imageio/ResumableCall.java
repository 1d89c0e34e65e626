package imageio;

import coil.decode.BitmapFactoryDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Continuation of a suspending call on a {@link BitmapFactoryDecoder}; resuming re-enters the loader with itself.
 */
public final class ResumableCall extends ContinuationImpl {
    public Object data;
    public Semaphore arg;
    public Object result;
    public int label;
    public final BitmapFactoryDecoder owner;

    public ResumableCall(BitmapFactoryDecoder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits of label unchanged, then re-enters the
        // decoder with this call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
