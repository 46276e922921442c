/*
 * Lists the languages the apps can use. Each constant holds a bundle name suffix, a Cyrillic flag,
 * one code kept as the Android code, and the codes matched against the locale's three-letter ISO
 * code. getBundle puts a fixed package prefix in front of the suffix, so a constant stores only
 * the last part of the name. Some constants share codes, so a lookup that takes the first match
 * depends on the order of the app's list.
 */
package com.vs.android.text;

import com.oblaza.library.consts.ControlObjects;

import java.util.List;

public enum EnumSupportedLanguage {
	/**
	 * The first string is the bundle suffix and the second is the Android code; the rest go to
	 * getCountryCodes. Constants without a boolean are not Cyrillic.
	 */
	ENGLISH("english", "en", "eng", "en"),
	ROMANIA("romanian", "ro", "rom", "rum", "ron"),
	PORTUGAL("portugal", "pt", "por"),
	POLAND("poland", "pl", "pol"),
	KOREA("korea", "ko", "kor"),
	BULGARIA("bulgarian", true, "bg", "bul"),
	GREECE("greece", "el", "gre", "ell"),
	FINLAND("finland", "fi", "fin"),
	/**
	 * CHINESE_TRAD and CHINESE_SIMP share "chi" and "zho", so a locale code cannot tell them apart
	 * and the order of the app's list decides.
	 */
	CHINESE_TRAD("chinese", "ch", "chi", "zho"),
	CHINESE_SIMP("chinesesimp", "zh", "chi", "zho"),
	MALAY("malay", "ms", "may", "msa"),
	FRANCE("france", "fr", "fre", "fra"),
	DENMARK("denmark", "da", "dan"),
	SPAIN("spain", "es", "spa"),
	ITALY("italy", "it", "ita"),
	NORWAY("norway", "no", "nor", "nno", "nob"),
	NETHERLANDS("netherlands", "nl", "dut", "nld", "dum"),
	SWEDEN("sweden", "sv", "swe"),
	GERMANY("germany", "de", "ger", "deu"),
	SLOVAKIA("slovakia", "sk", "slo", "slk"),
	CZECH("czech", "cs", "cze", "ces"),
	RUSSIA("russia", true, "ru", "rus"),
	HUNGARY("hungary", "hu", "hun"),
	/**
	 * UKRAINA and BELARUS also list "rus", so a Russian locale matches them as well as RUSSIA.
	 */
	UKRAINA("ukraina", true, "uk", "ukr", "rus"),
	BELARUS("belarus", true, "be", "bel", "rus"),
	TURKEY("turkey", "tr", "tur"),
	VIETNAM("vietnam", "vn", "vie"),
	THAILAND("thailand", "th", "tha"),
	/**
	 * getBundle gives "com.vs.android.text.messages", the same name ControlResourcesLang uses for
	 * languages other than English and Croatian.
	 */
	SERBIA("messages", "sr", "srp"),
	CROATIA("croatian", "hr", "hrv"),
	ALBANIA("albania", "sq", "alb", "sqi"),
	INDONESIA("indonesia", "id", "ind"),
	ICELAND("iceland", "is", "ice", "isl"),
	GEORGIA("georgia", "ka", "geo", "kat"),
	ARMENIA("armenia", "hy", "arm", "hye"),
	ESTONIA("estonia", "et", "et", "est"),
	LATVIA("latvia", "lv", "lav"),
	LITHUANIA("lithuania", "lt", "lit"),
	MACEDONIA("macedonia", "mk", "mac", "mkd"),
	SLOVENIA("slovenia", "sl", "slv"),
	JAPAN("japan", "ja", "jap"),
	CATALAN("catalan", "ca", "cat"),
	FILIPINO("filipino", "fil", "fil"),
	HINDI("hindi", "hi", "hin"),
	ARABIC("arabic", "ar", "ara"),
	HEBREW("hebrew", "iw", "heb"),
	TAGALOG("tagalog", "tl", "tgl"),
	IRELAND("ireland", "ga", "gle"),
	MALTA("malta", "mt", "mlt"),
	URDU("urdu", "ur", "urd"),
	PERSIAN("persian", "fa", "per", "fas"),
	AZERBAIJAN("azerbaijan", "az", "aze"),
	BENGALI("bengali", "bn", "ben"),
	NEPALI("nepali", "ne", "nep"),
	KHMER("khmer", "km", "khm"),
	LAO("lao", "lo", "lao"),
	HAITI("haiti", "ht", "hat"),
	MONGOLIA("mongloia", "mn", "mon"),
	AFRIKAANS("afrikaans", "af", "afr"),
	SWAHILI("swahili", "sw", "swa"),
	ZULU("afrikaans", "zu", "zul"),
	BASQUE("basque", "eu", "baq", "eus"),
	WELSH("welsh", "cy", "wel", "cym"),
	GAELIC("gaelic", "gd", "gla"),
	GUJARATI("gujarati", "gu", "guj"),
	PANJABI("panjabi", "pa", "pan"),
	KANNADA("kannada", "kn", "kan"),
	TAMIL("tamil", "ta", "tam"),
	TELUGU("telugu", "te", "tel"),
	MARATHI("marathi", "mr", "mar"),
	IGBO("igno", "ig", "ibo"),
	JAVANESE("javanese", "jv", "jav"),
	YIDDISH("yiddish", "yi", "yid"),
	YORUBA("yoruba", "yo", "yor"),
	LATIN("latin", "la", "lat"),
	MAORI("maori", "mi", "mao", "mri"),
	SOMALI("somali", "so", "som"),
	HAUSA("hausa", "ha", "hau"),
	;
	/**
	 * Last part of the bundle name, which getLangName returns unchanged.
	 */
	private final String bundle;
	private final boolean cyrilic;
	private final String countryCodeAndroid;

	/**
	 * Built once per constant and returned directly by getCountryCodes, so every caller shares the
	 * same list.
	 */
	private final List<String> countryCodes;

	/**
	 * Delegates with cyrilic set to false.
	 */
	EnumSupportedLanguage(String bundle, String countryCodeAndroid, String... countryCodes) {
		this(bundle, false, countryCodeAndroid, countryCodes);
	}

	EnumSupportedLanguage(String bundle, boolean cyrilic, String countryCodeAndroid, String... countryCodes) {
		this.bundle = bundle;
		this.cyrilic = cyrilic;
		this.countryCodeAndroid = countryCodeAndroid;
		this.countryCodes = ControlObjects.createListGeneric();
		for (String countryCode : countryCodes) {
			this.countryCodes.add(countryCode);
		}
	}

	public boolean isCyrilic() {
		return cyrilic;
	}

	public String getCountryCodeAndroid() {
		return countryCodeAndroid;
	}

	/**
	 * For example, GERMANY gives "com.vs.android.text.germany".
	 */
	public String getBundle() {
		String ownerPackageName = "com.vs.android";
		return ownerPackageName + ".text." + bundle;
	}

	public String getLangName() {
		return bundle;
	}

	public List<String> getCountryCodes() {
		return countryCodes;
	}

	/**
	 * Returns every constant in declaration order, and values() makes a new array on each call.
	 */
	public static EnumSupportedLanguage[] getValuesCommon() {
		EnumSupportedLanguage[] values = EnumSupportedLanguage.values();
		return values;
	}

}
