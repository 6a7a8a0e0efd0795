/*
 * Bottom sheet offering two bind choices and a cancel button. The two choices only forward to the
 * BindClickSelect given in the constructor and do not close the sheet, so the callback must
 * dismiss it. Cancel dismisses the sheet without telling the callback. With a null callback, the
 * two choices do nothing.
 */
package com.zenmevo.xw_mine.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenmevo.xw_mine.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BindBottomPopup extends BottomPopupView {
    private TextView mCard;
    private TextView mZhifubao;
    /**
     * May be null, in which case the two choice rows ignore taps.
     */
    private BindClickSelect mIClickSelect;
    private TextView mCancel;


    public BindBottomPopup(@NonNull Context context, BindClickSelect iClickSelect) {
        super(context);
        mIClickSelect = iClickSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xw_mine_popup_bottom_bind;
    }

    /**
     * Only delegates, so the default outer container is used.
     */
    @Override
    protected int getPopupLayoutId() {
        return super.getPopupLayoutId();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up after super.onCreate has inflated the layout; a missing id would
        // make the following setOnClickListener calls throw.
        mCard = findViewById(R.id.card);
        mZhifubao = findViewById(R.id.zhifubao);
        mCancel = findViewById(R.id.xw_mine_popup_bottom_set_cover_cancel);

        mCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIClickSelect != null) {
                    mIClickSelect.onClickCard();
                }
            }
        });

        mZhifubao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIClickSelect != null) {
                    mIClickSelect.onClickZhifubao();
                }
            }
        });

        mCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the sheet without calling the callback.
                dismiss();
            }
        });
    }
}
