/*
 * Starts MainActivity as the launcher intent does, after saving account values, then checks the
 * tabs, the balance on the dashboard, the repeating refresh, the one-time opening of the starting
 * code, and restoring the tabs from saved state. Time moves only when a test idles Robolectric's
 * main looper, so the 3 s refresh delay passes only where a test idles for it. launch and start
 * are also used by the other test classes to get a running launcher.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.otoreport.reload2020.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The account values that the larger program's screens save, then the launcher started as Android starts it. */
    static ActivityController<MainActivity> launch(String kodeproduk) {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the activity exists, so the dashboard's first read finds them.
        app.getSharedPreferences("details", Context.MODE_PRIVATE).edit()
                .putString("saldo", "150.000").putString("komisi", "2.500").commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null code adds no extra, and MainActivity then reads null as its starting code.
        if (kodeproduk != null) {
            launch.putExtra("kodeproduk", kodeproduk);
        }
        // setup takes the activity through create to resume; the controller is returned so callers
        // can save its state.
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    static MainActivity start(String kodeproduk) {
        MainActivity activity = launch(kodeproduk).get();
        // Idling runs the posted reset of the loading state and other work due now, but not the
        // refresh that is due 3 s later.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void saveSaldo(String saldo) {
        // commit, so the next refresh reads the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("details", Context.MODE_PRIVATE).edit()
                .putString("saldo", saldo).commit();
    }

    static String shown(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheThreeTabs() {
        // getItem builds new fragments, so these checks do not touch the fragments on screen.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) start(null).findViewById(R.id.viewpager)).getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals(DashboardFragment.class, adapter.getItem(0).getClass());
        assertEquals(MenuTab2Fragment.class, adapter.getItem(1).getClass());
        assertEquals(MenuTab3Fragment.class, adapter.getItem(2).getClass());
        // The third tab's argument "home" carries its position, 2.
        assertEquals(2, adapter.getItem(2).getArguments().getInt("home"));
    }

    @Test
    public void dashboardShowsTheStoredBalance() {
        MainActivity activity = start(null);
        // The values saved in launch show after start, with no wait.
        assertEquals("150.000", shown(activity, R.id.infosaldo));
        assertEquals("2.500", shown(activity, R.id.infokomisi));
    }

    @Test
    public void aSavedBalanceShowsWithinThreeSecondsEveryTime() {
        MainActivity activity = start(null);
        saveSaldo("175.000");
        // 3000 ms is the refresh delay, so idling that long lets one cycle read the new balance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("175.000", shown(activity, R.id.infosaldo));
        // the cycle goes on after its first turn
        saveSaldo("200.000");
        // A second change shows that the loading state was set true again after the first reset,
        // so the cycle repeats instead of running once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("200.000", shown(activity, R.id.infosaldo));
    }

    @Test
    public void theStartingCodeOpensOnceAndIsCleared() {
        // The starting code opens its screen during start, before any waiting.
        MainActivity activity = start("237745");
        ShadowActivity shadow = shadowOf(activity);
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(PilihKategoriActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("VA", opened.getStringExtra("jenis"));
        // 6000 ms lets two refresh turns pass before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // recreate passes a saved state, so MainActivity skips setMessage and nothing opens again.
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadow.getNextStartedActivity());
        // The view model outlives recreation, and its message is expected to be the empty string
        // once the code has been used, so the same code is not opened twice.
        assertEquals("", new ViewModelProvider(activity).get(LoadingViewModel.class).getMessage().getValue());
    }

    @Test
    public void tabsRestoredWithoutTheirViewsClose() {
        // Tab 2 is shown before saving, so its fragment state is in the bundle; creating from that
        // bundle and destroying before any views exist must not throw.
        ActivityController<MainActivity> controller = launch(null);
        MenuTilesTest.showTab(controller.get(), 2);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Robolectric.buildActivity(MainActivity.class).create(saved).destroy();
    }

    @Test
    public void anEmptyStartingCodeOpensNothing() {
        // An empty code is expected to open nothing, just as a missing one does.
        assertNull(shadowOf(start("")).getNextStartedActivity());
    }
}
