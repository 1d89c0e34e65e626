/*
 * Besides the home list, the view model owns filter state and a main-dispatcher coroutine scope
 * cancelled in onCleared. Whether the review request fails at once or is handed to the service
 * connector, ReviewFlowListener is attached to the resulting task. insertAds is the path by which
 * a loaded list reaches items and then triggers an AdManager refresh. getFilterUiState requires
 * filterUiState to have been assigned first.
 */
package com.app.herydevelopments.miicollector.presentation.screens.home;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import ads.AdManager;

import app.cyvitia.ads.AdStateAd;
import app.cyvitia.ads.Cyvitia;
import app.filter.FilterState;
import app.filter.FilterUiState;
import app.ui.ComposeParcelHelpers;

import kotlin.collections.CollectionsKt;

import com.app.herydevelopments.miicollector.data.storage.Storage;
import com.app.herydevelopments.miicollector.repository.AmiibosRepository;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.ads.yt0;

import contracts.InAppReviewClient;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import errors.StatusException;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import listeners.RemovePendingListener;

import logging.PlayLogger;

import app.review.data.ReviewFlowListener;
import review.ReviewRepository;

import reviewerrors.ReviewErrors;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import service.ServiceConnector;
import service.ServiceTask;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Home list state: items with ads interleaved, a flag that launches the review, and an in-app review request
 * started at construction.
 */
public final class HomeViewModel extends ViewModel {
    public FilterState filterState;
    public final AdManager adManager;
    public FilterUiState filterUiState;
    public final long pageOffset;
    public final AmiibosRepository repository;
    public final ReviewRepository reviewManager;
    public final Storage storage;
    public final MutableState launchReview;
    public final SnapshotStateList items;
    public final int firstAdIndex;
    public final int adInterval;
    public final Job job;
    public final CoroutineScope scope;

    public HomeViewModel(AmiibosRepository amiibosRepository, Storage storage, ReviewRepository reviewRepository) {
        super();
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.repository = amiibosRepository;
        this.storage = storage;
        this.reviewManager = reviewRepository;
        this.job = ComposeParcelHelpers.newJob();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(mainDispatcher, this.job));
        this.filterState = new FilterState();
        Log.e(">>>>", "HomeViewModel Init ");
        // Requests the in-app review flow; fails with a review error when the Play Store is unavailable.
        InAppReviewClient reviewClient = (InAppReviewClient) reviewRepository.managerHolder.value;
        PlayLogger logger = InAppReviewClient.LOGGER;
        logger.info("requestInAppReview (%s)", reviewClient.packageName);
        Task reviewTask;
        if (reviewClient.serviceClient == null) {
            Object[] logArgs = new Object[0];
            // Level 6 is Log.ERROR, so this message is written only when the PlayCore tag allows
            // error logging.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", logArgs));
            }
            Locale locale = Locale.getDefault();
            Object[] formatArgs = new Object[2];
            formatArgs[0] = -1;
            HashMap errorMessages = ReviewErrors.ERROR_MESSAGES;
            Integer errorCode = -1;
            // If ERROR_MESSAGES has an entry for -1, the second argument is that text plus a
            // reference suffix built from ERROR_NAMES; otherwise it is empty, giving "Review
            // Error(-1): ".
            formatArgs[1] = !errorMessages.containsKey(errorCode) ? ""
                    : (String) errorMessages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrors.ERROR_NAMES.get(errorCode) + ")";
            String message = String.format(locale, "Review Error(%d): %s", formatArgs);
            Status status = new Status(message, -1);
            // The failure comes back as an already-failed task carrying a Status with code -1, so
            // the listener attached below handles both branches through a Task.
            reviewTask = Tasks.forException(new StatusException(status));
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            ServiceConnector connector = reviewClient.serviceClient;
            ServiceTask requestTask = new ServiceTask(reviewClient, taskSource, taskSource, 2);
            synchronized (connector.lock) {
                // The source joins the connector's pending set and gets its RemovePendingListener
                // under the connector's lock, so other holders of that lock see both steps
                // together.
                connector.pendingSources.add(taskSource);
                taskSource.task.addOnCompleteListener(new RemovePendingListener(connector, taskSource, 1));
            }
            synchronized (connector.lock) {
                // getAndIncrement returns the count from before this request, so only a request
                // that finds it at 0 skips the message; every later one logs it at level 3, which
                // is Log.DEBUG.
                if (connector.connectCount.getAndIncrement() > 0) {
                    PlayLogger connectorLogger = connector.logger;
                    Object[] logArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", logArgs));
                    }
                }
            }
            ServiceTask bindTask = new ServiceTask(connector, taskSource, requestTask, 0);
            // The bind task wraps requestTask and runs on the connector's handler, so the
            // constructor does not wait; reviewTask is taskSource's task and is completed later by
            // that work.
            connector.getHandler().post(bindTask);
            reviewTask = taskSource.task;
        }
        reviewTask.addOnCompleteListener(new ReviewFlowListener(reviewRepository, 1));
        this.pageOffset = 1L;
        this.adInterval = 25;
        // Interval 25 and first index 9 are also passed to AdManager as literals below, so both
        // places must change together.
        this.firstAdIndex = 9;
        this.items = new SnapshotStateList();
        this.launchReview = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.adManager = new AdManager(25, 9);
    }

    // Inserts an ad placeholder every adInterval items, starting at firstAdIndex, then republishes the list.
    public static final void insertAds(HomeViewModel model, List list) {
        // list.size() is re-read after each insertion and the bound is inclusive. A 30-item list
        // gets one ad at 9, after which the size is 31 and index 34 stops the loop. A 40-item list
        // gets ads at 9 and 34. A 9-item list gets one ad appended at the end, and shorter lists
        // get none.
        for (int index = model.firstAdIndex; index <= list.size(); index += model.adInterval) {
            // The caller's list is changed in place, so it also holds the ad entries after this
            // call.
            list.add(index, new Cyvitia(0L, yt0.r("ad", index), 0, null, null, null, false, null, null, AdStateAd.INSTANCE, 509));
        }
        SnapshotStateList items = model.items;
        items.clear();
        // Clearing and refilling with a copy keeps items separate from the caller's list while
        // publishing the new contents to Compose readers of the snapshot list.
        items.addAll((Collection) CollectionsKt.toList((Iterable) list));
        AdManager.refresh(model.adManager);
    }

    @Override
    public final void onCleared() {
        Log.e(">>>>", "HomeViewModel onCleared ");
        this.job.cancel(null);
    }

    public final FilterUiState getFilterUiState() {
        FilterUiState state = this.filterUiState;
        if (state == null) {
            // Reading before filterUiState is assigned throws
            // UninitializedPropertyAccessException, so callers must set it first.
            Intrinsics.throwUninitializedPropertyAccessException("filterUiState");
            throw null;
        }
        return state;
    }
}
