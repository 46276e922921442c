/*
 * Builds the pager's pages on demand from a list of CommandCreateAdapterItem objects. The pager
 * asks getCount for the number of pages, calls instantiateItem to build a view for a position and
 * add it to the container, and later calls destroyItem to remove it. The view itself is the page
 * key, and each tab title comes from the same list position.
 */
package com.oblaza.android.core.custom;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.vs.android.core.ActivityOblaZaCommonCore;
import com.vs.android.layouts.common.CommandCreateAdapterItem;

import java.util.List;

/**
 * Pages of the system screen's pager, one per item the document handlers added; the tab strip
 * shows each item's title.
 */
public class PagerAdapterSystemActions extends PagerAdapter {

	private final ActivityOblaZaCommonCore oblazaActivity;

	private final List<CommandCreateAdapterItem> listCommandCreateAdapterItem;

	public PagerAdapterSystemActions(ActivityOblaZaCommonCore oblazaActivity, List<CommandCreateAdapterItem> listCommandCreateAdapterItem) {
		this.oblazaActivity = oblazaActivity;
		this.listCommandCreateAdapterItem = listCommandCreateAdapterItem;
	}

	@Override
	public int getCount() {
		return listCommandCreateAdapterItem.size();
	}

	/**
	 * A fresh view is built each time the pager creates a position, and nothing is cached. A page
	 * that leaves the pager's kept range and comes back is therefore rebuilt through createView.
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		CommandCreateAdapterItem commandCreateAdapterItem = listCommandCreateAdapterItem.get(position);
		View view = commandCreateAdapterItem.createView(oblazaActivity.getOblaZaActivity());
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * This identity test works because instantiateItem returns the view itself as its key.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return listCommandCreateAdapterItem.get(position).getTitle();
	}

}
