// Stands in for youth Banner 1.x: com.youth.banner.loader.ImageLoader, which shows one banner image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * path is the entry given to Banner.setImages for this page.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
