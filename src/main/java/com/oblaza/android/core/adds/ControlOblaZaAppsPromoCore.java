/*
 * Collects promo entries for other apps or sites and, in portrait when the online setting allows
 * it, turns up to two of them into image buttons in a horizontal promo row. addApp and addSite
 * fill the shared list. show2 then trims the list to a random pair and sends each entry to the
 * button builders. Each builder inflates a promo layout, sizes it from the screen width and
 * attaches a click handler. App buttons open the market listing and log an analytics event, while
 * site buttons open a URL.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.ControlShowUrl;
import com.vs.android.util.ControlMarket;
import com.vs.android.view.control.ControlDisplaySize;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.androidviewgpcore.R;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Random;

public class ControlOblaZaAppsPromoCore {

	/**
	 * Shared by the add methods and show2. Once it holds more than two entries, show2 replaces it
	 * with a two-element sublist, so the trimmed choice is what later calls see.
	 */
	private List<AppOrSite> list = ControlObjects.createListGeneric();
	private String packageName = ControlCustomFactory.getInstance().getPackageName();

	/**
	 * An app whose package equals the package name held in packageName is skipped, so it is never
	 * promoted to itself.
	 */
	void addApp(Activity activity, int promoImage, String appPackage) {
		if (!appPackage.equals(packageName)) {
			list.add(new AppOrSite(true, appPackage, promoImage));
		}
	}

	void addSite(Activity activity, int promoImage, String appPackage) {
		list.add(new AppOrSite(false, appPackage, promoImage));
	}

	void show2(Activity activity, LinearLayout linearLayoutPromo) {
		// Both conditions must hold. isLandscape is called here for its side effect too: in
		// portrait it makes the row visible and horizontal before any buttons are added.
		if (ControlSettingsOnlineGp.isShowPromoOnMain(activity)&&!isLandscape(activity, linearLayoutPromo)) {
			if (list != null) {

				// With three or more entries, two are picked at random. For example, five entries
				// give a random two, while one or two entries are all shown in insertion order.
				if (list.size()>2) {
					list = getRandomSubList(list, 2);
				}

				for (AppOrSite appOrSite : list) {
					boolean isApp = appOrSite.isApp();
					if (isApp) {
						addApp(activity, linearLayoutPromo, appOrSite.getPromoImage(), appOrSite.getPackageOrLink());
					} else {
						addSite(activity, linearLayoutPromo, appOrSite.getPromoImage(), appOrSite.getPackageOrLink());
					}

				}
			}

		}
	}

	/**
	 * Partial Fisher-Yates shuffle: for each of the first subsetSize slots it swaps in a random
	 * element from the not-yet-chosen tail. It reorders the input list in place and returns a view
	 * of its first subsetSize elements, so subsetSize must not exceed input.size().
	 */
	public static <T> List<T> getRandomSubList(List<T> input, int subsetSize) {
		Random r = new Random();
		int inputSize = input.size();
		for (int i = 0; i < subsetSize; i++) {
			// For example, with inputSize 5, step 0 picks an index from 0 to 4 and step 1 picks
			// one from 1 to 4.
			int indexToSwap = i + r.nextInt(inputSize - i);
			T temp = input.get(i);
			input.set(i, input.get(indexToSwap));
			input.set(indexToSwap, temp);
		}
		return input.subList(0, subsetSize);
	}

	/**
	 * Any failure while building one button is printed and swallowed, so the remaining entries in
	 * the row are still added.
	 */
	private static void addApp(Activity activity, LinearLayout linearLayoutPromo, int promoImage, String appPackage) {
		try {
			addAppReal(activity, linearLayoutPromo, promoImage, appPackage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void addSite(Activity activity, LinearLayout linearLayoutPromo, int promoImage, final String link) {
		try {
			addSiteReal(activity, linearLayoutPromo, promoImage, link);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void addSiteReal(final Activity activity, LinearLayout linearLayoutPromo, int promoImage, final String link) {
		ImageButton imageButton = formatButton(activity, linearLayoutPromo, promoImage);

		View.OnClickListener l = new View.OnClickListener() {

			public void onClick(View v) {
				ControlShowUrl.showUrl(activity, link);
			}
		};

		imageButton.setOnClickListener(l);
	}

	/**
	 * The click first logs the "showapponmarketpromo" event with the package, then opens that
	 * package's market listing.
	 */
	public static void addAppReal(final Activity activity, LinearLayout linearLayoutPromo, int promoImage, final String appPackage) {
		ImageButton imageButton = formatButton(activity, linearLayoutPromo, promoImage);

		View.OnClickListener l = new View.OnClickListener() {
			public void onClick(View arg0) {
				ControlAnalytics.logEvent(activity, "showapponmarketpromo", appPackage);
				ControlMarket.showOnMarket(activity, appPackage);
			}
		};
		imageButton.setOnClickListener(l);
	}

	/**
	 * Inflates a fresh promo component on each call and adds it to the row with weight 1, so the
	 * buttons share the row width equally. It then sizes the button and sets its image.
	 */
	public static ImageButton formatButton(Activity activity, LinearLayout linearLayoutPromo, int promoImage) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.component_promo_app, null);
		ImageButton imageButton = (ImageButton) linearLayout.findViewById(R.id.ImageButtonPromoApp);
		linearLayoutPromo.addView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		setSize(activity, imageButton);
		imageButton.setImageResource(promoImage);

		return imageButton;
	}

	public static void setSize(Activity activity, ImageButton imageButton) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		int width;
		{
			width = display.getWidth();
		}
		
		// Each button is half the screen width with a 180:120 width-to-height ratio. For example,
		// a width of 1080 gives 540 by 360.
		int promoWidth = width/2;
		int promoHeight = promoWidth*120 / 180;

		ViewGroup.LayoutParams layoutParams = imageButton.getLayoutParams();
		// The size is applied only when the button's params are LinearLayout params; otherwise the
		// inflated size is kept.
		if (layoutParams instanceof LinearLayout.LayoutParams) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
			params.width = promoWidth;
			params.height = promoHeight;
			imageButton.setLayoutParams(params);
		}
	}

	/**
	 * Returns true in landscape without touching the row. In portrait it shows the row
	 * horizontally and, on large screens, adds 10 pixels of top padding.
	 */
	public static boolean isLandscape(Activity activity, LinearLayout linearLayoutPromo) {
		boolean landscape = ControlDisplaySize.isLandscape(activity);
		if (!landscape) {
			linearLayoutPromo.setVisibility(View.VISIBLE);
			linearLayoutPromo.setOrientation(LinearLayout.HORIZONTAL);
			if (ControlDisplaySize.isScreenSizeLarge(activity)) {
				linearLayoutPromo.setPadding(0, 10, 0, 0);
			}

		}
		return landscape;
	}

	/**
	 * Immutable promo entry. app selects market handling or URL handling, and packageOrLink holds
	 * the package name or the link to match.
	 */
	static class AppOrSite {

		final boolean app;
		final String packageOrLink;
		final int promoImage;

		private AppOrSite(boolean app, String packageOrLink, int promoImage) {
			super();
			this.app = app;
			this.packageOrLink = packageOrLink;
			this.promoImage = promoImage;
		}

		public boolean isApp() {
			return app;
		}

		public String getPackageOrLink() {
			return packageOrLink;
		}

		public int getPromoImage() {
			return promoImage;
		}

	}

}
