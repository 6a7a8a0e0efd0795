// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: told the
// chosen position on each level of an options picker when the user submits.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
