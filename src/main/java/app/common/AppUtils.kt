/*
 * Helpers reached from Java and generated bindings through @JvmStatic. Every toast and error goes
 * to one short Toast on the application context, and clicks are gated by
 * KeyboardUtils.isClickAllowed. The request and parse wrappers forward to the JetpackMvvm
 * extensions with plain arguments so Java can call them. loadListData turns a paged ResultState
 * into adapter and refresh-layout calls, and the file and content-resolver helpers read local
 * storage.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiEvent
import app.dialog.ClickableColorSpan
import app.mine.listener.PrivacyPolicyClickListener
import app.mine.listener.UserAgreementClickListener
import app.util.KeyboardUtils
import app.util.ViewUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yifeng.joinapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState as parseResult
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's static helpers, one name each; Java calls them statically.
 */
object AppUtils {

    /** Shared by TransitionButton, which fills it in place. */
    @JvmField
    var displayMetrics: DisplayMetrics? = null

    /**
     * Uses the application context, so the toast outlives any activity that asked for it.
     */
    @JvmStatic
    fun showToast(msg: String?) = Toast.makeText(ViewUtils.getAppContext(), msg, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(@StringRes res: Int) = showToast(ViewUtils.getString(res))

    @JvmStatic
    fun showToastRes(@StringRes res: Int) = showToast(res)

    /**
     * Errors get no separate treatment: the message becomes a plain short toast.
     */
    @JvmStatic
    fun handleError(msg: String?) = showToast(msg)

    /** Eleven digits, starting 13 to 19, e.g. 13800000000. */
    @JvmStatic
    fun isMobileNumber(s: String?): Boolean = s != null && Regex("1[3-9]\\d{9}").matches(s)

    /**
     * True for null as well as for a zero-length sequence.
     */
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = TextUtils.isEmpty(s)

    /**
     * Compares contents; two nulls are equal, while null against any non-null value is not.
     */
    @JvmStatic
    fun isSame(a: CharSequence?, b: CharSequence?): Boolean = TextUtils.equals(a, b)

    @JvmStatic
    fun loadImage(iv: ImageView, url: String?) {
        // Glide.with(iv) ties the request to the view's host, so it is dropped when that host is
        // destroyed.
        Glide.with(iv).load(url).into(iv)
    }

    @JvmStatic
    fun loadImageRes(iv: ImageView, @DrawableRes res: Int) {
        Glide.with(iv).load(res).into(iv)
    }

    /** Clicks within 300 ms of the last accepted one are dropped. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) =
        view.setOnClickListener { if (KeyboardUtils.isClickAllowed()) action(it) }

    /** Shows the agreement line with 《用户协议》 and 《隐私政策》 as links to their pages. */
    @JvmStatic
    fun setClickableSpan(tv: TextView, activity: Activity) {
        val head = "我已阅读并同意"
        val builder = SpannableStringBuilder("$head《用户协议》和《隐私政策》")
        val color = ViewUtils.getColor(R.color.purple_500)
        // head has 7 characters, so 《用户协议》 spans 7 to 13 and 《隐私政策》 spans 14 to 20, skipping 和 at
        // 13; changing either text means changing these offsets.
        builder.setSpan(ClickableColorSpan(color, UserAgreementClickListener(activity)),
            head.length, head.length + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ClickableColorSpan(color, PrivacyPolicyClickListener(activity)),
            head.length + 7, head.length + 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = builder
        // Without LinkMovementMethod, taps never reach the ClickableColorSpan listeners.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @JvmOverloads
    fun initList(
        rv: RecyclerView, adapter: RecyclerView.Adapter<*>,
        lm: RecyclerView.LayoutManager = LinearLayoutManager(rv.context)
    ) {
        // The default LinearLayoutManager is built anew on each call from the RecyclerView's
        // context.
        rv.layoutManager = lm
        rv.adapter = adapter
    }

    /**
     * Keys become strings via toString, so a null key turns into "null"; values go through
     * bundleOf, which throws for types a Bundle cannot hold. The same intent is returned.
     */
    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<*, *>): Intent =
        intent.putExtras(bundleOf(*pairs.map { it.first.toString() to it.second }.toTypedArray()))

    @JvmStatic
    fun finishActivity(activity: Activity) = activity.finish()

    /** Java's form of [CoroutineScope.launch]; a null context launches in the scope's own. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** Runs action after ms unless the owner is destroyed first. */
    @JvmStatic
    fun runDelayed(owner: LifecycleOwner, ms: Long, action: () -> Unit) {
        // lifecycleScope runs on the main thread, so action may touch views; a ms of zero or less
        // runs it without waiting.
        owner.lifecycleScope.launch { delay(ms); action() }
    }

    /** A null onError takes the default. */
    @JvmStatic
    fun <T> parseState(
        activity: BaseVmActivity<*>, state: ResultState<T>, onSuccess: (T) -> Unit, onError: ((ApiEvent) -> Unit)?
    ) = activity.parseResult(state, onSuccess, onError, null)

    /**
     * Takes a null onError the same way as the activity overload.
     */
    @JvmStatic
    fun <T> parseState(
        fragment: BaseVmFragment<*>, state: ResultState<T>, onSuccess: (T) -> Unit, onError: ((ApiEvent) -> Unit)?
    ) = fragment.parseResult(state, onSuccess, onError, null)

    /** Hands the response to success unchecked; the callers test isSucces themselves. */
    @JvmStatic
    fun <T> request(vm: BaseViewModel, block: suspend () -> T, success: (T) -> Unit, error: (ApiEvent) -> Unit = {}) =
        vm.requestNoCheck(block, success, error)

    @JvmStatic
    fun <T> showMessage(liveData: MutableLiveData<ResultState<T>>, value: T) = liveData.paresResult(value)

    /**
     * Puts one page of a list result into the adapter: page 1 replaces the list, later pages
     * append, and an empty page ends loading more. An error fails the load-more and shows its message.
     */
    @JvmStatic
    fun <T> loadListData(state: ResultState<List<T>>, page: Int?, adapter: BaseQuickAdapter<T, *>, refresh: RefreshLayout) {
        // Called for every state, Loading included, so any running refresh ends whatever arrives.
        refresh.finishRefresh()
        when (state) {
            is ResultState.Success -> {
                // Only page 1 replaces; a null page compares unequal and appends. For example,
                // page 1 with 10 items leaves 10, then page 2 with 10 leaves 20.
                if (page == 1) adapter.setList(state.data) else adapter.addData(state.data)
                // An empty page 1 both clears the list and ends load-more; a non-empty page,
                // however short, only completes this round.
                if (state.data.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }
            is ResultState.Error -> {
                adapter.loadMoreModule.loadMoreFail()
                showToast(state.error.errorMsg)
            }
            else -> {}
        }
    }

    @JvmStatic
    fun getSdCardPath(): String = Environment.getExternalStorageDirectory().absolutePath

    /** The _data column of the first row uri and selection match, or null. */
    @JvmStatic
    fun getDataColumn(context: Context?, uri: Uri?, selection: String?, args: Array<String>?): String? {
        if (context == null || uri == null) return null
        // use closes the cursor even on the early return; a null cursor skips the block and yields
        // null.
        context.contentResolver.query(uri, arrayOf("_data"), selection, args, null)?.use {
            // getColumnIndexOrThrow throws IllegalArgumentException when the result has no _data
            // column.
            if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow("_data"))
        }
        return null
    }

    /**
     * Null or empty paths fail before any file system access; directories count as valid too.
     */
    @JvmStatic
    fun isPathValid(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** Bytes of every file under file, or its own length when it is a file. */
    @JvmStatic
    fun getDirSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getDirSize(it) } ?: 0L else file.length()

    /** Deletes the file, or the directory with everything in it when recursive. */
    @JvmStatic
    fun deleteFile(path: String, recursive: Boolean): Boolean {
        val file = File(path)
        // delete() fails on a non-empty directory; deleteRecursively removes children first and
        // returns false if any removal failed, possibly after deleting some.
        return if (recursive) file.deleteRecursively() else file.delete()
    }

    @JvmStatic
    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /**
     * Throws IllegalArgumentException for text Color cannot parse, such as a hex value without its
     * leading #.
     */
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)

    // Binding adapters called from the generated bindings.

    @JvmStatic
    fun setTimeText(tv: TextView, time: String?) {
        tv.text = time
    }

    /** A millisecond timestamp shown as yyyy-MM-dd HH:mm:ss; anything else shows nothing. */
    @JvmStatic
    fun setTimestampText(tv: TextView, millis: String?) {
        // The format is built per call and uses the device's default time zone; non-numeric or
        // overflowing text gives null, which clears the view.
        tv.text = millis?.toLongOrNull()?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(it)) }
    }

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

    @JvmStatic
    fun setImageResource(iv: ImageView, @DrawableRes res: Int) = iv.setImageResource(res)

    @JvmStatic
    fun setViewSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Rounds the view's corners by radiusDp. */
    @JvmStatic
    fun setViewMode(view: View, radiusDp: Int) = ViewUtils.setRoundCorners(view, ViewUtils.dpToPx(radiusDp.toFloat()).toFloat())
}
