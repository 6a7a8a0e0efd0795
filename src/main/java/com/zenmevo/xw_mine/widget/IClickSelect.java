/*
 * Two callbacks, one per choice row; the popup's cancel row calls neither.
 */
package com.zenmevo.xw_mine.widget;

/**
 * Receives the cover source chosen in SettingCoverBottomPopup.
 */
public interface IClickSelect {
    void onSelectProduction();

    void onSelectPhoto();
}
