package com.welsalia.base.arch

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the view models: [execute] runs work off the main thread and delivers its outcome on the
 * main thread, [launch] runs a coroutine on the main thread; both stop when the view model is
 * cleared. [loadingState] tells the page whether its loading indicator should show.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. The main-looper
     * dispatcher runs launched code and execute's callbacks on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    val loadingState = MutableLiveData(false)

    /**
     * postValue works from any thread. A show followed quickly by a hide may reach observers only
     * as the last value.
     */
    fun showLoading() = loadingState.postValue(true)

    fun hideLoading() = loadingState.postValue(false)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun <T> execute(block: suspend CoroutineScope.() -> T): ExecuteTask<T> {
        val task = ExecuteTask<T>()
        scope.launch {
            val result = try {
                // Only the block runs on IO. The result comes back to the main-thread coroutine.
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the task instead
                // of reporting it as a failure.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            task.complete(result)
        }
        return task
    }

    override fun onCleared() {
        // Tasks still running are cancelled and never complete, so no callback runs after
        // clearing.
        scope.cancel()
    }
}

/**
 * The outcome of [BaseViewModel.execute]; callbacks run on the main thread, also when added late.
 * A failure no [onError] takes is logged.
 */
class ExecuteTask<T> internal constructor() {
    private var success: (T) -> Unit = {}
    private var error: (Throwable) -> Unit = { Log.w("BaseViewModel", "execute failed", it) }
    private var outcome: Result<T>? = null

    fun onSuccess(block: (T) -> Unit) = apply {
        success = block
        // A callback added after completion runs at once with the stored outcome.
        outcome?.onSuccess(block)
    }

    fun onError(block: (Throwable) -> Unit) = apply {
        error = block
        outcome?.onFailure(block)
    }

    internal fun complete(result: Result<T>) {
        outcome = result
        // Only the callbacks set at this moment run now; ones set later replay the stored outcome.
        result.onSuccess(success).onFailure(error)
    }
}
