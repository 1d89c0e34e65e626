/*
 * Creates one review client and keeps it, together with a review info that starts as null, in
 * ValueHolders. It decides whether to ask for a review from a stored action count and the
 * availability flag.
 */
package review;

import android.content.Context;

import com.app.herydevelopments.miicollector.data.storage.Storage;

import contracts.InAppReviewClient;

/**
 * In-app review state shared by the screens: the review client, the review info of the last request
 * and whether the user has done enough to be asked for a review.
 */
public final class ReviewRepository {
    /** A review is asked for on every this many user actions. */
    public static final int ACTIONS_PER_REVIEW = 10;

    public final ValueHolder managerHolder;
    public final InAppReviewClient reviewManager;
    public final ValueHolder reviewInfo;
    public final Storage storage;
    /**
     * volatile, so a value written on another thread is seen by later reads without locking.
     */
    public volatile boolean reviewAvailable;

    public ReviewRepository(Context context, Storage storage) {
        this.storage = storage;
        this.reviewManager = new InAppReviewClient(context);
        this.managerHolder = new ValueHolder(reviewManager);
        this.reviewInfo = new ValueHolder(null);
    }

    /** True once a review request has completed with a review info. */
    public final boolean isReviewAvailable() {
        return reviewAvailable;
    }

    public final Boolean shouldRequestReview() {
        // With no stored count, the default 1 gives 1 % 10 = 1, so no review is asked for. A count
        // of 20 gives 0 and asks, but only if a review is available.
        int actions = storage.getInt("user_actions", 1);
        return isReviewAvailable() && actions % ACTIONS_PER_REVIEW == 0;
    }
}
