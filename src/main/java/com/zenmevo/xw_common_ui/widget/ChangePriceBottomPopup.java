/*
 * Bottom popup from the popup library's BottomPopupView that inflates a price-entry layout and
 * exposes the typed text. onCreate looks up the price field, so getComment works only after the
 * popup has been created.
 */
package com.zenmevo.xw_common_ui.widget;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.zenmevo.xw_common_ui.R;
import com.lxj.xpopup.core.BottomPopupView;

public  class ChangePriceBottomPopup extends BottomPopupView {
    private EditText mContent;

    public ChangePriceBottomPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.xw_common_ui_popup_change_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContent = (findViewById(R.id.price));
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public String getComment(){
        // Returns the raw text with no trimming or number parsing.
        return mContent.getText().toString();
    }


}
