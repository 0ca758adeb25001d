/*
 * Binds a JoinEntity list to the fragment's header banner, hiding the banner when the list is
 * empty and otherwise configuring it and starting autoplay.
 */
package app.join

import app.util.ViewUtils
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.join.view.JoinFragment

/**
 * 绑定轮播源：
 */

class JoinBannerBinder(private val fragment: JoinFragment) : ((List<JoinEntity>) -> Unit) {

    override fun invoke(list: List<JoinEntity>) {
        // Nothing happens while headBinding is null.
        fragment.headBinding?.apply {
            if (list.isEmpty()) {
                ViewUtils.setVisible(banner, false)
            } else {
                ViewUtils.setVisible(banner, true)
                banner.apply {
                    isAutoPlay(true)
                    // 3000 ms between slides.
                    setDelayTime(3000)
                    setIndicatorGravity(7)
                    setBannerStyle(2)
                    // The same list goes to the images and to the click listener.
                    setImages(list)
                    setImageLoader(BannerImageLoader())
                    setOnBannerListener(JoinBannerClickListener(list, fragment))
                    // start() comes last so it runs with every setting above already applied.
                    start()
                }
            }
        }
    }

}
