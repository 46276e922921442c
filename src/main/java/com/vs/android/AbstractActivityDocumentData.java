/*
 * Base activity for document screens that hands its create and slow-load phases to one
 * CommonDocumentAndListData built with this activity. On create it first clears the document
 * layout through CommonDocumentData and only then starts the shared data. initSlow and
 * updateAfterSlow forward straight to the shared data, and being final they cannot be overridden
 * to skip that forwarding.
 */
package com.vs.android;

import android.app.Activity;
import android.os.Bundle;

import com.vs.android.data.CommonDocumentAndListData;
import com.vs.android.data.CommonDocumentData;
import com.vs.android.interfaces.OblaZaActivityDocumentData;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;
import com.oblaza.android.core.activities.OblaZaDbActivity;

public abstract class AbstractActivityDocumentData extends OblaZaDbActivity implements OblaZaActivityDocumentData {

    /**
     * Created with the activity itself, so the shared data can reach the activity it serves.
     */
    final protected CommonDocumentAndListData commonDocumentAndListData = new CommonDocumentAndListData(this);

    /**
     * @return the shared document and list data
     */
    public CommonDocumentAndListData getCommonDocumentAndListData() {
        return commonDocumentAndListData;
    }

    @Override
    public Activity getOblaZaActivity() {
        return this;
    }

    @Override
    public final void onOblaZaCreate(Bundle savedInstanceState) {
        // The layout is cleared before the shared data's create step runs, so that step starts
        // from an empty layout.
        CommonDocumentData.clearLayout(this);
        commonDocumentAndListData.onOblaZaCreate();
    }

    @Override
    public final void initSlow() {
        commonDocumentAndListData.initSlow();
    }

    @Override
    public final void updateAfterSlow() {
        commonDocumentAndListData.updateAfterSlow();
    }

    public final void runSlowInThread(IServerAction<PdaDocument> actionDefault) {
    }

}
