@file:JvmName("ComposeParcelHelpers")
@file:JvmMultifileClass

package app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A new job with no parent, the one a view model's scope is built on. */
fun newJob(): CompletableJob = Job(null)
