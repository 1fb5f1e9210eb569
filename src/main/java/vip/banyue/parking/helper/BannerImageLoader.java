/*
 * Gives the banner widget its image loader by passing each path object, whatever its type, to
 * Glide for the given ImageView.
 */
package vip.banyue.parking.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
