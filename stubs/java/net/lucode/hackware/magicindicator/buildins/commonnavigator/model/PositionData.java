/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves:
 * where one title lies in the navigator, and where its text lies.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike the library's PositionData, this holds no vertical bounds and no width, height or
 * content-size helpers.
 */
public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;

    public int horizontalCenter() {
        return (mLeft + mRight) / 2;
    }
}
