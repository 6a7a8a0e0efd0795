/*
 * Callbacks for a comment list item, one for its like control and one for a click on the item
 * itself.
 */
package com.zenmevo.xw_mine.dynamic;

public interface IDynamicCommentItemListener {
    /**
     * 喜欢
     */
    void onClickLike();

    /**
     * 点击 item
     */
    void onItemClick();
}
