// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: what a
// builder has set, read by the picker it builds.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    public String textContentTitle = "";
    public String textContentConfirm;
    public String textContentCancel;
    /** Colour resources of the buttons' words; 0 keeps the picker's own colour. */
    public int textColorConfirm;
    public int textColorCancel;
    /** Which of year, month, day, hour, minute, second a time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
