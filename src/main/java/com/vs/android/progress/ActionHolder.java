/*
 * Runs one server action against a fixed context as a progress Action: executeSlow executes it and
 * keeps any failure text, getTitle and getMessage supply the progress texts, and updateAfterSlow
 * shows an error dialog on failure and then reloads the document view. The message field is the
 * only state carried from executeSlow to updateAfterSlow, so updateAfterSlow must run after
 * executeSlow.
 */
package com.vs.android.progress;

import com.vs.android.core.Action;
import com.vs.android.documents.ControlDocumentDialogs;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.text.ConstTextPartSpecific;
import com.vs.android.util.ControlLog;
import com.vs.framework.action.IActionContext;
import com.vs.framework.action.IServerAction;
import com.vs.framework.action.all.ResponseActionAll;
import com.vs.framework.interfaces.document.Entity;

/**
 * Akcija koja izvrsava serversku akciju nad datim kontekstom i
 * posle toga prikaze eventualnu gresku i osvezi prikaz
 *
 */
public class ActionHolder<T extends Entity> implements Action{
	
	private final IServerAction<T> serverAction;
	private final IActionContext<T> actionContext;
	
	private final OblaZaActivityDocument activityDocument;
	
	/**
	 * Failure text from the last run; it is null after success, and only a non-null value makes
	 * updateAfterSlow show the error dialog.
	 */
	private String message;
	
	
	public ActionHolder(OblaZaActivityDocument activityDocument, IServerAction<T> serverAction, IActionContext<T> actionContext){
		this.activityDocument = activityDocument;
		this.serverAction = serverAction;
		this.actionContext = actionContext;
	}
	
	@Override
	public void init() {
		//nemam ovde nista
	}
	
	@Override
	public void executeSlow() {
		
		ControlLog.info("ActionExecute", "pocinjem akciju " + this.serverAction.getName());
		
		ResponseActionAll responseActionAll = this.serverAction.execute(this.actionContext);
		
		// Success is tested by identity with the OK constant, and any other response counts as
		// failure.
		if (responseActionAll == ResponseActionAll.OK){
			ControlLog.info("ActionExecute", "uspesno izvedena akcija holdera " + this.serverAction.getName());
			this.message = null;
		}else{
			this.message = responseActionAll.getMessage();
			ControlLog.info("ActionExecute", "neuspesno izvedena holdera " + this.serverAction.getName() + " akcija sa greskom " + this.message);
		}
	}
	
	@Override
	public String getMessage() {
		// The progress text is the constant plus a space and the action name, and it does not
		// depend on the stored failure text.
		return ConstTextPartSpecific.ИЗВРШАВАМ_АКЦИЈУ + " " + this.serverAction.getName();
	}
	
	@Override
	public String getTitle() {
		return ConstTextPartSpecific.ИЗВРШАВАМ_АКЦИЈУ;
	}
	
	@Override
	public void updateAfterSlow() {
		
		if (this.message != null){
			ControlDocumentDialogs.setMessageError(this.message);
			this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_ERROR);
		}
		
		// The view is reloaded after success and failure alike.
		this.activityDocument.reloadView();
	}
}
