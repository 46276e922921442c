package com.vs.android;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.vs.android.data.DocumentData;
import com.vs.android.document.CommandDocumentDestroy;
import com.vs.android.interfaces.OblaZaActivityDocumentPart;
import com.vs.android.system.AbstractSystemAction;
import com.vs.android.system.ControlFooterPromo;
import com.vs.android.system.ControlSystemBack;
import com.vs.android.system.SystemAction;
import com.vs.android.text.ControlResources;
import com.vs.android.view.R;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.custom.CommandCustom;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.android.core.custom.ControlCustomActions;
import com.oblaza.android.core.custom.ControlCustomInstance;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * The system screen: the app's system actions (share, rate, write to us, plus the advertisement
 * entries the custom implementation adds) as a grid of tiles, or as pages of a pager for document
 * actions. The screen is ScrollViewSystem holding LinearLayoutSystem, which holds the data part;
 * CommandCustom.handleSystemActions takes LinearLayoutSystem out of the scroll view, because the
 * grid scrolls by itself. Without a custom implementation (ERP builds) the grid is filled here.
 */
public class ActivitySystem extends OblaZaActivity implements OblaZaActivityDocumentPart {

	public static final String SENDEMAILTOUS = "sendemailtous";

	private LinearLayout linearLayoutData;

	@Override
	public void onOblaZaCreate(Bundle savedInstanceState) {
		setContentView(createContentView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		ControlFooterPromo.initFooterAll(this);
		showSystemActions();
	}

	/**
	 * Shows the actions of createListSystemActions in the data part.
	 */
	public void showSystemActions() {
		List<SystemAction> listSystemAction = createListSystemActions();
		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom != null) {
			// No permission is asked for on this screen, so there is no request code.
			commandCustom.handleSystemActions(this, listSystemAction, linearLayoutData, null);
		} else {
			linearLayoutData.removeAllViews();
			CommandCustomImpl.replaceView(findViewById(R.id.ScrollViewSystem), findViewById(R.id.LinearLayoutSystem));
			GridView gridView = (GridView) getLayoutInflater().inflate(R.layout.component_system_grid, null);
			linearLayoutData.addView(gridView);
			CommandCustomImpl.handleGridSystemActions(this, listSystemAction, gridView);
		}
	}

	/**
	 * The app's own system actions, in the order shown. The custom implementation appends its
	 * advertisement entries to a copy of this list.
	 */
	protected List<SystemAction> createListSystemActions() {
		List<SystemAction> listSystemAction = ControlObjects.createListGeneric();
		ControlCustomActions.addShareAction(listSystemAction, this);
		ControlCustomActions.addMarketLikeAction(listSystemAction, this);
		addSendEmailAction(listSystemAction);
		return listSystemAction;
	}

	/**
	 * Writing to us is offered only when the custom implementation is loaded, since it owns the
	 * address.
	 */
	private void addSendEmailAction(List<SystemAction> listSystemAction) {
		CommandCustom commandCustom = ControlCustomInstance.getInstance();
		if (commandCustom instanceof CommandCustomImpl) {
			final CommandCustomImpl commandCustomImpl = (CommandCustomImpl) commandCustom;
			listSystemAction.add(new AbstractSystemAction() {

				@Override
				public void executeIt() {
					commandCustomImpl.sendEmailToUs(ActivitySystem.this);
				}

				@Override
				public String getName() {
					return ControlResources.getStringDynamic("Send email...");
				}

				@Override
				public String getNameOriginal() {
					return SENDEMAILTOUS;
				}
			});
		}
	}

	/**
	 * relativeLayoutOuter > [ScrollViewSystem > LinearLayoutSystem > data part, footer
	 * LinearLayoutSystemCustomView].
	 */
	private RelativeLayout createContentView() {
		RelativeLayout relativeLayoutOuter = new RelativeLayout(this);
		relativeLayoutOuter.setId(R.id.relativeLayoutOuter);

		LinearLayout linearLayoutMain = new LinearLayout(this);
		linearLayoutMain.setOrientation(LinearLayout.VERTICAL);
		relativeLayoutOuter.addView(linearLayoutMain, new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		ScrollView scrollViewSystem = new ScrollView(this);
		scrollViewSystem.setId(R.id.ScrollViewSystem);
		linearLayoutMain.addView(scrollViewSystem, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

		LinearLayout linearLayoutSystem = new LinearLayout(this);
		linearLayoutSystem.setId(R.id.LinearLayoutSystem);
		linearLayoutSystem.setOrientation(LinearLayout.VERTICAL);
		// Weight, so the grid fills the screen once the layout replaces the scroll view.
		linearLayoutSystem.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		scrollViewSystem.addView(linearLayoutSystem);

		linearLayoutData = new LinearLayout(this);
		linearLayoutData.setOrientation(LinearLayout.VERTICAL);
		linearLayoutSystem.addView(linearLayoutData, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		LinearLayout linearLayoutFooter = new LinearLayout(this);
		linearLayoutFooter.setId(R.id.LinearLayoutSystemCustomView);
		linearLayoutFooter.setOrientation(LinearLayout.VERTICAL);
		linearLayoutMain.addView(linearLayoutFooter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return relativeLayoutOuter;
	}

	/**
	 * The system screen shows no document.
	 */
	@Override
	public DocumentData getDocumentData() {
		return null;
	}

	@Override
	public void addMenuActions() {
		addMenuExit();
	}

	@Override
	public void onBackPressed() {
		ControlSystemBack.onBackPressed(this);
	}

	@Override
	protected void onOblaZaDestroy() {
		CommandDocumentDestroy.destroySystem(this);
	}

}
