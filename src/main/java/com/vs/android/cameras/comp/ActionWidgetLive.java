package com.vs.android.cameras.comp;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.oblaza.cameras.widget.BaseCameraAppWidgetProvider;
import com.oblaza.cameras.widget.WidgetPrefs;
import com.vs.android.cameras.R;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.core.Action;

/**
 * One picture for a camera widget: fetched in the background, then put into the widget's views
 * and handed to the AppWidgetManager. A failed fetch keeps the previous picture; a widget removed
 * meanwhile is not touched.
 */
public class ActionWidgetLive implements Action {

	/**
	 * Widgets get at most this width (px); RemoteViews carry the bitmap across processes.
	 */
	private static final int MAX_WIDGET_BITMAP_WIDTH = 640;

	private final LiveImageView liveImageView;
	private final Context context;
	private final AppWidgetManager appWidgetManager;
	private final int appWidgetId;
	private final WidgetPrefs prefs;
	private final RemoteViews views;

	public ActionWidgetLive(LiveImageView liveImageView, BaseCameraAppWidgetProvider widgetProvider, Context context,
			AppWidgetManager appWidgetManager, int appWidgetId, WidgetPrefs prefs, RemoteViews views) {
		this.liveImageView = liveImageView;
		this.context = context;
		this.appWidgetManager = appWidgetManager;
		this.appWidgetId = appWidgetId;
		this.prefs = prefs;
		this.views = views;
	}

	@Override
	public void init() {
	}

	@Override
	public void executeSlow() {
		liveImageView.loadBitmapForWidget();
	}

	@Override
	public void updateAfterSlow() {
		if (!prefs.isStored(context, appWidgetId)) {
			return;
		}
		Bitmap bitmap = liveImageView.getBitmap();
		if (bitmap == null) {
			return;
		}
		views.setImageViewBitmap(R.id.ViPutnikKameraWidgetImage, scaleForWidget(bitmap));
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}

	static Bitmap scaleForWidget(Bitmap bitmap) {
		int width = bitmap.getWidth();
		if (width <= MAX_WIDGET_BITMAP_WIDTH) {
			return bitmap;
		}
		int height = Math.max(1, bitmap.getHeight() * MAX_WIDGET_BITMAP_WIDTH / width);
		return Bitmap.createScaledBitmap(bitmap, MAX_WIDGET_BITMAP_WIDTH, height, true);
	}

	@Override
	public String getTitle() {
		return ConstTextCameras.UČITAVAM_PODATKE_KAMERE;
	}

	@Override
	public String getMessage() {
		return ConstTextCameras.UČITAVAM_PODATKE_MOLIM_VAS_SAČEKAJTE_DA_KONTAKTIRAM_SERVER_ZA_PRIJEM_SLIKE_SA_KAMERA;
	}

}
