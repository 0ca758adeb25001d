/*
 * The start command's host (not a test of the app): it plays the phone's part. It starts the stand-in server
 * (stubs/server) and points the app at it by settings, launches the launcher activity as a phone's launcher does,
 * prints what each screen shows (activity, visible texts) and saves a PNG of it, presses 同意 on the consent dialog
 * and starts each activity the app asks for, until the app asks for none.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false   (PNGs in target/start/)
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        lateinit var server: StandInServer

        /** The phone's network and system: the app's URLs reach the stand-in server by these settings; services bind. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startAsProxy()
            System.setProperty("robolectric.bindRealServices", "true")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private var screens = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            if (intent.component == null) return println("the app asks the phone to open: $intent")
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            var next = wait(activity, 2000)
            show(activity)
            find(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, "同意")?.let {
                it.performClick()
                next = wait(activity, 15000)
            }
            intent = next
        }
    }

    /** Lets the app run up to [millis] of clock time; returns the first activity it asks to start, if any. */
    private fun wait(activity: Activity, millis: Long): Intent? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Prints the activity's name and the texts it and its dialog show, and saves the screen as a PNG. */
    private fun show(activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        dialog?.let { collect(it, texts) }
        println("screen ${++screens}: ${activity.javaClass.simpleName}${if (dialog != null) " + dialog" else ""}")
        texts.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.let {
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        val file = File(System.getProperty("buildDir", "target"), "start/$screens-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $file")
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString().replace("\n", " / ")
        if (view is WebView) into += "[web] ${view.url}"
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun find(view: View?, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
