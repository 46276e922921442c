package com.vs.android.db;

import android.content.Context;

import com.vs.android.dbnet.CommandDbNetDocument;
import com.vs.pda.entity.PdaDocument;
import com.vs.server.common.util.ResponseMessage;

import java.util.List;

/**
 * Lists of documents from the document service.
 */
public class CommandDbDocumentList {

	/**
	 * Asks the document service for the documents of actionName with up to ten parameters and
	 * appends them to listDocument; see CommandDbNetDocument.getListDocumentFromService.
	 */
	public static ResponseMessage getListDocumentFromService(Context context, String actionName, List<PdaDocument> listDocument,
			String param1, String param2, String param3, String param4, String param5, String param6,
			String param7, String param8, String param9, String param10, boolean isPdaVersion) {
		return CommandDbNetDocument.getListDocumentFromService(context, actionName, listDocument, param1, param2, param3, param4,
				param5, param6, param7, param8, param9, param10, isPdaVersion);
	}
}
