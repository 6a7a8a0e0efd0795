/*
 * Shows an address-choice screen bound to MapViewModel; the overridden hooks supply its layout,
 * binding variable and view model. Only the title bar gets set up: the right text view gets the
 * shared submit label and the centre gets the choose-address label. A listener acts only on the
 * left button, which closes the screen.
 */
package com.zenmevo.xw_mine.demand;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.databinding.XwMineActivityMapBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class MapActivity extends BaseActivity<MapViewModel, XwMineActivityMapBinding> {

    @Override
    protected int getVariableId() {
        return BR.mapViewModel;
    }

    @Override
    protected MapViewModel obtainViewModel() {
        // The module's ViewModelFactory builds the view model from the application and this
        // activity, since MapViewModel's constructor takes a Bridge as well as the Application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this))
                .get(MapViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_map;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViews() {


    }


    @Override
    public void initData() {

    }

    @Override
    public void setupToolBar() {
        // The binding's toolBar is cast to CommonTitleBar each time it is used, and the right view
        // is cast again to TextView before setting its text.
        View rightTextView = ((CommonTitleBar) viewDataBinding.toolBar).getRightTextView();
((TextView)rightTextView).setText(getString(R.string.xw_common_ui_submit));
        TextView centerTextView = ((CommonTitleBar) viewDataBinding.toolBar).getCenterTextView();
        centerTextView.setText(getString(R.string.xw_mine_demand_choice_address));
        ((CommonTitleBar) viewDataBinding.toolBar).setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Other actions, such as a tap on the right submit text, reach this callback but
                // are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

    }


}
