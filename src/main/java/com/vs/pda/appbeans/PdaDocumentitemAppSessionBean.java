package com.vs.pda.appbeans;

/**
 * The session state of one item type of a document screen, kept per item type by AbstractDocumentData.
 */
public class PdaDocumentitemAppSessionBean {
}
