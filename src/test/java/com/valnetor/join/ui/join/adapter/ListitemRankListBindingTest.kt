/*
 * Checks the data-bound rank row: inflating listitem_rank_list yields the generated
 * ListitemRankListBindingImpl. After entity and position are set and pending bindings run, the row
 * shows the rank label, brand, heat, applicant count and price, and colours the rank text. texts
 * walks the root depth-first and collects every TextView's text, so each check finds its string
 * anywhere in the row.
 */
package com.valnetor.join.ui.join.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.valnetor.join.BR
import com.valnetor.join.databinding.ListitemRankListBinding
import com.valnetor.join.databinding.ListitemRankListBindingImpl
import com.valnetor.join.ui.join.entity.JoinEntity
import com.yifeng.joinapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListitemRankListBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun texts(binding: ListitemRankListBinding) = buildList {
        fun walk(v: android.view.View) {
            if (v is TextView) add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(binding.root)
    }

    @Test
    fun rankRowShowsTheProjectAndItsRank() {
        val binding: ListitemRankListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listitem_rank_list, null, false)
        assertTrue(binding is ListitemRankListBindingImpl)
        val entity = Gson().fromJson(
            """{"brand_name":"蜜雪冰城","hot_num":"9527","message_num":"12","min_money":"0"}""", JoinEntity::class.java)
        binding.setVariable(BR.entity, entity)
        // Position 2 is shown as "TOP 2." and coloured color_top_2.
        binding.setVariable(BR.position, 2)
        binding.executePendingBindings()

        val shown = texts(binding)
        // With min_money "0" the row shows ¥1, while "2000" below shows ¥2000, so a zero amount is
        // displayed differently.
        for (text in listOf("TOP 2.", "蜜雪冰城", "9527", "12人申请", "¥1")) assertTrue("$text in $shown", text in shown)
        assertEquals(ContextCompat.getColor(context, R.color.color_top_2), binding.rankView.currentTextColor)
        // a recycled row is bound again through its root, as RankListAdapter does, and gets the same binding back
        assertSame(binding, DataBindingUtil.bind<ListitemRankListBinding>(binding.root))

        // Rank 7 is set through the typed setter and takes color_333333.
        binding.rank = 7
        binding.entity = entity.apply { min_money = "2000" }
        // Applies both changes at once before the row is read again.
        binding.executePendingBindings()
        assertTrue(texts(binding).containsAll(listOf("TOP 7.", "¥2000")))
        assertEquals(ContextCompat.getColor(context, R.color.color_333333), binding.rankView.currentTextColor)
    }
}
