/*
 * Turns a detail entity's android_html into a page for the activity's WebView: it removes reporter
 * bylines, prepends a style that scales images to the view width, maps lazy-load image attributes
 * to src and removes the href attribute name from anchor tags. A null android_html leaves the
 * WebView untouched.
 */
package app.home.listener

import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import com.valnetor.join.ui.home.view.NormalDetailActivity
import java.util.regex.Pattern

class DetailHtmlLoader(private val activity: NormalDetailActivity) : (ResHomeInfoDetailEntity) -> Unit {
    override fun invoke(entity: ResHomeInfoDetailEntity) {
        entity.android_html?.let {
            var htmlLogic: String? = null
            // 去掉正文中的“（记者…）”署名
            val body =
                if (!it.contains("（记者")) {
                    it
                } else {
                    // The lookbehind and lookahead delete only the name, so （记者X） becomes （记者）,
                    // which the next replace then removes entirely.
                    Pattern.compile("(?<=（记者)(\\S+)(?=）)").also { pattern ->
                        val matcher = pattern.matcher(it)
                        htmlLogic = matcher.replaceAll("")
                    }

                    htmlLogic?.replace("（记者）", "")
                }

            val stringBuilder = StringBuilder("<style>")
            stringBuilder.append("img{")
            stringBuilder.append("display: inline;")
            stringBuilder.append("height: auto;")
            stringBuilder.append("max-width: 100%;")
            stringBuilder.append("}</style>")
            stringBuilder.append(body)
            val html = stringBuilder.toString().replace("data-src", "src")
                .replace("data-gif-src", "src")
                .replace("<a href", "<a")

            activity.mDatabind.webView.also { t ->
                t?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        }
    }
}
