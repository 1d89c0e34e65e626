/*
 * Starts the in-app review flow when the caller asks for it and review info is ready. The review
 * repository comes from the view model, and the context must be an Activity. The task either
 * completes at once or is completed through a result receiver handed to the Play dialog wrapper
 * activity. Either way, completion reaches ReviewFlowListener along with the repository.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler

import app.review.data.ReviewFlowListener

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

class ReviewFlowLauncher(private val shouldLaunch: Boolean, private val viewModel: HomeViewModel, private val context: Context) {
    suspend fun launch() {
        if (shouldLaunch) {
            val repository = viewModel.reviewManager
            // This cast throws ClassCastException if the context is not an Activity.
            val activity = context as Activity
            // A null value stays null here and skips the launch below.
            val reviewInfo = repository.reviewInfo.value as ja.a_2?
            if (repository.isReviewAvailable() && reviewInfo != null) {
                val reviewManager = repository.reviewManager
                val info = reviewInfo as ja.c_2
                // Either completes at once or shows the Play dialog, whose result completes the task
                val task: Task = if (info.F) {
                    Tasks.forResult(null)
                } else {
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", info.E)
                    // The dialog is started with the caller's current system UI visibility flags.
                    intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                    val completionSource = TaskCompletionSource()
                    intent.putExtra("result_receiver", ja.d_2(reviewManager.F as Handler, completionSource))
                    activity.startActivity(intent)
                    completionSource.task
                }
                task.addOnCompleteListener(ReviewFlowListener(repository, 0))
            }
        }
    }
}
