/*
 * Loads a URL into an ImageView through Glide and shows one drawable both while loading and when
 * loading fails; one overload uses a colour, the other a drawable resource id from the caller.
 */
package vip.banyue.parking.helper;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vip.banyue.common.utils.Utils;
import vip.banyue.parking.R;

public class ImageHelper {

    public static void load(ImageView view, String url) {
        RequestOptions requestOptions = new RequestOptions();
        // A single ColorDrawable serves as both placeholder and error image; the colour is read
        // through the context from Utils, not the view's own context.
        ColorDrawable colorDrawable = new ColorDrawable(Utils.getContext().getResources().getColor(R.color.color_f5f5f5));
        requestOptions.error(colorDrawable);
        requestOptions.placeholder(colorDrawable);
        Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
    }

    public static void load(ImageView view, String url, @DrawableRes int defaultId) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(defaultId);
        requestOptions.placeholder(defaultId);
        Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
    }

}
