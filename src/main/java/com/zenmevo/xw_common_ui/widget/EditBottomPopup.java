/*
 * Bottom popup with a text field and a send button. Pressing send only dismisses the popup, and
 * the caller reads the entered text afterwards through getComment. Both views are looked up in
 * onCreate, so getComment needs the popup to have been created first.
 */
package com.zenmevo.xw_common_ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import com.zenmevo.xw_common_ui.R;
import com.lxj.xpopup.core.BottomPopupView;

public  class EditBottomPopup extends BottomPopupView {
    private ImageButton mSend;
    private EditText mContent;

    public EditBottomPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.xw_common_ui_popup_edit_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mContent = (findViewById(R.id.xw_common_ui_popup_edit_bottom_content));
        mSend = (findViewById(R.id.xw_common_ui_popup_edit_bottom_send));

        // The text is not passed anywhere here; send just closes the popup and leaves the content
        // readable through getComment.
        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public String getComment(){
        // Returns the field's current text as typed, with no trimming.
        return mContent.getText().toString();
    }


}
