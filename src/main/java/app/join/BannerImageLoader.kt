/*
 * Loads banner images, where each banner item is expected to be a JoinEntity whose
 * m_search_list_img goes to AppUtils.loadImage.
 */
package app.join

import android.content.Context
import android.widget.ImageView
import app.common.AppUtils
import com.valnetor.join.ui.join.entity.JoinEntity
import com.youth.banner.loader.ImageLoader

/**
 * 轮播图片加载：
 */

class BannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // Any other item type leaves the ImageView untouched.
        if (path !is JoinEntity) {
            return
        }
        AppUtils.loadImage(imageView, path.m_search_list_img)
    }

}
