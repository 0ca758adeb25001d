// Stand-in for the progress view of JetpackMvvm's rounded_progress_bar layout (me.hgj.jetpackmvvm,
// not served by any registry): a horizontal ProgressBar (0 to 100) set from a percentage.
package me.hgj.jetpackmvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import kotlin.math.roundToInt

class RoundedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        max = 100
    }

    fun setProgress(percent: Double, animate: Boolean) {
        setProgress(percent.roundToInt(), animate)
    }
}
