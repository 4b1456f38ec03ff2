/*
 * Shows the account's stored balance and commission and wires a grid of product menu tiles, each
 * of which passes its menu code to a ProductMenuRouter. onCreate reads the "home" argument, sizes
 * the grid from the window width and loads account details from PreferenceStore. onViewCreated
 * fills the two text views, loads every tile icon through Glide and attaches the click handlers.
 * Two activity-scoped view models connect the fragment to the rest of the screen. A
 * RefreshViewModel flag makes it re-read the stored balance, and a LoadingViewModel carries a menu
 * code to open plus a loading state that drives a 3-second refresh loop held on refreshHandler.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.library.PreferenceStore;
import com.quasarix.otoreport.library.setting;
import com.otoreport.reload2020.R;

import java.util.HashMap;

/**
 * Must be built through newInstance or otherwise given an int "home" argument, because onCreate
 * reads getArguments() without a null check.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener {

    setting settings ;
    /**
     * Taken from the "home" argument in onCreate.
     */
    private int homeIndex;
    /**
     * Usable window width in pixels for the menu grid, halved on low-memory devices. For example,
     * a 1080 px window gives 1080, or 540 when hasEnoughMemory() returns false.
     */
    int gridWidth;
    /**
     * Half of gridWidth, so two cells span the grid. A 1080 px grid gives 540 per cell, and a
     * halved 540 px grid gives 270.
     */
    int cellWidth;
    /**
     * Maps a menu code to its screen. Every tile handler and handleStatusMessage call openByCode
     * on it, so it must exist before any click or status message is handled.
     */
    ProductMenuRouter actionHandler;
    PreferenceStore accountManager;
    /**
     * Raw map returned by PreferenceStore.getDetails(). The screen calls toString on its "saldo"
     * and "komisi" values, so both keys must be present and non-null or the text setup throws.
     */
    HashMap accountData;
    private TextView saldoView;
    private TextView komisiView;
    /**
     * Obtained from the activity's ViewModelProvider, so any other component asking the same
     * activity gets the same instance. It carries a menu code to open and the loading flag that
     * drives the refresh loop.
     */
    private LoadingViewModel statusModel;
    /**
     * Also scoped to the activity. Setting its flag to true makes this fragment reload the balance
     * and commission from PreferenceStore.
     */
    private RefreshViewModel refreshModel;
    /**
     * Main-looper handler created with the view; onDestroy clears whatever is queued on it.
     */
    private Handler mainHandler;
    /**
     * Non-null from the moment setLoading(false) schedules a refresh until setLoading(true)
     * cancels it. While it is non-null, another false schedules nothing, so repeated false values
     * never stack timers.
     */
    private Handler refreshHandler;
    /**
     * Follows the last value seen by setLoading. It is set true when the view is made and reset to
     * false on pause, stop and destroy.
     */
    boolean isLoading=false;

    /**
     * Observer of the shared loading state. True cancels any pending refresh; false starts one
     * 3-second timer that switches the state back to true, which comes back here and drops the
     * spent handler. Trace: false at 0 ms posts requestRefresh; at 3000 ms the state becomes true
     * and refreshHandler is nulled; the next false starts a fresh timer. The Boolean is unboxed by
     * the if, so a null value throws.
     */
    private void setLoading(Boolean loading){
        if(loading){
            isLoading=true;

            // removeCallbacksAndMessages(null) clears every pending post on this handler. Nulling
            // it lets the next false create a new timer.
            if(refreshHandler!=null){
                refreshHandler.removeCallbacksAndMessages(null);
                refreshHandler=null;
            }
        }else{
            isLoading=false;

            // A timer starts only when none is pending, so a second false in a row does not queue
            // a second refresh.
            if(refreshHandler==null){
                refreshHandler=new Handler(Looper.getMainLooper());
                // Delay in milliseconds before the next load is requested.
                refreshHandler.postDelayed(()->requestRefresh(),3000);
            }
        }
    }

    /**
     * The request goes through the shared model rather than calling setLoading directly, so every
     * observer of that state sees it, this fragment included.
     */
    private void requestRefresh(){
        statusModel.setLoadingState(true);
    }
    /**
     * Treats a non-empty message as a menu code and opens it through the same router the tiles
     * use. A message "237684" therefore opens the same screen as tapping that tile. Null and ""
     * are ignored.
     */
    private void handleStatusMessage(String message){
        if(message!=null){
            if(!message.equals("")){
                // The message is cleared before the screen opens, so the code is consumed. When
                // this observer becomes active again, LiveData redelivers the latest value, and an
                // empty string then does nothing.
                statusModel.setMessage("");
                actionHandler.openByCode(message);
            }

        }
    }


        /**
         * Stores the index under "home", the key onCreate reads back.
         */
        public static DashboardFragment newInstance(int index) {
            DashboardFragment fragment = new DashboardFragment();
            Bundle args = new Bundle();
            args.putInt("home", index);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // If the fragment was created without arguments, getArguments() is null and this line
            // throws, which is why newInstance exists.
            homeIndex = getArguments().getInt("home");


            // Needs the attached activity, which is present in onCreate. getScreenWidth describes
            // how system bar insets are removed.
            gridWidth=getScreenWidth(getActivity());

            // For example, a 1080 px window on a device failing the memory check becomes a 540 px
            // grid.
            if (!hasEnoughMemory()){
                gridWidth=(gridWidth/2);

            }
            // Integer division drops an odd pixel: a 1081 px grid gives 540 px cells.
            cellWidth=(gridWidth/2);


            // The empty map is replaced two lines later by the one getDetails returns.
            accountData = new HashMap();
            accountManager=PreferenceStore.getInstance(getActivity());
            accountData= accountManager.getDetails();


        }
        /**
         * Observer of the refresh flag. On true it re-reads the stored details, rewrites both text
         * views and then sets the flag back to false so the request is consumed. The false that
         * follows comes back here and does nothing. The Boolean is unboxed, so a null value
         * throws.
         */
        private void updateBalance(Boolean refresh){
            if(refresh){
                accountData = new HashMap();
                accountManager=PreferenceStore.getInstance(getActivity());
                accountData= accountManager.getDetails();

                // Both keys must exist in the fresh map; a missing one gives null, and toString
                // then throws.
                saldoView.setText(accountData.get("saldo").toString());
                komisiView.setText(accountData.get("komisi").toString());


                // The reset comes only after the views are updated. Without it, the flag would
                // stay true and LiveData would redeliver it to the next view's observer, causing a
                // reload each time.
                refreshModel.setRefresh(false);
            }

        }
        /**
         * Returns true only when the device is not flagged low-RAM and the per-app memory class is
         * at least 128 MB. For example, a class of 192 on a normal device gives true, 96 gives
         * false, and a low-RAM flag gives false whatever the class.
         */
        boolean hasEnoughMemory() {

            // isLowRamDevice is only available from Android 4.4
            Boolean isLowMem = false;
            // Requires an attached activity; getActivity() is null before attach and after detach.
            ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
            // Before API 19 the low-RAM flag stays false, so only the memory class decides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                isLowMem = am.isLowRamDevice();

            // Get information about the memory status
            int memoryClassMb = am.getMemoryClass();
            return !(isLowMem || (memoryClassMb < 128));
        }
        /**
         * Steps run in order. The models, handler and router are created first, then the text
         * views are read and filled, then the entry and tile listeners are set. The status
         * observers come last, once actionHandler exists for handleStatusMessage.
         */
        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

            settings=new setting(getActivity());
            // Stays true until the first loading state reaches setLoading.
            isLoading=true;
            statusModel=new ViewModelProvider(requireActivity()).get(LoadingViewModel.class);
            mainHandler=new Handler(Looper.getMainLooper());
            // The router receives the map loaded in onCreate. Reassigning accountData below
            // changes only the field, not the reference the router already holds.
            actionHandler=new ProductMenuRouter(getActivity(),accountData);



            // Reloads the details so the text views show what PreferenceStore holds now rather
            // than what onCreate saw.
            accountData = new HashMap();
            accountManager=PreferenceStore.getInstance(getActivity());
            accountData= accountManager.getDetails();
            saldoView=view.findViewById(R.id.infosaldo);
            komisiView=view.findViewById(R.id.infokomisi);

            // These calls need the "saldo" and "komisi" keys, as in updateBalance.
            saldoView.setText(accountData.get("saldo").toString());
            komisiView.setText(accountData.get("komisi").toString());

            refreshModel=new ViewModelProvider(requireActivity()).get(RefreshViewModel.class);
            // Using the view lifecycle owner ties the observer to this view. A rebuilt view
            // registers one new observer, and the old one is removed with the old view.
            refreshModel.getRefresh().observe(getViewLifecycleOwner(),new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean refresh) {
                    updateBalance(refresh);
                }
            });

            // Tapping this entry starts TukarKomisiActivity with a plain intent carrying no
            // extras.
            LinearLayout tukarKomisi=view.findViewById(R.id.menutukarkomisi);


            tukarKomisi.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(getActivity(),TukarKomisiActivity.class);
                    startActivity(intent);
                }
            });

            // Tapping this entry starts TiketDepositActivity, also with no extras.
            LinearLayout saldo=view.findViewById(R.id.menutambahsaldo);

            saldo.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(getActivity(),TiketDepositActivity.class);
                    startActivity(intent);
                }
            });

            // Every tile is wired the same way. Find icon<code> and menu<code> in fragment_tab1,
            // load the icon, and route the click to onMenu<code>Click. Both ids must exist in the
            // layout; otherwise findViewById returns null and the next call throws.
            ImageView img=view.findViewById(R.id.icon237681);
            // override(144, 144) makes Glide decode the icon at 144×144 pixels whatever the source
            // size. Glide.with(getActivity()) ties the request to the activity's lifecycle rather
            // than to this fragment's view.
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883610).override(144, 144).into(img);
            LinearLayout menu=view.findViewById(R.id.menu237681);
            // A menu code appears in the layout ids, in this block and in its handler. Adding or
            // removing a tile means changing all three together.
            menu.setOnClickListener(v->{onMenu237681Click(v);});

            img=view.findViewById(R.id.icon237684);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883621).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237684);
            menu.setOnClickListener(v->{onMenu237684Click(v);});

            img=view.findViewById(R.id.icon237642);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883633).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237642);
            menu.setOnClickListener(v->{onMenu237642Click(v);});

            img=view.findViewById(R.id.icon237650);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883650).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237650);
            menu.setOnClickListener(v->{onMenu237650Click(v);});

            img=view.findViewById(R.id.icon237651);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883658).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237651);
            menu.setOnClickListener(v->{onMenu237651Click(v);});

            img=view.findViewById(R.id.icon237652);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883670).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237652);
            menu.setOnClickListener(v->{onMenu237652Click(v);});

            img=view.findViewById(R.id.icon237654);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883682).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237654);
            menu.setOnClickListener(v->{onMenu237654Click(v);});

            img=view.findViewById(R.id.icon237644);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883691).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237644);
            menu.setOnClickListener(v->{onMenu237644Click(v);});


            // The blocks run in the order written, not in numeric code order. Wiring order has no
            // effect on where a tile appears, which fragment_tab1 decides.
            img=view.findViewById(R.id.icon237680);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883702).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237680);
            menu.setOnClickListener(v->{onMenu237680Click(v);});

            img=view.findViewById(R.id.icon237677);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883749).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237677);
            menu.setOnClickListener(v->{onMenu237677Click(v);});

            img=view.findViewById(R.id.icon237676);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883759).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237676);
            menu.setOnClickListener(v->{onMenu237676Click(v);});



            // Each into() call starts an asynchronous load. A later into() on the same ImageView
            // replaces the earlier request.
            img=view.findViewById(R.id.icon237667);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1607090932).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237667);
            menu.setOnClickListener(v->{onMenu237667Click(v);});



            img=view.findViewById(R.id.icon237707);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627735288).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237707);
            menu.setOnClickListener(v->{onMenu237707Click(v);});

            img=view.findViewById(R.id.icon237710);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1641390313).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237710);
            menu.setOnClickListener(v->{onMenu237710Click(v);});

            img=view.findViewById(R.id.icon237643);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1607090961).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237643);
            menu.setOnClickListener(v->{onMenu237643Click(v);});


            img=view.findViewById(R.id.icon237666);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627735349).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237666);
            menu.setOnClickListener(v->{onMenu237666Click(v);});

            img=view.findViewById(R.id.icon237720);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1633873354).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237720);
            menu.setOnClickListener(v->{onMenu237720Click(v);});


            img=view.findViewById(R.id.icon237699);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883727).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237699);
            menu.setOnClickListener(v->{onMenu237699Click(v);});

            img=view.findViewById(R.id.icon237719);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1633872863).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237719);
            menu.setOnClickListener(v->{onMenu237719Click(v);});

            img=view.findViewById(R.id.icon237722);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1641391884).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237722);
            menu.setOnClickListener(v->{onMenu237722Click(v);});

            img=view.findViewById(R.id.icon237723);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1641392051).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237723);
            menu.setOnClickListener(v->{onMenu237723Click(v);});

            img=view.findViewById(R.id.icon237665);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1607091181).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237665);
            menu.setOnClickListener(v->{onMenu237665Click(v);});

            img=view.findViewById(R.id.icon237664);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1607091223).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237664);
            menu.setOnClickListener(v->{onMenu237664Click(v);});

            img=view.findViewById(R.id.icon237663);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1607091250).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237663);
            menu.setOnClickListener(v->{onMenu237663Click(v);});

            img=view.findViewById(R.id.icon237662);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1607091369).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237662);
            menu.setOnClickListener(v->{onMenu237662Click(v);});

            img=view.findViewById(R.id.icon237653);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883772).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237653);
            menu.setOnClickListener(v->{onMenu237653Click(v);});

            img=view.findViewById(R.id.icon237655);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1598452911).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237655);
            menu.setOnClickListener(v->{onMenu237655Click(v);});

            img=view.findViewById(R.id.icon237656);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883795).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237656);
            menu.setOnClickListener(v->{onMenu237656Click(v);});

            img=view.findViewById(R.id.icon237657);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883804).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237657);
            menu.setOnClickListener(v->{onMenu237657Click(v);});

            // img and menu are reused from block to block, and each block reassigns both before
            // use. Blocks can therefore be moved or removed without affecting their neighbours.
            img=view.findViewById(R.id.icon237640);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883816).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237640);
            menu.setOnClickListener(v->{onMenu237640Click(v);});


            img=view.findViewById(R.id.icon237669);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883845).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237669);
            menu.setOnClickListener(v->{onMenu237669Click(v);});

            img=view.findViewById(R.id.icon237668);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883860).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237668);
            menu.setOnClickListener(v->{onMenu237668Click(v);});

            img=view.findViewById(R.id.icon237703);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594913330).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237703);
            menu.setOnClickListener(v->{onMenu237703Click(v);});

            img=view.findViewById(R.id.icon237704);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594913417).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237704);
            menu.setOnClickListener(v->{onMenu237704Click(v);});

            img=view.findViewById(R.id.icon237705);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594913460).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237705);
            menu.setOnClickListener(v->{onMenu237705Click(v);});

            img=view.findViewById(R.id.icon237658);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883894).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237658);
            menu.setOnClickListener(v->{onMenu237658Click(v);});

            img=view.findViewById(R.id.icon237659);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883906).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237659);
            menu.setOnClickListener(v->{onMenu237659Click(v);});

            img=view.findViewById(R.id.icon237709);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1641394003).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237709);
            menu.setOnClickListener(v->{onMenu237709Click(v);});

            img=view.findViewById(R.id.icon237725);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1641393668).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237725);
            menu.setOnClickListener(v->{onMenu237725Click(v);});

            img=view.findViewById(R.id.icon237647);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883922).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237647);
            menu.setOnClickListener(v->{onMenu237647Click(v);});

            img=view.findViewById(R.id.icon237688);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883938).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237688);
            menu.setOnClickListener(v->{onMenu237688Click(v);});

            img=view.findViewById(R.id.icon237689);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883961).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237689);
            menu.setOnClickListener(v->{onMenu237689Click(v);});

            img=view.findViewById(R.id.icon237700);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594883995).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237700);
            menu.setOnClickListener(v->{onMenu237700Click(v);});

            img=view.findViewById(R.id.icon237648);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884016).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237648);
            menu.setOnClickListener(v->{onMenu237648Click(v);});

            img=view.findViewById(R.id.icon237691);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884027).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237691);
            menu.setOnClickListener(v->{onMenu237691Click(v);});

            img=view.findViewById(R.id.icon237692);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884039).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237692);
            menu.setOnClickListener(v->{onMenu237692Click(v);});

            img=view.findViewById(R.id.icon237693);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884051).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237693);
            menu.setOnClickListener(v->{onMenu237693Click(v);});

            img=view.findViewById(R.id.icon237706);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627735454).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237706);
            menu.setOnClickListener(v->{onMenu237706Click(v);});

            img=view.findViewById(R.id.icon237708);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627735589).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237708);
            menu.setOnClickListener(v->{onMenu237708Click(v);});

            img=view.findViewById(R.id.icon237712);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627736355).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237712);
            menu.setOnClickListener(v->{onMenu237712Click(v);});

            img=view.findViewById(R.id.icon237713);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627736622).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237713);
            menu.setOnClickListener(v->{onMenu237713Click(v);});

            img=view.findViewById(R.id.icon237714);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627736681).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237714);
            menu.setOnClickListener(v->{onMenu237714Click(v);});

            img=view.findViewById(R.id.icon237715);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627736769).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237715);
            menu.setOnClickListener(v->{onMenu237715Click(v);});

            img=view.findViewById(R.id.icon237716);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1627736822).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237716);
            menu.setOnClickListener(v->{onMenu237716Click(v);});

            img=view.findViewById(R.id.icon237711);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1633924806).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237711);
            menu.setOnClickListener(v->{onMenu237711Click(v);});

            img=view.findViewById(R.id.icon237671);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884062).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237671);
            menu.setOnClickListener(v->{onMenu237671Click(v);});

            img=view.findViewById(R.id.icon237670);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884073).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237670);
            menu.setOnClickListener(v->{onMenu237670Click(v);});

            img=view.findViewById(R.id.icon237697);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884087).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237697);
            menu.setOnClickListener(v->{onMenu237697Click(v);});

            img=view.findViewById(R.id.icon237698);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884099).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237698);
            menu.setOnClickListener(v->{onMenu237698Click(v);});

            img=view.findViewById(R.id.icon237701);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884151).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237701);
            menu.setOnClickListener(v->{onMenu237701Click(v);});

            img=view.findViewById(R.id.icon237702);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884164).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237702);
            menu.setOnClickListener(v->{onMenu237702Click(v);});

            img=view.findViewById(R.id.icon237646);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884185).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237646);
            menu.setOnClickListener(v->{onMenu237646Click(v);});

            // This is the last tile, so the status observers below are registered only after every
            // tile is wired.
            img=view.findViewById(R.id.icon237641);
            Glide.with(getActivity()).load(R.mipmap.sidiqcelliconmainmenu1594884135).override(144, 144).into(img);
            menu=view.findViewById(R.id.menu237641);
            menu.setOnClickListener(v->{onMenu237641Click(v);});





            // Tied to the view lifecycle, this observer starts receiving values once the view is
            // started and then gets the latest stored value, if one was set. A code left in the
            // model is opened at that point.
            statusModel.getMessage().observe(getViewLifecycleOwner(),this::handleStatusMessage
            );
            // If the stored loading state is false when this becomes active, setLoading starts the
            // 3-second refresh timer.
            statusModel.getLoadingState().observe(getViewLifecycleOwner(),this::setLoading
            );
        }

        @Override
        public void onStop() {
            // isLoading drops on stop, but a refresh already posted stays queued. Only
            // setLoading(true) or onDestroy removes it.
            super.onStop();
            isLoading=false;
        }

        @Override
        public void onPause() {
            super.onPause();
            isLoading=false;
        }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isLoading=false;
        // Drops anything still posted, the pending refresh included, so no callback runs against a
        // destroyed fragment. The handlers are null when no view or no refresh was made.
        if(mainHandler!=null){
            mainHandler.removeCallbacksAndMessages(null);
        }
        if(refreshHandler!=null){
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * From API 30, returns the window bounds width minus the left and right system bar insets;
     * earlier versions return the display width in pixels. For example, 2400 px bounds with a 126
     * px bar on the right give 2274, and a window with no side insets returns its full width.
     */
    public static int getScreenWidth(Activity c) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = c.getWindowManager().getCurrentWindowMetrics();
            // Window width without the system bar insets
            final WindowInsets windowInsets = metrics.getWindowInsets();
            // getInsetsIgnoringVisibility counts the system bars even while they are hidden, so
            // the result does not change when the bars show or hide.
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            // Only the side insets matter for a width; top and bottom bars are left out.
            final int insetsWidth = insets.right + insets.left;


            final Rect bounds = metrics.getBounds();
            return (bounds.width() - insetsWidth);
        }else{
            // This branch subtracts no insets, so it can return a larger width than the API 30
            // branch would for the same window.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            c.getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tab1, container, false);
    }

    /**
     * Clicks in this fragment go to the per-view listeners set in onViewCreated, and none of them
     * route through this method.
     */
    @Override
    public void onClick(final View v) {

    }

        // Each menu entry opens the product registered under its menu code

        private void onMenu237681Click(View view){
                // Same router call that handleStatusMessage makes, so this tap and a status
                // message carrying "237681" open the same screen.
                actionHandler.openByCode("237681");
        }

        private void onMenu237684Click(View view){
                // The view argument is the tapped menu layout, but only the fixed code is passed
                // on.
                actionHandler.openByCode("237684");
        }

        private void onMenu237642Click(View view){
                actionHandler.openByCode("237642");
        }

        private void onMenu237650Click(View view){
                actionHandler.openByCode("237650");
        }

        private void onMenu237651Click(View view){
                actionHandler.openByCode("237651");
        }

        private void onMenu237652Click(View view){
                actionHandler.openByCode("237652");
        }

        private void onMenu237654Click(View view){
                actionHandler.openByCode("237654");
        }

        private void onMenu237644Click(View view){
                actionHandler.openByCode("237644");
        }

        private void onMenu237680Click(View view){
                actionHandler.openByCode("237680");
        }

        private void onMenu237677Click(View view){
                actionHandler.openByCode("237677");
        }

        private void onMenu237676Click(View view){
                actionHandler.openByCode("237676");
        }

        private void onMenu237667Click(View view){
                actionHandler.openByCode("237667");
        }

        private void onMenu237707Click(View view){
                actionHandler.openByCode("237707");
        }

        private void onMenu237710Click(View view){
                actionHandler.openByCode("237710");
        }

        private void onMenu237643Click(View view){
                actionHandler.openByCode("237643");
        }

        private void onMenu237666Click(View view){
                actionHandler.openByCode("237666");
        }

        private void onMenu237720Click(View view){
                actionHandler.openByCode("237720");
        }

        private void onMenu237699Click(View view){
                actionHandler.openByCode("237699");
        }

        private void onMenu237719Click(View view){
                actionHandler.openByCode("237719");
        }

        private void onMenu237722Click(View view){
                actionHandler.openByCode("237722");
        }

        private void onMenu237723Click(View view){
                actionHandler.openByCode("237723");
        }

        private void onMenu237665Click(View view){
                actionHandler.openByCode("237665");
        }

        private void onMenu237664Click(View view){
                actionHandler.openByCode("237664");
        }

        private void onMenu237663Click(View view){
                actionHandler.openByCode("237663");
        }

        private void onMenu237662Click(View view){
                actionHandler.openByCode("237662");
        }

        private void onMenu237653Click(View view){
                actionHandler.openByCode("237653");
        }

        private void onMenu237655Click(View view){
                actionHandler.openByCode("237655");
        }

        private void onMenu237656Click(View view){
                actionHandler.openByCode("237656");
        }

        private void onMenu237657Click(View view){
                actionHandler.openByCode("237657");
        }

        /**
         * Each handler passes the literal matching its own name. Changing one string alone would
         * open a different product from the tile that shows this icon.
         */
        private void onMenu237640Click(View view){
                actionHandler.openByCode("237640");
        }

        private void onMenu237669Click(View view){
                actionHandler.openByCode("237669");
        }

        private void onMenu237668Click(View view){
                actionHandler.openByCode("237668");
        }

        private void onMenu237703Click(View view){
                actionHandler.openByCode("237703");
        }

        private void onMenu237704Click(View view){
                actionHandler.openByCode("237704");
        }

        private void onMenu237705Click(View view){
                actionHandler.openByCode("237705");
        }

        private void onMenu237658Click(View view){
                actionHandler.openByCode("237658");
        }

        private void onMenu237659Click(View view){
                actionHandler.openByCode("237659");
        }

        private void onMenu237709Click(View view){
                actionHandler.openByCode("237709");
        }

        private void onMenu237725Click(View view){
                actionHandler.openByCode("237725");
        }

        private void onMenu237647Click(View view){
                actionHandler.openByCode("237647");
        }

        private void onMenu237688Click(View view){
                actionHandler.openByCode("237688");
        }

        private void onMenu237689Click(View view){
                actionHandler.openByCode("237689");
        }

        private void onMenu237700Click(View view){
                actionHandler.openByCode("237700");
        }

        private void onMenu237648Click(View view){
                actionHandler.openByCode("237648");
        }

        private void onMenu237691Click(View view){
                actionHandler.openByCode("237691");
        }

        private void onMenu237692Click(View view){
                actionHandler.openByCode("237692");
        }

        /**
         * Every handler runs on the main thread, since the listeners are called there, so the
         * router is always called from the UI thread.
         */
        private void onMenu237693Click(View view){
                actionHandler.openByCode("237693");
        }

        private void onMenu237706Click(View view){
                actionHandler.openByCode("237706");
        }

        private void onMenu237708Click(View view){
                actionHandler.openByCode("237708");
        }

        private void onMenu237712Click(View view){
                actionHandler.openByCode("237712");
        }

        private void onMenu237713Click(View view){
                actionHandler.openByCode("237713");
        }

        private void onMenu237714Click(View view){
                actionHandler.openByCode("237714");
        }

        private void onMenu237715Click(View view){
                actionHandler.openByCode("237715");
        }

        private void onMenu237716Click(View view){
                actionHandler.openByCode("237716");
        }

        private void onMenu237711Click(View view){
                actionHandler.openByCode("237711");
        }

        private void onMenu237671Click(View view){
                actionHandler.openByCode("237671");
        }

        private void onMenu237670Click(View view){
                actionHandler.openByCode("237670");
        }

        private void onMenu237697Click(View view){
                actionHandler.openByCode("237697");
        }

        private void onMenu237698Click(View view){
                actionHandler.openByCode("237698");
        }

        private void onMenu237701Click(View view){
                actionHandler.openByCode("237701");
        }

        private void onMenu237702Click(View view){
                actionHandler.openByCode("237702");
        }

        private void onMenu237646Click(View view){
                actionHandler.openByCode("237646");
        }

        /**
         * Last tile handler. Each lambda in onViewCreated names its handler directly, so a wired
         * tile without a matching method here would not compile.
         */
        private void onMenu237641Click(View view){
                actionHandler.openByCode("237641");
        }

        }
