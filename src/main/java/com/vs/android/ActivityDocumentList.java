package com.vs.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vs.android.constants.ConstBundleId;
import com.vs.android.constants.ConstOther;
import com.vs.android.data.DocumentParams;
import com.vs.android.db.CommandDbCommon;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.filter.ControlDal;
import com.vs.android.filter.Dal;
import com.vs.android.layouts.DocumentLayoutHandler;
import com.vs.android.view.R;
import com.vs.pda.entity.PdaDocument;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * List of documents from the local database: all favourites (extra FAVORITES_ALL), or the
 * documents of one type (extra dtid), narrowed by the condition in FILTERWHERE and ordered as the
 * Dal of FILTERID says. The list is loaded in the background (createData) and shown on the UI
 * thread (init). A tap opens the chosen entry: an activity favourite starts its activity with
 * the favourite's parameter as param1, anything else opens ActivityDocument.
 */
public class ActivityDocumentList extends AbstractActivityDocumentData {

	/**
	 * Filled in the background, read on the UI thread.
	 */
	private volatile List<PdaDocument> listDocument = ControlObjects.createListGeneric();

	private ListView listView;

	@Override
	public boolean isDocumentList() {
		return true;
	}

	@Override
	public void addMenuActions() {
		addMenuBack();
	}

	/**
	 * In the background: reads the documents the parameters ask for.
	 */
	@Override
	public void createData(CommandDbDocument commandDbDocument, Object documentBean, DocumentLayoutHandler documentLayoutHandler,
			DocumentParams documentParams) {
		List<PdaDocument> list;
		if (documentParams.isFavoritesAll()) {
			list = ControlFavoritesByTypesAndParams.getListFavoritesByType(this);
		} else {
			Bundle extras = getIntent().getExtras();
			String filterWhere = extras == null ? null : extras.getString(ConstBundleId.FILTERWHERE);
			String orderBy = null;
			Long filterId = extras == null ? null : DocumentParams.getLong(extras, ConstBundleId.FILTERID);
			if (filterId != null) {
				Dal dal = ControlDal.getDal(filterId);
				if (dal != null) {
					orderBy = dal.getOrderBy();
				}
			}
			String where = CommandDbCommon.createWhereAnd(CommandDbDocument.createWhereDocumentByType(documentParams.getDtid()), filterWhere);
			OblaZaDbHelper dbHelper = new OblaZaDbHelper(this);
			try {
				list = commandDbDocument.loadDocuments(dbHelper, where, null, orderBy);
			} finally {
				dbHelper.close();
			}
		}
		listDocument = list;
	}


	/**
	 * On the UI thread: shows the loaded documents by title.
	 */
	@Override
	public void init(DocumentParams documentParams, DocumentLayoutHandler documentLayoutHandler) {
		if (listView == null) {
			LinearLayout linearLayout = new LinearLayout(this);
			linearLayout.setId(R.id.relativeLayoutOuter);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			listView = new ListView(this);
			linearLayout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
			LinearLayout linearLayoutFooter = new LinearLayout(this);
			linearLayoutFooter.setId(R.id.LinearLayoutSystemCustomView);
			linearLayout.addView(linearLayoutFooter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			setContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
		final List<PdaDocument> list = listDocument;
		List<String> listTitles = ControlObjects.createListGeneric();
		for (PdaDocument pdaDocument : list) {
			listTitles.add(getTitle(pdaDocument));
		}
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listTitles));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onDocumentChosen(list.get(position));
			}
		});
	}

	/**
	 * A favourite shows its stored title (col2), other documents their name, else their code.
	 */
	protected static String getTitle(PdaDocument pdaDocument) {
		String title = null;
		if (isFavorite(pdaDocument)) {
			title = pdaDocument.getCol2();
		}
		if (title == null || title.length() == 0) {
			title = pdaDocument.getName();
		}
		if (title == null || title.length() == 0) {
			title = pdaDocument.getCode();
		}
		return title == null ? "" : title;
	}

	protected static boolean isFavorite(PdaDocument pdaDocument) {
		return ConstOther.ACTIVITY.equals(pdaDocument.getCol20()) || ConstOther.DOCUMENT.equals(pdaDocument.getCol20());
	}

	/**
	 * The activity a chosen entry stands for: the class name of an activity favourite, the type id
	 * of any other document.
	 */
	protected static String getActivityId(PdaDocument pdaDocument) {
		if (isFavorite(pdaDocument)) {
			return pdaDocument.getCol19();
		}
		Long dtid = pdaDocument.getDocumentTypeId();
		return dtid == null ? null : String.valueOf(dtid);
	}

	/**
	 * The parameter of a chosen entry: what the favourite was stored with (col1), else the
	 * document's id.
	 */
	protected static String getActivityParam(PdaDocument pdaDocument) {
		if (isFavorite(pdaDocument)) {
			return pdaDocument.getCol1();
		}
		Long id = pdaDocument.getId();
		return id == null ? null : String.valueOf(id);
	}

	/**
	 * Opens the chosen entry.
	 */
	protected void onDocumentChosen(PdaDocument pdaDocument) {
		if (ConstOther.ACTIVITY.equals(pdaDocument.getCol20())) {
			Intent intent = new Intent();
			intent.setClassName(this, pdaDocument.getCol19());
			intent.putExtra(ConstBundleId.PARAM1, pdaDocument.getCol1());
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				showSystemError(e.getMessage());
			}
		} else {
			Bundle bundle = new Bundle();
			if (ConstOther.DOCUMENT.equals(pdaDocument.getCol20())) {
				// A document favourite: type in col19, opened by column col3 with value col1,
				// document id in col4.
				bundle.putString(ConstBundleId.DTID, pdaDocument.getCol19());
				bundle.putString(ConstBundleId.COLNAME, pdaDocument.getCol3());
				bundle.putString(ConstBundleId.COLVALUE, pdaDocument.getCol1());
				bundle.putString(ConstBundleId.ID, pdaDocument.getCol4());
			} else {
				Long dtid = pdaDocument.getDocumentTypeId();
				if (dtid != null) {
					bundle.putLong(ConstBundleId.DTID, dtid);
				}
				if (pdaDocument.getId() != null) {
					bundle.putLong(ConstBundleId.ID, pdaDocument.getId());
				}
			}
			start(this, ActivityDocument.class, bundle);
		}
	}

}
