package com.vs.android.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu actions of one screen, in the order they were added. An action added with an item id
 * that is already present replaces the earlier one.
 */
public class ControlMenu {

	private final List<MenuAction> listMenuAction = new ArrayList<MenuAction>();

	public void addMenuAction(MenuAction menuAction) {
		if (menuAction == null) {
			return;
		}
		for (int i = 0; i < listMenuAction.size(); i++) {
			if (listMenuAction.get(i).getItem() == menuAction.getItem()) {
				listMenuAction.set(i, menuAction);
				return;
			}
		}
		listMenuAction.add(menuAction);
	}

	public List<MenuAction> getListMenuAction() {
		return listMenuAction;
	}

	/**
	 * @return the action with this item id, or null when none is registered
	 */
	public MenuAction getMenuAction(int itemId) {
		for (MenuAction menuAction : listMenuAction) {
			if (menuAction.getItem() == itemId) {
				return menuAction;
			}
		}
		return null;
	}

}
