/*
 * Saves the current document without coordinates as a progress Action: executeSlow calls
 * ControlSaveDocument.save with null latitude and longitude and keeps the returned text, which
 * updateAfterSlow turns into one of three dialogs. A null result means success and shows the
 * standard saved dialog, or the custom dialog with okMessage when one was given; otherwise the
 * text is shown in the error dialog.
 */
package com.vs.android.progress;

import com.vs.android.core.Action;
import com.vs.android.documents.ControlDocumentDialogs;
import com.vs.android.documents.ControlSaveDocument;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.text.ConstText;
import com.vs.android.text.ConstTextErpOther;
import com.vs.framework.interfaces.document.Entity;

/**
 * 
 * Akcija za save()
 * 
 */
public class ActionSave<T extends Entity> implements Action{

	private String message; //poruka da nije uspesno modifikovan dokument. Ako null to znaci da je ok
	private final OblaZaActivityDocument activityDocument;
	/**
	 * Optional success text; null selects the standard saved dialog instead of the custom one.
	 */
	private String okMessage;
	
	public ActionSave(OblaZaActivityDocument activityDocument){
		this(activityDocument, null);
	}
	
	public ActionSave(OblaZaActivityDocument activityDocument, String okMessage){
		this.activityDocument = activityDocument;
		this.okMessage = okMessage;
	}
	
	@Override
	public void init(){
		//nemam ovde nista
	}
	
	@Override
	public void executeSlow() {
		this.message = ControlSaveDocument.save(this.activityDocument, null, null);
	}
	
	@Override
	public String getMessage() {
		return ConstTextErpOther.МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ;
	}
	
	@Override
	public String getTitle() {
		return ConstText.СНИМАМ_ПОДАТКЕ;
	}
	
	@Override
	public void updateAfterSlow() {
		
		if (this.message == null){
			if (this.okMessage == null){
				this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_SAVED);
			}else{
				// The custom text is staged before the dialog is requested.
				ControlDocumentDialogs.setMessageCustom(this.okMessage);
				this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_CUSTOM);
			}
		}else{
			ControlDocumentDialogs.setMessageError(this.message);
			this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_ERROR);
		}
	}
}
