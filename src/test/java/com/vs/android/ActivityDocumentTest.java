package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vs.android.constants.ConstBundleId;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.common.csv.ControlDocumentType;
import com.vs.pda.entity.PdaDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityDocumentTest {

	@Test
	public void probe() throws Exception {
		PdaDocument doc = new PdaDocument();
		doc.setCbadmDocumenttype(ControlDocumentType.createDocumentType(7L));
		doc.setName("Bridge");
		doc.setCol1("A1");
		doc.setCol2("river view");
		OblaZaDbHelper h = new OblaZaDbHelper(RuntimeEnvironment.getApplication());
		Long id = new CommandDbDocument().saveDocument(h, doc);
		h.close();

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDocument.class);
		intent.putExtra(ConstBundleId.DTID, 7L);
		intent.putExtra(ConstBundleId.COLNAME, "col1");
		intent.putExtra(ConstBundleId.COLVALUE, "A1");
		ActivityDocument a = Robolectric.buildActivity(ActivityDocument.class, intent).setup().get();
		for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
		System.out.println("DOC " + a.getDocumentData());
		System.out.println("PDA " + (a.getDocumentData() == null ? null : a.getDocumentData().getPdaDocument()));
	}
}
