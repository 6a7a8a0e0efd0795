/*
 * Creates the order module's ViewModels, each of which needs the Application and a Bridge in its
 * constructor, which the default NewInstanceFactory cannot supply. getInstance keeps one shared
 * factory built with double-checked locking, and that instance keeps the arguments from the first
 * call. create tests the requested class against each known ViewModel in a fixed order and returns
 * a new instance that holds the shared Application and Bridge; any class it does not know raises
 * IllegalArgumentException. destroyInstance clears the singleton so that the next getInstance
 * builds a fresh factory with new arguments.
 */
package com.zenmevo.xw_order;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.xw_order.order_home.ApplyMarginOrRefundViewModel;
import com.zenmevo.xw_order.order_home.ChangePriceViewModel;
import com.zenmevo.xw_order.order_home.ConsultRecordViewModel;
import com.zenmevo.xw_order.order_home.ContainerViewModel;
import com.zenmevo.xw_order.order_home.InterveneViewModel;
import com.zenmevo.xw_order.order_home.LeaveMessageViewModel;
import com.zenmevo.xw_order.order_home.MarginOrRefundViewModel;
import com.zenmevo.xw_order.order_home.OrderEvaluationViewModel;
import com.zenmevo.xw_order.order_home.SubViewModel;
import com.zenmevo.xw_order.order_home.artist.AOrderDetailViewModel;
import com.zenmevo.xw_order.order_home.artist.ArtistOrderViewModel;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseDetailViewModel;
import com.zenmevo.xw_order.order_home.artist.ArtistReleaseViewModel;
import com.zenmevo.xw_order.order_home.artist.ArtistSignDetailViewModel;
import com.zenmevo.xw_order.order_home.artist.ArtistSignViewModel;
import com.zenmevo.xw_order.order_home.artist.RefuseCompensationViewModel;
import com.zenmevo.xw_order.order_home.merchant.MDemandDetailViewModel;
import com.zenmevo.xw_order.order_home.merchant.MOrderDetailViewModel;
import com.zenmevo.xw_order.order_home.merchant.MReleaseDetailViewModel;
import com.zenmevo.xw_order.order_home.merchant.MerchantDemandViewModel;
import com.zenmevo.xw_order.order_home.merchant.MerchantOrderViewModel;
import com.zenmevo.xw_order.order_home.merchant.MerchantPayViewModel;
import com.zenmevo.xw_order.order_home.merchant.MerchantReleaseViewModel;

/**
 * use new method within multiple in Activity
 * description: ViewModelProvider.AndroidViewModelFactory requires AndroidViewModel to be instantiated otherwise an error is reported
 * single instance mode，open function
 *
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes other threads see a fully constructed factory once the reference is published
     * by the double-checked lock.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Passed to every ViewModel this factory creates.
     */
    private final Application mApplication;

    /**
     * Not final because it is set after the delegating constructor runs; every ViewModel this
     * factory creates receives this same Bridge.
     */
    private Bridge mBridge;

    public static ViewModelFactory getInstance(
            Application application, Bridge bridge) {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each building one.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Arguments of later calls are ignored: getInstance(app, b1) followed by
                    // getInstance(app, b2) still gives ViewModels b1.
                    INSTANCE = new ViewModelFactory(application, bridge);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Factories already handed out stay usable; only later getInstance calls build a new one.
        INSTANCE = null;
    }

    private ViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * Public, so callers can also build an unshared factory that bypasses the singleton.
     */
    public ViewModelFactory(Application application, Bridge bridge) {
        this(application);
        this.mBridge = bridge;
    }

    /**
     * create method and then call viewmodelprovider to new instance to get view model
     * differ by class
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the first matching branch wins. For example, create(ViewModel.class) matches here and
        // returns an ArtistOrderViewModel; when adding a class that extends one already listed,
        // place it above its parent.
        if (modelClass.isAssignableFrom(ArtistOrderViewModel.class)) {
            return (T) new ArtistOrderViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ArtistReleaseViewModel.class)) {
            return (T) new ArtistReleaseViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ArtistSignViewModel.class)) {
            return (T) new ArtistSignViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MerchantDemandViewModel.class)) {
            return (T) new MerchantDemandViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MerchantOrderViewModel.class)) {
            return (T) new MerchantOrderViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MerchantReleaseViewModel.class)) {
            return (T) new MerchantReleaseViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ContainerViewModel.class)) {
            return (T) new ContainerViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(SubViewModel.class)) {
            return (T) new SubViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MReleaseDetailViewModel.class)) {
            return (T) new MReleaseDetailViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MDemandDetailViewModel.class)) {
            return (T) new MDemandDetailViewModel(mApplication, mBridge);
        }

        // Each branch builds a new instance on every call; ViewModelProvider caches the result per
        // owner and key, so create runs only when no cached instance exists.
        if (modelClass.isAssignableFrom(ApplyMarginOrRefundViewModel.class)) {
            return (T) new ApplyMarginOrRefundViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MarginOrRefundViewModel.class)) {
            return (T) new MarginOrRefundViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ConsultRecordViewModel.class)) {
            return (T) new ConsultRecordViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(LeaveMessageViewModel.class)) {
            return (T) new LeaveMessageViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MOrderDetailViewModel.class)) {
            return (T) new MOrderDetailViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(AOrderDetailViewModel.class)) {
            return (T) new AOrderDetailViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(OrderEvaluationViewModel.class)) {
            return (T) new OrderEvaluationViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ChangePriceViewModel.class)) {
            return (T) new ChangePriceViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(MerchantPayViewModel.class)) {
            return (T) new MerchantPayViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(InterveneViewModel.class)) {
            return (T) new InterveneViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ArtistSignDetailViewModel.class)) {
            return (T) new ArtistSignDetailViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(ArtistReleaseDetailViewModel.class)) {
            return (T) new ArtistReleaseDetailViewModel(mApplication, mBridge);
        }

        if (modelClass.isAssignableFrom(RefuseCompensationViewModel.class)) {
            return (T) new RefuseCompensationViewModel(mApplication, mBridge);
        }

        // Reached for any class not listed above, for example a new ViewModel that was never given
        // a branch here; the exception passes out through ViewModelProvider.get.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
