/*
 * Lets the user edit their profile: it shows the fields held in the view model's information
 * LiveData and turns each row tap into a picker, dialog or separate edit screen, all of which
 * report changes back through the view model. onStart asks the view model to reload the profile,
 * and the information observer then refills every row, so edits made on other screens show up on
 * return. A portrait change runs through permission request, Matisse image chooser,
 * onActivityResult, UCrop crop, onActivityResult again and finally uploadPortrait. The area row
 * and the back button also go through the view model, and observers registered in subscribeEvent
 * react by opening the city picker or finishing.
 */
package com.zenmevo.xw_mine.information;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenmevo.CustomGlideEngine;
import com.zenmevo.LiveEvent;
import com.zenmevo.basecomponent.BaseActivity;
import com.zenmevo.baselibrary.utils.TimeUtils;
import com.zenmevo.baselibrary.utils.ToastUtils;
import com.zenmevo.data.CityData;
import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;
import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.InformationData;
import com.zenmevo.xw_mine.databinding.XwMineActivityPersonalInformationBinding;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditInformationActivity extends BaseActivity<EditInformationViewModel, XwMineActivityPersonalInformationBinding> {

    /**
     * The two request codes tell onActivityResult whether a result came from the image chooser or
     * from the cropper, so they must stay distinct.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private static final int REQUEST_CODE_CROP = 2;

    @Override
    protected int getVariableId() {
        return BR.informationData;
    }

    @Override
    protected EditInformationViewModel obtainViewModel() {
        // The factory gets both the application and this activity; ViewModelProviders keeps the
        // same view model instance for this activity across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication(), this)).get(EditInformationViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xw_mine_activity_personal_information;
    }

    @Override
    public void setupToolBar() {
        final CommonTitleBar toolBar = viewDataBinding.toolBar;
        toolBar.getCenterTextView().setText(getString(R.string.xw_mine_edit_information));

        // A back action does not finish directly; it posts a back event that the observer in
        // subscribeEvent turns into finish().
        toolBar.setListener((view, action, extra) -> {
            switch (action) {
                // back button
                case 2:
                    mViewModel.getBackEvent().setValue(new LiveEvent<>(new Object()));
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParams() {
        super.initParams();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here rather than once in onCreate means changes saved in the nickname,
        // signature or label screens appear when the user comes back.
        mViewModel.getInformation();
    }

    @Override
    public void initViews() {
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored; only the first URI is used because the chooser
        // is limited to one image.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris.size() > 0) {
                Uri uri = uris.get(0);
                crop(uri);
            }
        } else if (requestCode == REQUEST_CODE_CROP && resultCode == RESULT_OK && data != null) {
            // The cropped file's URI is what gets uploaded, never the originally chosen image.
            final Uri resultUri = UCrop.getOutput(data);
            mViewModel.uploadPortrait(resultUri);
        }
    }

    private void initListener() {
        viewDataBinding.xwMineActivityPersonalInformationPortrait.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                requestPermission();
            }
        });

        viewDataBinding.xwMineActivityPersonalInformationNickName.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Intent intent = new Intent(EditInformationActivity.this, ChangeNickNameActivity.class);
                // The current nickname is passed only once the profile has loaded; before that the
                // edit screen opens without the extra.
                if (mViewModel.getInformationData().getValue() != null)
                    intent.putExtra("nickName", mViewModel.getInformationData().getValue().getNickname());
                startActivity(intent);
            }
        });

        viewDataBinding.xwMineActivityPersonalInformationGender.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Before the profile has loaded, tapping the gender row does nothing.
                if (mViewModel.getInformationData().getValue() != null) {
                    showGenderDialog(mViewModel.getInformationData().getValue().getGender());
                }
            }
        });

        viewDataBinding.xwMineActivityPersonalInformationBirthday.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // The time picker is built lazily on first tap and then reused; only its date is
                // reset on each show.
                if (pvTime == null) {
                    initTimePicker();
                }

                // Falls back to the current time until the profile has loaded; birthTime is a
                // seconds string, so "1000" becomes 1,000,000 ms here.
                long defaultDate = TimeUtils.getNowMills();
                if (mViewModel.getInformationData().getValue() != null)
                    defaultDate = Long.parseLong(mViewModel.getInformationData().getValue().getBirthTime()) * 1000;


                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(defaultDate);
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });

        viewDataBinding.xwMineActivityPersonalInformationIndustryLabel.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Opens ChangeSignatureActivity and passes the professional value under the
                // "signature" key.
                Intent intent = new Intent(EditInformationActivity.this, ChangeSignatureActivity.class);
                if (mViewModel.getInformationData().getValue() != null)
                    intent.putExtra("signature", mViewModel.getInformationData().getValue().getProfessional());
                startActivity(intent);
            }
        });

        viewDataBinding.xwMineActivityPersonalInformationArea.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // The tap only starts loading; the picker is opened later by the getCityData
                // observer once the data arrives.
                mViewModel.getCityBean(getApplicationContext());
            }
        });

        viewDataBinding.xwMineActivityPersonalInformationSignature.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Opens ChangeLabelActivity and passes the signature value under the "signature"
                // key.
                Intent intent = new Intent(EditInformationActivity.this, ChangeLabelActivity.class);
                if (mViewModel.getInformationData().getValue() != null)
                    intent.putExtra("signature", mViewModel.getInformationData().getValue().getSignature());
                startActivity(intent);
            }
        });
        viewDataBinding.xwMineActivityPersonalInformationHeight.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Stays 0 when no profile is loaded, and showSelectHeight then treats it as out of
                // range and preselects its fallback.
                int currentHeight = 0;
                if (mViewModel.getInformationData().getValue() != null)
                    currentHeight = mViewModel.getInformationData().getValue().getHeight();

                showSelectHeight(currentHeight);
            }
        });
    }

    @Override
    protected void requestPermission() {
        // requestEachCombined emits a single Permission for both storage permissions, granted only
        // when both are granted; only then does the image chooser open.
        Disposable disposable = new RxPermissions(this).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    // 用户已经同意该权限
                    selectPic();
                } else {
                    boolean shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale;
                }
            }
        });
        // The subscription is handed to the view model rather than kept in this activity.
        mViewModel.accept(disposable);
    }

    @Override
    public void subscribeEvent() {
        mViewModel.getCityData().observe(this, new Observer<CityData>() {
            @Override
            public void onChanged(CityData cityData) {
                showChoiceAddressDialog(cityData);
            }
        });

        mViewModel.getBackEvent().observe(this, new Observer<LiveEvent<Object>>() {
            @Override
            public void onChanged(LiveEvent<Object> objectLiveEvent) {
                // Any non-null back event closes the screen.
                if (objectLiveEvent != null)
                    finish();
            }
        });

        mViewModel.getToastText().observe(this, new Observer<LiveEvent<Integer>>() {
            @Override
            public void onChanged(LiveEvent<Integer> integerLiveEvent) {
                // A toast appears only when getContentIfNotHandled returns a message resource id;
                // a null result shows nothing.
                Integer content = integerLiveEvent.getContentIfNotHandled();
                if (content != null)
                    ToastUtils.showShort(content);
            }
        });

        mViewModel.getInformationData().observe(this, new Observer<InformationData>() {
            @Override
            public void onChanged(InformationData informationData) {
                viewDataBinding.xwMineActivityPersonalInformationNickName.setRightString(informationData.getNickname());
                viewDataBinding.xwMineActivityPersonalInformationGender.setRightString(informationData.getGender());

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // birth time is stored in seconds
                String birthDay = TimeUtils.millis2String(Long.parseLong(informationData.getBirthTime()) * 1000L, sdf);
                viewDataBinding.xwMineActivityPersonalInformationBirthday.setRightString(birthDay);
                viewDataBinding.xwMineActivityPersonalInformationArea.setRightString(informationData.getPostalAddress());

                viewDataBinding.xwMineActivityPersonalInformationPortrait.getRightTextView();

                // Height is formatted through a string resource that takes the integer height as
                // its argument.
                viewDataBinding.xwMineActivityPersonalInformationHeight.setRightString(getString(R.string.xw_mine_format_height, informationData.getHeight()));

                final AppCompatTextView view = viewDataBinding.xwMineActivityPersonalInformationPortrait.getRightTextView();
                // The portrait is shown as a circle-cropped right-hand compound drawable on the
                // row's text view; CustomViewTarget lets Glide deliver into a view that is not an
                // ImageView.
                Glide.with(EditInformationActivity.this)
                        .load(informationData.getPortrait())
                        .apply(new RequestOptions().circleCropTransform())
                        .into(new CustomViewTarget<AppCompatTextView, Drawable>(view) {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable drawable) {

                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable drawable) {

                            }
                        });
            }
        });
    }

    //城市弹窗
    private void showChoiceAddressDialog(final CityData cityData) {
        // The picker is skipped unless both province and city lists are present.
        if (cityData == null || cityData.getOptions2Items() == null || cityData.getOptions1Items() == null)
            return;
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String bSelect, tx;
                //解析省份
                tx = cityData.getOptions1Items().get(options1).getName();
                //解析城市
                bSelect = cityData.getOptions2Items().get(options1).get(options2);
                // When the province and city names match, only the city name is saved; otherwise
                // they are joined with no separator, so "A" and "B" give "AB".
                if (tx.equals(bSelect)) {
                    //直辖市只取城市
                    mViewModel.changeAddress(bSelect);
                } else {
                    //其他的省市拼接
                    mViewModel.changeAddress(tx + bSelect);
                }
            }
        })
                .setTitleText("")
                .setCancelColor(R.color.xw_common_ui_white_color)
                .setCancelText(getString(R.string.xw_common_ui_cancel))
                .setSubmitText(getString(R.string.xw_common_ui_sure))
                .setSubmitColor(R.color.xw_common_ui_white_color)
                .build();


        //设置省市二级选择器
        pvOptions.setPicker(cityData.getOptions1Items(),
                cityData.getOptions2Items());
        pvOptions.show();
    }

    private List<Integer> mHeightList;

    private void showSelectHeight(int defaultHeight) {
        // Heights 100 to 220 inclusive give 121 entries, so an entry's index is its height minus
        // 100; the list is built once and reused.
        if (mHeightList == null) {
            mHeightList = new ArrayList<>();
            for (int i = 100; i <= 220; i++) {
                mHeightList.add(i);
            }
        }
        OptionsPickerView heightPv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen index is mapped back through the list, so index 75 yields 175.
                int height = mHeightList.get(options1);
                mViewModel.changeHeight(height);
            }
        }).build();

        // A stored 175 preselects index 75; anything outside 100 to 220, including the 0 used
        // before loading, preselects index 50, which is 150.
        if (defaultHeight >= 100 && defaultHeight <= 220)
            heightPv.setSelectOptions(defaultHeight - 100);
        else
            heightPv.setSelectOptions(50);

        heightPv.setPicker(mHeightList);
        heightPv.show();
    }

    private PickerOptions heightPv;

    private void showGenderDialog(final String selectedGender) {
        final String[] items = {getString(R.string.xw_mine_boy), getString(R.string.xw_mine_girl)};

        // Any value other than the boy string, null included, preselects the second item.
        int index = 0;
        if (getString(R.string.xw_mine_boy).equals(selectedGender)) {
            index = 0;
        } else
            index = 1;
        final int finalIndex = index;
        new QMUIDialog.CheckableDialogBuilder(this).setCheckedIndex(index).addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A change is sent only when the user picks an item other than the one
                // preselected, so re-tapping the current gender does nothing.
                if (finalIndex != which)
                    mViewModel.changeGender(items[which]);
                dialog.dismiss();
            }
        }).show();
    }

    private TimePickerView pvTime;

    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Milliseconds are divided by 1000 to match the seconds-based birthTime; integer
                // division drops the remainder, so 1,500 ms becomes "1".
                mViewModel.changeBirthday(date.getTime() / 1000 + "");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Opens the single-image chooser with camera capture enabled; captured photos go through the
     * FileProvider authority built from the application_id meta-data, and the result returns under
     * REQUEST_CODE_CHOOSE.
     */
    private void selectPic() {
        Matisse.from(this)
                .choose(MimeType.ofImage())//图片类型
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)//缩放比例
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getApplicationId() + ".FileProvider"))
                .imageEngine(new CustomGlideEngine())//图片加载引擎
                .theme(R.style.Matisse_Dracula)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Reads the "application_id" string from this package's manifest meta-data, and returns null
     * if the package lookup throws.
     */
    private String getApplicationId() {
        ApplicationInfo ai;
        try {
            ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ai = null;
        }
        if (ai == null) {
            return null;
        }
        Bundle bundle = ai.metaData;
        return bundle.getString("application_id");
    }

    /**
     * Crops to a 1:1 circle-masked image at most 150 by 150 pixels, written to the file "portrait"
     * in the cache directory; the same path is used on every crop, and the result returns under
     * REQUEST_CODE_CROP.
     */
    private void crop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);//设置裁剪为圆形
        options.setHideBottomControls(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "portrait")))
                .withAspectRatio(1, 1)
                .withOptions(options)
                .withMaxResultSize(150, 150)
                .start(this, REQUEST_CODE_CROP);
    }
}
