/*
 * Gives ViewPager one ImageView per URL, creating each view on demand and removing it when the
 * pager drops that page.
 */
package com.zenmevo.xw_mine.pageAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

/**
 * One page per image URL of a dynamic, each shown in an ImageView loaded by Glide.
 */
public class DynamicImageAdapter extends PagerAdapter {
    private String[] mUrls;

    public DynamicImageAdapter(String[] urls) {
        mUrls = urls;
    }

    @Override
    public int getCount() {
        // A null array gives zero pages, so instantiateItem is never reached with it.
        return mUrls == null ? 0 : mUrls.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The ImageView itself is the page key that instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide fills the view asynchronously, after the view has already been returned.
        Glide.with(container.getContext()).load(mUrls[position]).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the same view that served as the key keeps the container from growing as pages
        // scroll past.
        container.removeView((View) object);
    }
}
