/*
 * Shows a three-row bottom sheet and turns taps on the first two rows into calls on the
 * IClickSelect passed to the constructor, while the third row only closes the sheet. The row views
 * are looked up and wired once in onCreate, so every tap reaches the receiver captured at
 * construction.
 */
package com.zenmevo.xw_mine.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenmevo.xw_mine.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet offering a cover from the showreel or from the gallery, with the choice reported
 * through IClickSelect.
 */
public class SettingCoverBottomPopup extends BottomPopupView {
    /**
     * May be null; then the two choice rows do nothing and the sheet stays open.
     */
    private IClickSelect mIClickSelect;

    /**
     * The receiver dismisses the popup after a choice; cancel dismisses it here.
     */
    public SettingCoverBottomPopup(@NonNull Context context, IClickSelect iClickSelect) {
        super(context);
        mIClickSelect = iClickSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xw_mine_popup_bottom_set_cover;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These ids come from the layout returned by getImplLayoutId, so the two must change
        // together.
        TextView production = findViewById(R.id.xw_mine_popup_bottom_set_cover_production);
        TextView photo = findViewById(R.id.xw_mine_popup_bottom_set_cover_photo);
        TextView cancel = findViewById(R.id.xw_mine_popup_bottom_set_cover_cancel);

        production.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIClickSelect != null) {
                    mIClickSelect.onSelectProduction();
                }
            }
        });

        photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIClickSelect != null) {
                    mIClickSelect.onSelectPhoto();
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only dismissal the sheet performs on its own.
                dismiss();
            }
        });
    }
}
