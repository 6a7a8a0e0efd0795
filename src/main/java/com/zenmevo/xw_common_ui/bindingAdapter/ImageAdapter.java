/*
 * Handles three layout attributes on image views. app:loadImage fetches an image through Glide,
 * while app:isLike and app:isCollection each pick one of two fixed drawables from a boxed boolean.
 * Each Glide request is tied to the view's context, so its lifetime follows that context.
 */
package com.zenmevo.xw_common_ui.bindingAdapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.zenmevo.xw_common_ui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageAdapter {

    /**
     * A null url cancels any pending load and clears the view's image. With "a.jpg,b.jpg" only
     * "a.jpg" is loaded.
     */
    @BindingAdapter("app:loadImage")
    public static void loadImage(ImageView view, String url) {
        if (url == null) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
            return;
        }
        // Only the first of a comma-separated list of images is shown
        if (url.contains(",")) {
            url = url.split(",")[0];
        }
        // SIZE_ORIGINAL asks Glide for the image at its own pixel size instead of scaling it to
        // the view's bounds.
        Glide.with(view.getContext())
                .load(url).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                .into(view);
    }

    @BindingAdapter("app:isLike")
    public static void setLikeStatus(ImageView view, Boolean like) {
        // A null value leaves whatever image the view already shows.
        if (like == null) {
            return;
        }
        if (like) {
            view.setImageResource(R.drawable.xw_common_ui_like);
        } else {
            view.setImageResource(R.drawable.xw_common_ui_unlike);
        }
    }

    @BindingAdapter("app:isCollection")
    public static void setCollection(ImageView view, Boolean collection) {
        if (collection == null) {
            return;
        }
        if (collection) {
            view.setImageResource(R.drawable.xw_common_ui_collection);
        } else {
            view.setImageResource(R.drawable.xw_common_ui_cancel_collection);
        }
    }

    /**
     * Data binding uses this more specific overload for a CircleImageView. It neither clears on
     * null nor splits at commas, so the whole url string goes to Glide.
     */
    @BindingAdapter("app:loadImage")
    public static void loadImage(CircleImageView view, String url) {
        Glide.with(view.getContext())
                .load(url).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                .into(view);
    }
}
