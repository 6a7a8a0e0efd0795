/*
 * Stand-in for CommonTitleBar (com.wuhenzhizao.titlebar), which no registry here serves: a title
 * bar with a left, a centre and a right part, each set in XML (stubs/res/values/titlebar.xml) to
 * nothing, a text, an image button (left and right) or a custom view inflated from a layout. Taps
 * on the left/right texts and buttons reach the OnTitleBarListener with their ACTION_ code.
 */
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.R;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private static final int TYPE_TEXT_VIEW = 1;
    private static final int TYPE_IMAGE_BUTTON = 2;
    private static final int TYPE_CUSTOM_VIEW = 3;
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#333333");

    private TextView mLeftTextView;
    private ImageButton mLeftImageButton;
    private View mLeftCustomView;
    private TextView mCenterTextView;
    private View mCenterCustomView;
    private TextView mRightTextView;
    private ImageButton mRightImageButton;
    private View mRightCustomView;
    private OnTitleBarListener mListener;
    private final int mBarHeight;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE));
        mBarHeight = a.getDimensionPixelSize(R.styleable.CommonTitleBar_titleBarHeight, (int) (48 * density));

        switch (a.getInt(R.styleable.CommonTitleBar_leftType, 0)) {
            case TYPE_TEXT_VIEW:
                mLeftTextView = addText(a.getString(R.styleable.CommonTitleBar_leftText),
                        a.getColor(R.styleable.CommonTitleBar_leftTextColor, DEFAULT_TEXT_COLOR),
                        a.getDimension(R.styleable.CommonTitleBar_leftTextSize, 16 * scaledDensity()), ALIGN_PARENT_START);
                mLeftTextView.setPadding(padding, 0, padding, 0);
                mLeftTextView.setOnClickListener(v -> onAction(v, ACTION_LEFT_TEXT));
                break;
            case TYPE_IMAGE_BUTTON:
                mLeftImageButton = addImageButton(a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, 0), ALIGN_PARENT_START);
                mLeftImageButton.setPadding(padding, 0, padding, 0);
                mLeftImageButton.setOnClickListener(v -> onAction(v, ACTION_LEFT_BUTTON));
                break;
            case TYPE_CUSTOM_VIEW:
                mLeftCustomView = addCustomView(a.getResourceId(R.styleable.CommonTitleBar_leftCustomView, 0), ALIGN_PARENT_START);
                break;
            default:
                break;
        }
        switch (a.getInt(R.styleable.CommonTitleBar_rightType, 0)) {
            case TYPE_TEXT_VIEW:
                mRightTextView = addText(a.getString(R.styleable.CommonTitleBar_rightText),
                        a.getColor(R.styleable.CommonTitleBar_rightTextColor, DEFAULT_TEXT_COLOR),
                        a.getDimension(R.styleable.CommonTitleBar_rightTextSize, 16 * scaledDensity()), ALIGN_PARENT_END);
                mRightTextView.setPadding(padding, 0, padding, 0);
                mRightTextView.setOnClickListener(v -> onAction(v, ACTION_RIGHT_TEXT));
                break;
            case TYPE_IMAGE_BUTTON:
                mRightImageButton = addImageButton(a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0), ALIGN_PARENT_END);
                mRightImageButton.setPadding(padding, 0, padding, 0);
                mRightImageButton.setOnClickListener(v -> onAction(v, ACTION_RIGHT_BUTTON));
                break;
            case TYPE_CUSTOM_VIEW:
                mRightCustomView = addCustomView(a.getResourceId(R.styleable.CommonTitleBar_rightCustomView, 0), ALIGN_PARENT_END);
                break;
            default:
                break;
        }
        switch (a.getInt(R.styleable.CommonTitleBar_centerType, 0)) {
            case TYPE_TEXT_VIEW:
                mCenterTextView = addText(a.getString(R.styleable.CommonTitleBar_centerText),
                        a.getColor(R.styleable.CommonTitleBar_centerTextColor, DEFAULT_TEXT_COLOR),
                        a.getDimension(R.styleable.CommonTitleBar_centerTextSize, 18 * scaledDensity()), CENTER_IN_PARENT);
                mCenterTextView.setSingleLine();
                mCenterTextView.setEllipsize(TextUtils.TruncateAt.END);
                break;
            case TYPE_CUSTOM_VIEW:
                mCenterCustomView = addCustomView(a.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0), CENTER_IN_PARENT);
                break;
            // A centerType of 2, which the library draws as a search box, lands here and shows
            // nothing.
            default:
                break;
        }
        a.recycle();
    }

    /**
     * The bar is titleBarHeight tall unless its parent fixes the height: the parts fill that height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBarHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private float scaledDensity() {
        return getResources().getDisplayMetrics().scaledDensity;
    }

    private LayoutParams params(int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        if (rule != CENTER_IN_PARENT) {
            params.addRule(CENTER_VERTICAL);
        }
        return params;
    }

    private TextView addText(CharSequence text, int color, float sizePx, int rule) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        textView.setGravity(android.view.Gravity.CENTER);
        addView(textView, params(rule));
        return textView;
    }

    private ImageButton addImageButton(int imageResource, int rule) {
        ImageButton button = new ImageButton(getContext());
        button.setBackgroundColor(Color.TRANSPARENT);
        if (imageResource != 0) {
            button.setImageResource(imageResource);
        }
        addView(button, params(rule));
        return button;
    }

    private View addCustomView(int layoutResId, int rule) {
        if (layoutResId == 0) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        LayoutParams params = new LayoutParams(view.getLayoutParams());
        params.addRule(rule);
        if (rule != CENTER_IN_PARENT) {
            params.addRule(CENTER_VERTICAL);
        }
        addView(view, params);
        return view;
    }

    private void onAction(View view, int action) {
        if (mListener != null) {
            // extra is always null here, while the library fills it in for its search actions.
            mListener.onClicked(view, action, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getLeftTextView() {
        return mLeftTextView;
    }

    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    public View getLeftCustomView() {
        return mLeftCustomView;
    }

    public TextView getCenterTextView() {
        return mCenterTextView;
    }

    public View getCenterCustomView() {
        return mCenterCustomView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public ImageButton getRightImageButton() {
        return mRightImageButton;
    }

    public View getRightCustomView() {
        return mRightCustomView;
    }

    /**
     * Told of taps on the bar's left/right text or button: action is one of the ACTION_ codes.
     */
    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
