/*
 * Runs the startup shared by document and list screens through the OblaZaActivityDocumentData
 * callback object. onOblaZaCreate reads DocumentParams from the intent extras and reuses a
 * DocumentDataAndLayout retained across a configuration change when one exists. It then picks a
 * layout handler, sets the content view for non-list screens, sets up footer and title, and asks
 * the activity to run slow work in a thread. initSlow has the activity create its data with a new
 * CommandDbDocument, and updateAfterSlow has it initialize the screen. Both read documentParams,
 * so they must follow onOblaZaCreate.
 */
package com.vs.android.data;

import android.app.Activity;
import android.os.Bundle;

import com.vs.android.db.CommandDbDocument;
import com.vs.android.interfaces.OblaZaActivityDocumentData;
import com.vs.android.layouts.ControlLayouts;
import com.vs.android.layouts.DocumentLayoutHandler;
import com.vs.android.system.ControlFooterPromo;
import com.vs.android.text.ConstLoadingMessage;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;
import com.vs.framework.beans.ControlConfigurationBean;

public class CommonDocumentAndListData {
	private final OblaZaActivityDocumentData oblazaActivityDocumentData;
	private DocumentLayoutHandler documentLayoutHandler;
	/**
	 * Object retained from the previous activity instance. It is null on a first start, and the
	 * handler is then looked up by dtid instead.
	 */
	private DocumentDataAndLayout documentDataAndLayout;
	/**
	 * Null until onOblaZaCreate runs, so calling isFavoritesAllDialog earlier throws a
	 * NullPointerException.
	 */
	DocumentParams documentParams; 

	public CommonDocumentAndListData(OblaZaActivityDocumentData oblazaActivityDocumentData) {
		this.oblazaActivityDocumentData = oblazaActivityDocumentData;
	}
	
	 public boolean isFavoritesAllDialog() {
			return documentParams.isFavoritesAllDialog();
	 }
	   
	 public DocumentDataAndLayout getDocumentDataAndLayout() {
			return documentDataAndLayout;
	 }
	   
	 public void onOblaZaCreate() {
		 Activity activity = oblazaActivityDocumentData.getOblaZaActivity();
		 Bundle extras = activity.getIntent().getExtras();
		 documentParams = DocumentParams.createDocumentParams(extras);
		 
		 // Anything retained that is not a DocumentDataAndLayout is ignored, which leaves
		 // documentDataAndLayout null and forces a fresh handler lookup.
		 Object lastNonConfigurationInstance = activity.getLastNonConfigurationInstance();
		if (lastNonConfigurationInstance != null) {
			if (lastNonConfigurationInstance instanceof DocumentDataAndLayout) {
				documentDataAndLayout = (DocumentDataAndLayout) lastNonConfigurationInstance;
			}

		}
		 
		// Reuse the layout handler retained across a configuration change
		if (documentDataAndLayout != null) {
			documentLayoutHandler = documentDataAndLayout.getDocumentLayoutHandler();

		} else {
			Long dtid = documentParams.getDtid();
			documentLayoutHandler = ControlLayouts.getDocumentLayoutHandler(dtid, oblazaActivityDocumentData.getOblaZaActivity());
		}
		setLayout();
		ControlFooterPromo.initFooterAll(oblazaActivityDocumentData);
		ControlTitle.setTitleTextImage( oblazaActivityDocumentData.getOblaZaActivity());
		if (documentParams.getFavorites()) {
			oblazaActivityDocumentData.runSlowInThread(ConstText.UČITAVAM, ConstLoadingMessage.getLoadingMessage());
		} else {
			oblazaActivityDocumentData.runSlowInThread(ConstText.UČITAVAM, ConstLoadingMessage.getLoadingMessage());
		}
	}
	
	public void setLayout() {
		// List screens skip setContentView, so the handler's layout is applied only to document
		// screens.
		if (! oblazaActivityDocumentData.isDocumentList()) {
			oblazaActivityDocumentData.getOblaZaActivity().setContentView(documentLayoutHandler.getLayout());
		}
	}

	public final void initSlow() {
	      CommandDbDocument commandDbDocument = new CommandDbDocument();
	      // Clears the load-data flag through a static call on ControlConfigurationBean before the
	      // data is created, so other readers of that flag see the change too.
	      ControlConfigurationBean.setLoadData(false);
	      DocumentLayoutHandler documentHandlerLayoutForParam = getDocumentHandlerLayoutForParam();
	      
	      // documentDataAndLayout is passed even when null, for example on a first start with
	      // nothing retained.
	      oblazaActivityDocumentData.createData(commandDbDocument, documentDataAndLayout, documentHandlerLayoutForParam, documentParams);
	 }
	
	
	/**
	 * Picks the handler in this order: the retained one, then the one chosen in onOblaZaCreate,
	 * then a fresh lookup by dtid. The lookup runs only when both of the first two are null.
	 */
	public DocumentLayoutHandler getDocumentHandlerLayoutForParam(){
		DocumentLayoutHandler documentLayoutHandlerParam = null;
		if (documentDataAndLayout != null) {
			documentLayoutHandlerParam = documentDataAndLayout.getDocumentLayoutHandler();
		} else if (documentLayoutHandler != null) {
			documentLayoutHandlerParam = documentLayoutHandler;
		}
		if (documentLayoutHandlerParam == null) {
			Long dtid = documentParams.getDtid();
			documentLayoutHandlerParam = ControlLayouts.getDocumentLayoutHandler(dtid, oblazaActivityDocumentData.getOblaZaActivity());
		}
		return documentLayoutHandlerParam;
	}
	
	
	public final void updateAfterSlow() {
		// The handler is resolved again here instead of being cached, so a retained layout still
		// takes priority over the one chosen at creation.
		DocumentLayoutHandler documentHandlerLayoutForParam = getDocumentHandlerLayoutForParam();
	      oblazaActivityDocumentData.init(documentParams, documentHandlerLayoutForParam);
	}
	
	public final void addImage(DocumentTypeDesc documentTypeDesc) {
		// A null description does nothing; otherwise its label is used to set the title image.
		if (documentTypeDesc != null) {
			String label = documentTypeDesc.getLabel();
			Activity activity = oblazaActivityDocumentData.getOblaZaActivity();
			ControlTitle.setTitleImage(activity, label);
		}
	}
}
