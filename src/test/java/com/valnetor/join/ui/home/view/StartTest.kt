/*
 * Drives the app's start-up screens under Robolectric: the first-run consent dialog, the splash
 * screen's outcomes chosen by a "switch" field that the test writes to a local HTTP server, and
 * the main activity's tabs and back-key exit. The companion starts the StandInServer once for the
 * class and sets robolectric.bindRealServices, and undoes both after the last test. splashData
 * must run before splash(), so that the activity's query reads the new object. Tests build
 * activities themselves and use next() to advance the main looper in virtual time while sleeping
 * in real time, so both delayed posts and network replies get through. SplashOfflineTest points
 * HTTPS at a closed port instead, to reach the retry and fallback path.
 */
package com.valnetor.join.ui.home.view

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.info.view.InfoFragment
import com.valnetor.join.ui.mine.view.NewMine2Fragment
import com.valnetor.join.ui.mine.view.PrivacyPolicyActivity
import com.valnetor.join.ui.sort.view.SortFragment
import com.yifeng.joinapp.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the app in real time until [activity] asks for another screen (or [until] holds), at most 20 s. */
private fun next(activity: Activity, until: () -> Boolean = { false }): Intent? {
    // The deadline is measured in wall-clock time because the splash waits on a real network
    // reply; the looper's own clock is advanced separately inside the loop.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end && !until()) {
        // Advances the paused main looper's virtual clock by 20 ms, which runs any delayed posts
        // that fall due before the check for a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // nextStartedActivity takes the intent off the shadow's queue, so each started screen is
        // returned only once.
        shadowOf(activity).nextStartedActivity?.let { return it }
        // The real sleep gives background threads doing HTTP time to post their results to the
        // main looper.
        Thread.sleep(20)
    }
    // Null means the time ran out, or [until] became true, before any activity was started;
    // callers that use !! treat that as a failure.
    return null
}

/** A page's file input as the WebView describes it. */
private object FileChooserParamsStub : WebChromeClient.FileChooserParams() {
    /**
     * A fixed request for a single image file with capture off; the test only needs the shell to
     * accept it and later answer the callback.
     */
    override fun getMode() = MODE_OPEN
    override fun getAcceptTypes() = arrayOf("image/*")
    override fun isCaptureEnabled() = false
    override fun getTitle(): CharSequence? = null
    override fun getFilenameHint(): String? = null
    override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
}

/** The start: consent, the splash's remote switch against the stand-in server, the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * One server is started before the first test and closed after the last, so every test in the
     * class talks to the same port.
     */
    companion object {
        lateinit var server: StandInServer
        /**
         * Object id of the splash record; splashData writes to this path on the server.
         */
        const val SPLASH = "616406485e0db15b17f9de66"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The splash's own query is expected to be served from this server, while splashData
            // reaches it directly over loopback on its port.
            server = StandInServer.startAsProxy()
            // Set before any test builds an activity, and cleared in stopServer so that later test
            // classes in the same JVM don't inherit it.
            System.setProperty("robolectric.bindRealServices", "true")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty("robolectric.bindRealServices")
        }
    }

    /**
     * The Robolectric application of the current test, used for permission grants and system
     * services.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Sets the splash object as the LeanCloud console would (REST update of the object). */
    private fun splashData(json: String) {
        // Builds the REST path /1.1/classes/splash/<id> on the local port, which is the object the
        // splash reads.
        val http = URL("http://127.0.0.1:${server.port()}/1.1/classes/splash/$SPLASH").openConnection() as HttpURLConnection
        http.requestMethod = "PUT"
        http.doOutput = true
        http.outputStream.use { it.write(json.toByteArray()) }
        // A non-200 reply fails the test here, before any activity starts with stale data.
        assertEquals(200, http.responseCode)
    }

    /** A started splash, consent already given unless [firstRun]. */
    private fun splash(firstRun: Boolean = false): SplashActivity {
        // Writing true marks consent as given; with firstRun the flag is left as it is, so the
        // dialog appears only if it is not already true.
        if (!firstRun) MMKV.defaultMMKV().putBoolean("FIRST_OPEN_APP", true)
        // setup() runs create, start, resume and visible, so the splash has already begun its
        // dialog or query when this returns.
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * Casts the most recent dialog; this holds only after a splash has shown the consent dialog,
     * otherwise the cast fails.
     */
    private fun consent() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun consentOnFirstRunOnlyWithAgreementLinks() {
        val activity = splash(firstRun = true)
        val dialog = consent()
        assertTrue(dialog.isShowing)
        assertEquals("个人信息保护指引", dialog.findViewById<TextView>(me.hgj.jetpackmvvm.R.id.tv_hint)!!.text.toString())
        val content = dialog.findViewById<TextView>(me.hgj.jetpackmvvm.R.id.tv_content)!!
        assertTrue(content.movementMethod is LinkMovementMethod)   // the links take taps
        val text = content.text as Spanned
        // Taps each clickable span in order and records the started intent's "type" extra, so the
        // list checks both which agreements are linked and their order.
        val types = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(View(activity))
            // Each span consumes one started intent; a span that started nothing gives null here
            // and the list no longer matches.
            shadowOf(activity).nextStartedActivity.getStringExtra("type")
        }
        assertEquals(listOf("UserAgreement", "PRIVACY_POLICY"), types)
        dialog.findViewById<TextView>(me.hgj.jetpackmvvm.R.id.tv_cancel)!!.performClick()   // 同意
        // Agreeing stores FIRST_OPEN_APP as true, the same flag that splash() presets to skip the
        // dialog.
        assertTrue(MMKV.defaultMMKV().getBoolean("FIRST_OPEN_APP", false))
        // After agreeing, the splash continues its normal start and launches a next screen within
        // the 20 s window.
        assertNotNull(next(activity))

        // A second splash after consent opens no new dialog, so the latest dialog is still the one
        // from the first run.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertSame(dialog, consent())
    }

    @Test
    fun disagreeFinishes() {
        val activity = splash(firstRun = true)
        consent().findViewById<TextView>(me.hgj.jetpackmvvm.R.id.tv_confirm)!!.performClick()   // 不同意
        // Refusing finishes the splash and leaves the flag false, so the dialog comes back on the
        // next start.
        assertTrue(activity.isFinishing)
        assertFalse(MMKV.defaultMMKV().getBoolean("FIRST_OPEN_APP", false))
    }

    @Test
    fun switch0OpensMain() {
        // The switch value is a JSON string, not a number.
        splashData("""{"switch":"0"}""")
        val activity = splash()
        assertEquals(MainActivity::class.java.name, next(activity)!!.component!!.className)
        // The splash finishes after starting main, so it does not stay on the back stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switch1OpensTheWebShellOnUrl1() {
        splashData("""{"switch":"1","url1":"http://appapi.jmw.com.cn/"}""")
        // Only the storage permissions are granted; whatever the chooser asks for later is
        // answered with a denial below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = next(splash())!!
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
        // The shell is built from the very intent the splash started, so that intent's extras
        // decide the URL and the hidden toolbar.
        val shell = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        val web = shell.findViewById<WebView>(R.id.webview)
        assertEquals("http://appapi.jmw.com.cn/", shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, shell.mDatabind.toolbar.visibility)
        // MIXED_CONTENT_NEVER_ALLOW means an https page in the shell cannot load http
        // subresources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)
        // a page's file input with the camera refused: the page's callback is answered (no file)
        val answers = mutableListOf<Array<Uri>?>()
        // Returning true tells the WebView that the shell now owns the callback; the lambda
        // records every answer the page receives.
        assertTrue(shell.fileChooserHandler!!.onShowFileChooser(web, { answers.add(it) }, FileChooserParamsStub))
        shadowOf(Looper.getMainLooper()).idle()
        // The permission request the shell made for the chooser; its request code is sent back so
        // that the shell can match the result.
        val asked = shadowOf(shell).lastRequestedPermission
        // Every requested permission is answered as denied.
        shell.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one answer, and it is null, which is the WebView's way of saying no file was
        // chosen, so the page's input can be used again.
        assertEquals(listOf<Array<Uri>?>(null), answers)
    }

    @Test
    fun switch2DownloadsUrl2WithProgress() {
        splashData("""{"switch":"2","url2":"https://info.njimip.com/app/join.apk"}""")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = splash()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // until stops the loop as soon as a download is enqueued; no activity is expected, so the
        // returned intent is ignored.
        next(activity) { downloads.requestCount > 0 }
        // downloadId is the id that enqueue returned, so the stored request's URI must be the url2
        // value.
        assertEquals(Uri.parse("https://info.njimip.com/app/join.apk"), shadowOf(downloads.getRequest(activity.downloadId)).uri)
        // The progress dialog is the last dialog shown once the download has started.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertTrue(progress.findViewById<TextView>(R.id.tv_message).text.startsWith("正在更新中"))
    }

    @Test
    fun switch3OpensUrl1InABrowser() {
        splashData("""{"switch":"3","url1":"https://info.njimip.com/"}""")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://info.njimip.com/"))
        // Registers a resolver so that the VIEW intent resolves to an activity on the shadow
        // package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        val activity = splash()
        val chooser = next(activity)!!
        // The splash wraps the VIEW intent in a chooser; the inner intent's data must equal url1.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(view.data, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tabsShowTheirFragmentAndKeepIt() {
        // The home fragment exists under tag fragment1 right after setup.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        val home = fm.findFragmentByTag("fragment1")!!
        main.findViewById<View>(R.id.rb_match).performClick()
        // Fragment transactions are posted to the main looper, so the looper is idled after each
        // click before the fragment manager is queried.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.findFragmentByTag("fragment2") is SortFragment)
        // Switching tabs hides the previous fragment rather than removing it.
        assertTrue(home.isHidden && fm.findFragmentByTag("fragment2")!!.isVisible)
        main.findViewById<View>(R.id.rb_community).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.findFragmentByTag("fragment3") is InfoFragment)
        main.findViewById<View>(R.id.rb_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The mine tab uses tag fragment5; no fragment4 appears in this sequence.
        assertTrue(fm.findFragmentByTag("fragment5") is NewMine2Fragment)
        main.findViewById<View>(R.id.rb_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame shows that the same home instance was kept and shown again, not recreated.
        assertSame(home, fm.findFragmentByTag("fragment1"))
        assertTrue(home.isVisible && fm.findFragmentByTag("fragment5")!!.isHidden)
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the key as the activity gets it (on a touched screen no view holds the focus to take it first)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press only shows the toast and leaves the process alive.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出加盟助手", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // Both presses happen without idling or sleeping, well inside the two-second window in the
        // test name, so the second press kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}

/** The splash with the network out of reach: the query is retried, then the switch falls back to "0". */
@RunWith(RobolectricTestRunner::class)
class SplashOfflineTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun unreachable() {
            // HTTPS connections in this JVM are sent to a proxy on loopback.
            System.setProperty("https.proxyHost", "127.0.0.1")
            // ServerSocket(0) takes a free port and use closes it at once, so nothing listens on
            // the proxy port and every HTTPS connect is refused.
            System.setProperty("https.proxyPort", java.net.ServerSocket(0).use { it.localPort }.toString())
            System.setProperty("javax.net.ssl.trustStore", "stubs/server/standin/standin.p12")
        }
    }

    @Test
    fun failedQueryFallsBackToMain() {
        // Consent is preset, so the splash goes straight to its query.
        MMKV.defaultMMKV().putBoolean("FIRST_OPEN_APP", true)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With every attempt failing, the splash still opens MainActivity, which is the same
        // outcome as switch "0".
        assertEquals(MainActivity::class.java.name, next(activity)!!.component!!.className)
        // retryCount equal to maxRetryCount shows that all retries were used before the fallback.
        assertEquals(activity.maxRetryCount, activity.retryCount)
    }
}
