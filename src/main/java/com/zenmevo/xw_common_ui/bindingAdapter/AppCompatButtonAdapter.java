/*
 * Handles the app:checked layout attribute on AppCompatButton views by replacing the button's
 * whole background with the checked drawable when true and the unchecked drawable when false.
 */
package com.zenmevo.xw_common_ui.bindingAdapter;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.BindingAdapter;

import com.zenmevo.xw_common_ui.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AppCompatButtonAdapter {
    @BindingAdapter(value = {"app:checked"})
    public static void setChecked(AppCompatButton button, boolean isChecked) {
        if (isChecked) {
            button.setBackgroundResource(R.drawable.xw_common_normal_btn_check);
        } else {
            button.setBackgroundResource(R.drawable.xw_common_normal_btn_uncheck);
        }
    }
}
