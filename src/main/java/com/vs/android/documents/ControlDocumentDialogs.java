package com.vs.android.documents;

import android.app.AlertDialog;
import android.app.Dialog;

import com.vs.android.ActivityDocument;
import com.vs.android.text.ConstText;
import com.vs.android.text.ConstTextPartSpecific;

/**
 * The message dialogs of a document screen, by id: 0 = the data were saved, 1 = the last error
 * (setMessageError), 6 = a custom message (setMessageCustom). The messages are kept here because
 * the action that produces one finishes before the dialog is shown; onPrepare puts the current
 * one into a dialog made earlier.
 */
public class ControlDocumentDialogs {

	public static final int DIALOG_SAVED = 0;
	public static final int DIALOG_ERROR = 1;
	public static final int DIALOG_CUSTOM = 6;

	private static String messageError = null;
	private static String messageCustom = null;

	public static void setMessageError(String message) {
		messageError = message;
	}

	public static void setMessageCustom(String message) {
		messageCustom = message;
	}

	public static void clearMessages() {
		messageError = null;
		messageCustom = null;
	}

	/**
	 * The dialog for the id, or null for an id this class does not know.
	 */
	public static Dialog execute(ActivityDocument activity, int id) {
		String title;
		switch (id) {
		case DIALOG_SAVED:
			title = ConstText.OK;
			break;
		case DIALOG_ERROR:
			title = ConstText.GREŠKA;
			break;
		case DIALOG_CUSTOM:
			title = ConstText.OK;
			break;
		default:
			return null;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		builder.setMessage(getMessage(id));
		builder.setPositiveButton(ConstText.OK, null);
		return builder.create();
	}

	/**
	 * Puts the current message into a dialog made before.
	 */
	public static void executePrepare(ActivityDocument activity, Dialog dialog, int id) {
		if (dialog instanceof AlertDialog && (id == DIALOG_SAVED || id == DIALOG_ERROR || id == DIALOG_CUSTOM)) {
			((AlertDialog) dialog).setMessage(getMessage(id));
		}
	}

	static String getMessage(int id) {
		switch (id) {
		case DIALOG_SAVED:
			return ConstText.ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ;
		case DIALOG_ERROR:
			return messageError == null ? ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ : messageError;
		case DIALOG_CUSTOM:
			return messageCustom == null ? ConstText.ПОДАЦИ_СУ_УСПЕШНО_ЗАПАМЋЕНИ : messageCustom;
		default:
			return null;
		}
	}
}
