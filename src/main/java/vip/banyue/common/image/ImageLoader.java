/*
 * Loads an image url into an ImageView with Glide, tied to that view's context; create gives a
 * fresh loader.
 */
package vip.banyue.common.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载 (Glide).
 */
public class ImageLoader {

    public static ImageLoader create() {
        return new ImageLoader();
    }

    public void show(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
