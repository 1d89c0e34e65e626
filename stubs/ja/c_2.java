// Stand-in for the Play Core ReviewInfo implementation: E is the intent of the review dialog and F
// says the review is a no-op (launching it completes at once, without a dialog).
package ja;

import android.app.PendingIntent;

public final class c_2 extends a_2 {
    public final PendingIntent E;
    public final boolean F;

    public c_2(PendingIntent confirmationIntent, boolean noOp) {
        this.E = confirmationIntent;
        this.F = noOp;
    }
}
