/*
 * Turns integer status codes bound in layouts into badge images on an ImageView, with one static
 * data binding adapter per layout attribute. Each adapter runs a switch that picks a drawable or
 * passes resource id 0, which leaves the view with no drawable. Unknown codes therefore show
 * nothing rather than keeping an earlier image. The methods share no state and can be bound in any
 * order.
 */
package com.zenmevo.xw_order.bindingAdapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zenmevo.xw_order.R;

public class ImageViewAdapter {
    /**
     * Codes 1 and 3 share one drawable, so the image cannot tell a direct payment from one turned
     * into paid. Code 0 and any unlisted code both clear it.
     */
    @BindingAdapter("app:marginState")
    public static void setMarginState(ImageView imgView,int marginState) {
        switch (marginState) {
            case 0://未支付
                imgView.setImageResource(0);
                break;
            case 1://已支付
                imgView.setImageResource(R.drawable.xw_order_yizhifu);
                break;
            case 2://退款成功
                imgView.setImageResource(R.drawable.xw_order_tuikuan);
                break;
            case 3://已转成 已支付
                imgView.setImageResource(R.drawable.xw_order_yizhifu);
                break;
            default:
                imgView.setImageResource(0);
                break;

        }
    }

    /**
     * This is the same mapping as marginState, case for case, and a change to one table does not
     * reach the other.
     */
    @BindingAdapter("app:prepaymentState")
    public static void setPrepaymentState(ImageView imgView,int prepaymentState) {
        switch (prepaymentState) {
            case 0://未支付
                imgView.setImageResource(0);
                break;
            case 1://已支付
                imgView.setImageResource(R.drawable.xw_order_yizhifu);
                break;
            case 2://退款成功
                imgView.setImageResource(R.drawable.xw_order_tuikuan);
                break;
            case 3://已转成 已支付
                imgView.setImageResource(R.drawable.xw_order_yizhifu);
                break;
            default:
                imgView.setImageResource(0);
                break;

        }
    }

    @BindingAdapter("app:balanceState")
    public static void setBalanceState(ImageView imgView,int balanceState) {
        // There is no case 3 here, so a balance code of 3 falls to default and clears the image,
        // unlike the two payment adapters above.
        switch (balanceState) {
            case 0://未支付
                imgView.setImageResource(0);
                break;
            case 1://已支付
                imgView.setImageResource(R.drawable.xw_order_yizhifu);
                break;
            case 2://退款成功
                imgView.setImageResource(R.drawable.xw_order_tuikuan);
                break;
            default:
                imgView.setImageResource(0);
                break;

        }
    }

    @BindingAdapter("app:merchantOrderType")
    public static void setMerchantOrderType(ImageView imgView,int merchantOrderType) {
        switch (merchantOrderType) {
            case 1://我的需求
                imgView.setImageResource(R.drawable.xw_order_wodexuqiu);
                break;
            case 2://我的发布
                imgView.setImageResource(R.drawable.xw_order_wodefabu);

                break;
            default:
                imgView.setImageResource(0);
                break;

        }
    }

    @BindingAdapter("app:artistOrderType")
    public static void setArtistOrderType(ImageView imgView,int artistOrderType) {
        // The same drawable sits under different codes in the two order-type adapters. Code 2
        // shows xw_order_wodefabu through merchantOrderType but xw_order_wodebaoming here, where
        // xw_order_wodefabu is code 1.
        switch (artistOrderType) {
            case 1://我的发布
                imgView.setImageResource(R.drawable.xw_order_wodefabu);
                break;
            case 2://我的报名

                imgView.setImageResource(R.drawable.xw_order_wodebaoming);
                break;
            default:
                imgView.setImageResource(0);
                break;

        }
    }
}
