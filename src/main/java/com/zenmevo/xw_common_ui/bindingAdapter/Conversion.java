package com.zenmevo.xw_common_ui.bindingAdapter;

import androidx.databinding.BindingConversion;

public class Conversion {

    /**
     * A null Double becomes the text "null", since String.valueOf takes the Object overload here.
     */
    @BindingConversion
    public static String convertDoubleToString(Double d) {
        return String.valueOf(d);
    }

    @BindingConversion
    public static String convertFloatToString(float f) {
        return String.valueOf(f);
    }

    /**
     * A null string binds as 0f. Any other text that is not a float, including an empty string,
     * also binds as 0f.
     */
    @BindingConversion
    public static float convertStingToFloat(String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

}
