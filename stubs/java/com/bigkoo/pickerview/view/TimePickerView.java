// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: a picker
// of a date and time, one wheel for each of year, month, day, hour, minute, second that setType
// asks for. Submit hands the picked Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.ListView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] WHEEL_IDS = {R.id.pickerview_year, R.id.pickerview_month, R.id.pickerview_day,
            R.id.pickerview_hour, R.id.pickerview_minute, R.id.pickerview_second};
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Calendar date = Calendar.getInstance();
    private final ListView[] wheels = new ListView[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    /** Picks date beforehand. */
    public void setDate(Calendar date) {
        // Android-PickerView accepts null here and then shows the current time; here null throws
        // NullPointerException.
        this.date.setTimeInMillis(date.getTimeInMillis());
    }

    @Override
    protected void initWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = null;
            if (!options.type[i]) {
                continue;
            }
            final int field = FIELDS[i];
            wheels[i] = addWheel(WHEEL_IDS[i], (parent, view, position, id) -> {
                // a day the new month lacks becomes its last day
                int day = date.get(Calendar.DAY_OF_MONTH);
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.set(field, minimum(field) + position);
                if (field != Calendar.DAY_OF_MONTH) {
                    date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                updateWheels();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
                }
            });
        }
        updateWheels();
    }

    @Override
    protected void returnData(View submitView) {
        // Android-PickerView skips this call when no listener is set; here a null listener throws
        // NullPointerException.
        options.timeSelectListener.onTimeSelect(date.getTime(), submitView);
    }

    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            List<String> texts = new ArrayList<>();
            for (int value = minimum(field); value <= maximum(field); value++) {
                // months count from 0 in Calendar, from 1 on the wheel
                texts.add(String.valueOf(field == Calendar.MONTH ? value + 1 : value));
            }
            setWheel(wheels[i], texts, date.get(field) - minimum(field));
        }
    }

    private int minimum(int field) {
        return field == Calendar.YEAR ? START_YEAR : date.getActualMinimum(field);
    }

    private int maximum(int field) {
        return field == Calendar.YEAR ? END_YEAR : date.getActualMaximum(field);
    }
}
