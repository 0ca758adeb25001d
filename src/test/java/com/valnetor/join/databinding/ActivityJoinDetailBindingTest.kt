/*
 * Inflates activity_join_detail under the app theme, binds one JoinDetailEntity parsed from JSON,
 * and checks the formatted texts, the aliased web view, and that binding the root again finds the
 * same binding.
 */
package com.valnetor.join.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import com.yifeng.joinapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityJoinDetailBindingTest {
    /**
     * Collects the text of every TextView in the tree, depth first in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun detailScreenShowsTheProjectItIsBoundTo() {
        // The app theme lets the layout's theme attributes resolve, which the plain application
        // context does not provide.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding: ActivityJoinDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_join_detail, null, false)
        binding.setEntity(Gson().fromJson("""{"brand_name":"蜜雪冰城","title":"冰淇淋与茶","min_money":"0","max_money":"20",
            "product":"奶茶","buildtime":"1997","province_name":"河南","total_direct_store":"3","join_store":"2000",
            "franchise_fee":"1","deposit":"0.5","equipment_fee":"4","fee_num":"2"}""", JoinDetailEntity::class.java))
        // Forces the pending bindings now, so the views hold their values before they are read.
        binding.executePendingBindings()

        val shown = texts(binding.root)
        // Each raw field gets its unit: buildtime 1997 becomes 1997年, deposit 0.5 becomes 0.5万,
        // and the two store counts become 直营店3家 加盟店2000家.
        for (text in listOf("蜜雪冰城", "冰淇淋与茶", "¥1-20万", "奶茶", "1997年", "河南", "直营店3家 加盟店2000家",
                "1万", "0.5万", "4万", "2万")) assertTrue("$text in $shown", text in shown)
        assertEquals("蜜雪冰城", binding.tvHeaderBrandName.text.toString())
        // Both names must point to the same WebView.
        assertSame(binding.webView, binding.wvContent)
        // Binding an already bound root must return the existing binding, not a new one.
        assertSame(binding, DataBindingUtil.bind<ActivityJoinDetailBinding>(binding.root))
    }
}
