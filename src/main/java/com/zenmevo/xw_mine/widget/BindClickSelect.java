/*
 * Callbacks for the two choices of BindBottomPopup; implementers must dismiss the popup
 * themselves.
 */
package com.zenmevo.xw_mine.widget;

public interface BindClickSelect {
    void onClickCard();

    void onClickZhifubao();
}
