/*
 * Shows four product menu entries as wide banners, each sized by Glide to 500 by 200 pixels, whose
 * rows open their product code through ProductMenuRouter. A LoadingViewModel shared with the
 * activity drives two observers: a posted code opens that product, and a false loading state
 * starts a three-second timer that flips it back to true. onCreate reads the arguments, width and
 * stored menu map that onViewCreated later uses.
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

public class MenuTab3Fragment extends Fragment implements View.OnClickListener {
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
	 * Takes the window bounds less system-bar insets, counted even while the bars are hidden, on
	 * API 30 and up, and the default display's widthPixels on older versions.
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

	private void openMenuItem(ProductMenuRouter menuRouter, String kodeproduk) {
		if (kodeproduk == null || kodeproduk.equals("")) {
			return;
		}
		// Resetting the message before opening keeps a repeated delivery of the same value from
		// opening the product twice; the empty string is skipped above.
		viewModel.setMessage("");
		menuRouter.openByCode(kodeproduk);
	}

	private void notifyRefresh() {
		viewModel.setLoadingState(true);
	}

	/**
	 * A false value schedules notifyRefresh once; further false values while delayHandler exists
	 * are ignored, and true cancels the pending call and clears the handler so the cycle can
	 * restart.
	 */
	private void onLoadingChanged(Boolean isLoading) {
		if (isLoading) {
			isActive = true;
			if (delayHandler != null) {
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
	 * Stores home in the arguments that onCreate requires.
	 */
	public static MenuTab3Fragment newInstance(int home) {
		MenuTab3Fragment myFragment = new MenuTab3Fragment();

		Bundle args = new Bundle();
		args.putInt("home", home);
		myFragment.setArguments(args);

		return myFragment;
	}

	/**
	 * Low-RAM devices and memory classes under 128 MB are treated as not high end.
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

		// For example, 720 pixels on a low-end device halves to 360, giving itemWidth 180.
		screenWidth = getScreenWidth(getActivity());
		if (!isHighEndDevice()) {
			screenWidth = screenWidth / 2;
		}
		itemWidth = screenWidth / 2;

		menuData = new HashMap<>();
		preferenceStore = PreferenceStore.getInstance(getActivity());
		menuData = preferenceStore.getData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tab3, container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isActive = false;
		// onViewCreated, which creates mainHandler, may not have run.
		if (mainHandler != null) {
			mainHandler.removeCallbacksAndMessages(null);
		}
		// Stops a queued refresh from running after destruction.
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
		// Activity-scoped view model, shared with other fragments of the same activity.
		viewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel.class);
		mainHandler = new Handler(Looper.getMainLooper());
		// Built with the map from onCreate, before menuData is reloaded below.
		ProductMenuRouter menuRouter = new ProductMenuRouter(getActivity(), menuData);
		menuData = new HashMap<>();
		preferenceStore = PreferenceStore.getInstance(getActivity());
		menuData = preferenceStore.getData();

		// Each of the four entries binds icon and row ids named after its code; a code missing
		// from fragment_tab3 yields null views and an exception here.
		ImageView icon237758 = view.findViewById(R.id.icon237758);
		LinearLayout menu237758 = view.findViewById(R.id.menu237758);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892345)
				.override(500, 200)
				.into(icon237758);
		menu237758.setOnClickListener(v -> menuRouter.openByCode("237758"));
		ImageView icon237759 = view.findViewById(R.id.icon237759);
		LinearLayout menu237759 = view.findViewById(R.id.menu237759);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892354)
				.override(500, 200)
				.into(icon237759);
		menu237759.setOnClickListener(v -> menuRouter.openByCode("237759"));
		ImageView icon237755 = view.findViewById(R.id.icon237755);
		LinearLayout menu237755 = view.findViewById(R.id.menu237755);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892361)
				.override(500, 200)
				.into(icon237755);
		menu237755.setOnClickListener(v -> menuRouter.openByCode("237755"));
		ImageView icon237756 = view.findViewById(R.id.icon237756);
		LinearLayout menu237756 = view.findViewById(R.id.menu237756);
		Glide
				.with(getActivity())
				.load(R.mipmap.sidiqcelliconmainmenu1594892367)
				.override(500, 200)
				.into(icon237756);
		menu237756.setOnClickListener(v -> menuRouter.openByCode("237756"));

		// Observers follow the view lifecycle and are removed with the view.
		viewModel.getMessage().observe(getViewLifecycleOwner(), kodeproduk -> openMenuItem(menuRouter, kodeproduk));
		viewModel.getLoadingState().observe(getViewLifecycleOwner(), isLoading -> onLoadingChanged(isLoading));
	}
}
