/*
 * Builds every view model of this module, handing each one the Application and a Bridge. A single
 * shared factory is created lazily under double-checked locking. Each screen calls getInstance
 * with itself as the Bridge, then passes the factory to ViewModelProviders, which calls create
 * when it holds no view model of that class yet. The Bridge is shared mutable state on that one
 * instance, so create always uses the Bridge set by the latest getInstance call. A view model
 * without a branch in create makes it throw.
 */
package com.zenmevo.xw_mine;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.xw_mine.advanceSetting.AboutViewModel;
import com.zenmevo.xw_mine.advanceSetting.AccountSettingViewModel;
import com.zenmevo.xw_mine.advanceSetting.AuthenticationViewModel;
import com.zenmevo.xw_mine.advanceSetting.ChangePasswordViewModel;
import com.zenmevo.xw_mine.advanceSetting.ChangePhoneViewModel;
import com.zenmevo.xw_mine.advanceSetting.FeeBackViewModel;
import com.zenmevo.xw_mine.advanceSetting.ProtocolViewModel;
import com.zenmevo.xw_mine.advanceSetting.QRCodeViewModel;
import com.zenmevo.xw_mine.advanceSetting.SetPasswordUsePhoneViewModel;
import com.zenmevo.xw_mine.advanceSetting.SettingViewModel;
import com.zenmevo.xw_mine.demand.AddressViewModel;
import com.zenmevo.xw_mine.demand.EditDemandViewModel;
import com.zenmevo.xw_mine.demand.LookDemandViewModel;
import com.zenmevo.xw_mine.demand.MapViewModel;
import com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel;
import com.zenmevo.xw_mine.information.ChangeLabelViewModel;
import com.zenmevo.xw_mine.information.ChangeNickNameViewModel;
import com.zenmevo.xw_mine.information.ChangeSignatureViewModel;
import com.zenmevo.xw_mine.information.EditInformationViewModel;
import com.zenmevo.xw_mine.minepage.ContainerViewModel;
import com.zenmevo.xw_mine.minepage.MineFragmentViewModel;
import com.zenmevo.xw_mine.minepage.SimplePlayViewModel;
import com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel;
import com.zenmevo.xw_mine.release.PickProductionViewModel;
import com.zenmevo.xw_mine.release.SettingCoverViewModel;
import com.zenmevo.xw_mine.schedule.EditScheduleViewModel;
import com.zenmevo.xw_mine.schedule.LookScheduleViewModel;
import com.zenmevo.xw_mine.wallet.BindCardViewModel;
import com.zenmevo.xw_mine.wallet.BindZhiFuBaoViewModel;
import com.zenmevo.xw_mine.wallet.CardOrZFBDetailViewModel;
import com.zenmevo.xw_mine.wallet.UnBindViewModel;
import com.zenmevo.xw_mine.wallet.WalletViewModel;
import com.zenmevo.xw_mine.wallet.WithDrawListViewModel;
import com.zenmevo.xw_mine.wallet.WithDrawViewModel;

/**
 * Extends NewInstanceFactory only to supply create, which builds each listed view model through
 * its (Application, Bridge) constructor instead of a no-argument one.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Fixed by whichever call built the instance; the Application passed to later getInstance
     * calls is not stored.
     */
    private final Application mApplication;
    /**
     * Not final because getInstance overwrites it on every call, so a change only affects view
     * models created after that call.
     */
    private Bridge mBridge;
    /**
     * 这里必须使用volatile,不使用的话在双重检查锁中会出现多线程问题
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Only the first call creates the instance. Later calls return that same instance with the
     * caller's Bridge, so each view model receives the Bridge of the screen that asks for it.
     */
    public static ViewModelFactory getInstance(Application application, Bridge bridge) {
        // The first check takes no lock, so calls after the factory exists never synchronize.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again under the lock because another thread may have built the instance
                // between the first check and entering the block; without this, two factories
                // could be created.
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, bridge);
                }
            }
        }
        // Runs outside the lock on every call, including the first, where it reassigns the same
        // Bridge the constructor just stored.
        INSTANCE.mBridge = bridge;
        return INSTANCE;
    }

    /**
     * Clears the singleton, so the next getInstance builds a new factory with that call's
     * Application.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Sets only the Application; the Bridge comes from the public constructor or from getInstance.
     */
    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Public, so callers can build a separate factory outside the singleton, whose Bridge
     * getInstance never overwrites.
     */
    public ViewModelFactory(Application mApplication, Bridge mBridge) {
        this(mApplication);
        this.mBridge = mBridge;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes, and
     * the first matching branch wins. Requesting AboutViewModel.class fails every test before its
     * own branch and returns a new AboutViewModel. Requesting a shared supertype such as
     * ViewModel.class would match the first branch and build an EditInformationViewModel. The
     * unchecked cast to T holds only for exact or supertype requests.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if(modelClass.isAssignableFrom(EditInformationViewModel.class)) {
            return (T)new EditInformationViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(EditScheduleViewModel.class)) {
            return (T)new EditScheduleViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ChangeNickNameViewModel.class)) {
            return (T)new ChangeNickNameViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ChangeSignatureViewModel.class)) {
            return (T)new ChangeSignatureViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ChangeLabelViewModel.class)) {
            return (T)new ChangeLabelViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(LookScheduleViewModel.class)) {
            return (T)new LookScheduleViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(EditDemandViewModel.class)) {
            return (T)new EditDemandViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(AddressViewModel.class)) {
            return (T)new AddressViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(MapViewModel.class)) {
            return (T)new MapViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(LookDemandViewModel.class)) {
            return (T)new LookDemandViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(MineFragmentViewModel.class)) {
            return (T)new MineFragmentViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(SubMineFragmentViewModel.class)) {
            return (T)new SubMineFragmentViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(SimplePlayViewModel.class)) {
            return (T)new SimplePlayViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(DynamicDetailViewModel.class)) {
            return (T)new DynamicDetailViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(SettingCoverViewModel.class)) {
            return (T)new SettingCoverViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(PickProductionViewModel.class)) {
            return (T)new PickProductionViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ContainerViewModel.class)) {
            return (T)new ContainerViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T)new WalletViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(BindCardViewModel.class)) {
            return (T)new BindCardViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(BindZhiFuBaoViewModel.class)) {
            return (T)new BindZhiFuBaoViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(CardOrZFBDetailViewModel.class)) {
            return (T)new CardOrZFBDetailViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(UnBindViewModel.class)) {
            return (T)new UnBindViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(WithDrawViewModel.class)) {
            return (T)new WithDrawViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(WithDrawListViewModel.class)) {
            return (T)new WithDrawListViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T)new SettingViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ChangePhoneViewModel.class)) {
            return (T)new ChangePhoneViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            return (T)new ChangePasswordViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(AccountSettingViewModel.class)) {
            return (T)new AccountSettingViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(AuthenticationViewModel.class)) {
            return (T)new AuthenticationViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(SetPasswordUsePhoneViewModel.class)) {
            return (T)new SetPasswordUsePhoneViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T)new AboutViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(ProtocolViewModel.class)) {
            return (T)new ProtocolViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(FeeBackViewModel.class)) {
            return (T)new FeeBackViewModel(mApplication,mBridge);
        }
        if(modelClass.isAssignableFrom(QRCodeViewModel.class)) {
            return (T)new QRCodeViewModel(mApplication,mBridge);
        }
        // Reached for any class not listed above, so a new view model needs its own branch here
        // before a screen can request it.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
