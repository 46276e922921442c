/*
 * Runs a local HTTP server that records each request's path and query and answers with a chosen
 * status and body. It points the app's service link and the phone's user id at that server, then
 * calls the document-list and login commands. One test feeds a CSV answer built from two documents
 * and checks the request and the documents read back. The other feeds a plain-text answer and then
 * a 500 status, and checks that both are reported as failures.
 */
package com.vs.android.dbnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.constants.ConstDefaults;
import com.vs.android.db.CommandDbDocumentList;
import com.vs.android.prefs.ControlSettingsUser;
import com.vs.android.text.ConstText;
import com.vs.android.util.ControlConfigApps;
import com.vs.common.csv.ControlCsvCommonToString;
import com.vs.common.csv.ControlDocumentType;
import com.vs.common.csv.ControlDocumentitemType;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.common.util.ResponseMessage;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The document service is asked over HTTP GET at the address set in ControlConfigApps, and
 * its CSV answer (written here with the code's own CSV writer) becomes PdaDocuments.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDocumentsTest {

	private HttpServer server;
	/**
	 * These fields are shared between the test thread and the server's handler thread, so they are
	 * volatile: the handler writes path and query, and the test writes status and answer.
	 */
	private volatile String query;
	private volatile String path;
	private volatile int status = 200;
	private volatile String answer = "";

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which is read back below for the service link;
		// a backlog of 0 uses the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/app/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				// getRawQuery keeps the encoding as sent, so the asserts see plus signs and empty
				// values exactly as they were sent.
				path = exchange.getRequestURI().getPath();
				query = exchange.getRequestURI().getRawQuery();
				byte[] body = answer.getBytes("UTF-8");
				// The body length is sent first; for an empty answer it is 0, which HttpServer
				// treats as a chunked body of any length.
				exchange.sendResponseHeaders(status, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		Context context = RuntimeEnvironment.getApplication();
		// The service link names the server's /app/ context, and user id 7 is set for the phone,
		// which is why every query starts with userid=7.
		ControlConfigApps.setLinkServicesReal(context, "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
		ControlSettingsUser.setUserIdForPhone(context, 7L);
	}

	@After
	public void stopServer() {
		// Stops at once, without waiting for open exchanges to finish.
		server.stop(0);
	}

	@Test
	public void csvAnswerBecomesDocuments() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PdaDocument poi = document(41L, "Harriman", "42.1");
		PdaDocumentitem item = new PdaDocumentitem();
		item.setId(2L);
		item.setCol1("note");
		item.setCbadmDocitemtype(ControlDocumentitemType.createDocumentitemType(3L));
		poi.addPdaDocumentitem(item);
		PdaDocument user = document(9L, "joe", null);
		// The answer puts the user document first and the POI document, with its item, second, so
		// list positions 0 and 1 follow that order.
		answer = ControlCsvCommonToString.documentToStringFull(user) + "\n" + ControlCsvCommonToString.documentToStringAll(poi);

		List<PdaDocument> list = new ArrayList<PdaDocument>();
		ResponseMessage response = CommandDbDocumentList.getListDocumentFromService(context, "NetActionGetPoiList", list,
				"joe", "a b", null, null, null, null, null, null, null, null, false);

		assertTrue(response.getMessage(), response.isCompleted());
		assertEquals("/app/" + ConstDefaults.VARDUNA_PDA, path);
		// Null parameters are sent as empty values, and the space in "a b" is sent as a plus.
		assertEquals("userid=7&action=NetActionGetPoiList&param1=joe&param2=a+b&param3=&param4=&param5=&param6=&param7=&param8=&param9=&param10=", query);
		assertEquals(2, list.size());
		PdaDocument read = list.get(1);
		assertEquals(Long.valueOf(41L), read.getId());
		// Type id 5 and code POI-41 come from the document helper, and the item keeps its type id
		// 3, so these fields survive the CSV round trip.
		assertEquals(Long.valueOf(5L), read.getDocumentTypeId());
		assertEquals("Harriman", read.getCol1());
		assertEquals("42.1", read.getCol2());
		assertEquals("POI-41", read.getCode());
		assertEquals(1, read.getPdaDocumentitemList().size());
		assertEquals("note", read.getPdaDocumentitemList().get(0).getCol1());
		assertEquals(Long.valueOf(3L), read.getPdaDocumentitemList().get(0).getDocitemTypeId());
		assertEquals("joe", list.get(0).getCol1());

		// the named actions take the first document of the answer
		PdaDocument login = ControlDocumentsNet.executeActionLogin(context, "joe", "pw", "1.0", false);
		assertEquals(Long.valueOf(9L), login.getId());
		assertTrue(query, query.startsWith("userid=7&action=NetActionLoginUser&param1=joe&param2=pw&param3=1.0&param4=&"));
	}

	@Test
	public void errorAnswersAreReportedNotRead() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		List<PdaDocument> list = new ArrayList<PdaDocument>();

		answer = "User unknown";
		ResponseMessage response = CommandDbDocumentList.getListDocumentFromService(context, "NetActionLoginUser", list,
				"joe", "pw", null, null, null, null, null, null, null, null, false);
		assertFalse(response.isCompleted());
		// A body that is not CSV fails the call, and the message quotes that body after the fixed
		// error text; login returns null for the same answer.
		assertEquals(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА + "\"User unknown\"", response.getMessage());
		assertNull(ControlDocumentsNet.executeActionLogin(context, "joe", "pw", "1.0", false));

		// A 500 status fails the call even with a valid CSV body, and that body is not read: the
		// list stays empty, and it took nothing from the earlier failed call either.
		status = 500;
		answer = ControlCsvCommonToString.documentToStringAll(document(1L, "x", null));
		response = CommandDbDocumentList.getListDocumentFromService(context, "NetActionLoginUser", list,
				"joe", "pw", null, null, null, null, null, null, null, null, false);
		assertFalse(response.isCompleted());
		assertTrue(response.getMessage(), response.getMessage().startsWith("HTTP 500 "));
		assertEquals(0, list.size());
	}

	/**
	 * Builds a document of type 5 whose code is POI- followed by its id, starting with an empty
	 * item list.
	 */
	private static PdaDocument document(Long id, String col1, String col2) {
		PdaDocument document = new PdaDocument();
		document.setId(id);
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(5L));
		document.setCol1(col1);
		document.setCol2(col2);
		document.setCode("POI-" + id);
		document.setPdaDocumentitemList(new ArrayList<PdaDocumentitem>());
		return document;
	}
}
