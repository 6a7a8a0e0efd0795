// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: told when the user
// has finished choosing a filter.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {

    void onFilterDone(int position, String positionTitle, String urlValue);
}
