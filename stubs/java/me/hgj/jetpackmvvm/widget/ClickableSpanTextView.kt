// Stand-in for JetpackMvvm's ClickableSpanTextView (me.hgj.jetpackmvvm, not served by any registry):
// a TextView whose ClickableSpans react to taps.
package me.hgj.jetpackmvvm.widget

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ClickableSpanTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
