// Launcher: plays the device's part, running the app under Robolectric against the backend stand-in (not a test).
package stub

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvonex.core.dao.UserInfo
import com.tellerel.core.R
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/** Args: [activity class] [user=UID] [key=value (String extra)] [key:int=value (Int extra)] */
fun main(args: Array<String>) {
    System.setProperty("launch.args", args.joinToString(" "))
    val result = JUnitCore.runClasses(Launcher::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {
    @Test
    fun run() {
        val backend = Backend()
        System.setProperty("api.base", backend.start())
        val intent = Intent(RuntimeEnvironment.getApplication(), Class.forName("com.tellerel.core.pager.home.MainActivity"))
        for (arg in System.getProperty("launch.args").split(" ").filter { it.isNotBlank() }) {
            val key = arg.substringBefore("=")
            val value = arg.substringAfter("=")
            when {
                "=" !in arg -> intent.setClassName(RuntimeEnvironment.getApplication(), arg)
                key == "user" -> backend.rows("users").first { it["uid"].asString == value }.let {
                    UserInfo.put("uid", value)
                    UserInfo.put("member_id", it["member_id"].asString)
                }
                key.endsWith(":int") -> intent.putExtra(key.removeSuffix(":int"), value.toInt())
                else -> intent.putExtra(key, value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Run the main looper in 100 ms steps until the texts on screen stay the same for a second with no loading view shown (at most 15 s).
        var last = ""
        var same = 0
        for (i in 0 until 150) {
            // Unlike on a device, where the main looper runs by itself, Robolectric's main looper
            // runs queued work only when idled, so each pass advances its clock by 100 ms; the
            // real 50 ms sleep lets work on other threads, such as requests to the backend, finish
            // and post back before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = texts(activity.window.decorView).joinToString("\n")
            same = if (now == last && !loading(activity.window.decorView)) same + 1 else 0
            last = now
            if (same >= 10) break
        }
        println("== ${cls.name}\n$last")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${png.absolutePath}")
        backend.stop()
    }

    private fun loading(v: View): Boolean =
        v.isShown && (v.id == R.id.loading || v is ViewGroup && (0 until v.childCount).any { loading(v.getChildAt(it)) })

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> emptyList()
    }
}
