/*
 * Runs the info tab, an article detail, the home feed and the park activity list against
 * StandInServer, which is started once as a proxy. Each test hosts a fragment in a fresh activity,
 * polls the main looper until the data arrives, taps a row and builds the screen from the captured
 * intent. Page contents, HTML clean-up and browsing history are checked against what the server
 * returns.
 */
package com.valnetor.join.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.listener.DetailHtmlLoader
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.activity.view.ActivityDetailActivity
import com.valnetor.join.ui.activity.view.ActivityFragment
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import com.valnetor.join.ui.home.view.HomeFragment
import com.valnetor.join.ui.home.view.NormalDetailActivity
import com.valnetor.join.ui.info.view.InfoFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/** The info tab, an article, the home feed and the park activities, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ArticlesAndActivitiesTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.startAsProxy()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private lateinit var host: AppCompatActivity

    /** Shows the fragment in an activity, as a tab would, and runs its first load. */
    private fun <F : Fragment> show(fragment: F): F {
        // Every call builds a new host, so no test sees another test's screen.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist on return; its data
        // still needs idleUntil.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Runs the main looper (and its clock) until [done], at most 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idleFor also advances the looper clock by 50 ms, so delayed posts fire too, not just
            // tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Unlike the version in JmwApiServiceTest, this one fails the test on timeout.
        assertTrue("timed out", done())
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the list's row [position] (after the rows of any header) and returns the screen it starts. */
    private fun tap(rv: RecyclerView, position: Int): Intent {
        Thread.sleep(350) // the click guard drops taps within 300 ms of the last one
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Returns the intent the tap started, without running that activity.
        return shadowOf(host).nextStartedActivity
    }

    /**
     * setup drives the activity through create, start and resume, so initView has run when it
     * returns.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent): A = Robolectric.buildActivity(cls, intent).setup().get()

    @Test
    fun infoTabListsPage1AndLoadMoreAppendsPage2() {
        val fragment = show(InfoFragment())
        // Ten rows is one full first page.
        idleUntil { fragment.adapter.data.size == 10 }
        assertTrue("品牌选择指南（第3期）" in texts(fragment.mDatabind.rv))   // newest first, as OrderBy asks

        // Scrolling to index 10, the end of ten rows, fires load-more.
        fragment.mDatabind.rv.scrollToPosition(10)
        idleUntil { fragment.adapter.data.size == 20 }
        assertEquals(2, fragment.currentPage)
        // Twenty ids running from 5024 down to 5005 show that page 2 was appended after page 1,
        // with no repeats and no reordering.
        assertEquals((5024 downTo 5005).map { "$it" }, fragment.adapter.data.map { (it as CommendDataEntity).id })
    }

    @Test
    fun articleOpensWithItsCleanedHtml() {
        val fragment = show(InfoFragment())
        idleUntil { fragment.adapter.data.size == 10 }
        val intent = tap(fragment.mDatabind.rv, 1)
        assertEquals(NormalDetailActivity::class.java.name, intent.component!!.className)

        val detail = open(NormalDetailActivity::class.java, intent)
        val web = shadowOf(detail.mDatabind.webView)
        // The body loads after a request, so the test waits for the WebView to get its data.
        idleUntil { web.lastLoadDataWithBaseURL != null }
        assertEquals("供应链指南（第3期）", detail.mDatabind.titleText.text.toString())
        // The article body must be prefixed with an image style block that keeps pictures within
        // the screen width.
        assertEquals("<style>img{display: inline;height: auto;max-width: 100%;}</style>" +
                "<p>供应链：先做调研，再定预算，最后落实执行。</p>", web.lastLoadDataWithBaseURL.data)

        // the rules: byline out, lazy images shown, links stripped
        DetailHtmlLoader(detail)(Gson().fromJson("""{"android_html":"<p>正文（记者张三）<img data-src=\"a.png\">
            <img data-gif-src=\"b.gif\"><a href=\"http://x\">x</a></p>"}""", ResHomeInfoDetailEntity::class.java))
        // This expected string pins every rule's exact output: the parenthesised credit removed,
        // the data-src and data-gif-src attributes turned into src, and the link attribute
        // rewritten.
        assertEquals("<p>正文<img src=\"a.png\">\n            <img src=\"b.gif\"><a=\"http://x\">x</a></p>",
            web.lastLoadDataWithBaseURL.data.substringAfter("</style>"))
    }

    @Test
    fun homeFeedShowsThreeItemTypesAndMarksBrowsed() {
        val kv = MMKV.defaultMMKV()
        kv.putBoolean("IS_LOGIN", true)
        // Seeds a history holding 5022, which must appear among browsedIds once the feed loads.
        kv.putString("BROWSING_HISTORY", """[{"id":"5022","title":"看过的"}]""")
        val fragment = show(HomeFragment())
        idleUntil { fragment.commendAdapter.data.size == 10 }
        // The first page must mix item types 12, 14 and 15.
        assertEquals(setOf(12, 14, 15), fragment.commendAdapter.data.map { it.itemType }.toSet())
        assertEquals(setOf<Any>("5022"), fragment.commendAdapter.browsedIds.value.keys)

        // page 1 is ordered by hits: 5024, 5023, ...; row 1 (after the header) is 5023
        val intent = tap(fragment.mDatabind.rvHome, 2)
        assertEquals("5023", intent.getParcelableExtra<CommendDataEntity>("share")!!.id)
        // Marking the row as browsed happens after the tap, so the test waits for it.
        idleUntil { "5023" in fragment.commendAdapter.browsedIds.value }
        // The newly opened item goes to the front of the saved history, ahead of the earlier 5022.
        assertEquals(listOf("5023", "5022"),
            Gson().fromJson(kv.getString("BROWSING_HISTORY", ""), Array<CommendDataEntity>::class.java).map { it.id })
    }

    @Test
    fun activityListOpensAnActivitysDetail() {
        val fragment = show(ActivityFragment())
        idleUntil { fragment.adapter.data.size == 10 }
        val intent = tap(fragment.mDatabind.rv, 0)

        val detail = open(ActivityDetailActivity::class.java, intent)
        // These four views are filled by the layout's binding from the entity, not by code in the
        // activity.
        assertEquals(listOf("政策宣讲（12）", "园区管委会", "2024-12-10 14:00", "园区4号楼报告厅"),
            with(detail.mDatabind) { listOf(titleView, authorView, timeView, addressView).map { it.text.toString() } })
        // The activity body loads exactly as received, with no style prefix, unlike the article
        // detail.
        assertEquals("<p>活动安排与报名须知。</p>", shadowOf(detail.mDatabind.webView).lastLoadDataWithBaseURL.data)
    }
}
