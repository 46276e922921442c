/*
 * Document screen that hands almost every call to one CommonDocumentData created with this
 * activity, alongside the inherited CommonDocumentAndListData. Layouts, components, item lists,
 * saving, favorites and actions are exposed as one-line forwards. Dialog creation and preparation
 * go to ControlDocumentDialogs; resume and pause go to the shared data, and destroy goes to
 * CommandDocumentDestroy. Across configuration changes the activity hands back its current
 * DocumentDataAndLayout. An optional gesture detector sees each touch after normal dispatch and
 * decides the result.
 */
package com.vs.android;

import android.app.Dialog;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.vs.android.data.CommonDocumentData;
import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentDataAndLayout;
import com.vs.android.data.DocumentParams;
import com.vs.android.data.FieldDesc;
import com.vs.android.data.ItemDesc;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.document.CommandDocumentDestroy;
import com.vs.android.documents.ControlDocumentDialogs;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.layouts.DocumentLayoutHandler;
import com.vs.android.menu.ControlMenu;
import com.vs.android.menu.MenuAction;
import com.vs.android.util.Components;
import com.vs.android.util.ControlComponents;
import com.vs.android.view.components.IncrItemsEdit;
import com.vs.android.view.components.IncrItemsView;
import com.vs.framework.action.ActionContext;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;

import java.util.List;

public class ActivityDocument extends AbstractActivityDocumentData implements OblaZaActivityDocument {

    /**
     * Every forwarding method below goes to this one instance, which is fixed for the activity's
     * life.
     */
    final private CommonDocumentData commonDocumentData = new CommonDocumentData(this);

    public ControlMenu getControlMenuCustom() {
        return commonDocumentData.getControlMenuCustom();
    }

    public List<IncrItemsEdit> getListItemsEdit() {
        return commonDocumentData.getListItemsEdit();
    }

    public void setComponents(Components components) {
        commonDocumentData.setComponents(components);
    }

    public void setControlComponents(ControlComponents controlComponents) {
        commonDocumentData.setControlComponents(controlComponents);
    }

    public void setLinearLayoutDocumentData(LinearLayout linearLayoutDocumentData) {
        commonDocumentData.setLinearLayoutDocumentData(linearLayoutDocumentData);
    }

    public void setLinearLayoutDocumentItemsData(LinearLayout linearLayoutDocumentItemsData) {
        commonDocumentData.setLinearLayoutDocumentItemsData(linearLayoutDocumentItemsData);
    }

    public void setListItemsEdit(List<IncrItemsEdit> listItemsEdit) {
        commonDocumentData.setListItemsEdit(listItemsEdit);
    }

    public void setListItemsView(List<IncrItemsView> listItemsView) {
        commonDocumentData.setListItemsView(listItemsView);
    }

    public void setControlMenuCustom(ControlMenu controlMenuCustom) {
        commonDocumentData.setControlMenuCustom(controlMenuCustom);
    }

    public LinearLayout getLinearLayoutDocumentData() {
        return commonDocumentData.getLinearLayoutDocumentData();
    }

    public LinearLayout getLinearLayoutDocumentItemsData() {
        return commonDocumentData.getLinearLayoutDocumentItemsData();
    }

    public LinearLayout getLinearLayoutDocumentDataBottom() {
        return commonDocumentData.getLinearLayoutDocumentDataBottom();
    }

    public void setLinearLayoutDocumentDataBottom(LinearLayout linearLayoutDocumentDataBottom) {
        commonDocumentData.setLinearLayoutDocumentDataBottom(linearLayoutDocumentDataBottom);
    }

    public void reloadItemsData() {
        commonDocumentData.reloadItemsData();
    }

    public void saveDocument() {
        commonDocumentData.saveDocument();
    }

    /**
     * Same as the plain save, with a message passed through for the successful case.
     */
    public void saveDocument(String okMessage) {
        commonDocumentData.saveDocument(okMessage);
    }

    public void setData(FieldDesc fieldDesc, Components components, String value) {
        commonDocumentData.setData(fieldDesc, components, value);
    }

    public void setDataSpinnerDesc(FieldDesc fieldDesc, Components components, String value) {
        commonDocumentData.setDataSpinnerDesc(fieldDesc, components, value);
    }

    public String getSpinnerDescr(String key) {
        return commonDocumentData.getSpinnerDescr(key);
    }

    public void showMoreActions(View viewDocumentActions) {
        commonDocumentData.showMoreActions(viewDocumentActions);
    }

    public void shareData() {
        commonDocumentData.shareData();
    }

    public void changeFavorite() {
        commonDocumentData.changeFavorite();
    }

    public void changeFavorite(MenuAction menuAction, OblaZaActivityDocument activityDocument) {
        commonDocumentData.changeFavorite(menuAction, activityDocument);
    }

    public void changeFavoriteByTypeAndParams() {
        commonDocumentData.changeFavoriteByTypeAndParams();
    }

    public boolean isFavoriteByTypeAndParams() {
        return commonDocumentData.isFavoriteByTypeAndParams();
    }

    public void test() {
        commonDocumentData.test();
    }

    public List<PdaDocumentitem> getDocumentItemList(ItemDesc itemDesc) {
        return commonDocumentData.getDocumentItemList(itemDesc);
    }

    public PdaDocumentitem getPdaDocumentitem(FieldDesc fieldDesc, Components components, String value) {
        return commonDocumentData.getPdaDocumentitem(fieldDesc, components, value);
    }

    public void changeView() {
        commonDocumentData.changeView();
    }

    public void reloadView() {
        commonDocumentData.reloadView();
    }

    public ActionContext<PdaDocument> createContext(PdaDocument pdaDocument) {
        return commonDocumentData.createContext(pdaDocument);
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Components getComponents() {
        return commonDocumentData.getComponents();
    }

    public ControlComponents getControlComponents() {
        return commonDocumentData.getControlComponents();
    }

    @Override
    public void executeActionOnDocument(IServerAction<PdaDocument> actionDefault) {
        commonDocumentData.executeActionOnDocument(actionDefault);
    }

    /**
     * The hash comes from the data object, which is final and never reassigned, so it stays fixed
     * for the activity's life and matches the inherited identity equality.
     */
    public int hashCode() {
        return commonDocumentData.hashCode();
    }

    public boolean isFavoriteById() {
        return commonDocumentData.isFavoriteById();
    }

    /**
     * Describes the data object rather than the activity.
     */
    public String toString() {
        return commonDocumentData.toString();
    }

    @Override
    public CommonDocumentData getCommonDocumentData() {
        return commonDocumentData;
    }

    @Override
    public DocumentData getDocumentData() {
        // Reads through the DocumentDataAndLayout pair held by the shared data, not from a field
        // of the activity.
        return commonDocumentData.getDocumentDataAndLayout().getDocumentData();
    }

    @Override
    public String getData(FieldDesc fieldDesc, boolean convertToInt, long documentType) {
        return commonDocumentData.getData(fieldDesc, convertToInt, documentType);
    }

    @Override
    public String getData(FieldDesc fieldDesc, Components components) {
        return commonDocumentData.getData(fieldDesc, components);
    }

    @Override
    public List<IncrItemsView> getListItemsView() {
        return commonDocumentData.getListItemsView();
    }

    @Override
    public List<PdaDocumentitem> getListSpinner(FieldDesc fieldDesc) {
        return commonDocumentData.getListSpinner(fieldDesc);
    }

    @Override
    public void cancelDocument() {
        commonDocumentData.cancelDocument();
    }

    @Override
    public void addMenuActions() {

    }

    @Override
    public Dialog onCreateOblaZaDialog(int id) {
        // Dialogs are built by ControlDocumentDialogs from this activity and the dialog id;
        // onPrepareDialog below uses the same class.
        return ControlDocumentDialogs.execute(this, id);
    }
    @Override
    public void createData(CommandDbDocument commandDbDocument, Object data, DocumentLayoutHandler documentLayoutHandlerParam, DocumentParams documentParams) {
        // The shared createData takes the params before the layout handler, the reverse of this
        // method's parameter order.
        commonDocumentData.createData(commandDbDocument, data, documentParams, documentLayoutHandlerParam);
    }

    @Override
    public void init(DocumentParams documentParams, DocumentLayoutHandler documentHandlerLayout) {
        // Forwards to initData, which takes the params and layout handler in the same order as
        // here.
        commonDocumentData.initData(documentParams, documentHandlerLayout);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        ControlDocumentDialogs.executePrepare(this, dialog, id);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // A recreated activity can fetch this object through getLastNonConfigurationInstance, so
        // the document data and layout carry over a configuration change.
        DocumentDataAndLayout documentDataAndLayout = commonDocumentData.getDocumentDataAndLayout();
        return documentDataAndLayout;
    }

    @Override
    protected void onOblaZaDestroy() {
        // Destroy cleanup is handed to CommandDocumentDestroy with this activity, not to the
        // shared data.
        CommandDocumentDestroy.destroy(this, true);
    }

    @Override
    protected void onOblaZaResume() {
        commonDocumentData.onResume();
    }


    @Override
    protected void onOblaZaPause() {
        commonDocumentData.onPause();
    }

    @Override
    protected void onOblaZaStop() {

    }


    /**
     * Null until setGestureListener is called; while null, touches are dispatched in the normal
     * way.
     */
    private GestureDetector gestureDetector = null;

    @Override
    public void setGestureListener(GestureDetector mGestureDetector) {
        this.gestureDetector = mGestureDetector;
    }

    @Override
    public GestureDetector getGestureListener() {
        return gestureDetector;
    }

    /**
     * With a detector set, the normal dispatch still runs so views get the event, but its result
     * is dropped and the detector's return value decides whether the event is consumed. For
     * example, a tap that a button handles but the detector ignores returns false.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean ret;
        if (gestureDetector != null) {
            super.dispatchTouchEvent(ev);
            ret = gestureDetector.onTouchEvent(ev);
        } else {
            ret = super.dispatchTouchEvent(ev);
        }
        return ret;
    }

    @Override
    public boolean isDocumentList() {
        // Reports this screen as a single document rather than a list.
        return false;
    }

}
