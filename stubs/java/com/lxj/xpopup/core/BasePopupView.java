// Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: a popup drawn over the
// activity's content on a shade. show() lays it over the content view, inflating the subclass's
// layout and running onCreate() the first time; dismiss() takes it away, then runs onDismiss()
// and the builder's callback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADE_COLOR = 0x80000000;

    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private int savedSoftInputMode;
    private int savedStatusBarColor;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADE_COLOR);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
    }

    /** The subclass's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The layout the popup inflates: the subclass's own one. */
    protected int getPopupLayoutId() {
        return getImplLayoutId();
    }

    /** Where the inflated layout sits on the shade. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Runs once, after the layout is inflated, so findViewById finds its views. */
    protected void onCreate() {
    }

    /** Runs after the popup has been taken away. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getPopupLayoutId();
            if (layoutId != 0) {
                View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                ((LayoutParams) content.getLayoutParams()).gravity = getContentGravity();
                // taps on the content stay there instead of reaching the shade
                content.setClickable(true);
                addView(content);
            }
            onCreate();
        }
        Window window = findActivity(getContext()).getWindow();
        savedSoftInputMode = window.getAttributes().softInputMode;
        window.setSoftInputMode((savedSoftInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                | (popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING));
        if (popupInfo.hasStatusBarShadow) {
            savedStatusBarColor = window.getStatusBarColor();
            window.setStatusBarColor(SHADE_COLOR);
        }
        ViewGroup contentView = window.getDecorView().findViewById(android.R.id.content);
        contentView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                getInputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Called at once here, since nothing animates; the library calls onShow only after its
        // show animation ends.
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow();
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        getInputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        parent.removeView(this);
        Window window = findActivity(getContext()).getWindow();
        window.setSoftInputMode(savedSoftInputMode);
        if (popupInfo.hasStatusBarShadow) {
            window.setStatusBarColor(savedStatusBarColor);
        }
        onDismiss();
        // Runs at once on removal here; the library first plays its dismiss animation.
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupInfo.autoDismiss) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
