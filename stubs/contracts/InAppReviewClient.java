// Stand-in for the Play Core in-app review manager (its implementation class): it has no Play Store
// service behind it; its service connector answers every review request with a no-op review info, so
// the review flow completes without a dialog.
package contracts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import logging.PlayLogger;
import service.ServiceConnector;

public final class InAppReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    /** The connection to the review service; null when no Play Store is installed. */
    public final ServiceConnector serviceClient;
    /** Main-thread handler that receives the review dialog's result. */
    public final Handler F;

    public InAppReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.F = new Handler(Looper.getMainLooper());
        // Always created here, so never null, whereas Play Core leaves it null when the Play Store
        // is missing.
        this.serviceClient = new ServiceConnector(LOGGER, F);
    }
}
