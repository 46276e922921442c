/*
 * Exercises ActivityDocument under Robolectric against the app's database and, in one case, a
 * local HTTP server. A document is saved with CommandDbDocument, and the screen then opens it by a
 * column name and value. Loading happens in the background, so open idles until the layout data is
 * set, and waitForAlert idles until an AlertDialog shows. Buttons in the bottom bar are found by
 * their text to save, share and add to favorites, and each result is checked in the database, the
 * started intent or the favorites.
 */
package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.vs.android.cameras.forms.LocalCameras;
import com.vs.android.constants.ConstBundleId;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.documents.ControlFavorites;
import com.vs.android.text.ConstText;
import com.vs.android.util.ControlConfigApps;
import com.vs.common.csv.ControlDocumentType;
import com.vs.pda.entity.PdaDocument;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityDocumentTest {

	/**
	 * The same document type id is used for the stored document and in every intent, so the lookup
	 * by column searches that type.
	 */
	private static final long DTID = 7L;

	@Test
	public void documentIsShownEditedSavedSharedAndMadeFavorite() throws Exception {
		PdaDocument stored = new PdaDocument();
		stored.setCbadmDocumenttype(ControlDocumentType.createDocumentType(DTID));
		stored.setName("Bridge");
		stored.setCol1("A1");
		stored.setCol2("river view");
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(RuntimeEnvironment.getApplication());
		// The returned row id lets the test reload the document after the edit.
		Long id = new CommandDbDocument().saveDocument(dbHelper, stored);

		ActivityDocument activity = open("col1", "A1");
		EditText col2 = (EditText) activity.getComponents().getView("col2");
		assertEquals("river view", col2.getText().toString());
		assertEquals("Bridge", ((TextView) activity.getComponents().getView("name")).getText().toString());

		col2.setText("harbour view");
		click(activity, ConstText.ЗАПАМТИ);
		// Waiting for the dialog lets the background save finish before the document is reloaded.
		waitForAlert();
		assertEquals("harbour view", new CommandDbDocument().loadDocument(dbHelper, id).getCol2());

		click(activity, ConstText.PODELI_SA_DRUGIMA);
		// Sharing starts a chooser; the SEND intent inside it has the name as subject and the
		// fields, written as "col: value", in the text.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Bridge", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("col2: harbour view"));

		click(activity, ConstText.DODAJ_U_OMILJENE);
		assertTrue(ControlFavorites.isFavorite(activity, activity.getDocumentData().getPdaDocument()));
		// Exactly one document is stored under the favorites type.
		assertEquals(1, new CommandDbDocument().loadDocumentsByType(dbHelper, ControlFavorites.DTID_FAVORITES_BY_ID).size());
		dbHelper.close();
	}

	@Test
	public void unknownDocumentGivesNoDocumentMessage() throws Exception {
		ActivityDocument activity = open("col1", "no such value");
		AlertDialog dialog = waitForAlert();
		assertEquals(ConstText.НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ, shadowOf(dialog).getMessage().toString());
		// When nothing matches, no components are built.
		assertNull(activity.getComponents());
	}

	@Test
	public void newDocumentOffersNoShare() throws Exception {
		ActivityDocument activity = open(intent());
		// With no column lookup the document is new, and only the save button is offered.
		assertEquals(Arrays.asList(ConstText.ЗАПАМТИ), buttons(activity));
	}

	@Test
	public void serviceErrorIsShown() throws Exception {
		// Port 0 lets the system choose a free port, which getAddress reads back for the service
		// link.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = "User unknown".getBytes("UTF-8");
				// The reply is status 200. The message shown then carries the body text in quotes
				// after the fixed error text.
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		try {
			// The service link must point at the local server before the screen opens, because the
			// screen calls the service while loading.
			ControlConfigApps.setLinkServicesReal(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.getAddress().getPort() + "/");
			open(intent().putExtra(ConstBundleId.SERVICE_FOR_DOCUMENT, "NetActionGetPoiList"));
			AlertDialog dialog = waitForAlert();
			assertEquals(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА + "\"User unknown\"", shadowOf(dialog).getMessage().toString());
		} finally {
			// Stopping in finally releases the port even when an assertion fails.
			server.stop(0);
		}
	}

	/** Runs the main looper until the background work ends in a dialog; returns it. */
	private static AlertDialog waitForAlert() throws InterruptedException {
		// Gives up after 100 rounds of 20 ms and returns whatever dialog is latest.
		for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
			LocalCameras.idle(20);
		}
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static Intent intent() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDocument.class);
		intent.putExtra(ConstBundleId.DTID, DTID);
		intent.putExtra(ConstBundleId.FAVORITES, false);
		return intent;
	}

	private static ActivityDocument open(String colname, String colvalue) throws Exception {
		return open(intent().putExtra(ConstBundleId.COLNAME, colname).putExtra(ConstBundleId.COLVALUE, colvalue));
	}

	private static ActivityDocument open(Intent intent) throws Exception {
		ActivityDocument activity = Robolectric.buildActivity(ActivityDocument.class, intent).setup().get();
		// the document is loaded in a background thread and shown on the main looper
		for (int i = 0; i < 100 && activity.getCommonDocumentData().getDocumentDataAndLayout() == null; i++) {
			LocalCameras.idle(20);
		}
		// One more idle runs the work posted after the data arrives, so the views are in place.
		LocalCameras.idle(20);
		return activity;
	}

	private static List<String> buttons(ActivityDocument activity) {
		// The bottom layout's children are the buttons, in the order shown.
		ViewGroup bottom = activity.getLinearLayoutDocumentDataBottom();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < bottom.getChildCount(); i++) {
			texts.add(((Button) bottom.getChildAt(i)).getText().toString());
		}
		return texts;
	}

	private static void click(ActivityDocument activity, String text) {
		ViewGroup bottom = activity.getLinearLayoutDocumentDataBottom();
		for (int i = 0; i < bottom.getChildCount(); i++) {
			View view = bottom.getChildAt(i);
			if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
				view.performClick();
				LocalCameras.idle();
				return;
			}
		}
		// The test fails when no button has the text, so a missing button is not silently skipped.
		throw new AssertionError("no button " + text);
	}
}
