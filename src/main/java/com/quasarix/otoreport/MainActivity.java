/*
 * Sets up the three-tab pager and runs the refresh cycle through two view models taken from this
 * activity's ViewModelProvider, which outlive recreation. Each true loading state sets refresh
 * true and then, one main-loop turn later, sets loading false, and the tabs start the next turn.
 * The starting code goes to the tabs through the message only on a first creation.
 */
package com.quasarix.otoreport;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.otoreport.reload2020.R;

/**
 * The launcher screen: the three menu tabs in a ViewPager. It does the load of the tabs' refresh
 * cycle: each true loading state asks the dashboard to read the balance again, then sets the state
 * false, which the tabs turn true again 3 s later. The string extra "kodeproduk" of the starting
 * intent goes to the tabs as the menu code to open.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // FragmentPagerAdapter calls getItem only for a page whose fragment is not yet in the
        // fragment manager, and each new fragment gets its position as its argument.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return DashboardFragment.newInstance(0);
                } else if (position == 1) {
                    return MenuTab2Fragment.newInstance(1);
                }
                return MenuTab3Fragment.newInstance(2);
            }
        });

        LoadingViewModel loadingModel = new ViewModelProvider(this).get(LoadingViewModel.class);
        RefreshViewModel refreshModel = new ViewModelProvider(this).get(RefreshViewModel.class);
        // A handler on the main looper, so the reset runs only after every observer of the true
        // state has been called.
        Handler handler = new Handler(Looper.getMainLooper());
        loadingModel.getLoadingState().observe(this, loading -> {
            if (loading) {
                refreshModel.setRefresh(true);
                // Posted, so that the tabs see the true state, which cancels their pending
                // refresh, before the false one.
                handler.post(() -> loadingModel.setLoadingState(false));
            }
        });
        // The observer is not active while the activity is only created, so LiveData holds this
        // value and delivers it at start, which begins the first cycle.
        loadingModel.setLoadingState(true);
        // Only at the first start: a screen recreated, on rotation say, opens nothing again.
        if (savedInstanceState == null) {
            loadingModel.setMessage(getIntent().getStringExtra("kodeproduk"));
        }
    }
}
