/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
 * what marks the current title of a CommonNavigator, moving with the pager.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The library's interface also declares onPageSelected and onPageScrollStateChanged, which this
 * stub leaves out.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * Where the titles lie, given again after each layout.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
