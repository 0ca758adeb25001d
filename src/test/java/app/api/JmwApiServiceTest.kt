/*
 * Network tests of the app's API calls against StandInServer, started once as a proxy for the
 * whole class so that requests keep their normal URLs. They cover signed paged lists, a project
 * lookup by id including a miss, an https paged call, a ranking delivered through a view model,
 * the signing order, and a LeanCloud query. The suspend request functions run inside runBlocking.
 * Answers from view models and LeanCloud land on the main looper, so those tests poll with
 * idleUntil.
 */
package app.api

import android.os.Looper
import app.join.viewmodel.joinDetailListRequest
import app.join.viewmodel.joinHotKeywordRequest
import app.join.viewmodel.joinHotListRequest
import app.join.viewmodel.joinHotRecommendRequest
import app.ui.state.sign.RequestSigner
import cn.leancloud.AVObject
import cn.leancloud.AVQuery
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.entity.ResJoinEntity
import com.valnetor.join.ui.join.viewmodel.RankListViewModel
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The app's requests, unchanged URLs, reach the stand-in server through the JVM proxy settings. */
@RunWith(RobolectricTestRunner::class)
class JmwApiServiceTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Starting and closing the server in the class-level hooks lets all tests share one
            // running server.
            server = StandInServer.startAsProxy()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun signedRecommendAndKeywordListsArePaged() = runBlocking {
        val recommend = joinHotListRequest(1)
        // The response message is the assertion's failure text, so a failed request reports the
        // server's reason.
        assertTrue(recommend.getResponseMsg(), recommend.isSucces())
        // The cast is unchecked; a row whose project is null fails at the non-null assertion, not
        // at the size check.
        val projects = (recommend.getResponseData() as List<ResJoinEntity>).map { it.project!!.brand_name }
        // Page 1 must hold the full page size of ten, with a fixed first project, which pins both
        // paging and server order.
        assertEquals(10, projects.size)
        assertEquals("蜀香国际火锅", projects[0])

        // Page 2 of the keyword list must hold exactly these three names in this order.
        val keyword = joinHotKeywordRequest(2).getResponseData() as List<JoinEntity>
        assertEquals(listOf("好又多国际超市", "洁净国际干洗", "潮衣国际"), keyword.map { it.brand_name })
    }

    @Test
    fun conditionListPage2ProjectByPidAndHttpsActivities() = runBlocking {
        val page2 = joinHotRecommendRequest(2).getResponseData() as List<JoinEntity>
        assertEquals(listOf("鸡排大叔"), page2.map { it.brand_name })

        assertEquals("牛油山城火锅", joinDetailListRequest("1005").getResponseData().brand_name)
        // An unknown id must come back as a response that is not successful, not as a thrown
        // exception.
        assertFalse(joinDetailListRequest("999").isSucces())
        // https: tunnelled through the proxy, under the certificate the trust store holds
        val activities = ApiServiceHolder.getService().getActivityPage(2, 10, "InputTime desc", "").items
        assertEquals(listOf("7002", "7001"), activities.map { it.iD })
    }

    @Test
    fun rankingThroughViewModelIsOrderedByHeat() {
        val viewModel = RankListViewModel()
        viewModel.getJoinList("37")
        // getJoinList answers through joinListLiveData on the main looper, so the test waits until
        // a value appears.
        idleUntil { viewModel.joinListLiveData.value != null }
        val ranking = (viewModel.joinListLiveData.value as ResultState.Success).data.map { it.hot_num.toInt() }
        // The list must be unchanged by a descending sort, so the rows come highest hot_num first.
        assertEquals(ranking.sortedDescending(), ranking)
        assertEquals(10, ranking.size)
    }

    @Test
    fun signCoversParametersInInsertionOrder() {
        // Every input is fixed, including time, so the signature is deterministic and its exact
        // value can be pinned.
        val signed = RequestSigner.sign(linkedMapOf("time" to "1", "page" to "2", "page_size" to "10"))
        assertEquals(listOf("time", "page", "page_size", "sign"), signed.keys.toList())
        assertEquals("8f4c2886372fc73ad7f45535ac7fd911", signed["sign"])
    }

    @Test
    fun splashSwitchComesFromLeanCloudThroughTheProxy() {
        var switch: String? = null
        // The subscriber only records the field, and the assertion waits on the looper until it
        // does.
        AVQuery<AVObject>("splash").getInBackground("616406485e0db15b17f9de66").subscribe { switch = it.getString("switch") }
        idleUntil { switch != null }
        assertEquals("0", switch)
    }

    /** Runs the main looper (where view models and LeanCloud answer) until [done], at most 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        // A wall-clock deadline: idle runs the tasks already queued, and the sleep gives
        // background threads time to post their answers. This version does not fail on timeout, so
        // the caller's assertion reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
