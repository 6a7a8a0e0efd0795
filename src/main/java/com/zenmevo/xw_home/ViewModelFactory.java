/*
 * Creates this module's ViewModels and passes each the same Application and Bridge. getInstance
 * builds one shared factory lazily with double-checked locking, and destroyInstance clears it.
 * create tests the requested class against a fixed list and throws on anything else.
 */
package com.zenmevo.xw_home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.xw_home.home.HomeDemandDetailViewModel;
import com.zenmevo.xw_home.home.HomeFragmentViewModel;
import com.zenmevo.xw_home.home.HomeServiceDetailViewModel;
import com.zenmevo.xw_home.home.HomeSubFragmentViewModel;
import com.zenmevo.xw_home.home.SearchResultViewModel;
import com.zenmevo.xw_home.home.SearchViewModel;
import com.zenmevo.xw_home.home.UserListViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;

    private Bridge mBridge;


    /**
     * 全局只获取一个工厂单例
     */
    public static ViewModelFactory getInstance(Application application, Bridge bridge) {
        // Only the first call's application and bridge are kept. Later arguments are ignored until
        // destroyInstance clears the instance.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, bridge);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // The next getInstance call then builds a new factory from its own arguments.
        INSTANCE = null;
    }

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * This public constructor makes a separate factory outside the shared instance.
     */
    public ViewModelFactory(Application application, Bridge bridge) {
        this(application);
        mBridge = bridge;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches a supertype of a listed class, and the first match wins.
        // For example, asking for ViewModel.class itself returns a HomeFragmentViewModel.
        if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            return (T) new HomeFragmentViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(HomeSubFragmentViewModel.class)) {
            return (T) new HomeSubFragmentViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(SearchResultViewModel.class)) {
            return (T) new SearchResultViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(UserListViewModel.class)) {
            return (T) new UserListViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(HomeDemandDetailViewModel.class)) {
            return (T) new HomeDemandDetailViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(HomeServiceDetailViewModel.class)) {
            return (T) new HomeServiceDetailViewModel(mApplication, mBridge);
        }
        // Any class that no branch matches ends here, so each new ViewModel needs its own branch
        // above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
