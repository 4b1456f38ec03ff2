/*
 * One Boolean LiveData held per activity; MainActivity sets it true at each true loading state,
 * and the dashboard then reads the balance again.
 */
package com.quasarix.otoreport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the tabs of MainActivity: true asks the dashboard to read the balance again.
 */
public class RefreshViewModel extends ViewModel {
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<Boolean>();

    public LiveData<Boolean> getRefresh() {
        return refresh;
    }

    /**
     * Like every setValue, this must be called on the main thread.
     */
    public void setRefresh(Boolean value) {
        refresh.setValue(value);
    }
}
