/*
 * Full-screen image viewer. onCreate reads a list of image URLs and a start index from the
 * launching Intent and builds one zoomable view for each non-empty URL. It hands those views to
 * BannerPagerAdapter, which adds and removes the same instances as the pager pages through them.
 * The back icon finishes the activity.
 */
package com.valnetor.join.ui.mine.view;

import com.jaeger.library.StatusBarUtil;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.AppUtils;

import com.valnetor.join.widget.NewZoomImageView;
import com.yifeng.joinapp.R;

import java.util.ArrayList;

/**
 * 图片查看大图
 */

public class ShowImageActivity extends Activity {

    public ArrayList<NewZoomImageView> zoomImages;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        StatusBarUtil.setColor(this, Color.parseColor("#111111"), 0);
        zoomImages = new ArrayList<>();
        // A missing or empty list leaves zoomImages empty, which gives a pager with zero pages.
        ArrayList<String> urlList = getIntent().getStringArrayListExtra("list");
        int index = getIntent().getIntExtra("index", 0);
        if (urlList != null && urlList.size() > 0) {
            for (String item : urlList) {
                // Empty URLs are dropped, so the start index applies to the filtered list: with a,
                // empty, c and index 2 there are only two pages, and the pager lands on the last
                // one.
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                NewZoomImageView imageView = new NewZoomImageView(ShowImageActivity.this);
                imageView.setBackgroundColor(Color.parseColor("#111111"));
                AppUtils.loadImage(imageView, item);
                zoomImages.add(imageView);
            }
        }

        ViewPager vp_show_image = findViewById(R.id.vp_show_image);
        ImageView iv_show_image_back = findViewById(R.id.iv_show_image_back);
        vp_show_image.setAdapter(new BannerPagerAdapter(zoomImages));
        vp_show_image.setCurrentItem(index);
        iv_show_image_back.setOnClickListener(view -> finish());
    }

    /**
     * Serves prebuilt views instead of creating them; each view is its own key object, so
     * isViewFromObject compares by identity.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        public ArrayList<NewZoomImageView> imageViews;

        public BannerPagerAdapter(ArrayList<NewZoomImageView> imageViews) {
            this.imageViews = imageViews;
        }


        @Override
        public int getCount() {
            return imageViews.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // A view that is still attached to a parent cannot be added again, so removing it here
            // lets the same instance come back later.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }
    }
}
