/*
 * Supplies ViewModel instances for this module: one shared factory, held in a volatile static,
 * carries the Application and Bridge and passes both to every MessageViewModel it creates. Callers
 * get it through getInstance, and destroyInstance clears it so the next call builds a new one.
 */
package com.zenmevo.xw_message;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.xw_message.message.MessageViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;

    private final Bridge mBridge;

    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Double-checked locking creates the instance on the first call, or when a different bridge
     * is passed. Later calls with the same bridge return the same factory.
     */
    public static ViewModelFactory getInstance(Application application, Bridge bridge) {
        // The bridge check compares references, so an equal but distinct Bridge object still
        // replaces the shared factory.
        if (INSTANCE == null || INSTANCE.mBridge != bridge) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mBridge != bridge) {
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

    private ViewModelFactory(Application application, Bridge bridge) {
        mApplication = application;
        this.mBridge = bridge;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts MessageViewModel's supertypes, such as ViewModel itself,
        // and any class outside that chain throws.
        if (modelClass.isAssignableFrom(MessageViewModel.class)) {
                return (T) new MessageViewModel(mApplication, mBridge);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
