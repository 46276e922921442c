/*
 * Runs a named server action and returns only the first document of the reply. The public helpers
 * map user operations (register, login, and listing, submitting, confirming and reporting points
 * of interest) to action names with positional parameters. The shorter overloads pad the missing
 * slots with empty strings up to the ten-parameter form, which calls
 * CommandDbDocumentList.getListDocumentFromService. A null return covers a failed response, an
 * empty reply and an exception alike.
 */
package com.vs.android.dbnet;

import android.content.Context;

import com.vs.android.db.CommandDbDocumentList;
import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.entity.PdaDocument;
import com.vs.server.common.util.ResponseMessage;

import java.util.List;

public class ControlDocumentsNet {
	/**
	 * Empty string used to fill every unused parameter slot.
	 */
	static final String E = "";
	
	/**
	 * Arguments become param1 to param5 in order: username, password, confirmation, email,
	 * version.
	 */
	public static PdaDocument executeActionRegister(Context context, String username, String password, String passwodrconfirmed, String email, String version, boolean isPdaVersion){
		return executeAction(context, "NetActionRegisterUser", username, password, passwodrconfirmed, email, version, isPdaVersion);
	}
	
	public static PdaDocument executeActionLogin(Context context, String username, String password, String version, boolean isPdaVersion){
		// The version travels as param3, after username and password.
		return executeAction(context, "NetActionLoginUser", username, password, version, isPdaVersion);
	}
	
	public static PdaDocument executeActionGetPoiList(Context context, String username, String pathId, String lat, String lon, String markers, String radijus, boolean isPdaVersion){
		// Six slots are filled, in order: username, path id, latitude, longitude, markers, radius.
		// The remaining four are empty.
		return executeAction(context, "NetActionGetPoiList", username, pathId, lat, lon, markers, radijus, isPdaVersion);
	}
	
	public static PdaDocument executeActionSubmitPoi(Context context, String username, String latUser, String lonUser, String latMarker, String lonMarker, String markerType, boolean isPdaVersion){
		// Fills param1 to param6 with the username, the user's position, the marker's position and
		// the marker type.
		return executeAction(context, "NetActionSubmitPoi", username, latUser, lonUser, latMarker, lonMarker, markerType, isPdaVersion);
	}
	
	public static PdaDocument executeActionConfirmPoi(Context context, String username, String poiid, String latUser, String lonUser, boolean isPdaVersion){
		return executeAction(context, "NetActionConfirmPoi", username, poiid, latUser, lonUser, isPdaVersion);
	}
	
	public static PdaDocument executeActionDenyPoi(Context context, String username, String poiid, String latUser, String lonUser, boolean isPdaVersion){
		// Sends the same four parameters as the confirm action, but under the action name
		// "NetActionReportBadPoi".
		return executeAction(context, "NetActionReportBadPoi", username, poiid, latUser, lonUser, isPdaVersion);
	}
	
	/**
	 * All ten parameter slots are sent empty.
	 */
	public static PdaDocument executeAction(Context context, String action, boolean isPdaVersion){
		return executeAction(context, action, E, E, E, E, E, E, E, E, E, E, isPdaVersion);
	}
	
	public static PdaDocument executeAction(Context context, String action, String param1, String param2, String param3, boolean isPdaVersion){
		return executeAction(context, action, param1, param2, param3, E, E, E, E, E, E, E, isPdaVersion);
	}
	
	public static PdaDocument executeAction(Context context, String action, String param1, String param2, String param3, String param4, boolean isPdaVersion){
		return executeAction(context, action, param1, param2, param3, param4, E, E, E, E, E, E, isPdaVersion);
	}
	
	public static PdaDocument executeAction(Context context, String action, String param1, String param2, String param3, String param4, String param5, boolean isPdaVersion){
		return executeAction(context, action, param1, param2, param3, param4, param5, E, E, E, E, E, isPdaVersion);
	}
	
	public static PdaDocument executeAction(Context context, String action, String param1, String param2, String param3, String param4, String param5, String param6, boolean isPdaVersion){
		return executeAction(context, action, param1, param2, param3, param4, param5, param6, E, E, E, E, isPdaVersion);
	}
	
	/**
	 * Only the first document is returned, and any further documents in the reply are dropped.
	 * Callers cannot tell a not-completed response from an empty reply or an exception.
	 */
	public static PdaDocument executeAction(Context context, String action, String param1, String param2, String param3, String param4, String param5, String param6, 
			String param7, String param8, String param9, String param10, boolean isPdaVersion){
		
		PdaDocument ret = null;
		
		try {
			List<PdaDocument> listDocument = ControlObjectsVs.createListGeneric();
			ResponseMessage response = CommandDbDocumentList.getListDocumentFromService(context, action, listDocument, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, isPdaVersion);
			// A null response would throw here and be caught below, which also yields null.
			if (response.isCompleted()){
				ret = listDocument.size()>0 ? listDocument.get(0) : null;
			}
		} catch(Exception ex){
			ex.printStackTrace();
		}
		return ret;
	}
}
