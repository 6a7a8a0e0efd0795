/*
 * Shows a dialog with a custom pay view offering wallet, WeChat Pay and Alipay. Each tap calls the
 * matching listener method and then dismisses the dialog. The listener has to be set with
 * setListener before the user taps; while it is null, taps do nothing and the dialog stays open.
 */
package com.zenmevo.xw_order.dialog;

import android.view.LayoutInflater;
import android.view.View;

import com.avast.android.dialogs.core.BaseDialogFragment;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.zenmevo.xw_order.R;

public class PayDialogFragment extends SimpleDialogFragment {
    public static String TAG = "PayDialogFragment";

    private onClick listener;

    public void setListener(onClick listener) {
        this.listener = listener;
    }

    @Override
    protected BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        // The view is inflated without a parent, and the builder then places it as the dialog
        // body.
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.xw_order_view_dialog_pay, null);
        mView.findViewById(R.id.wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss call sits inside the null check, so without a listener the dialog
                // remains open.
                if (listener != null) {
                    listener.onClickWallet();
                    dismiss();
                }
            }
        });
        mView.findViewById(R.id.wechat_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickWechat();
                    dismiss();
                }
            }
        });
        mView.findViewById(R.id.alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickAlipay();
                    dismiss();
                }
            }
        });
        builder.setView(mView);
        return builder;
    }

    /**
     * Receives the user's choice: each tap invokes exactly one of these methods.
     */
    public interface onClick {
        void onClickWallet();

        void onClickWechat();

        void onClickAlipay();
    }
}
