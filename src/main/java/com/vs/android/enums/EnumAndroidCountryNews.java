/*
 * Maps each country entry to the document types, entry types and action strings of its
 * AndroidSmartApps section, plus a flag for whether it belongs to that section. The static finders
 * go the other way, from a numeric document-type id back to the country entry that owns it. The
 * link-name method builds a lowercase slug from the constant name, and the filename method appends
 * ".html" to that slug.
 */
package com.vs.android.enums;

import java.util.Locale;

public enum EnumAndroidCountryNews {
	;

	/** Типы документов AndroidSmartApps */
	final EnumDocumentType dtApp;
	final EnumDocumentType dtGroup;  			
	final EnumDocumentType dtFilter;
	
	/** Типы entry внутри документов AndroidSmartApps */  	
	final EnumDocumentItemType ditGroup;
	final EnumDocumentItemType ditSubgroup;
	final EnumDocumentItemType ditFilter;
	final EnumDocumentItemType ditPagingTop;
	final EnumDocumentItemType ditPagingBottom;
	final EnumDocumentItemType ditSearchTop;
	
	/** Действия AndroidSmartApps */
	final String  actionGroup;
	final String  actionFilter;
	final String  actionApp;
	
	/** TRUE = это значит страны для AndroidSmartApps */
	final boolean forAndroSmartApps;
	
	public boolean isForAndroSmartApps() {
		return forAndroSmartApps;
	}

	/**
	 * Delegates with forAndroSmartApps set to false. Note the argument order is group, filter,
	 * app, which differs from the field declaration order, so values must be passed in this order.
	 */
	EnumAndroidCountryNews(EnumDocumentType dtGroup, EnumDocumentType dtFilter, EnumDocumentType dtApp,
			EnumDocumentItemType ditGroup, EnumDocumentItemType ditSubgroup, EnumDocumentItemType ditFilter,
			EnumDocumentItemType ditPagingTop, EnumDocumentItemType ditPagingBottom, EnumDocumentItemType ditSearchTop,
			String actionGroup, String actionFilter, String actionApp) {
		this(dtGroup, dtFilter, dtApp,
				ditGroup,  ditSubgroup,  ditFilter, ditPagingTop, ditPagingBottom, ditSearchTop,
				actionGroup,  actionFilter,  actionApp, false);
	}
	
	/**
	 * Only stores its arguments; no argument is checked for null here.
	 */
	EnumAndroidCountryNews(EnumDocumentType dtGroup, EnumDocumentType dtFilter, EnumDocumentType dtApp,
			EnumDocumentItemType ditGroup, EnumDocumentItemType ditSubgroup, EnumDocumentItemType ditFilter,
			EnumDocumentItemType ditPagingTop, EnumDocumentItemType ditPagingBottom, EnumDocumentItemType ditSearchTop,
			String actionGroup, String actionFilter, String actionApp, boolean forAndroSmartApps) {

		this.dtApp = dtApp;
		this.dtGroup = dtGroup;
		this.dtFilter = dtFilter;
		
		this.ditGroup = ditGroup;
		this.ditSubgroup = ditSubgroup;
		this.ditFilter = ditFilter;

		this.ditPagingTop = ditPagingTop;
		this.ditPagingBottom = ditPagingBottom;
		this.ditSearchTop = ditSearchTop;
		
		this.actionGroup = actionGroup;
		this.actionFilter = actionFilter;
		this.actionApp = actionApp;
		
		this.forAndroSmartApps = forAndroSmartApps;
	}
	
	public EnumDocumentType getDtApp() {
		return dtApp;
	}

	public EnumDocumentType getDtGroup() {
		return dtGroup;
	}

	public EnumDocumentType getDtFilter() {
		return dtFilter;
	}

	public EnumDocumentItemType getDitGroup() {
		return ditGroup;
	}

	public EnumDocumentItemType getDitSubgroup() {
		return ditSubgroup;
	}

	public EnumDocumentItemType getDitFilter() {
		return ditFilter;
	}

	public EnumDocumentItemType getDitPagingTop() {
		return ditPagingTop;
	}

	public EnumDocumentItemType getDitPagingBottom() {
		return ditPagingBottom;
	}
	
	public EnumDocumentItemType getDitSearchTop() {
		return ditSearchTop;
	}

	public String getActionGroup() {
		return actionGroup;
	}

	public String getActionFilter() {
		return actionFilter;
	}

	public String getActionApp() {
		return actionApp;
	}
	
	
	/**
	 * По ID Группы поиск страна
	 */
	public static EnumAndroidCountryNews findByGroup(long dtid) {
		// Linear scan in declaration order that returns the first entry whose group type id equals
		// dtid, or null if none matches. Every entry needs a non-null group type, since getId() is
		// called on it.
		for (EnumAndroidCountryNews item : values()) {
			if (dtid == item.getDtGroup().getId())
				return item;
		}
		return null;
	}
	
	/**
	 * По ID фильтра поиск страна
	 */
	public static EnumAndroidCountryNews findByFilter(long dtid) {
		// Same scan as findByGroup, but it compares against the filter type id.
		for (EnumAndroidCountryNews item : values()) {
			if (dtid == item.getDtFilter().getId())
				return item;
		}
		return null;
	}
	
	/**
	 * По ID дока поиск страна
	 */
	public static EnumAndroidCountryNews findByItem(long dtid) {
		// Same scan, but it compares against the app document type id.
		for (EnumAndroidCountryNews item : values()) {
			if (dtid == item.getDtApp().getId())
				return item;
		}
		return null;
	}
	
	public String getCountryFilename() {
		// For an entry named AN_SOME_NAME this yields "some_name.html".
		return getCountryNameSafeForLink() + ".html";
	}
	
	public String getCountryNameSafeForLink() {
		// Removes every "AN_" occurrence, not only a leading one, and turns slashes into dashes.
		// Locale.ENGLISH keeps lowercasing the same on every device locale, such as Turkish.
		return this.toString().replace("AN_", "").replace("/", "-").replace("\\", "-").toLowerCase(Locale.ENGLISH);
	}
}
