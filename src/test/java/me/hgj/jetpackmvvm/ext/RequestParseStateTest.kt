/*
 * Exercises request() and parseState() on a real BaseVmActivity and its view model under
 * Robolectric, once each for a successful response, a refused response and a thrown IOException.
 * Each round hands request() a fresh MutableLiveData, waits on the main looper until a ResultState
 * arrives, and passes that state to parseState() with a success and an error callback. The wrong
 * callback calls fail().
 */
package me.hgj.jetpackmvvm.ext

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** request() turns a response or a throw into a ResultState; parseState() routes it to the screen's callbacks. */
@RunWith(RobolectricTestRunner::class)
class RequestParseStateTest {

    /**
     * Success depends only on ok, and the code is 200 or 400, so the refused case can check that
     * errCode comes from getResponseCode and errorMsg from getResponseMsg.
     */
    class Response(private val ok: Boolean, private val msg: String, private val data: String) : BaseResponse<String>() {
        override fun isSucces() = ok
        override fun getResponseData() = data
        override fun getResponseCode() = if (ok) 200 else 400
        override fun getResponseMsg() = msg
    }

    /**
     * Counts dismissLoading calls so the test can tell how often the loading state was closed; a
     * platform list-item layout is enough to start the screen.
     */
    class ScreenActivity : BaseVmActivity<BaseViewModel>() {
        var dismissed = 0
        override fun layoutId() = android.R.layout.simple_list_item_1
        override fun dismissLoading() { dismissed++ }
    }

    /**
     * Polls for up to 5 s, idling the main looper every 5 ms, because the state is delivered
     * there. If nothing arrived, the !! throws instead of returning null.
     */
    private fun <T> await(live: MutableLiveData<ResultState<T>>): ResultState<T> {
        val end = System.currentTimeMillis() + 5000
        while (live.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return live.value!!
    }

    @Test
    fun successFailureAndExceptionReachTheRightCallback() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val model = activity.mViewModel

        val ok = MutableLiveData<ResultState<String>>()
        model.request({ Response(true, "", "brand list") }, ok)
        var data: String? = null
        activity.parseState(await(ok), { data = it }, { fail("error on success: ${it.errorMsg}") })
        assertEquals("brand list", data)

        val refused = MutableLiveData<ResultState<String>>()
        model.request({ Response(false, "账号或密码错误", "") }, refused)
        var error: AppException? = null
        activity.parseState(await(refused), { fail("success on a failed response") }, { error = it })
        assertEquals(400, error!!.errCode)
        assertEquals("账号或密码错误", error!!.errorMsg)

        val thrown = MutableLiveData<ResultState<String>>()
        model.request({ throw IOException("connection refused") }, thrown)
        error = null
        activity.parseState(await(thrown), { fail("success on an exception") }, { error = it })
        // The IOException's own text is not used; the error callback receives this fixed message.
        assertEquals("网络连接失败", error!!.errorMsg)
        // One dismiss in each of the three rounds, success and failures alike.
        assertEquals(3, activity.dismissed)
    }
}
