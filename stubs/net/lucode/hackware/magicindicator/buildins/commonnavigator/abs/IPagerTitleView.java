// Stands in for MagicIndicator: net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView,
// one title of a CommonNavigator (implemented by a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
