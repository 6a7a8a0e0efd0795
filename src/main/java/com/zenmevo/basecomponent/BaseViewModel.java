/*
 * Holds what every view model shares and sends its events to the screen as LiveEvent values, so
 * each is acted on once even when LiveData replays it. Events may be sent from any thread: send
 * uses setValue on the main thread and postValue elsewhere. onCleared disposes the kept
 * subscriptions and then tells the repository, if the subclass has set one.
 */
package com.zenmevo.basecomponent;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenmevo.Interface.Bridge;
import com.zenmevo.LiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every view model: holds the module's repository, the subscriptions dropped with the
 * view model, the Bridge to the screen that made it, and the one-shot events the screen observes
 * (finish, back, click, toast).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    /**
     * Set by the subclass constructor, after this one has run.
     */
    protected M mRepository;

    /**
     * Every subscription passed to accept is disposed together in onCleared.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Null for view models made without one (the login and register screens).
     */
    public Bridge mBridge;

    /**
     * Subclasses may set this directly, using setValue only on the main thread and postValue from
     * any other thread.
     */
    protected MutableLiveData<LiveEvent<Object>> mBackEvent = new MutableLiveData<>();

    protected MutableLiveData<LiveEvent<String>> mClickEvent = new MutableLiveData<>();

    private final MutableLiveData<LiveEvent<Object>> mFinishEvent = new MutableLiveData<>();

    private final MutableLiveData<LiveEvent<Integer>> mToastText = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The bridge can be asked about the user while the subclass constructor runs, which is why the
     * Base screens read their extras first.
     */
    public BaseViewModel(@NonNull Application application, Bridge bridge) {
        super(application);
        mBridge = bridge;
    }

    public MutableLiveData<LiveEvent<Object>> getFinishEvent() {
        return mFinishEvent;
    }

    public MutableLiveData<LiveEvent<Object>> getBackEvent() {
        return mBackEvent;
    }

    public LiveData<LiveEvent<String>> getClickEvent() {
        return mClickEvent;
    }

    public LiveData<LiveEvent<Integer>> getToastText() {
        return mToastText;
    }

    /**
     * Asks the screen to close: fires the finish event its activity observes.
     */
    protected void finish() {
        send(mFinishEvent, new LiveEvent<Object>(new Object()));
    }

    protected void showToast(@StringRes int resId) {
        send(mToastText, new LiveEvent<>(resId));
    }

    protected void setClickEvent(LiveEvent<String> event) {
        send(mClickEvent, event);
    }

    /**
     * Keeps a subscription made by the screen so that it is disposed with this view model.
     */
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    private static <T> void send(MutableLiveData<T> liveData, T value) {
        // Example: a toast sent from an io-thread callback goes through postValue, while one sent
        // from a click handler is set at once. Two posts made before the main thread runs deliver
        // only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops results of requests still running from reaching a screen that is gone.
        mCompositeDisposable.clear();
        // Null when the subclass never set a repository.
        if (mRepository != null) {
            mRepository.onCleared();
        }
    }
}
