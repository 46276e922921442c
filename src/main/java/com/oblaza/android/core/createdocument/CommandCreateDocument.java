/*
 * Base document-creation command. execute forwards the list activity to the subclass hook, and
 * each subclass says whether the command applies only to filters.
 */
package com.oblaza.android.core.createdocument;

import com.vs.android.ActivityDocumentList;

public abstract class CommandCreateDocument {

	protected abstract void executeSpecific(ActivityDocumentList activityDocument);
	
	public void execute(ActivityDocumentList activityDocument){
		executeSpecific(activityDocument);
	}

	public abstract boolean canOnlyForFilter();

	
}
