package com.vs.android.data;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import com.vs.android.AbstractActivityDocumentData;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.document.CommandFavorites;
import com.vs.android.document.CommandShareData;
import com.vs.android.documents.ControlDocumentDialogs;
import com.vs.android.documents.ControlSaveDocument;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.layouts.DocumentHandler;
import com.vs.android.layouts.DocumentLayoutHandler;
import com.vs.android.menu.ControlMenu;
import com.vs.android.menu.MenuAction;
import com.vs.android.progress.ActionHolder;
import com.vs.android.progress.ActionSave;
import com.vs.android.progress.ActionSaveWithLocation;
import com.vs.android.text.ConstText;
import com.vs.android.util.Components;
import com.vs.android.util.ControlComponents;
import com.vs.android.view.R;
import com.vs.android.view.components.IncrItemsEdit;
import com.vs.android.view.components.IncrItemsView;
import com.vs.framework.action.ActionContext;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlDocumentCols;
import com.vs.server.actions.util.ControlItem;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * The state and work of one document screen: the loaded document with its layout handler, the
 * form (field views, item lists, three layouts: document data, items, bottom), the menu, and the
 * commands on the document (save, share, favourites, actions). ActivityDocument forwards to it.
 */
public class CommonDocumentData {

	private final OblaZaActivityDocument activityDocument;

	private DocumentDataAndLayout documentDataAndLayout;
	private ControlMenu controlMenuCustom;
	private Components components;
	private ControlComponents controlComponents;
	private LinearLayout linearLayoutDocumentData;
	private LinearLayout linearLayoutDocumentItemsData;
	private LinearLayout linearLayoutDocumentDataBottom;
	private List<IncrItemsEdit> listItemsEdit = ControlObjects.createListGeneric();
	private List<IncrItemsView> listItemsView = ControlObjects.createListGeneric();

	public CommonDocumentData(OblaZaActivityDocument activityDocument) {
		this.activityDocument = activityDocument;
	}

	/**
	 * Before a document screen is made: forgets the messages of an earlier screen's dialogs and the
	 * form views the screen may still hold.
	 */
	public static void clearLayout(AbstractActivityDocumentData activity) {
		ControlDocumentDialogs.clearMessages();
		if (activity instanceof OblaZaActivityDocument) {
			CommonDocumentData commonDocumentData = ((OblaZaActivityDocument) activity).getCommonDocumentData();
			if (commonDocumentData != null) {
				commonDocumentData.clearViews();
			}
		}
	}

	private void clearViews() {
		components = null;
		controlComponents = null;
		linearLayoutDocumentData = null;
		linearLayoutDocumentItemsData = null;
		linearLayoutDocumentDataBottom = null;
		listItemsEdit.clear();
		listItemsView.clear();
	}

	// LOAD AND SHOW

	/**
	 * In the background: reuses a document kept across a configuration change (data), else loads
	 * it as the parameters say (ControlDocuments).
	 */
	public void createData(CommandDbDocument commandDbDocument, Object data, DocumentParams documentParams, DocumentLayoutHandler documentLayoutHandler) {
		if (data instanceof DocumentDataAndLayout && ((DocumentDataAndLayout) data).getDocumentData() != null) {
			documentDataAndLayout = (DocumentDataAndLayout) data;
		} else {
			Activity activity = activityDocument.getOblaZaActivity();
			DocumentData documentData = ControlDocuments.createDocumentData(activity, commandDbDocument, activityDocument.getDbHelper(),
					documentParams, ControlConfigCsvData.PDA_VERSION);
			documentDataAndLayout = new DocumentDataAndLayout(documentData, documentLayoutHandler);
		}
	}

	/**
	 * On the UI thread once the document is loaded: shows it and the type's title image. When the
	 * parameters asked for an existing document and none was found, only the message that there is
	 * no document for the chosen criteria, or the service's error message, is shown (error dialog).
	 */
	public void initData(DocumentParams documentParams, DocumentLayoutHandler documentLayoutHandler) {
		DocumentData documentData = getDocumentData();
		if (documentData != null && documentData.getPdaDocument() == null && ControlDocuments.isExistingRequested(documentParams)) {
			String message = documentData.getServiceError();
			ControlDocumentDialogs.setMessageError(message != null ? message : ConstText.НЕ_ПОСТОЈИ_ДОКУМЕНТ_ЗА_ИЗАБРАНИ_КРИТЕРИЈУМ);
			activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_ERROR);
			return;
		}
		reloadView();
		if (documentData != null) {
			activityDocument.getCommonDocumentAndListData().addImage(documentData.getDocumentTypeDesc());
		}
	}

	public DocumentDataAndLayout getDocumentDataAndLayout() {
		return documentDataAndLayout;
	}

	private DocumentData getDocumentData() {
		return documentDataAndLayout == null ? null : documentDataAndLayout.getDocumentData();
	}

	private PdaDocument getPdaDocument() {
		DocumentData documentData = getDocumentData();
		return documentData == null ? null : documentData.getPdaDocument();
	}

	/**
	 * Shows the document again: through the type's DocumentHandler if it has one, otherwise as a
	 * form of its fields (editable unless in view mode), its item lists, the buttons save (in edit
	 * mode), share and favourites (for a document that exists) and, when the type has actions, a
	 * button for them.
	 */
	public void reloadView() {
		DocumentData documentData = getDocumentData();
		if (documentData == null) {
			return;
		}
		ensureLayouts();
		linearLayoutDocumentData.removeAllViews();
		linearLayoutDocumentItemsData.removeAllViews();
		linearLayoutDocumentDataBottom.removeAllViews();
		listItemsEdit.clear();
		listItemsView.clear();

		DocumentLayoutHandler documentLayoutHandler = documentDataAndLayout.getDocumentLayoutHandler();
		DocumentHandler documentHandler = documentLayoutHandler == null ? null : documentLayoutHandler.getDocumentHandler();
		if (documentHandler != null) {
			documentHandler.showDocument(activityDocument, documentData);
		} else {
			showForm(documentData);
		}
		updateTitle();
	}

	private void showForm(DocumentData documentData) {
		Activity activity = activityDocument.getOblaZaActivity();
		DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();
		boolean editable = !documentData.isForceView();

		controlComponents = new ControlComponents(activity);
		components = controlComponents.createComponents(documentTypeDesc == null ? null : documentTypeDesc.getListFieldDesc(),
				linearLayoutDocumentData, editable);
		if (documentTypeDesc != null) {
			for (FieldDesc fieldDesc : documentTypeDesc.getListFieldDesc()) {
				View view = components.getView(fieldDesc.getId());
				if (view != null) {
					ControlComponents.setValue(view, getData(fieldDesc, false, 0L));
				}
			}
			for (ItemDesc itemDesc : documentTypeDesc.getListItemDesc()) {
				List<PdaDocumentitem> listItems = getDocumentItemList(itemDesc);
				if (editable) {
					IncrItemsEdit itemsEdit = new IncrItemsEdit(activity, itemDesc);
					itemsEdit.setItems(listItems);
					listItemsEdit.add(itemsEdit);
					linearLayoutDocumentItemsData.addView(itemsEdit);
				} else {
					IncrItemsView itemsView = new IncrItemsView(activity, itemDesc);
					itemsView.setItems(listItems);
					listItemsView.add(itemsView);
					linearLayoutDocumentItemsData.addView(itemsView);
				}
			}
		}
		if (editable) {
			addButton(activity, ConstText.ЗАПАМТИ, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					saveDocument();
				}
			});
		}
		if (documentData.getPdaDocument() != null) {
			addButton(activity, ConstText.PODELI_SA_DRUGIMA, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					shareData();
				}
			});
			final Button buttonFavorite = addButton(activity, CommandFavorites.getFavoriteButtonTitle(activityDocument), null);
			buttonFavorite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					changeFavorite();
					buttonFavorite.setText(CommandFavorites.getFavoriteButtonTitle(activityDocument));
				}
			});
		}
		List<IServerAction<PdaDocument>> listActions = documentData.getListActions();
		if (listActions != null && !listActions.isEmpty()) {
			Button buttonActions = new Button(activity);
			buttonActions.setText(ConstText.ЈОШ_АКЦИЈА);
			buttonActions.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showMoreActions(v);
				}
			});
			linearLayoutDocumentDataBottom.addView(buttonActions);
		}
	}

	private Button addButton(Activity activity, String text, View.OnClickListener onClickListener) {
		Button button = new Button(activity);
		button.setText(text);
		button.setOnClickListener(onClickListener);
		linearLayoutDocumentDataBottom.addView(button);
		return button;
	}

	/**
	 * Takes the three layouts from the screen's layout (layout_document); when it does not have
	 * them, makes them: a scrolling column added to the screen's content.
	 */
	private void ensureLayouts() {
		if (linearLayoutDocumentData != null && linearLayoutDocumentItemsData != null && linearLayoutDocumentDataBottom != null) {
			return;
		}
		Activity activity = activityDocument.getOblaZaActivity();
		View viewData = activity.findViewById(R.id.LinearLayoutDocumentData);
		View viewItems = activity.findViewById(R.id.LinearLayoutDocumentItemsData);
		View viewBottom = activity.findViewById(R.id.LinearLayoutDocumentDataBottom);
		if (viewData instanceof LinearLayout && viewItems instanceof LinearLayout && viewBottom instanceof LinearLayout) {
			linearLayoutDocumentData = (LinearLayout) viewData;
			linearLayoutDocumentItemsData = (LinearLayout) viewItems;
			linearLayoutDocumentDataBottom = (LinearLayout) viewBottom;
			return;
		}
		LinearLayout column = new LinearLayout(activity);
		column.setOrientation(LinearLayout.VERTICAL);
		linearLayoutDocumentData = createLayout(activity, column);
		linearLayoutDocumentItemsData = createLayout(activity, column);
		linearLayoutDocumentDataBottom = createLayout(activity, column);
		ScrollView scrollView = new ScrollView(activity);
		scrollView.addView(column);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		if (content != null) {
			content.addView(scrollView);
		} else {
			activity.setContentView(scrollView);
		}
	}

	private static LinearLayout createLayout(Activity activity, LinearLayout parent) {
		LinearLayout linearLayout = new LinearLayout(activity);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		parent.addView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return linearLayout;
	}

	/**
	 * The title is the document's name, else the type's label.
	 */
	private void updateTitle() {
		DocumentData documentData = getDocumentData();
		if (documentData == null) {
			return;
		}
		PdaDocument pdaDocument = documentData.getPdaDocument();
		String title = pdaDocument == null ? null : pdaDocument.getName();
		if ((title == null || title.length() == 0) && documentData.getDocumentTypeDesc() != null) {
			title = documentData.getDocumentTypeDesc().getLabel();
		}
		if (title != null && title.length() > 0) {
			activityDocument.getOblaZaActivity().setTitle(title);
		}
	}

	/**
	 * Switches between view and edit mode and shows the document again; edits are kept.
	 */
	public void changeView() {
		readComponentsIntoDocument();
		reloadItemsData();
		DocumentData documentData = getDocumentData();
		if (documentData != null) {
			documentData.changeForceView();
		}
		reloadView();
	}

	public void onResume() {
		updateTitle();
	}

	/**
	 * Keeps what was typed in the document, so nothing is lost while the screen is away.
	 */
	public void onPause() {
		readComponentsIntoDocument();
		reloadItemsData();
	}

	// VALUES

	/**
	 * The text of the field's view in the form; null when the form has no view for it.
	 */
	public String getData(FieldDesc fieldDesc, Components components) {
		if (components == null) {
			return null;
		}
		return ControlComponents.getValue(components.getView(fieldDesc.getId()));
	}

	/**
	 * The field's value in the document (column colN, "name" or "code"), or, with useItems, in the
	 * document's item with id itemId; null if there is none.
	 */
	public String getData(FieldDesc fieldDesc, boolean useItems, long itemId) {
		PdaDocument pdaDocument = getPdaDocument();
		if (pdaDocument == null || fieldDesc.getId() == null) {
			return null;
		}
		Integer colNo = fieldDesc.getColNo();
		if (useItems) {
			for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
				if (item.getId() != null && item.getId() == itemId) {
					return colNo == null ? null : ControlItem.getCol(item, colNo);
				}
			}
			return null;
		}
		if (colNo != null) {
			return ControlDocumentCols.getCol(pdaDocument, colNo);
		}
		if ("name".equalsIgnoreCase(fieldDesc.getId())) {
			return pdaDocument.getName();
		}
		if ("code".equalsIgnoreCase(fieldDesc.getId())) {
			return pdaDocument.getCode();
		}
		return null;
	}

	/**
	 * Puts the value into the field's view and into the document.
	 */
	public void setData(FieldDesc fieldDesc, Components components, String value) {
		if (components != null) {
			ControlComponents.setValue(components.getView(fieldDesc.getId()), value);
		}
		setDocumentValue(fieldDesc, value);
	}

	/**
	 * Keeps the description picked in a spinner field, by the field's id, for actions that send
	 * it (getSpinnerDescr).
	 */
	public void setDataSpinnerDesc(FieldDesc fieldDesc, Components components, String value) {
		DocumentData documentData = getDocumentData();
		if (documentData != null) {
			documentData.getMapSpinnerDescr().put(fieldDesc.getId(), value);
		}
	}

	public String getSpinnerDescr(String key) {
		DocumentData documentData = getDocumentData();
		return documentData == null ? null : documentData.getMapSpinnerDescr().get(key);
	}

	private void setDocumentValue(FieldDesc fieldDesc, String value) {
		PdaDocument pdaDocument = getPdaDocument();
		if (pdaDocument == null || fieldDesc.getId() == null) {
			return;
		}
		Integer colNo = fieldDesc.getColNo();
		if (colNo != null) {
			ControlDocumentCols.setCol(pdaDocument, colNo, value);
		} else if ("name".equalsIgnoreCase(fieldDesc.getId())) {
			pdaDocument.setName(value);
		} else if ("code".equalsIgnoreCase(fieldDesc.getId())) {
			pdaDocument.setCode(value);
		}
	}

	/**
	 * Copies the form's editable values into the document.
	 */
	void readComponentsIntoDocument() {
		DocumentData documentData = getDocumentData();
		if (documentData == null || components == null || documentData.getDocumentTypeDesc() == null) {
			return;
		}
		if (documentData.getPdaDocument() == null) {
			documentData.setPdaDocument(new PdaDocument());
		}
		for (FieldDesc fieldDesc : documentData.getDocumentTypeDesc().getListFieldDesc()) {
			if (fieldDesc.isEditable() && !fieldDesc.isDescriptor() && components.getView(fieldDesc.getId()) != null) {
				setDocumentValue(fieldDesc, getData(fieldDesc, components));
			}
		}
	}

	/**
	 * Writes the edited item lists back into the document's items.
	 */
	public void reloadItemsData() {
		for (IncrItemsEdit itemsEdit : listItemsEdit) {
			itemsEdit.readItems();
		}
	}

	/**
	 * The document's items of the item list's type (all items when it names no type).
	 */
	public List<PdaDocumentitem> getDocumentItemList(ItemDesc itemDesc) {
		List<PdaDocumentitem> list = ControlObjects.createListGeneric();
		PdaDocument pdaDocument = getPdaDocument();
		if (pdaDocument != null) {
			for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
				if (itemDesc == null || itemDesc.getId() == null || itemDesc.getId().equals(item.getDocitemTypeId())) {
					list.add(item);
				}
			}
		}
		return list;
	}

	/**
	 * The choices of a spinner field: the document's items of the item type whose id is the
	 * field's type (a number); none when the type is not a number.
	 */
	public List<PdaDocumentitem> getListSpinner(FieldDesc fieldDesc) {
		List<PdaDocumentitem> list = ControlObjects.createListGeneric();
		Long itemTypeId = ControlItem.toLong(fieldDesc.getType());
		PdaDocument pdaDocument = getPdaDocument();
		if (itemTypeId != null && pdaDocument != null) {
			for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
				if (itemTypeId.equals(item.getDocitemTypeId())) {
					list.add(item);
				}
			}
		}
		return list;
	}

	/**
	 * The spinner choice whose col1 (its code) is value, or null.
	 */
	public PdaDocumentitem getPdaDocumentitem(FieldDesc fieldDesc, Components components, String value) {
		if (value == null) {
			return null;
		}
		for (PdaDocumentitem item : getListSpinner(fieldDesc)) {
			if (value.equals(item.getCol1())) {
				return item;
			}
		}
		return null;
	}

	// COMMANDS

	public void saveDocument() {
		saveDocument(null);
	}

	/**
	 * Saves in the background what the form shows; okMessage (may be null) is shown when saved. A
	 * type with a location field saves with the device location.
	 */
	public void saveDocument(String okMessage) {
		readComponentsIntoDocument();
		reloadItemsData();
		if (hasLocationField()) {
			new ActionSaveWithLocation<PdaDocument>(activityDocument, okMessage);
		} else {
			activityDocument.runSlowInThread(new ActionSave<PdaDocument>(activityDocument, okMessage));
		}
	}

	private boolean hasLocationField() {
		DocumentData documentData = getDocumentData();
		if (documentData == null || documentData.getDocumentTypeDesc() == null) {
			return false;
		}
		for (FieldDesc fieldDesc : documentData.getDocumentTypeDesc().getListFieldDesc()) {
			if (ControlSaveDocument.FIELD_TYPE_LOCATION.equalsIgnoreCase(fieldDesc.getType())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Leaves the screen without saving.
	 */
	public void cancelDocument() {
		activityDocument.getOblaZaActivity().finish();
	}

	/**
	 * Fills every empty editable field of the form with its label, to try a form out.
	 */
	public void test() {
		DocumentData documentData = getDocumentData();
		if (documentData == null || components == null || documentData.getDocumentTypeDesc() == null) {
			return;
		}
		for (FieldDesc fieldDesc : documentData.getDocumentTypeDesc().getListFieldDesc()) {
			String value = getData(fieldDesc, components);
			if (fieldDesc.isEditable() && !fieldDesc.isDescriptor() && value != null && value.length() == 0) {
				setData(fieldDesc, components, fieldDesc.getLabel());
			}
		}
	}

	/**
	 * A popup of the document's actions at the view; the one picked runs on the document.
	 */
	public void showMoreActions(View viewDocumentActions) {
		DocumentData documentData = getDocumentData();
		if (documentData == null || documentData.getListActions() == null) {
			return;
		}
		final List<IServerAction<PdaDocument>> listActions = documentData.getListActions();
		PopupMenu popupMenu = new PopupMenu(activityDocument.getOblaZaActivity(), viewDocumentActions);
		for (int i = 0; i < listActions.size(); i++) {
			popupMenu.getMenu().add(0, i, i, listActions.get(i).getName());
		}
		popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				executeActionOnDocument(listActions.get(item.getItemId()));
				return true;
			}
		});
		popupMenu.show();
	}

	/**
	 * Runs the action on the document in the background; an error is shown in dialog 1.
	 */
	public void executeActionOnDocument(IServerAction<PdaDocument> actionDefault) {
		ActionHolder<PdaDocument> actionHolder = new ActionHolder<PdaDocument>(activityDocument, actionDefault, createContext(getPdaDocument()));
		activityDocument.runSlowInThread(actionHolder);
	}

	public ActionContext<PdaDocument> createContext(PdaDocument pdaDocument) {
		return new ActionContext<PdaDocument>(pdaDocument);
	}

	public void shareData() {
		CommandShareData.shareData(activityDocument);
	}

	public void changeFavorite() {
		CommandFavorites.changeFavorite(activityDocument);
	}

	public void changeFavorite(MenuAction menuAction, OblaZaActivityDocument oblaZaActivityDocument) {
		CommandFavorites.changeFavorite(menuAction, oblaZaActivityDocument);
	}

	public void changeFavoriteByTypeAndParams() {
		CommandFavorites.changeFavoriteByTypeAndParams(activityDocument);
	}

	public boolean isFavoriteByTypeAndParams() {
		return CommandFavorites.isFavoriteByTypeAndParams(activityDocument);
	}

	public boolean isFavoriteById() {
		return CommandFavorites.isFavoriteById(activityDocument);
	}

	// ACCESSORS

	public ControlMenu getControlMenuCustom() {
		return controlMenuCustom;
	}

	public void setControlMenuCustom(ControlMenu controlMenuCustom) {
		this.controlMenuCustom = controlMenuCustom;
	}

	public Components getComponents() {
		return components;
	}

	public void setComponents(Components components) {
		this.components = components;
	}

	public ControlComponents getControlComponents() {
		return controlComponents;
	}

	public void setControlComponents(ControlComponents controlComponents) {
		this.controlComponents = controlComponents;
	}

	public LinearLayout getLinearLayoutDocumentData() {
		return linearLayoutDocumentData;
	}

	public void setLinearLayoutDocumentData(LinearLayout linearLayoutDocumentData) {
		this.linearLayoutDocumentData = linearLayoutDocumentData;
	}

	public LinearLayout getLinearLayoutDocumentItemsData() {
		return linearLayoutDocumentItemsData;
	}

	public void setLinearLayoutDocumentItemsData(LinearLayout linearLayoutDocumentItemsData) {
		this.linearLayoutDocumentItemsData = linearLayoutDocumentItemsData;
	}

	public LinearLayout getLinearLayoutDocumentDataBottom() {
		return linearLayoutDocumentDataBottom;
	}

	public void setLinearLayoutDocumentDataBottom(LinearLayout linearLayoutDocumentDataBottom) {
		this.linearLayoutDocumentDataBottom = linearLayoutDocumentDataBottom;
	}

	public List<IncrItemsEdit> getListItemsEdit() {
		return listItemsEdit;
	}

	public void setListItemsEdit(List<IncrItemsEdit> listItemsEdit) {
		this.listItemsEdit = listItemsEdit;
	}

	public List<IncrItemsView> getListItemsView() {
		return listItemsView;
	}

	public void setListItemsView(List<IncrItemsView> listItemsView) {
		this.listItemsView = listItemsView;
	}

	@Override
	public String toString() {
		DocumentData documentData = getDocumentData();
		PdaDocument pdaDocument = getPdaDocument();
		return "CommonDocumentData[dtid=" + (documentData == null ? null : documentData.getDtid()) + ", id="
				+ (pdaDocument == null ? null : pdaDocument.getId()) + "]";
	}
}
