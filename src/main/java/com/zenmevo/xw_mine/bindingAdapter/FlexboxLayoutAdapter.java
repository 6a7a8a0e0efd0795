/*
 * Data-binding adapter that turns a comma-separated string into a row of tag-style TextViews
 * inside a FlexboxLayout, one per piece.
 */
package com.zenmevo.xw_mine.bindingAdapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zenmevo.xw_mine.R;
import com.google.android.flexbox.FlexboxLayout;

public class FlexboxLayoutAdapter {
    @BindingAdapter(value = {"app:professional"})
    public static void setProfessional(FlexboxLayout flexboxLayout, String professionalNamesString) {
        // A null or empty string leaves any existing tags in place, because removeAllViews is
        // reached only for non-empty input.
        if (professionalNamesString!=null&&!TextUtils.isEmpty(professionalNamesString)){
            String[] professionalNamesStrings;
            // For example, "a,b" gives two tags, "a, b" keeps the leading space in the second tag,
            // and split drops trailing empty pieces, so "a," gives one tag.
            if (professionalNamesString.contains(","))
                professionalNamesStrings = professionalNamesString.split(",");
            else
                professionalNamesStrings = new String[]{professionalNamesString};
            // Clearing first stops tags from piling up when the binding fires again with a new
            // string.
            flexboxLayout.removeAllViews();
            for (String s : professionalNamesStrings) {
                TextView textView = new TextView(flexboxLayout.getContext());
                textView.setText(s);
                textView.setBackgroundResource(R.drawable.xw_common_normal_btn_unenable_);
                textView.setTextColor(ContextCompat.getColor(flexboxLayout.getContext(), R.color.xw_common_ui_white_color));
                // 4dp converted to pixels for the screen density, e.g. 12px at density 3. It is
                // used as padding on every side and as the right margin between tags.
                int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, flexboxLayout.getContext().getResources().getDisplayMetrics());
                textView.setPadding(dp, dp, dp, dp);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, dp, 0);
                textView.setLayoutParams(params);
                flexboxLayout.addView(textView);
            }
        }
    }
}
