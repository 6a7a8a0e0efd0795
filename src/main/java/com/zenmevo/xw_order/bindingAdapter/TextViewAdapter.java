/*
 * Colors a TextView's text from a bound transaction status code, resolving each color from the
 * view's own context through ContextCompat.
 */
package com.zenmevo.xw_order.bindingAdapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zenmevo.xw_order.R;

public class TextViewAdapter {

    @BindingAdapter("app:transactionStatus")
    public static void setTransactionStatus(TextView tvView,int transactionStatus) {


        if (0 == transactionStatus) {//待选定   待支付 交易状态，0-未支付，1已支付，2-退款中,3已退款

            tvView.setTextColor(ContextCompat.getColor(tvView.getContext(), R.color.xw_common_ui_f5e687));

        } else if (1 == transactionStatus) {//服务中   进行中

            tvView.setTextColor(ContextCompat.getColor(tvView.getContext(), R.color.xw_common_ui_a7ec83));

        }else if (2 == transactionStatus) {

            // This is the last branch: 3 and any other code match nothing, so the text keeps
            // whatever color an earlier binding or the layout gave it.
            tvView.setTextColor(ContextCompat.getColor(tvView.getContext(), R.color.xw_common_ui_d27894));

        }

    }





}
