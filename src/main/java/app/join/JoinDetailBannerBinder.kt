/*
 * Binds a detail entity to the detail screen: it sets the entity on the data binding, shows an
 * auto-playing image banner only when the entity has images, and loads the entity's introduction
 * HTML into the web view.
 */
package app.join

import app.util.ViewUtils
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import com.valnetor.join.ui.join.view.JoinDetailActivity

class JoinDetailBannerBinder(private val activity: JoinDetailActivity) : (JoinDetailEntity?) -> Unit {

    override fun invoke(it: JoinDetailEntity?) {
        activity.mDatabind.setEntity(it)
        val list = it?.all_imgs_show
        val binding = activity.mDatabind
        if (list.isNullOrEmpty()) {
            ViewUtils.setVisible(binding.banner, false)
        } else {
            ViewUtils.setVisible(binding.banner, true)
            binding.banner.isAutoPlay(true);
            binding.banner.setDelayTime(3 * 1000)
            binding.banner.setIndicatorGravity(7)
            binding.banner.setBannerStyle(2)
            binding.banner.setImages(list)
            binding.banner.setImageLoader(JoinDetailBannerImageLoader())
            binding.banner.start()
        }
        // The prepended style scales inline images to the view width. A null entity appends the
        // text "null" after the style.
        binding.wvContent.loadDataWithBaseURL(
            null,
            "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + it?.project_introduce,
            "text/html",
            "utf-8",
            null
        )
    }
}
