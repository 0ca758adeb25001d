// Stand-in for Banner 1.x's ImageLoader (com.youth.banner, 1.x not served by any registry):
// the app's subclass puts one banner item into the ImageView the banner made for it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
