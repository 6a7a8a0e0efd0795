// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves here: told which item of
// a filter list was tapped.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {

    void onItemClick(T item);
}
