/*
 * The banner hands each image item in as path; AllImgsShowEntity items load pic_add into the view
 * through AppUtils.loadImage and Glide.
 */
package app.join

import android.content.Context
import android.widget.ImageView
import app.common.AppUtils
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import com.youth.banner.loader.ImageLoader

class JoinDetailBannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // Other item types are ignored, leaving the ImageView unchanged.
        if (path is JoinDetailEntity.AllImgsShowEntity) {
            AppUtils.loadImage(imageView, path.pic_add)
        }
    }
}
