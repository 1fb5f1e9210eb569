// Stands in for MagicIndicator: net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator,
// the mark under the selected title (implemented by a View laid over the titles).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /**
     * The pager shows title position, moved positionOffset (0..1) towards the next one.
     */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
