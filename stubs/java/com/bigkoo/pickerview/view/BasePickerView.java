// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves here: the frame
// both pickers share. A bar with cancel, title and submit sits over a row of wheels (lists where a
// tap picks a row); it shows at the bottom of the activity's window on a shade, or as a dialog.
// Submit reports the choice and closes; cancel and the shade close.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    private static final int BAR_COLOR = 0xFF2B2B2B;
    private static final int BUTTON_COLOR = 0xFFFF5A5F;
    private static final int WHEEL_COLOR = 0xFFFFFFFF;
    private static final int ROW_COLOR = 0xFF333333;
    private static final int SHADE_COLOR = 0x80000000;

    protected final PickerOptions options;
    protected final Context context;
    private final LinearLayout contentView;
    private final LinearLayout wheelsView;
    private final FrameLayout shade;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        TextView cancel = barButton(R.id.pickerview_cancel, options.textContentCancel,
                R.string.pickerview_cancel, options.textColorCancel);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
        });
        TextView submit = barButton(R.id.pickerview_submit, options.textContentConfirm,
                R.string.pickerview_submit, options.textColorConfirm);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        TextView title = new TextView(context);
        title.setId(R.id.pickerview_title);
        title.setText(options.textContentTitle);
        title.setTextColor(WHEEL_COLOR);
        title.setGravity(Gravity.CENTER);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(BAR_COLOR);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        wheelsView = new LinearLayout(context);
        wheelsView.setBackgroundColor(WHEEL_COLOR);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        // taps on the picker stay there instead of reaching the shade
        contentView.setClickable(true);
        contentView.addView(bar);
        contentView.addView(wheelsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        shade = new FrameLayout(context);
        shade.setBackgroundColor(SHADE_COLOR);
        shade.setOnClickListener(v -> dismiss());
    }

    /** Adds the wheels (addWheel) showing the current choice. */
    protected abstract void initWheels();

    /** Hands the current choice to the listener; submitView is the button pressed. */
    protected abstract void returnData(View submitView);

    public void show() {
        if (shade.getParent() != null || (dialog != null && dialog.isShowing())) {
            return;
        }
        wheelsView.removeAllViews();
        initWheels();
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            parent.removeView(contentView);
        }
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(contentView);
            dialog.show();
        } else {
            shade.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            ViewGroup decorView = (ViewGroup) findActivity(context).getWindow().getDecorView();
            decorView.addView(shade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Closes at once with no slide-out animation, unlike the library, which animates the picker
     * out before removing it.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        ViewGroup decorView = (ViewGroup) shade.getParent();
        if (decorView != null) {
            decorView.removeView(shade);
        }
    }

    /** Adds a wheel, the view with the given id; listener hears which row is tapped. */
    protected ListView addWheel(int id, AdapterView.OnItemClickListener listener) {
        ListView wheel = new ListView(context);
        wheel.setId(id);
        wheel.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        wheel.setAdapter(new WheelAdapter());
        wheel.setOnItemClickListener(listener);
        wheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    /** Lists texts on wheel with the row at checked picked and in sight. */
    protected static void setWheel(ListView wheel, List<String> texts, int checked) {
        ((WheelAdapter) wheel.getAdapter()).setTexts(texts);
        wheel.setItemChecked(checked, true);
        wheel.setSelection(checked);
    }

    private TextView barButton(int id, String text, int defaultText, int colorRes) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text != null ? text : context.getString(defaultText));
        button.setTextColor(colorRes != 0 ? ContextCompat.getColor(context, colorRes) : BUTTON_COLOR);
        int padding = dp(14);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private int dp(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Unwraps ContextWrapper layers until it reaches the activity, where the library casts the
     * context to Activity directly; a context with no activity underneath ends in a
     * ClassCastException from the cast inside the loop.
     */
    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private class WheelAdapter extends BaseAdapter {
        private List<String> texts = new ArrayList<>();

        void setTexts(List<String> texts) {
            this.texts = texts;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return texts.size();
        }

        @Override
        public String getItem(int position) {
            return texts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CheckedTextView row = (CheckedTextView) convertView;
            if (row == null) {
                row = new CheckedTextView(context);
                row.setGravity(Gravity.CENTER);
                row.setPadding(0, dp(10), 0, dp(10));
                row.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{BUTTON_COLOR, ROW_COLOR}));
            }
            row.setText(texts.get(position));
            return row;
        }
    }
}
