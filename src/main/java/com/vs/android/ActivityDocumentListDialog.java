package com.vs.android;

import android.content.Intent;

import com.vs.android.constants.ConstBundleId;
import com.vs.pda.entity.PdaDocument;

/**
 * The document list as a picker: a tap does not open the entry but returns it to the caller
 * (started with startActivityForResult, e.g. the favourites of ControlIntentCameras) with the
 * result code RESULT_CHOSEN and the extras ACTIVITY_ID and ACTIVITY_PARAM, then closes. Back
 * returns RESULT_CANCELED.
 */
public class ActivityDocumentListDialog extends ActivityDocumentList {

	/**
	 * Result code of a chosen entry; ActivityShowCameras.onActivityResult expects it.
	 */
	public static final int RESULT_CHOSEN = 20001;

	@Override
	protected void onDocumentChosen(PdaDocument pdaDocument) {
		Intent intent = new Intent();
		intent.putExtra(ConstBundleId.ACTIVITY_ID, getActivityId(pdaDocument));
		intent.putExtra(ConstBundleId.ACTIVITY_PARAM, getActivityParam(pdaDocument));
		setResult(RESULT_CHOSEN, intent);
		finish();
	}

}
