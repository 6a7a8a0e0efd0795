// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: told the
// date each time the user turns a wheel of a time picker.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
