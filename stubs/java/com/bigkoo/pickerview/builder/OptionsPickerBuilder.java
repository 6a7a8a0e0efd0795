// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: builds a
// picker of options on one or two linked levels.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.textContentTitle = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textContentConfirm = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textContentCancel = text;
        return this;
    }

    /** The submit button's word colour, a colour resource. */
    public OptionsPickerBuilder setSubmitColor(int colorRes) {
        // Android-PickerView takes a colour value here (such as Color.WHITE) and sets it as is;
        // this stub reads it as a colour resource.
        options.textColorConfirm = colorRes;
        return this;
    }

    /** The cancel button's word colour, a colour resource. */
    public OptionsPickerBuilder setCancelColor(int colorRes) {
        options.textColorCancel = colorRes;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
