package com.vs.android.custom;

import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.filter.Dal;
import com.vs.android.text.ConstTextSimple;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;

import java.util.List;

/**
 * Gives the ControlCustomComplex of the running build. A build with document-framework extras ships
 * com.vs.android.custom.ControlCustomDefaultComplex, loaded by name; without it this class is the
 * instance and adds nothing: no extra actions and no filter settings.
 */
public class ControlCustomFactoryComplex implements ControlCustomComplex {

	private static ControlCustomComplex instance = null;

	/**
	 * Never null. Made on the first call and kept.
	 */
	public static ControlCustomComplex getInstance() {
		ControlCustomComplex result = instance;
		if (result == null) {
			result = loadDefaultComplex();
			if (result == null) {
				result = new ControlCustomFactoryComplex();
			}
			instance = result;
		}
		return result;
	}

	/**
	 * Any failure (class absent, wrong type, constructor throwing) gives null.
	 */
	private static ControlCustomComplex loadDefaultComplex() {
		ControlCustomComplex loaded = null;
		try {
			Class<?> clazz = Class.forName(ConstTextSimple.COM_VARDUNA_ANDROID_CUSTOM_CONTROL_CUSTOM_DEFAULT_COMPLEX);
			Object object = clazz.newInstance();
			if (object instanceof ControlCustomComplex) {
				loaded = (ControlCustomComplex) object;
			}
		} catch (ClassNotFoundException e) {
			// the build has no document-framework extras
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return loaded;
	}

	/**
	 * Null: ControlActions then starts from an empty list.
	 */
	@Override
	public List<IServerAction<PdaDocument>> getListActions(OblaZaDbHelper dbHelper, Long typeCode) {
		return null;
	}

	@Override
	public List<IServerAction<PdaDocument>> getListActionsForSave(OblaZaDbHelper dbHelper, Long typeCode) {
		return null;
	}

	@Override
	public Dal getDal(Long filterId) {
		return null;
	}

}
