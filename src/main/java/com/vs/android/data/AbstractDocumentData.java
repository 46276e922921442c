/*
 * Holds the state of one document screen. Request values such as dtid, colname, colvalue,
 * forceView and initdata are copied from DocumentParams when the object is built. The type
 * description, the document session bean, the per-item-type session beans and the server action
 * list are attached later through setters. Every copied value except initdata has a setter. The
 * item-type map is created once and is only filled, read and cleared, never replaced.
 */
package com.vs.android.data;

import com.vs.common.util.ControlObjectsVs;
import com.vs.framework.action.IServerAction;
import com.vs.pda.appbeans.PdaDocumentAppSessionBean;
import com.vs.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.vs.pda.entity.PdaDocument;

import java.util.List;
import java.util.Map;

public abstract class AbstractDocumentData {
	private DocumentTypeDesc documentTypeDesc;
	private PdaDocumentAppSessionBean pdaDocumentAppSession;
	/**
	 * Keyed by document item type. It is final, so the same map lives as long as this object, and
	 * clearing it empties it in place.
	 */
	private final Map<Long,PdaDocumentitemAppSessionBean> mapPdaDocumentitemAppSession;
	private List<IServerAction<PdaDocument>> listActions;
    private Long dtid;
    private String colname;
    private String colvalue;
    private boolean forceView;
    /**
     * Not set by the constructor, so it starts false until setCreate is called; createclass
     * likewise starts null.
     */
    private boolean create;//FLAG DA LI JE NOVO KREIRANJE DOKUMENTA
    private String createclass;
    private String inititdata;


    /**
     * documentParams must not be null. Only these five values are copied; the type description,
     * session bean and action list stay null until their setters run.
     */
    public AbstractDocumentData(DocumentParams documentParams) {
		this.dtid = documentParams.getDtid();
		this.colname = documentParams.getColname();
		this.colvalue = documentParams.getColvalue();
		this.forceView = documentParams.getForceView();
		this.inititdata = documentParams.getInitdata();
		this.mapPdaDocumentitemAppSession = ControlObjectsVs.createMapGeneric();
	}
    
    /**
     * Flips the current value, so calling it twice restores the original.
     */
    public void changeForceView(){
    	forceView = !forceView;
    }

	public Long getDtid() {
		return dtid;
	}

	public void setDtid(Long dtid) {
		this.dtid = dtid;
	}

	public String getColname() {
		return colname;
	}

	public void setColname(String colname) {
		this.colname = colname;
	}

	public String getColvalue() {
		return colvalue;
	}

	public void setColvalue(String colvalue) {
		this.colvalue = colvalue;
	}

	public boolean isForceView() {
		return forceView;
	}

	public void setForceView(boolean forceView) {
		this.forceView = forceView;
	}

	public PdaDocumentAppSessionBean getPdaDocumentAppSession() {
		return pdaDocumentAppSession;
	}

	public void setPdaDocumentAppSession(
			PdaDocumentAppSessionBean pdaDocumentAppSession) {
		this.pdaDocumentAppSession = pdaDocumentAppSession;
	}

	/**
	 * Returns null when no bean has been stored for this item type.
	 */
	public PdaDocumentitemAppSessionBean getPdaDocumentitemAppSession(Long docItemType) {
		return mapPdaDocumentitemAppSession.get(docItemType);
	}

	/**
	 * The long key is boxed to Long, so a later get with the same number finds it. A second put
	 * for the same type replaces the earlier bean.
	 */
	public void setPdaDocumentitemAppSession(long docItemType, PdaDocumentitemAppSessionBean pdaDocumentitemAppSession) {
		mapPdaDocumentitemAppSession.put(docItemType, pdaDocumentitemAppSession);
	}
	
	public void clearPdaDocumentitemAppSession() {
		mapPdaDocumentitemAppSession.clear();
	}

	public void setListActions(
			List<IServerAction<PdaDocument>> listActions) {
		this.listActions = listActions;
	}
	
	public List<IServerAction<PdaDocument>> getListActions() {
		return listActions;
	}

	public boolean isCreate() {
		return create;
	}

	public void setCreate(boolean create) {
		this.create = create;
	}

	public String getCreateclass() {
		return createclass;
	}

	public void setCreateclass(String createclass) {
		this.createclass = createclass;
	}

	public DocumentTypeDesc getDocumentTypeDesc() {
		return documentTypeDesc;
	}

	public void setDocumentTypeDesc(DocumentTypeDesc documentTypeDesc) {
		this.documentTypeDesc = documentTypeDesc;
	}

	public String getInititdata() {
		return inititdata;
	}

}
