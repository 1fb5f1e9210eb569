// Stands in for youth Banner 1.x: com.youth.banner.listener.OnBannerListener.
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * position is the tapped image's index in the list given to setImages.
     */
    void OnBannerClick(int position);
}
