package com.oblaza.cameras.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.oblaza.viputnik.widget.ViPutnikCamera22AppWidgetProvider;
import com.oblaza.viputnik.widget.ViputnikCamera22AppWidgetConfigure;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.cameras.R;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.custom.ControlCustomFactory;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraWidgetTest {

	private HttpServer server;
	private File camerasFile;
	private String url;

	@Before
	public void setUp() throws IOException {
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		final byte[] jpeg = out.toByteArray();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cam/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				System.out.println("GET " + exchange.getRequestURI());
				exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, jpeg.length);
				OutputStream body = exchange.getResponseBody();
				body.write(jpeg);
				body.close();
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		url = base + "/cam/b.jpg";
		camerasFile = new File("/data/data/" + ControlCustomFactory.getInstance().getPackageName() + "/databases/"
				+ ControlCamerasConfigurationFile.getCamerasFile());
		camerasFile.getParentFile().mkdirs();
		String lines = "OtherCam@#@OtherCity@#@" + base + "/cam/o.jpg@#@" + base + "@#@jpg@#@2\n"
				+ "WidgetCamA@#@WidgetCity@#@" + base + "/cam/a.jpg@#@" + base + "@#@jpg@#@2\n"
				+ "WidgetCamB@#@WidgetCity@#@" + url + "@#@" + base + "@#@jpg@#@2\n";
		Files.write(camerasFile.toPath(), lines.getBytes(StandardCharsets.UTF_8));
	}

	@After
	public void tearDown() {
		server.stop(0);
		camerasFile.delete();
	}

	@Test
	public void explore() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		System.out.println("id " + id + " " + System.currentTimeMillis());
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
		intent.setClass(app, ViputnikCamera22AppWidgetConfigure.class);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
		ViputnikCamera22AppWidgetConfigure activity = Robolectric.buildActivity(ViputnikCamera22AppWidgetConfigure.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(System.currentTimeMillis()+"cam " + ((TextView) activity.findViewById(R.id.TextViewIdCameraItemTitleCam)).getText());
		activity.showDialog(1);
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("clicked " + System.currentTimeMillis());
		Dialog dialog = ShadowDialog.getLatestDialog();
		System.out.println("dialog " + dialog + " showing " + dialog.isShowing());
		GridView grid = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		System.out.println("grid " + grid + " adapter " + grid.getAdapter());
		activity.onPrepareDialog(1, dialog);
		System.out.println("grid " + grid + " adapter " + grid.getAdapter());
		for (int i = 0; i < grid.getAdapter().getCount() && i < 6; i++) System.out.println("g " + i + " " + grid.getAdapter().getItem(i));
	}
}
