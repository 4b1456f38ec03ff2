/*
 * Shows a fixed grid of seventeen product menu entries, each an icon loaded with Glide in a row
 * whose click opens its product code through ProductMenuRouter. The fragment also listens to a
 * LoadingViewModel shared at activity scope: a non-empty message is treated as a product code to
 * open, and a loading state of false schedules a switch back to true three seconds later.
 * Arguments, width and the stored menu map are read in onCreate, and views, router and observers
 * are wired in onViewCreated, which runs after it.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Insets;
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.library.PreferenceStore;
import com.quasarix.otoreport.library.setting;
import com.otoreport.reload2020.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuTab2Fragment extends Fragment implements View.OnClickListener {
	setting settings;
	private LoadingViewModel viewModel;
	PreferenceStore preferenceStore;
	HashMap menuData;
	int screenWidth;
	int itemWidth;
	private int homeIndex;
	private Handler mainHandler;
	private Handler delayHandler;
	int pendingCount = 0;
	HashMap<String, ArrayList> listCache = new HashMap<String, ArrayList>();
	boolean isActive = false;


	/**
	 * Stores the home value under "home", which onCreate reads back; a fragment created any other
	 * way has null arguments there.
	 */
	public static MenuTab2Fragment newInstance(int home) {
		MenuTab2Fragment myFragment = new MenuTab2Fragment();

		Bundle args = new Bundle();
		args.putInt("home", home);
		myFragment.setArguments(args);

		return myFragment;
	}

	/**
	 * On API 30 and later, takes the window bounds minus system-bar insets, counted even while the
	 * bars are hidden; a 2400-pixel-wide window with a 126-pixel bar on the right gives 2274.
	 * Earlier versions use the default display's widthPixels.
	 */
	public static int getScreenWidth(Activity activity) {
		int width;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
			Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
			width = metrics.getBounds().width() - insets.left - insets.right;
		} else {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			width = displayMetrics.widthPixels;
		}
		return width;
	}

	/**
	 * Handles a code posted to the shared message; null or empty codes are ignored.
	 */
	private void openMenuItem(ProductMenuRouter menuRouter, String kodeproduk) {
		if (kodeproduk == null || kodeproduk.equals("")) {
			return;
		}
		// Clearing the message first keeps the same code from being opened again if the value is
		// delivered once more, for example to a newly attached observer; the empty value that
		// results is dropped by the check above.
		viewModel.setMessage("");
		menuRouter.openByCode(kodeproduk);
	}

	/**
	 * Runs on the main looper after the three-second delay; the resulting true state reaches
	 * onLoadingChanged, which cancels and drops delayHandler.
	 */
	private void notifyRefresh() {
		viewModel.setLoadingState(true);
	}

	/**
	 * Keeps at most one delayed refresh pending. Trace: false at 0 s posts notifyRefresh for 3 s,
	 * another false at 1 s returns early because delayHandler is set, and at 3 s the state becomes
	 * true, which clears delayHandler so the next false schedules again.
	 */
	private void onLoadingChanged(Boolean isLoading) {
		if (isLoading) {
			isActive = true;
			if (delayHandler != null) {
				// Passing null removes every callback and message on this handler, so a refresh
				// queued before loading resumed never fires.
				delayHandler.removeCallbacksAndMessages(null);
				delayHandler = null;
			}
		} else {
			isActive = false;
			if (delayHandler != null) {
				return;
			}
			delayHandler = new Handler(Looper.getMainLooper());
			delayHandler.postDelayed(this::notifyRefresh, 3000);
		}
	}

	/**
	 * Counts as high end only when the system does not flag low RAM (checked from API 19) and the
	 * per-app memory class, in megabytes, is at least 128; a class of 96 returns false and 256
	 * returns true.
	 */
	boolean isHighEndDevice() {
		ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
		boolean isLowRam = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? activityManager.isLowRamDevice() : false;
		if (isLowRam == true) {return false;}
		int memClass = activityManager.getMemoryClass();
		if (memClass < 128) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		homeIndex = getArguments().getInt("home");

		// Width is halved on devices that are not high end, then split into two items: a
		// 1080-pixel screen gives itemWidth 540 on a high-end device and 270 otherwise.
		screenWidth = getScreenWidth(getActivity());
		if (!isHighEndDevice()) {
			screenWidth = screenWidth / 2;
		}
		itemWidth = screenWidth / 2;

		menuData = new HashMap<>();
		// Loads the stored menu map here so it is ready when onViewCreated hands it to
		// ProductMenuRouter.
		preferenceStore = PreferenceStore.getInstance(getActivity());
		menuData = preferenceStore.getData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tab2, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isActive = false;
		// mainHandler is created in onViewCreated, which may not have run.
		if (mainHandler != null) {
			mainHandler.removeCallbacksAndMessages(null);
		}
		// Cancels a pending delayed refresh so it cannot post to the view model after destruction.
		if (delayHandler != null) {
			delayHandler.removeCallbacksAndMessages(null);
		}
	}

    @Override
    public void onPause() {
        super.onPause();
		isActive = false;
    }

	@Override
	public void onStop() {
		super.onStop();
		isActive = false;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		settings = new setting(getActivity());
		isActive = true;
		// Scoped to the activity, so this fragment shares loading state and messages with anything
		// else using that activity's LoadingViewModel.
		viewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel.class);
		mainHandler = new Handler(Looper.getMainLooper());
		// The router receives the map loaded in onCreate; the field is reloaded on the next lines,
		// and that reassignment does not change the reference already passed.
		ProductMenuRouter menuRouter = new ProductMenuRouter(getActivity(), menuData);
		menuData = new HashMap<>();
		preferenceStore = PreferenceStore.getInstance(getActivity());
		menuData = preferenceStore.getData();

		// Each entry below repeats one pattern: find the icon and its row by ids built from the
		// code, size the mipmap to 144 by 144 pixels into the icon, and open that same code on
		// click. A code whose ids are missing from fragment_tab2 gives null views and an exception
		// here.
		ImageView icon237754 = view.findViewById(R.id.icon237754);
		LinearLayout menu237754 = view.findViewById(R.id.menu237754);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1641394392)
				.override(144, 144)
				.into(icon237754);
		menu237754.setOnClickListener(v -> menuRouter.openByCode("237754"));
		ImageView icon237745 = view.findViewById(R.id.icon237745);
		LinearLayout menu237745 = view.findViewById(R.id.menu237745);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1641394794)
				.override(144, 144)
				.into(icon237745);
		menu237745.setOnClickListener(v -> menuRouter.openByCode("237745"));
		ImageView icon237730 = view.findViewById(R.id.icon237730);
		LinearLayout menu237730 = view.findViewById(R.id.menu237730);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892212)
				.override(144, 144)
				.into(icon237730);
		menu237730.setOnClickListener(v -> menuRouter.openByCode("237730"));
		ImageView icon237728 = view.findViewById(R.id.icon237728);
		LinearLayout menu237728 = view.findViewById(R.id.menu237728);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892222)
				.override(144, 144)
				.into(icon237728);
		menu237728.setOnClickListener(v -> menuRouter.openByCode("237728"));
		ImageView icon237737 = view.findViewById(R.id.icon237737);
		LinearLayout menu237737 = view.findViewById(R.id.menu237737);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892230)
				.override(144, 144)
				.into(icon237737);
		menu237737.setOnClickListener(v -> menuRouter.openByCode("237737"));
		ImageView icon237733 = view.findViewById(R.id.icon237733);
		LinearLayout menu237733 = view.findViewById(R.id.menu237733);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892238)
				.override(144, 144)
				.into(icon237733);
		menu237733.setOnClickListener(v -> menuRouter.openByCode("237733"));
		ImageView icon237740 = view.findViewById(R.id.icon237740);
		LinearLayout menu237740 = view.findViewById(R.id.menu237740);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892248)
				.override(144, 144)
				.into(icon237740);
		menu237740.setOnClickListener(v -> menuRouter.openByCode("237740"));
		ImageView icon237734 = view.findViewById(R.id.icon237734);
		LinearLayout menu237734 = view.findViewById(R.id.menu237734);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892256)
				.override(144, 144)
				.into(icon237734);
		menu237734.setOnClickListener(v -> menuRouter.openByCode("237734"));
		ImageView icon237744 = view.findViewById(R.id.icon237744);
		LinearLayout menu237744 = view.findViewById(R.id.menu237744);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892266)
				.override(144, 144)
				.into(icon237744);
		menu237744.setOnClickListener(v -> menuRouter.openByCode("237744"));
		ImageView icon237727 = view.findViewById(R.id.icon237727);
		LinearLayout menu237727 = view.findViewById(R.id.menu237727);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1607092190)
				.override(144, 144)
				.into(icon237727);
		menu237727.setOnClickListener(v -> menuRouter.openByCode("237727"));
		ImageView icon237726 = view.findViewById(R.id.icon237726);
		LinearLayout menu237726 = view.findViewById(R.id.menu237726);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1607092233)
				.override(144, 144)
				.into(icon237726);
		menu237726.setOnClickListener(v -> menuRouter.openByCode("237726"));
		ImageView icon237735 = view.findViewById(R.id.icon237735);
		LinearLayout menu237735 = view.findViewById(R.id.menu237735);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892283)
				.override(144, 144)
				.into(icon237735);
		menu237735.setOnClickListener(v -> menuRouter.openByCode("237735"));
		ImageView icon237738 = view.findViewById(R.id.icon237738);
		LinearLayout menu237738 = view.findViewById(R.id.menu237738);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892296)
				.override(144, 144)
				.into(icon237738);
		menu237738.setOnClickListener(v -> menuRouter.openByCode("237738"));
		ImageView icon237731 = view.findViewById(R.id.icon237731);
		LinearLayout menu237731 = view.findViewById(R.id.menu237731);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892304)
				.override(144, 144)
				.into(icon237731);
		menu237731.setOnClickListener(v -> menuRouter.openByCode("237731"));
		ImageView icon237732 = view.findViewById(R.id.icon237732);
		LinearLayout menu237732 = view.findViewById(R.id.menu237732);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892323)
				.override(144, 144)
				.into(icon237732);
		menu237732.setOnClickListener(v -> menuRouter.openByCode("237732"));
		ImageView icon237736 = view.findViewById(R.id.icon237736);
		LinearLayout menu237736 = view.findViewById(R.id.menu237736);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594885096)
				.override(144, 144)
				.into(icon237736);
		menu237736.setOnClickListener(v -> menuRouter.openByCode("237736"));
		ImageView icon237748 = view.findViewById(R.id.icon237748);
		LinearLayout menu237748 = view.findViewById(R.id.menu237748);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594885107)
				.override(144, 144)
				.into(icon237748);
		menu237748.setOnClickListener(v -> menuRouter.openByCode("237748"));

		// Both observers use the view lifecycle owner, so they stop when this view is destroyed
		// and are attached afresh with the next view.
		viewModel.getMessage().observe(getViewLifecycleOwner(), kodeproduk -> openMenuItem(menuRouter, kodeproduk));
		viewModel.getLoadingState().observe(getViewLifecycleOwner(), isLoading -> onLoadingChanged(isLoading));
	}
}
