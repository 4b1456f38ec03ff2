/*
 * Opens the list and web screens the way a user does, by tapping a tile on one of MainActivity's
 * tabs and starting the intent that the tap produced, then checks what the screen shows. Lists are
 * fed by writing JSON text into the data preferences file before a screen opens, because screens
 * read PreferenceStore only in onCreate. Filtering is checked by polling the main looper until the
 * row count settles, since the filter publishes its result from another thread.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.otoreport.reload2020.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Three price rows: two Open rows that both match "pln", and one Close row, the only match for
     * "telkomsel"; the second row's poin "-" is the case where the poin view is hidden.
     */
    static final String PRICES = "[{\"kodeproduk\":\"PLN20\",\"keterangan\":\"Token 20.000\",\"harga\":\"20.500\",\"status\":\"Open\",\"poin\":\"1\"},"
            + "{\"kodeproduk\":\"PLN50\",\"keterangan\":\"Token 50.000\",\"harga\":\"50.500\",\"status\":\"Open\",\"poin\":\"-\"},"
            + "{\"kodeproduk\":\"TSEL5\",\"keterangan\":\"Telkomsel 5.000\",\"harga\":\"5.900\",\"status\":\"Close\",\"poin\":\"2\"}]";
    /**
     * Three outlet rows whose gambar covers the three picture cases, a mipmap resource name, no
     * picture and a web address; only the last has "kantor" in its keterangan.
     */
    static final String OUTLETS = "[{\"nama\":\"Alfamart\",\"keterangan\":\"Bayar di Alfamart\",\"gambar\":\"sidiqcelliconmainmenu1641394392\"},"
            + "{\"nama\":\"Indomaret\",\"keterangan\":\"Bayar di Indomaret\",\"gambar\":\"\"},"
            + "{\"nama\":\"Pos\",\"keterangan\":\"Bayar di kantor pos\",\"gambar\":\"http://localhost:1/Pos.png?Size=L\"}]";

    /** The screen that a tap on the tile of the given tab opens, started as Android starts it. */
    static Activity open(int tab, int tile) throws Exception {
        // A fresh launcher on each call, so the next started activity is the tile's intent and not
        // one left over from an earlier screen.
        MainActivity main = MainActivityTest.start(null);
        MenuTilesTest.showTab(main, tab);
        Intent intent = MenuTilesTest.tap(main, tile);
        // The class named in the intent is built with that same intent, so the screen sees the
        // extras the tile set; setup takes it through create, start and resume.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Idling runs whatever the screen posted during start-up before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void store(String key, String json) {
        // commit writes at once, so the screen opened next reads the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString(key, json).commit();
    }

    static ListAdapter list(Activity screen) {
        return ((ListView) screen.findViewById(R.id.list)).getAdapter();
    }

    /** Types into the search field and waits for the filter, which runs on its own thread. */
    static void type(Activity screen, String text, int expectedCount) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.search)).setText(text);
        // Polls up to 500 times with 10 ms sleeps, about 5 s at most, idling the main looper each
        // time so the posted filter result is applied; the loop stops as soon as the count
        // matches.
        for (int i = 0; i < 500 && list(screen).getCount() != expectedCount; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The typed text is the failure message, naming the search that gave the wrong count.
        assertEquals(text, expectedCount, list(screen).getCount());
    }

    static View row(Activity screen, int position) {
        // Asks the adapter for a new view with no recycled one, so each row is built from its own
        // data alone.
        return list(screen).getView(position, null, (ViewGroup) screen.findViewById(R.id.list));
    }

    static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void aWebTileShowsItsPage() throws Exception {
        // The page is read back from the shadow of the WebView, found as the first child of the
        // content view.
        Activity screen = open(0, R.id.menu237665);
        WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://m.tiket.com/kereta-api", shadowOf(webView).getLastLoadedUrl());
        screen = open(0, R.id.menu237722);
        webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Only the query parameter is checked for the second tile, not its whole address.
        assertEquals("qr", Uri.parse(shadowOf(webView).getLastLoadedUrl()).getQueryParameter("utm_medium"));
    }

    @Test
    public void priceListShowsTheStoredRowsAndFiltersThem() throws Exception {
        store("pricelist", PRICES);
        // Opened after storing, since the rows are read only in onCreate.
        Activity screen = open(1, R.id.menu237740);
        assertEquals("Price List", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals(3, list(screen).getCount());
        // Lowercase "pln" is expected to match both rows coded PLN, so the filter ignores case.
        type(screen, "pln", 2);
        // "telkomsel" appears only in the third row's keterangan, so the filter is expected to
        // search beyond the code.
        type(screen, "telkomsel", 1);
        assertEquals("TSEL5", text(row(screen, 0), R.id.kodeproduk).getText().toString());
        // Clearing the field brings all three rows back.
        type(screen, "", 3);
    }

    @Test
    public void priceRowsAreStripedWhenOpenAndRedWhenClosed() throws Exception {
        store("pricelist", PRICES);
        Activity screen = open(1, R.id.menu237740);
        // Rows 0 and 1 are both Open and show striping by position, the even row with bgrow and
        // the odd row with no background; row 2 is Close and gets bgrowred whatever its position.
        View even = row(screen, 0);
        View odd = row(screen, 1);
        View closed = row(screen, 2);
        assertEquals(screen.getString(R.string.open), text(even, R.id.status).getText().toString());
        assertEquals(screen.getColor(R.color.warnatextstatussukses), text(even, R.id.status).getCurrentTextColor());
        assertEquals(R.drawable.bgrow, shadowOf(even.getBackground()).getCreatedFromResId());
        assertNull(odd.getBackground());
        assertEquals(screen.getString(R.string.close), text(closed, R.id.status).getText().toString());
        assertEquals(screen.getColor(R.color.warnatextstatusgagal), text(closed, R.id.status).getCurrentTextColor());
        assertEquals(R.drawable.bgrowred, shadowOf(closed.getBackground()).getCreatedFromResId());
        // poin "1" is shown and poin "-" is GONE, so the hidden view takes no space.
        assertEquals(View.VISIBLE, text(even, R.id.poin).getVisibility());
        assertEquals(View.GONE, text(odd, R.id.poin).getVisibility());
    }

    @Test
    public void priceListIsEmptyWithNothingStored() throws Exception {
        // With nothing stored under pricelist, storedRows falls back to an empty list, and the
        // screen opens with zero rows instead of failing.
        assertEquals(0, list(open(1, R.id.menu237740)).getCount());
    }

    @Test
    public void subCategoriesShowTheRowsOfTheirGroupAndFilterThem() throws Exception {
        store("NEWDEPO", OUTLETS);
        // The price rows are stored as well; a first row of Alfamart shows that the screen reads
        // only its own group.
        store("pricelist", PRICES);
        // This tile is expected to carry NEWDEPO as its grupkategori, the key stored above.
        Activity screen = open(1, R.id.menu237754);
        assertEquals(3, list(screen).getCount());
        assertEquals("Alfamart", text(row(screen, 0), R.id.nama).getText().toString());
        type(screen, "kantor", 1);
        assertEquals("Pos", text(row(screen, 0), R.id.nama).getText().toString());
        type(screen, "", 3);
    }

    @Test
    public void aPictureLoadsAsAnAddressOrAMipmapOrNotAtAll() throws Exception {
        store("NEWDEPO", OUTLETS);
        Activity screen = open(1, R.id.menu237754);
        // The expected model is looked up by name when the test runs, so it is whatever id the
        // resources give.
        int mipmap = screen.getResources().getIdentifier("sidiqcelliconmainmenu1641394392", "mipmap", screen.getPackageName());
        // The view's Glide tag is expected to contain "[model=" followed by the model: a resource
        // id for a mipmap and the address itself for a web picture.
        assertTrue(request(row(screen, 0)).contains("[model=" + mipmap + ","));
        ImageView none = row(screen, 1).findViewById(R.id.gambarprovider);
        // With no picture nothing is tagged on the view, and it is expected to hold a
        // ColorDrawable instead.
        assertNull(none.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(none.getDrawable() instanceof ColorDrawable);
        assertTrue(request(row(screen, 2)).contains("[model=http://localhost:1/Pos.png?Size=L,"));
    }

    static String request(View row) {
        // String.valueOf turns a missing tag into "null", so a row with no request fails the
        // contains checks instead of throwing.
        return String.valueOf(row.findViewById(R.id.gambarprovider).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
