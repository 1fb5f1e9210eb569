/*
 * Binding adapters that set an ImageView's picture, either from a Drawable or by loading a URL
 * through Glide. The two URL adapters build Glide RequestOptions from the shared f5f5f5 color
 * resource, and the circle adapter also crops the result to a circle.
 */
package vip.banyue.common.binding.adapter.imageview;

import android.databinding.BindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vip.banyue.common.R;
import vip.banyue.common.utils.Utils;

public class ViewAdapter {


    /**
     * Sets the Drawable directly; a null drawable clears the image.
     */
    @BindingAdapter(value = {"src"})
    public static void setImageSrc(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * With requireAll false, either attribute may be missing, and a missing one arrives as null.
     */
    @BindingAdapter(value = {"imageUrl", "error"}, requireAll = false)
    public static void loadImageUrl(ImageView imageView, String imageUrl, Drawable error) {
        RequestOptions options = new RequestOptions();
        // A failed load always shows the fixed color, whatever the bound drawable is.
        options.error(new ColorDrawable(Utils.getContext().getResources().getColor(R.color.color_f5f5f5)));
        // The drawable bound to the "error" attribute is shown while the request is in flight, not
        // on failure.
        options.placeholder(error);

        // Glide is tied to the ImageView's own context, so the request follows that view's
        // lifecycle.
        Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
    }

    @BindingAdapter("imageUrlCircle")
    public static void loadCircleImageUrl(ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions();
        // One ColorDrawable instance serves as both the error image and the placeholder.
        ColorDrawable colorDrawable = new ColorDrawable(Utils.getContext().getResources().getColor(R.color.color_f5f5f5));
        options.error(colorDrawable);
        options.placeholder(colorDrawable);
        // circleCrop is applied to the loaded bitmap, so the placeholder and error color are not
        // cropped.
        options.circleCrop();
        Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
    }
}
