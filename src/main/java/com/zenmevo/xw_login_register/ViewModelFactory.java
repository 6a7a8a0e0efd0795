/*
 * Builds this module's six view models, giving each the Application that was supplied when the
 * factory was first created. One shared instance is created lazily with double-checked locking,
 * and destroyInstance clears it so that the next getInstance builds a fresh one.
 */
package com.zenmevo.xw_login_register;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevo.xw_login_register.find.FindPasswordViewModel;
import com.zenmevo.xw_login_register.login.AuthCodeLoginViewModel;
import com.zenmevo.xw_login_register.login.LoginViewModel;
import com.zenmevo.xw_login_register.register.RegisterViewModel;
import com.zenmevo.xw_login_register.register.SettingPasswordViewModel;
import com.zenmevo.xw_login_register.register.ThirdAuthCodeViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Only an Application is held, and its lifetime matches the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * The Application passed on the first call is kept, and later arguments are ignored until
     * destroyInstance runs.
     */
    public static ViewModelFactory getInstance(Application application) {

        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two factories.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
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
        mApplication = application;
    }

    /**
     * The first match wins, and isAssignableFrom is also true for a supertype, so asking for
     * ViewModel.class returns a LoginViewModel. The cast to T is unchecked.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(FindPasswordViewModel.class)) {
            return (T) new FindPasswordViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(AuthCodeLoginViewModel.class)) {
            return (T) new AuthCodeLoginViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(ThirdAuthCodeViewModel.class)) {
            return (T) new ThirdAuthCodeViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(SettingPasswordViewModel.class)) {
            return (T) new SettingPasswordViewModel(mApplication);
        }
        // Any class not matched above, including other ViewModel subclasses, ends up here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
