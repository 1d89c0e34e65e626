package imageio;

/**
 * Continuation of a suspending call on a {@link Loader}; resuming re-enters the loader with itself.
 */
public final class ResumableCall extends id.c_2 {
    public Object data;
    public ge.f_2 arg;
    public Object result;
    public int label;
    public final Loader owner;

    public ResumableCall(Loader owner, gd.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits of label unchanged, then re-enters the
        // loader with this call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
