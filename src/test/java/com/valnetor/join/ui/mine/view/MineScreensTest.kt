/*
 * Drives the mine page and the screens it opens under Robolectric, passing state only through the
 * default MMKV store. Each test writes keys such as IS_LOGIN, MESSAGE or USER_FAVORITES, builds
 * the screen, and then reads back its texts, started intents, toasts and the keys the screen
 * rewrote. texts() flattens a view tree into strings so assertions can look for a label without
 * knowing view ids. waitFor() interleaves main-looper time with real sleeps, so results posted
 * from background work can land before a check.
 */
package com.valnetor.join.ui.mine.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.mine.listener.MessageListLoader
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.mine.entity.MessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The mine page and the screens it opens, through the app's own classes and MMKV. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * This is a getter, so every use asks MMKV.defaultMMKV() again instead of holding one
     * instance.
     */
    private val kv get() = MMKV.defaultMMKV()

    /**
     * Collects the text of every TextView under v in depth-first child order, whatever its
     * visibility; any other leaf adds nothing. For example, a row with an icon and one label
     * yields a one-item list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper (and waits for IO work) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 300 rounds, each giving 10 ms of looper time and then 10 ms of real sleep, so
        // about 3 s pass before the final check fails with "timed out". idleFor alone only runs
        // main-thread work; the sleep is what lets IO threads finish and post back.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun mineHeaderAsksForLoginThenShowsTheStoredName() {
        // A bare AppCompatActivity hosts the fragment; commitNow makes its views exist before the
        // first assertion reads mDatabind.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = NewMine2Fragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        assertEquals("点击登录", mine.mDatabind.tvUserName.text.toString())

        // While logged out, the follow row shows a toast and opens NewLogin2Activity instead of
        // the message screen.
        mine.mDatabind.rlFollow.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(NewLogin2Activity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // The test stores the login flags, then delivers request code 1001 with RESULT_OK as the
        // login screen's return, which makes the fragment reread the stored name and show the
        // logout row.
        kv.putBoolean("IS_LOGIN", true).putString("USER_NAME", "用户0000000")
        mine.onActivityResult(1001, AppCompatActivity.RESULT_OK, null)
        assertEquals("用户0000000", mine.mDatabind.tvUserName.text.toString())
        assertEquals(View.VISIBLE, mine.mDatabind.tvExitLogin.visibility)
        Thread.sleep(350) // past the click guard's 300 ms
        mine.mDatabind.rlFollow.performClick()
        assertEquals(MessageActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(listOf("消息中心"), texts(mine.mDatabind.rlFollow))   // the row says what it opens
    }

    @Test
    fun tappedMessageIsReadAndShownAndAllReadClearsTheCount() {
        // Two messages whose last field is "0", which the later checks read as unread in the
        // stored JSON; the unread count starts at 2 to match.
        kv.putString("MESSAGE", Gson().toJson(listOf(
            MessageEntity("系统通知", "2024-05-01 10:00:00", "咨询已提交", "我们会尽快与您联系", "0"),
            MessageEntity("系统通知", "2024-05-02 10:00:00", "第二条", "内容", "0"))))
        kv.putInt("USER_IS_UNREAD_MESSAGE", 2)
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = activity.mDatabind.recyclerView
        // The list is filled asynchronously, so the test waits until row 0 has a view holder
        // before clicking it.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }

        // Tapping an unread row lowers the count from 2 to 1 at once. The isRead flag inside
        // MESSAGE is rewritten later, which is why it is awaited rather than asserted.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(1, kv.getInt("USER_IS_UNREAD_MESSAGE", -1))
        waitFor { kv.getString("MESSAGE", "")!!.contains("\"isRead\":\"1\"") }
        // The detail screen is built from the intent the list started, so it sees exactly the
        // extras the list put in.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, opened).setup().get()
        waitFor { "我们会尽快与您联系" in texts(detail.mDatabind.root) }
        assertTrue("咨询已提交" in texts(detail.mDatabind.root))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // already read: the count stays
        assertEquals(1, kv.getInt("USER_IS_UNREAD_MESSAGE", -1))

        // The title's click marks everything read: the count drops to 0 at once, and the stored
        // list loses every "0" flag afterwards.
        activity.mDatabind.titleView.performClick()
        assertEquals(0, kv.getInt("USER_IS_UNREAD_MESSAGE", -1))
        waitFor { !kv.getString("MESSAGE", "")!!.contains("\"isRead\":\"0\"") }

        runBlocking { MessageListLoader(activity, "").load() }   // an empty answer is an empty list
        assertTrue(activity.adapter.data.isEmpty())
    }

    @Test
    fun favoritesListWhatMmkvHolds() {
        kv.putString("USER_FAVORITES", """[{"id":"7","title":"社区生鲜店","inputtime":"2024-05-01","itemType":15}]""")
        val activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        waitFor { "社区生鲜店" in texts(activity.mDatabind.recyclerView) }
        assertEquals(1, activity.adapter.data.size)
    }

    @Test
    fun settingsShowsTheCacheSizeAndClearsItTo0KB() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // 2048 bytes under cacheDir/img should show as 2.00KB (2048 / 1024 = 2, with two
        // decimals); the empty state is shown as plain 0KB.
        File(cache, "img").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(2048))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitFor { activity.mDatabind.cacheText.text.toString() == "2.00KB" }
        assertTrue("清除缓存" in texts(activity.mDatabind.root))

        // Clicking the size label clears the cache; afterwards cacheDir is empty, the img folder
        // included.
        activity.mDatabind.cacheText.performClick()
        waitFor { activity.mDatabind.cacheText.text.toString() == "0KB" }
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
        assertEquals(0, cache.listFiles()!!.size)
    }

    @Test
    fun agreementScreenLoadsItsPageFromAssets() {
        // Each triple holds the type extra, the asset page that type must load and the title it
        // must show. BLOGO is a PNG, loaded through the same WebView.
        for ((type, page, title) in listOf(Triple("UserAgreement", "user_agreement.html", "用户协议"),
                Triple("PRIVACY_POLICY", "privacy_policy.html", "隐私协议"), Triple("BLOGO", "blogo_detail.png", "环保小知识"))) {
            val intent = Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity::class.java).putExtra("type", type)
            val activity = Robolectric.buildActivity(UserAgreementActivity::class.java, intent).setup().get()
            assertEquals("file:///android_asset/web/$page", shadowOf(activity.mDatabind.webView).lastLoadedUrl)
            assertEquals(title, activity.mDatabind.titleText.text.toString())
            // Also checks that the page exists in the app's assets and is not empty, so an address
            // that points at nothing fails.
            assertTrue(activity.assets.open("web/$page").use { it.readBytes() }.isNotEmpty())
        }
    }
}
