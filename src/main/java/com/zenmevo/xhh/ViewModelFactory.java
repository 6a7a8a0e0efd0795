/*
 * Creates this module's view models and gives each the same Application and Bridge. getInstance
 * keeps one shared factory, built with double-checked locking on a volatile field, so the first
 * caller's arguments are kept and later ones are ignored until destroyInstance clears the field.
 * create maps each requested class to its constructor and rejects any other class.
 */
package com.zenmevo.xhh;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.xhh.release.ChoiceIndustryViewModel;
import com.zenmevo.xhh.release.ReleaseViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private Bridge mBridge;


    public static ViewModelFactory getInstance(Application application, Bridge bridge) {

        // The outer null check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building a factory.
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
        INSTANCE = null;
    }

    private ViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public ViewModelFactory(Application application, Bridge bridge) {
        this(application);
        this.mBridge = bridge;
    }



    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are tested in order with isAssignableFrom, and an unknown class throws
        // IllegalArgumentException rather than being built by reflection.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(ReleaseViewModel.class)) {
            return (T) new ReleaseViewModel(mApplication, mBridge);
        } else if (modelClass.isAssignableFrom(ChoiceIndustryViewModel.class)) {
            return (T) new ChoiceIndustryViewModel(mApplication, mBridge);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

    }
}
