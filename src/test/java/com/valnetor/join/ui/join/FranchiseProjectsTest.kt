/*
 * Exercises the franchise-project screens in Robolectric: the recommend page, the hot lists, the
 * ranking tabs, the category tree, project detail, the consult form and browsing history. A
 * StandInServer is started once for the class to answer their HTTP requests. Each screen is
 * launched on its own: activities through launch, which sets AppTheme before setup, and fragments
 * through host, which commits them into a bare AppCompatActivity. Data arrives on background
 * threads, so idleUntil alternates between advancing the main looper's clock and sleeping in real
 * time until a condition holds. Taps go through tap, which clears KeyboardUtils.lastClickTime so
 * the click guard lets them through, and next reads the intent a screen started.
 */
package com.valnetor.join.ui.join

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinConsultActivity
import com.valnetor.join.ui.join.view.JoinDetailActivity
import com.valnetor.join.ui.join.view.JoinFragment
import com.valnetor.join.ui.join.view.JoinHotActivity
import com.valnetor.join.ui.join.view.JoinListActivity
import com.valnetor.join.ui.join.view.RankListFragment
import com.valnetor.join.ui.join.view.RankListTabFragment
import com.valnetor.join.ui.mine.view.BrowsingHistoryActivity
import com.valnetor.join.ui.mine.view.NewLogin2Activity
import com.valnetor.join.ui.sort.entity.ShopTabEntity
import com.valnetor.join.ui.sort.view.SortFragment
import com.yifeng.joinapp.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** The franchise-project screens, each through its own classes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FranchiseProjectsTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once before the first test and closed after the last, so every test shares
            // one server.
            server = StandInServer.startAsProxy()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    /** Runs the main looper (and its clock) until [done], at most 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is in real time; each round pushes the looper clock forward 100 ms so
        // delayed work, such as image loading, also runs.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Asserted again after the loop, so a timeout fails with the "timed out" message rather
        // than a later, less clear mismatch.
        assertTrue("timed out", done())
    }

    private inline fun <reified A : Activity> launch(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun <F : Fragment> host(fragment: F): F {
        // commitNow runs the transaction synchronously, so the fragment's view exists when host
        // returns.
        launch<AppCompatActivity>().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** What a tap on row [position] does: the listener the screen registered, past the click guard. */
    private fun tap(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Zeroing the timestamp makes the click guard see a long gap since the last click; without
        // it, a second tap within the guard's interval would be dropped.
        KeyboardUtils.lastClickTime = 0
        // Calls the registered listener directly, so rows need not be laid out; a new View is
        // passed as the tapped row.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(adapter.context), position)
    }

    /**
     * The return type is non-null, so if nothing was started the call fails here with a null
     * error.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun ids(list: List<JoinEntity>) = list.map { it.project_id }

    /**
     * Inclusive range as strings; for example, range(1004, 1010) gives the seven ids "1004" to
     * "1010".
     */
    private fun range(from: Int, to: Int) = (from..to).map { it.toString() }

    /**
     * Collects the text of every TextView under v, depth-first in child order; EditText is a
     * TextView, so its text is included.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun recommendPageShowsBannerStripAndFirstPageThenLoadMoreAppendsPage2() {
        val fragment = host(JoinFragment())
        idleUntil { fragment.joinAdapter.data.isNotEmpty() }
        // The banner's first child is its ViewPager, which is expected to hold three items.
        val banner = fragment.headBinding!!.banner.getChildAt(0) as ViewPager
        assertEquals(3, banner.adapter!!.count)
        // Waits until the first banner image has been fetched and set on its ImageView.
        idleUntil { (banner.getChildAt(0) as ImageView).drawable != null }
        assertEquals(listOf("1001", "1006"), ids(fragment.categoryAdapter.data))
        // The first page holds seven projects, 1004 to 1010.
        assertEquals(range(1004, 1010), ids(fragment.joinAdapter.data))

        // Triggers the load-more path that scrolling to the end would trigger.
        fragment.joinAdapter.loadMoreModule.loadMoreToLoading()
        // 7 rows from the first page plus 10 from page 2 gives 17.
        idleUntil { fragment.joinAdapter.data.size >= 17 }
        // Page 2 is appended after the existing rows, at indices 7 to 16, rather than replacing
        // them.
        assertEquals(range(1011, 1020), ids(fragment.joinAdapter.data).subList(7, 17))

        tap(fragment.functionAdapter, 1) // 火锅
        // The function tile starts a screen with title 火锅, an empty id and childId 25.
        assertEquals(listOf("火锅", "", "25"), next(fragment.requireActivity()).let { i -> listOf("title", "id", "childId").map { i.getStringExtra(it) } })
    }

    @Test
    fun eachHotTileListsWhatItsOwnFilterSelects() {
        val fragment = host(JoinFragment())
        val head = fragment.headBinding!!
        // Each tile is expected to list a different set of ids, so a tile wired to another tile's
        // filter fails.
        val expected = mapOf(
            head.rlHot1 to range(1001, 1010),
            head.rlHot2 to listOf("1003", "1005") + range(1006, 1013),
            head.rlHot3 to listOf("1001", "1003", "1006", "1008", "1012", "1015", "1017", "1020", "1022", "1025"),
            head.rlHot4 to range(1006, 1014) + "1018"
        )
        for ((tile, projects) in expected) {
            // Cleared on every round because performClick also passes through the click guard.
            KeyboardUtils.lastClickTime = 0
            tile.performClick()
            // The intent the tile started launches JoinHotActivity on its own, so the list comes
            // only from that intent's parameters.
            val hot = launch<JoinHotActivity>(next(fragment.requireActivity()))
            idleUntil { hot.joinAdapter.data.isNotEmpty() }
            assertEquals(projects, ids(hot.joinAdapter.data))
        }
    }

    @Test
    fun rankingTabShowsItsIndustryRankedByHeat() {
        val tabs = host(RankListTabFragment())
        tabs.mDatabind.tabLayout.currentTab = 1
        assertEquals("教育", tabs.mDatabind.tabLayout.getTitleView(1).text.toString())
        val pager = tabs.mDatabind.viewPager
        // A lambda, so the current page is looked up again on every check after the tab change has
        // moved the pager.
        val page = { (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem) as RankListFragment }
        idleUntil { page().adapter.data.isNotEmpty() }
        // Ranked by heat, so the ids are not in numeric order.
        assertEquals(listOf("1020", "1022", "1021", "1023", "1024", "1025"), ids(page().adapter.data))
    }

    @Test
    fun categoryTreeOpensTheListOfTheTappedIndustry() {
        val fragment = host(SortFragment())
        // Five columns appear in the left list, and the right grid starts with the first column's
        // four entries.
        idleUntil { fragment.columnAdapter.data.size == 5 }
        assertEquals(listOf("餐饮", "火锅", "奶茶", "小吃"), fragment.tabAdapter.data.map { (it as ShopTabEntity).title })

        tap(fragment.columnAdapter, 1) // 美容
        assertTrue(fragment.columnAdapter.data[1].isSelect)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the next frame lays the grid out
        assertEquals(listOf("- 美容 -", "保健", "美发"), texts(fragment.mDatabind.secondRecyclerView))   // the grid redraws
        tap(fragment.tabAdapter, 2) // 美发
        val intent = next(fragment.requireActivity())
        assertEquals(JoinListActivity::class.java.name, intent.component!!.className)
        // Tab 2 of the 美容 column gives title 美发, id 3 and childId 63.
        assertEquals(listOf("美发", "3", "63"), listOf("title", "id", "childId").map { intent.getStringExtra(it) })

        val list = launch<JoinListActivity>(intent)
        idleUntil { list.adapter.data.isNotEmpty() }
        // The list launched from that intent shows projects 1017 to 1019.
        assertEquals(range(1017, 1019), ids(list.adapter.data))
        assertEquals("美发", list.mDatabind.titleView.text.toString())
    }

    @Test
    fun detailShowsTheProjectByPidAndConsultAsksForLoginFirst() {
        // Only project_id and brand_name are set; the rest of the detail has to be fetched by that
        // id.
        val entity = Gson().fromJson("""{"project_id":"1005","brand_name":"牛油山城火锅"}""", JoinEntity::class.java)
        // JoinEntity can be put as an extra, so it is Serializable or Parcelable.
        val detail = launch<JoinDetailActivity>(Intent().putExtra("data", entity))
        idleUntil { detail.mDatabind.tvBrandName.text.isNotEmpty() }
        assertTrue(texts(detail.mDatabind.root).contains("牛油山城火锅"))
        // The description is loaded with loadDataWithBaseURL, so it is checked in the WebView's
        // last loaded data.
        assertTrue(shadowOf(detail.mDatabind.webView).lastLoadDataWithBaseURL.data.contains("投资6~15万元"))
        assertTrue(texts(detail.mDatabind.root).containsAll(listOf("2017年", "牛油山城火锅招牌系列", "4万", "5万", "3万", "12万")))
        val banner = detail.mDatabind.banner.getChildAt(0) as ViewPager
        assertEquals(2, banner.adapter!!.count)
        idleUntil { (banner.getChildAt(0) as ImageView).drawable != null }   // fetched from its pic_add

        KeyboardUtils.lastClickTime = 0
        detail.mDatabind.tvBuy.performClick()
        // Not logged in, the tap shows a toast and starts the login screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(NewLogin2Activity::class.java.name, next(detail).component!!.className)
        // Sets the IS_LOGIN flag directly rather than going through a login screen.
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
        KeyboardUtils.lastClickTime = 0
        detail.mDatabind.tvBuy.performClick()
        // Once logged in, the consult screen receives the brand name as the brandName extra.
        assertEquals("牛油山城火锅", next(detail).getStringExtra("brandName"))
    }

    @Test
    fun consultChecksTheNameFirstThenConfirmsAndAddsAMessage() {
        val consult = launch<JoinConsultActivity>(Intent().putExtra("brandName", "蜀香"))
        val b = consult.mDatabind
        KeyboardUtils.lastClickTime = 0
        b.tvSubmit.performClick()
        // With an empty form the toast equals the name field's hint, so the name is checked first.
        assertEquals(b.nameEdit.hint.toString(), ShadowToast.getTextOfLatestToast())

        b.nameEdit.setText("张三"); b.mobileEdit.setText("13800138000"); b.companyEdit.setText("某公司")
        KeyboardUtils.lastClickTime = 0
        b.tvSubmit.performClick()
        // Waits for both the success dialog and a stored MESSAGE list; the default "[]" means
        // nothing has been stored yet.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && MMKV.defaultMMKV().getString("MESSAGE", "[]") != "[]" }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("加盟咨询提交成功，稍后会有品牌方客服电话联系。"))
        assertTrue(MMKV.defaultMMKV().getString("MESSAGE", "")!!.contains("品牌蜀香加盟咨询"))
        // The consult screen reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(consult).resultCode)
    }

    @Test
    fun tapsRecordHistoryNewestFirstAndTheHistoryScreenListsIt() {
        val list = launch<JoinListActivity>(Intent().putExtra("title", "奶茶").putExtra("id", "").putExtra("childId", "26"))
        idleUntil { list.adapter.data.isNotEmpty() }
        // Reads BROWSING_HISTORY as a JSON array of JoinEntity; a missing key gives an empty list.
        val stored = { Gson().fromJson(MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]"), Array<JoinEntity>::class.java).toList() }
        // Taps rows 0, 1 and then 0 again, each time waiting until the tapped project is first in
        // the stored history.
        for (position in listOf(0, 1, 0)) {
            tap(list.adapter, position)
            idleUntil { stored().firstOrNull()?.project_id == list.adapter.data[position].project_id }
        }
        // Two entries, not three: the repeated tap moved 1006 to the front instead of adding a
        // duplicate.
        assertEquals(listOf("1006", "1007"), ids(stored()))

        val history = launch<BrowsingHistoryActivity>()
        idleUntil { history.getAdapter().data.isNotEmpty() }
        // The history screen lists the entries in stored order, newest first.
        assertEquals(listOf("1006", "1007"), ids(history.getAdapter().data))
    }
}
