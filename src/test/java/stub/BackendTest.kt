package stub

import android.os.Looper
import com.elvonex.core.dao.UserInfo
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tests against the backend stand-in, signed in as its user 1001 when [signedIn]. */
abstract class BackendTest(private val signedIn: Boolean = true) {
    protected val backend = Backend()

    @Before
    fun startBackend() {
        // Points the app at this run's server before any screen starts.
        System.setProperty("api.base", backend.start())
        if (signedIn) {
            UserInfo.put("uid", "1001")
            UserInfo.put("member_id", "8001")
        }
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper until [get] gives a value. */
    protected fun <T> wait(get: () -> T?): T {
        // Up to 500 rounds: 20 ms of looper time, then 10 ms of real sleep for background replies.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    protected fun until(done: () -> Boolean) = wait { true.takeIf { done() } }
}
