/*
 * Fetches document records from a remote sync service over HTTP GET and adds them to a list
 * supplied by the caller, reporting the outcome as a ResponseMessage. getListDocumentFromService
 * either answers the "empty" action locally or resets ControlConfigParams state, looks up the
 * phone's user id, builds a form-encoded query and the service URL, and hands them to
 * downloadFromService. That method runs an anonymous CommandHttpGet whose handleData reads the
 * reply as lines, parses them into PdaDocument objects through ControlCsvCommon, and turns a parse
 * that yields nothing into an error message. Exceptions from the download are turned into
 * not-completed messages instead of being thrown to the caller.
 */
package com.vs.android.dbnet;

import android.content.Context;

import com.vs.android.constants.ControlConfigParams;
import com.vs.android.prefs.ControlSettingsUser;
import com.vs.android.text.ConstText;
import com.vs.android.util.ControlConfigApps;
import com.vs.android.util.ControlIsDebug;
import com.vs.common.csv.ControlCsvCommon;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.enumdata.EnumAction;
import com.vs.pda.enumdata.EnumRequestParametar;
import com.vs.server.common.net.CommandHttpGet;
import com.vs.server.common.util.ResponseMessage;
import com.oblaza.library.file.ControlFileAndroid;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class CommandDbNetDocument {
	/**
	 * allDocuments must be non-null and mutable, because both branches add to it. The result is
	 * either an ok message or a not-completed message that carries the server-load error text.
	 */
	public static ResponseMessage getListDocumentFromService(Context ctx, String actionName, List<PdaDocument> allDocuments, 
			String param1, String param2, String param3, String param4, String param5, String param6, 
			String param7, String param8, String param9, String param10, boolean isPdaVersion){
		ResponseMessage responseMsg = null;

		// "empty" action returns a single blank document without contacting the server
		if ("empty".equalsIgnoreCase(actionName)){
			responseMsg = ResponseMessage.createOkMessage();
			
			allDocuments.add(new PdaDocument());

			return responseMsg;
		} else {
			// Clears the static URL suffix and selection state in ControlConfigParams before this
			// request is built.
			ControlConfigParams.clearUrlSuffix();
			ControlConfigParams.clearSelection();

			Context context = ctx;
			// May be null if the settings lookup failed; createQueryParam then sends an empty user
			// id value.
			Long userId = getUserIdForPhone(context);

			String partUrl = createQueryParam(userId, actionName, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);

			// The base from getUrlService is followed directly by the query, which starts with
			// "?".
			String fullUrl = getUrlService(context)+partUrl;

			try {
				responseMsg = downloadFromService(EnumAction.FULL_URL, fullUrl, allDocuments, context, isPdaVersion);
				
			} catch (Exception e) {
				e.printStackTrace();
				
				// The error text is followed by the exception message, so the caller sees why the
				// download failed.
				responseMsg = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА+e.getMessage() );
			}
			
			return responseMsg;
		}

	}
	
	/**
	 * Any exception from the settings lookup is printed and swallowed, so callers get null instead
	 * of a thrown exception.
	 */
	public static Long getUserIdForPhone(Context context) {
		Long userId = null;
		try {
			userId = ControlSettingsUser.getUserIdForPhone(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return userId;
	}
	
	/**
	 * Builds the query string with every value form-encoded. For example, userId 7, action "a b"
	 * and all params null give "?<USERID name>=7&action=a+b&param1=&param2=...&param10=".
	 */
	private static String createQueryParam(Long userId, String actionParam, String param1, String param2, String param3, String param4, 
			String param5, String param6, String param7, String param8, String param9, String param10){
		String s = "?"+EnumRequestParametar.USERID.getName()+"="+(userId==null?"":userId) + "&action="+getQuery(actionParam)+
				"&param1="+getQuery(param1)+
				"&param2="+getQuery(param2)+
				"&param3="+getQuery(param3)+
				"&param4="+getQuery(param4)+
				"&param5="+getQuery(param5)+
				"&param6="+getQuery(param6)+
				"&param7="+getQuery(param7)+
				"&param8="+getQuery(param8)+
				"&param9="+getQuery(param9)+
				"&param10="+getQuery(param10);

		return s;
	}
	
	/**
	 * A null value becomes an empty string. Otherwise the value is form-encoded as UTF-8, so a
	 * space becomes "+" and "&" becomes "%26". If encoding throws, the raw value is returned
	 * unchanged, because s starts out as param.
	 */
	private static String getQuery(String param){
		String s = param;
		try {
			if (param==null) {
				s = "";
			} else {
				s = URLEncoder.encode(param, "utf-8");
			}
		}
		catch (UnsupportedEncodingException uee) {
		}
		return s;
	}
	
	/**
	 * Debug builds use the debug link, which needs no Context. Other builds read the real link
	 * through the Context.
	 */
	public static String getUrlServiceApp(Context context) {
		String url = null;
		if (ControlIsDebug.isDebug()) {
			url = ControlConfigApps.getLinkServicesDebug();
		} else {
			url = ControlConfigApps.getLinkServicesReal(context);
		}
		return url;
	}
	
	/**
	 * The sync service name is chosen from the base URL itself, giving base + "/" + name.
	 */
	public static String getUrlService(Context context) {
		String urlApp = getUrlServiceApp(context);

		return urlApp+"/"+ControlIsDebug.getSyncServiceName(urlApp);
	}
	
	/**
	 * The parameters are final so the anonymous handler can read them. Exceptions from cmd.execute
	 * propagate to the caller.
	 */
	public final static ResponseMessage downloadFromService(final EnumAction enumAction, final String fullUrl, final List<PdaDocument> listDocuments, final Context context, final boolean isPdaVersion) throws Exception {
		CommandHttpGet cmd = new CommandHttpGet(){

			@Override
			public ResponseMessage handleData(InputStream in) throws Exception {
				
				ResponseMessage responseMsg = ResponseMessage.createOkMessage();
				
				try{
					List <String> lines = ControlFileAndroid.loadInListUtf(in);
					List<PdaDocument> listDocumentsOneChunk = ControlCsvCommon.loadDocumentsAll(lines, isPdaVersion);

					// When nothing parses and the reply is exactly one line, that line is taken as
					// the server's message and quoted. For example, a one-line reply "Unknown
					// user" gives the error text followed by "\"Unknown user\"". Replies of zero
					// lines or several lines give the bare error text.
					if (listDocumentsOneChunk.size() == 0){
						if (lines.size() == 1){
							responseMsg = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА+"\""+lines.get(0)+"\"");
						} else {
							responseMsg = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА);
						}
					} else {
						// The list is changed only when at least one document parsed, so a failed
						// reply leaves it untouched.
						listDocuments.addAll(listDocumentsOneChunk);
					}
				} catch (Exception e) {
					e.printStackTrace();
					
					responseMsg = ResponseMessage.createMessageNotCompleted(ConstText.ГРЕШКА_ПРИЛИКОМ_УЧИТАВАЊА_ПОДАТАКА_СА_СЕРВЕРА+e.getMessage());
				}

				return responseMsg;
			}

		};
		// A fixed user id of 1 and no message display are passed to execute, separate from the
		// phone user id sent in the query string.
		final Long userId = 1L;
		final boolean isShowMsg = false;			
		return cmd.execute(enumAction, fullUrl, userId, isShowMsg, context);
	}
}
