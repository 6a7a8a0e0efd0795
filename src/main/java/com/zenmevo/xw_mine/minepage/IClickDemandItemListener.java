/*
 * Callbacks for a demand item's release child and the item, by string id.
 */
package com.zenmevo.xw_mine.minepage;

public interface IClickDemandItemListener {

    void onClickItemChildRelease(String id);


    void onClickItemDemand(String id);

}
