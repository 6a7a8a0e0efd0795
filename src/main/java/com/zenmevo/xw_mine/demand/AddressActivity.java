/*
 * Lets the user confirm an address passed in through the launching intent and pick a region for it
 * from a two-level city picker. initData depends on initParams having already stored the "address"
 * extra, because it hands that field to the view model. Tapping the address row asks the view
 * model for city data, and the picker opens when the view model's loaded flag turns true. The
 * chosen region goes back through the view model's detail-address LiveData into the row's right
 * text. The title bar's confirm text starts validation, and the view model's back and finish
 * events close the screen.
 */
package com.zenmevo.xw_mine.demand;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.data.CityData;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityAddressBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class AddressActivity extends BaseActivity<AddressViewModel, XwMineActivityAddressBinding> {

    /**
     * Read from the launching extras under the key "address". It stays null when there are no
     * extras or no such key, and it is passed to the view model unchanged.
     */
    private String address;

    @Override
    protected int getVariableId() {
        return BR.addressViewModel;
    }

    @Override
    protected AddressViewModel obtainViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(AddressViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_address;
    }

    @Override
    public void setupToolBar() {
        CommonTitleBar toolBar = (CommonTitleBar) viewDataBinding.toolBar;
        toolBar.getRightTextView().setText(getString(R.string.sure));
        toolBar.getCenterTextView().setText(getString(R.string.xw_mine_demand_input_address));
        // The left button closes the screen without posting anything. The right text asks the view
        // model to validate both values and post them.
        toolBar.setListener((view, action, extra) -> {
            // 2: left button, 3: right text
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                mViewModel.sureBack();
            }
        });
    }

    @Override
    public void initData() {
        mViewModel.setAddress(address);
    }

    @Override
    public void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            address = bundle.getString("address");
        }
    }

    @Override
    public void initViews() {
        // Each tap either loads the city data or re-sets the cached copy, which fires the
        // loaded-flag observer below and opens the picker.
        viewDataBinding.address.setOnSuperTextViewClickListener(superTextView -> mViewModel.getCityBean(getApplicationContext()));
    }

    @Override
    public void subscribeEvent() {
        super.subscribeEvent();
        mViewModel.getBackEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                finish();
            }
        });
        mViewModel.getToastText().observe(this, event -> {
            Integer id = event.getContentIfNotHandled();
            if (id != null) {
                ToastUtils.showShort(id.intValue());
            }
        });
        mViewModel.getFinishEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                finish();
            }
        });
        // Only a true value opens the picker. Later taps re-set the cached data, so the flag emits
        // true again and the picker reopens on every tap.
        mViewModel.getCityDataIsLoad().observe(this, aBoolean -> {
            if (aBoolean) {
                showChoiceAddressDialog(mViewModel.getCityData().getValue());
            }
        });
        // Keeps the row's right text in step with the picked region.
        mViewModel.getDetailAddress().observe(this, s -> viewDataBinding.address.setRightString(s));
    }

    /**
     * Nothing is shown when the data or either option list is missing.
     */
    private void showChoiceAddressDialog(CityData cityData) {
        if (cityData == null || cityData.getOptions2Items() == null ||
                cityData.getOptions1Items() == null) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String cityString = cityData.getOptions1Items().get(options1).getName();
            // The second-level list is indexed first by the first-level position and then by the
            // second. For example, picking "A" then "B" stores "AB", while picking "A" then "A"
            // stores just "A".
            String areaString = cityData.getOptions2Items().get(options1).get(options2);
            if (cityString.equals(areaString)) {
                mViewModel.setDetailAddress(areaString);
            } else {
                mViewModel.setDetailAddress(cityString + areaString);
            }
        })
                .setTitleText("")
                .setCancelColor(R.color.xw_common_ui_white_color)
                .setCancelText(getString(R.string.xw_common_ui_cancel))
                .setSubmitText(getString(R.string.xw_common_ui_sure))
                .setSubmitColor(R.color.xw_common_ui_white_color)
                .build();
        // Only two levels are given, so the third position in the callback is ignored.
        pvOptions.setPicker(cityData.getOptions1Items(), cityData.getOptions2Items());
        pvOptions.show();
    }

}
