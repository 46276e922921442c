package com.vs.android.menu;

import android.view.MenuItem;

/**
 * One options-menu entry: group, item id, order and title as passed to Menu.add, and the code run
 * when the item is selected. Once the menu is built the MenuItem made for it is kept, so the title
 * can be changed on the shown item.
 */
public abstract class MenuAction {

	private final int group;
	private final int item;
	private final int order;
	private String title;
	private MenuItem menuItem;

	public MenuAction(int group, int item, int order, String title) {
		this.group = group;
		this.item = item;
		this.order = order;
		this.title = title;
	}

	/**
	 * Runs when the item is selected.
	 */
	public abstract void execute();

	public int getGroup() {
		return group;
	}

	/**
	 * The item id, unique within one ControlMenu.
	 */
	public int getItem() {
		return item;
	}

	public int getOdrer() {
		return order;
	}

	public String getTitle() {
		return title;
	}

	public void setMenuItem(MenuItem menuItem) {
		this.menuItem = menuItem;
	}

	/**
	 * Changes the title, and the shown item too once the menu has been built.
	 */
	public void setTitleOnItem(String title) {
		this.title = title;
		if (menuItem != null) {
			menuItem.setTitle(title);
		}
	}

}
