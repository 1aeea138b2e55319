/*
 * Static helpers that put images and fonts into views, mostly through Glide. Each Glide helper
 * ties its request to the view's context and caches with DiskCacheStrategy.ALL. The helpers differ
 * in whether they show a placeholder, crop to fill the view, or fade the new drawable in. The
 * class is abstract and has only static members, so it is used without an instance.
 */
package com.fenvivia.muscle.man.injection.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenvivia.muscle.man.R;

public abstract class BindingAdapterUtils {

    public static void loadDrawableImage(ImageView imageView, Drawable drawable) {
        // Loads an already-built drawable with a cross-fade and no crop, unlike the URL helpers
        // below.
        Glide.with(imageView.getContext())
                .load(drawable)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String imageUrl) {
        // The same gray drawable is shown while loading and when the load fails, so a broken URL
        // still leaves a filled view.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder_gray)
                .error(R.drawable.placeholder_gray)
                .centerCrop();

        Glide.with(imageView.getContext()).load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Sets the drawable directly, with no Glide request, caching or transition.
     */
    public static void setImageViewResource(ImageView imageView, Drawable res) {
        imageView.setImageDrawable(res);
    }

    public static void loadImageWithoutPlaceHolder(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();

        Glide.with(imageView.getContext()).load(imageUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Centre crop plus a cross-fade. RowShowSelectedPlansBindingImpl and AllCustomWorkoutsAdapter
     * both load their thumbnails this way.
     */
    public static void loadImageWithAnimation(ImageView imageView, String imageUrl) {

        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();

        Glide.with(imageView.getContext()).load(imageUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void setFontStyle(TextView textView, boolean bold) {
        // True picks the bold font resource and false the regular one, each loaded through
        // ResourcesCompat.
        if (bold)
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.segoeui_bold));
        else
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.segoeui_regular));
    }

}
