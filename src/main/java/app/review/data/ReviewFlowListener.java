/*
 * A Play Services task listener that writes a review outcome into ReviewRepository's shared
 * reviewInfo holder and reviewAvailable flag. Every branch sets both fields together, so they
 * never disagree after a callback.
 */
package app.review.data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ja.a_2;
import review.ReviewRepository;

/**
 * Kind 1 ends a review request: a review info makes a review available, a failure leaves none.
 * Kind 0 ends a review flow: its review info is used up.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewRepository repository;
    public final int kind;

    public ReviewFlowListener(ReviewRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                // The result is read only on success, because getResult on a failed task throws. A
                // failure clears both fields instead.
                if (task.isSuccessful()) {
                    repository.reviewInfo.value = (a_2) task.getResult();
                    repository.reviewAvailable = true;
                } else {
                    repository.reviewInfo.value = null;
                    repository.reviewAvailable = false;
                }
                return;
            // Every kind except 1, including 0, clears both fields whether the task succeeded or
            // failed.
            default:
                repository.reviewInfo.value = null;
                repository.reviewAvailable = false;
                return;
        }
    }
}
