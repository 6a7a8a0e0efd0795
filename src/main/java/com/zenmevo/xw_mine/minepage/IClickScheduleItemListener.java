/*
 * Callbacks for a schedule item's release child and the item, by position.
 */
package com.zenmevo.xw_mine.minepage;

public interface IClickScheduleItemListener {
    void onClickItemChildRelease(int position);


    void onClickItemSchedule(int position);

}
