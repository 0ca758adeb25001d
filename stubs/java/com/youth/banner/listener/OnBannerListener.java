// Stand-in for Banner 1.x's OnBannerListener (com.youth.banner, 1.x not served by any registry).
package com.youth.banner.listener;

public interface OnBannerListener {

    /** Called with the 0-based position of the tapped item. */
    void OnBannerClick(int position);
}
