// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: a picker
// of options on one level, or two linked ones (the second wheel lists the children of the option
// picked on the first). Submit hands the picked positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.ListView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private int option1;
    private int option2;
    private ListView wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    /** options2Items.get(i) are the children of options1Items.get(i). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    /** Picks the option at option1 on the first level beforehand. */
    public void setSelectOptions(int option1) {
        this.option1 = option1;
        this.option2 = 0;
    }

    @Override
    protected void initWheels() {
        ListView wheel1 = addWheel(R.id.pickerview_options1, (parent, view, position, id) -> {
            option1 = position;
            option2 = 0;
            if (wheel2 != null) {
                setWheel(wheel2, texts(options2Items.get(option1)), option2);
            }
        });
        setWheel(wheel1, texts(options1Items), option1);
        wheel2 = null;
        if (options2Items != null) {
            wheel2 = addWheel(R.id.pickerview_options2, (parent, view, position, id) -> option2 = position);
            setWheel(wheel2, texts(options2Items.get(option1)), option2);
        }
    }

    @Override
    protected void returnData(View submitView) {
        // Android-PickerView skips this call when no listener is set; here a null listener throws
        // NullPointerException.
        options.optionsSelectListener.onOptionsSelect(option1, option2, 0, submitView);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }
}
