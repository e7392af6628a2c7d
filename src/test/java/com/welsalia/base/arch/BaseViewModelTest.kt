/*
 * Checks BaseViewModel.execute: the block runs on a thread other than the main looper's. Its
 * result goes to onSuccess, or its exception goes to onError, on the main thread. Exactly one of
 * the two handlers runs. Results are awaited with idle().
 */
package com.welsalia.base.arch

import android.os.Looper
import com.ralveza.grabtickets.module.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())
    /**
     * The main looper's thread is the one the callbacks must run on.
     */
    private val main = Looper.getMainLooper().thread

    @Test
    fun executeRunsOffTheMainThreadAndDeliversItsResultOnIt() {
        var worker: Thread? = null
        var result: String? = null
        var deliveredOn: Thread? = null
        var failed = false
        // The worker thread is recorded inside the block, so the test can show it differs from the
        // main thread.
        viewModel.execute {
            worker = Thread.currentThread()
            "done"
        }.onSuccess {
            result = it
            deliveredOn = Thread.currentThread()
        }.onError { failed = true }
        // Waits until delivery has happened; result is set only inside onSuccess.
        idle { result != null }

        assertEquals("done", result)
        assertNotSame(main, worker)
        assertSame(main, deliveredOn)
        assertFalse(failed)
    }

    @Test
    fun executeDeliversAFailureToOnErrorOnTheMainThread() {
        var error: Throwable? = null
        var deliveredOn: Thread? = null
        var succeeded = false
        // A block that throws must reach onError with the same exception type and message, and
        // onSuccess must not run.
        viewModel.execute<String> { throw IllegalStateException("no network") }
            .onSuccess { succeeded = true }
            .onError {
                error = it
                deliveredOn = Thread.currentThread()
            }
        idle { error != null }

        assertEquals(IllegalStateException::class.java, error?.javaClass)
        assertEquals("no network", error?.message)
        assertSame(main, deliveredOn)
        assertFalse(succeeded)
    }
}
