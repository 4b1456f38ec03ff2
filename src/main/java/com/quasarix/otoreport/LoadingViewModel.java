/*
 * Two LiveData values that MainActivity fetches from its own ViewModelProvider, so one instance
 * lasts across recreation and is the one its tabs share; a value set by any of them reaches every
 * active observer.
 */
package com.quasarix.otoreport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the tabs of MainActivity: the loading state of the refresh cycle, and the message that
 * carries a menu code to open.
 */
public class LoadingViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<Boolean>();
    private final MutableLiveData<String> message = new MutableLiveData<String>();

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void setLoadingState(Boolean loading) {
        loadingState.setValue(loading);
    }

    public LiveData<String> getMessage() {
        return message;
    }

    /**
     * setValue must run on the main thread and notifies active observers before it returns; a null
     * is stored as it is.
     */
    public void setMessage(String kodeproduk) {
        message.setValue(kodeproduk);
    }
}
