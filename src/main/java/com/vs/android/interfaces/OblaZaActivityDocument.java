/*
 * Contract for a document screen's activity, joining the data and part interfaces with favourites,
 * menus, field reads and writes, spinner lookups, saving, cancelling and server actions.
 * Implementations hold the components, item edit and view lists, layouts, gesture detector and
 * pause code behind paired getters and setters, so callers reach that shared screen state only
 * through this interface. Several methods repeat signatures from the parent interfaces or from
 * Activity, so one implementation can satisfy all of them.
 */
package com.vs.android.interfaces;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import com.vs.android.data.CommonDocumentData;
import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentParams;
import com.vs.android.data.FieldDesc;
import com.vs.android.data.ItemDesc;
import com.vs.android.db.CommandDbDocument;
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
import com.oblaza.android.core.controls.ControlOblaZaActivityData;
import com.oblaza.android.core.listeners.ExecuteCode;

import java.util.List;

public interface OblaZaActivityDocument extends OblaZaActivityDocumentData, OblaZaActivityDocumentPart   {

	void showMoreActions(View v);
	void changeFavorite();
	/**
	 * Takes the menu action and target document as arguments, unlike the no-argument form.
	 */
	void changeFavorite(MenuAction menuAction, OblaZaActivityDocument oblaZaActivityDocument);
	void shareData();
	void addMenuActions();
	
	boolean isFavoriteById();
	
	boolean isFavoriteByTypeAndParams();
	
	void changeFavoriteByTypeAndParams();
	
	ControlMenu getControlMenuCustom();
	
	void setControlMenuCustom(ControlMenu controlMenuCustom);
	
	ControlOblaZaActivityData getControlOblaZaActivityData();
	
	public String getData(FieldDesc fieldDesc, Components components);
	
	/**
	 * Unlike the Components overload, this form takes no component set and picks its source
	 * through useItems and itemId.
	 */
	public String getData(FieldDesc fieldDesc, boolean useItems, long itemId);
	
	public void setData(FieldDesc fieldDesc, Components components, String value);
	
	public void setDataSpinnerDesc(FieldDesc fieldDesc, Components components, String value);
	
	public ControlComponents getControlComponents();
	
	public void setControlComponents(ControlComponents controlComponents);
	
	public Components getComponents();
	
	public String getSpinnerDescr(String spinnerCode);
	
	public List<PdaDocumentitem> getListSpinner(FieldDesc fieldDesc);
	
	public PdaDocumentitem getPdaDocumentitem(
			FieldDesc fieldDesc, Components components, String value);
	
	public void saveDocument();
	
	/**
	 * Variant of saveDocument that also takes a status code.
	 */
	public void saveDocument(String statuscode);
	
	public void setComponents(Components components);
	
	public void test();
	
	/**
	 * Matches Activity.runOnUiThread, so an Activity subclass already satisfies it.
	 */
	public void runOnUiThread(Runnable runnable);
	
	public void changeView();
	
	public void reloadView();
	
	/**
	 * Also declared in OblaZaActivityDocumentData with the same signature, so one implementation
	 * satisfies both.
	 */
	public void createData(CommandDbDocument commandDbDocument, Object documentBean,
			DocumentLayoutHandler documentLayoutHandler, DocumentParams documentParams);
	
	/**
	 * Same signature as in OblaZaActivityDocumentPart, so one method serves both interfaces.
	 */
	public DocumentData getDocumentData();
	
	/**
	 * Also declared in OblaZaActivityDocumentPart. The identical signature lets one method serve
	 * both interfaces.
	 */
	<T extends View> T findViewById(int id);
	
	Dialog onCreateOblaZaDialog(int id);
	
	void start(Activity activity, Class<? extends Activity> activityClass);
	
	void start(Activity activity, Class<? extends Activity> activityClass, Bundle bundle);
	
	LinearLayout getLinearLayoutDocumentData();

	void setLinearLayoutDocumentData(LinearLayout linearLayoutDocumentData);

	LinearLayout getLinearLayoutDocumentItemsData();

	/**
	 * The parameter name repeats the one in setLinearLayoutDocumentData, but this setter is for
	 * the items layout.
	 */
	void setLinearLayoutDocumentItemsData(LinearLayout linearLayoutDocumentData);
	
	LinearLayout getLinearLayoutDocumentDataBottom();

	void setLinearLayoutDocumentDataBottom(LinearLayout linearLayoutDocumentData);
	
	public List<IncrItemsEdit> getListItemsEdit();
	
	public void setListItemsEdit(List<IncrItemsEdit> listItemsEdit);
	
	public List<IncrItemsView> getListItemsView();
	
	public void setListItemsView(List<IncrItemsView> listItemsView);
	
	public void cancelDocument();
	
	public void reloadItemsData();
	
	public List<PdaDocumentitem> getDocumentItemList(ItemDesc iemDesc);
	
	public GestureDetector getGestureListener();

	public void setGestureListener(GestureDetector mGestureDetector);
	
	/**
	 * Repeats init from OblaZaActivityDocumentData, and its signature must stay identical there
	 * too. If the two drift apart, an implementation needs both methods.
	 */
	public void init(DocumentParams documentParams,
			DocumentLayoutHandler documentLayoutHandler);
	
	public CommonDocumentData getCommonDocumentData();
	
	/**
	 * Matches the getTheme an Activity already has, so no extra code is needed.
	 */
	Resources.Theme getTheme();
	
	void setExecuteCodePause(ExecuteCode executeCodePause);
	
	/**
	 * executeActionOnDocument and createContext both work on PdaDocument, the same entity type the
	 * ActionContext is built for.
	 */
	public void executeActionOnDocument(IServerAction<PdaDocument> serverAction);
	
	public ActionContext<PdaDocument> createContext(PdaDocument document);

	ExecuteCode getExecuteCodePause();
	
	/**
	 * Redeclaring these Object methods adds no obligation, since every class already inherits
	 * them.
	 */
	boolean equals(Object obj);
	
	int hashCode();
	
	String toString();
	
}
