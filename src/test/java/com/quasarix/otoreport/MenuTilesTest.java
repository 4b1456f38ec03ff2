/*
 * Taps the tiles and buttons on MainActivity's tabs and checks the intent each tap starts, read
 * back from Robolectric's record of started activities. collectTiles finds every view whose
 * resource name is menu followed by letters and digits, so a new tile joins the full sweep on its
 * own, though the count assertions then need changing. The last test builds a ProductMenuRouter
 * directly and checks that codes it does not know start nothing.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.otoreport.reload2020.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class MenuTilesTest {

    /** What a tap on the view started. */
    static Intent tap(Activity activity, int id) {
        // performClick runs the click listener at once; getNextStartedActivity takes the intent
        // off the record, so each tap reads only its own, and a tap that started nothing gives
        // null.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void showTab(MainActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The menuNNN tiles and the two menu buttons shown now, by the name after "menu". */
    static void collectTiles(View view, TreeMap<String, View> tiles) {
        // getResourceEntryName gives the id's name without its package, and substring(4) drops
        // "menu", so menutukarkomisi is kept as "tukarkomisi"; the TreeMap keeps the names sorted
        // and lets a name found again replace the earlier view.
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).matches("menu[a-z0-9]+")) {
            tiles.put(view.getResources().getResourceEntryName(view.getId()).substring(4), view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recursion reaches every view under the decor, including the neighbour page that
                // the pager keeps attached off screen.
                collectTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }

    @Test
    public void dashboardTilesAndButtonsOpenTheirScreens() {
        MainActivity activity = MainActivityTest.start(null);
        Intent pulsa = tap(activity, R.id.menu237650);
        assertEquals(IsiPulsaActivity.class.getName(), pulsa.getComponent().getClassName());
        assertEquals("PREPAID", pulsa.getStringExtra("jenis"));
        assertEquals("1", pulsa.getStringExtra("flowmenu"));
        Intent chat = tap(activity, R.id.menu237727);
        // A link tile starts an implicit ACTION_VIEW intent with no component.
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/+6280000000001", chat.getDataString());
        assertEquals(TukarKomisiActivity.class.getName(), tap(activity, R.id.menutukarkomisi).getComponent().getClassName());
        assertEquals(TiketDepositActivity.class.getName(), tap(activity, R.id.menutambahsaldo).getComponent().getClassName());
    }

    @Test
    public void tab2TilesAndTab3BannersOpenTheirScreens() {
        MainActivity activity = MainActivityTest.start(null);
        Intent priceList = tap(activity, R.id.menu237740);
        assertEquals(PriceListActivity.class.getName(), priceList.getComponent().getClassName());
        assertEquals("Price List", priceList.getStringExtra("title"));
        showTab(activity, 2);
        Intent mutasi = tap(activity, R.id.menu237756);
        assertEquals(HistoryMutasiActivity.class.getName(), mutasi.getComponent().getClassName());
        assertEquals("tukarkomisi", mutasi.getStringExtra("jenis"));
    }

    @Test
    public void everyTileAndButtonOfTheThreeTabsOpensADeclaredScreenOrALink() throws Exception {
        MainActivity activity = MainActivityTest.start(null);
        TreeMap<String, View> tiles = new TreeMap<String, View>();
        collectTiles(activity.getWindow().getDecorView(), tiles);
        // Exact counts, so adding or removing a tile or button means changing this total.
        assertEquals(2 + 63 + 17, tiles.size());
        showTab(activity, 2);
        collectTiles(activity.getWindow().getDecorView(), tiles);
        // The map is not cleared, so this total covers the names found in both passes, with a name
        // seen twice counted once.
        assertEquals(2 + 84, tiles.size());
        for (String code : tiles.keySet()) {
            // The code is the failure message, naming the tile that broke.
            assertEquals(code, LinearLayout.class, tiles.get(code).getClass());
            Intent opened = tap(activity, tiles.get(code).getId());
            // An intent with no component must be an https ACTION_VIEW link; any other intent must
            // resolve to a declared activity and start without throwing.
            if (opened.getComponent() == null) {
                assertEquals(code, Intent.ACTION_VIEW, opened.getAction());
                assertEquals(code, "https", opened.getData().getScheme());
            } else {
                assertNotNull(code, activity.getPackageManager().resolveActivity(opened, 0));
                // setup builds the screen with the tile's own intent, so a declared screen that
                // throws on its extras fails here.
                Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
            }
        }
    }

    @Test
    public void anEmptyOrUnknownCodeStartsNothing() {
        MainActivity activity = MainActivityTest.start(null);
        // Built directly on the activity with an empty map, so anything it starts lands in the
        // activity's record.
        ProductMenuRouter router = new ProductMenuRouter(activity, new HashMap());
        router.openByCode("");
        router.openByCode("999999");
        // A leading space is not trimmed: " 237650" is expected to start nothing, although
        // "237650" opens the pulsa screen.
        router.openByCode(" 237650");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
