/*
 * Builds this module's four view models, each given the same Application and Bridge, from one
 * factory shared through getInstance.
 */
package com.zenmevo.xw_dynamic;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragmentSubViewModel;
import com.zenmevo.xw_dynamic.dynamic.DynamicFragmentViewModel;
import com.zenmevo.xw_dynamic.dynamic.SearchResultViewModel;
import com.zenmevo.xw_dynamic.dynamic.SearchViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;

    private final Bridge mBridge;

    /**
     * Double-checked locking on the volatile field: only the first call creates the factory, and
     * the application and bridge passed to any later call are ignored, even if they differ.
     */
    public static ViewModelFactory getInstance(Application application, Bridge bridge) {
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
        // After this, the next getInstance builds a fresh factory with its own arguments; view
        // models made earlier keep the old ones.
        INSTANCE = null;
    }

    private ViewModelFactory(Application application, Bridge bridge) {
        mApplication = application;
        mBridge = bridge;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so asking for ViewModel itself returns a DynamicFragmentViewModel, and the
        // first matching branch wins.
        if (modelClass.isAssignableFrom(DynamicFragmentViewModel.class)) {
            return (T) new DynamicFragmentViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(DynamicFragmentSubViewModel.class)) {
            return (T) new DynamicFragmentSubViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(SearchResultViewModel.class)) {
            return (T) new SearchResultViewModel(mApplication, mBridge);
        }
        // Any class outside these four, including a subclass of one of them, reaches this throw.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
