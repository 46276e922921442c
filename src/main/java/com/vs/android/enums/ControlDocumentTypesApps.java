/*
 * Produces, on each call, a new list of EnumDocumentType constants in one hand-written order, with
 * no input and no shared state. The single static method creates an ArrayList, appends each
 * constant with add, and returns that list, so a constant's index is simply its position among the
 * add calls. Nothing is read from the enum type itself, such as a values() call, so a constant is
 * in the list only if an add line here names it. Callers may call the method any number of times
 * and in any order, and each result is independent of the others.
 */
package com.vs.android.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the fixed, ordered list of document types handled by the apps.
 */

public class ControlDocumentTypesApps {

	/**
	 * Takes no arguments and touches no fields, so the result depends only on the add calls below.
	 * The returned list is never null and never empty, because it is created at the top and filled
	 * unconditionally before the return. Each call allocates and fills a fresh list, so a caller
	 * that needs the list often may keep one result rather than rebuild it each time.
	 */
	public static List<EnumDocumentType> createListEnumDocumentType() {
		// A new ArrayList with default capacity, which grows whenever the add calls exceed its
		// current capacity. Because this reference is the one returned and no field keeps it, the
		// caller owns the list and may sort, filter or append to it without changing what later
		// calls return.
		List<EnumDocumentType> enumDocumentTypes = new ArrayList<EnumDocumentType>();
		// ArrayList keeps insertion order, so the order of these add calls is the order callers
		// see: AA_WORLDRS is at index 0, ANDROID_PROGRAM at index 1, SITE_CRO_APP at index 2, and
		// so on. Moving a line shifts the index of every entry after it by one, which matters to
		// any caller that relies on positions.
		enumDocumentTypes.add(EnumDocumentType.AA_WORLDRS);
		enumDocumentTypes.add(EnumDocumentType.ANDROID_PROGRAM);
		enumDocumentTypes.add(EnumDocumentType.SITE_CRO_APP);
		enumDocumentTypes.add(EnumDocumentType.SITE_MAC_APP);
		enumDocumentTypes.add(EnumDocumentType.AA_SLOVENIA);
		
		// Blank lines between groups only separate the source visually and add nothing to the
		// list, so AA_BOSNA directly follows AA_SLOVENIA at the next index.
		enumDocumentTypes.add(EnumDocumentType.AA_BOSNA);
		enumDocumentTypes.add(EnumDocumentType.AA_MONTENEGRO);
		
		// AA_THEMEPRANK sits here among the early entries, apart from the other AA_THEME constants
		// appended near the end of the method. Its index follows from this position, not from its
		// name.
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEPRANK);
		
		enumDocumentTypes.add(EnumDocumentType.AA_AUSTRALIA);
		enumDocumentTypes.add(EnumDocumentType.AA_INDIA);

		// AA_WORLDALL begins a run of entries whose names end in ALL, with AA_WORLDCRO between
		// them. They are ordinary list elements, and the code treats them no differently from the
		// single-name constants that follow.
		enumDocumentTypes.add(EnumDocumentType.AA_WORLDALL);
		enumDocumentTypes.add(EnumDocumentType.AA_WORLDCRO);
		enumDocumentTypes.add(EnumDocumentType.AA_EUROPEALL);
		enumDocumentTypes.add(EnumDocumentType.AA_ASIAALL);
		enumDocumentTypes.add(EnumDocumentType.AA_AMERICAALL);
		enumDocumentTypes.add(EnumDocumentType.AA_AFRICAALL);
		enumDocumentTypes.add(EnumDocumentType.AA_AUSOCEANIAALL);
		enumDocumentTypes.add(EnumDocumentType.AA_DENMARK);
		enumDocumentTypes.add(EnumDocumentType.AA_ITALY);
		enumDocumentTypes.add(EnumDocumentType.AA_FRANCE);
		enumDocumentTypes.add(EnumDocumentType.AA_SPAIN);
		enumDocumentTypes.add(EnumDocumentType.AA_PORTUGAL);

		// The grouping into runs is by position only. Nothing in the code sorts the entries, so
		// this run is kept in the order written rather than alphabetically.
		enumDocumentTypes.add(EnumDocumentType.AA_AUSTRIA);
		enumDocumentTypes.add(EnumDocumentType.AA_BELARUS);
		enumDocumentTypes.add(EnumDocumentType.AA_BELGIUM);
		enumDocumentTypes.add(EnumDocumentType.AA_BULGARIA);
		enumDocumentTypes.add(EnumDocumentType.AA_CZECH);
		enumDocumentTypes.add(EnumDocumentType.AA_FINLAND);
		enumDocumentTypes.add(EnumDocumentType.AA_GREECE);
		enumDocumentTypes.add(EnumDocumentType.AA_HUNGARY);
		enumDocumentTypes.add(EnumDocumentType.AA_POLAND);
		enumDocumentTypes.add(EnumDocumentType.AA_ROMANIA);
		enumDocumentTypes.add(EnumDocumentType.AA_RUSSIA);
		enumDocumentTypes.add(EnumDocumentType.AA_SLOVAKIA);
		enumDocumentTypes.add(EnumDocumentType.AA_SWITZERLAND);
		enumDocumentTypes.add(EnumDocumentType.AA_UKRAINE);
		enumDocumentTypes.add(EnumDocumentType.AA_NORWAY);

		// Order within each run is as written, not alphabetical. For example, AA_GERMANY follows
		// AA_CANADA here, while AA_AUSTRIA appears in the previous run, so a caller that wants
		// sorted names must sort its own copy.
		enumDocumentTypes.add(EnumDocumentType.AA_SINGAPORE);
		enumDocumentTypes.add(EnumDocumentType.AA_CANADA);
		enumDocumentTypes.add(EnumDocumentType.AA_GERMANY);
		enumDocumentTypes.add(EnumDocumentType.AA_HONGKONG);
		enumDocumentTypes.add(EnumDocumentType.AA_ISRAEL);
		enumDocumentTypes.add(EnumDocumentType.AA_NETHERLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_SOUTHKOREA);
		enumDocumentTypes.add(EnumDocumentType.AA_SWEDEN);
		enumDocumentTypes.add(EnumDocumentType.AA_TAIWAN);
		enumDocumentTypes.add(EnumDocumentType.AA_IRELAND);
		enumDocumentTypes.add(EnumDocumentType.AA_KAZAKHSTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_GEORGIA);
		enumDocumentTypes.add(EnumDocumentType.AA_MOLDOVA);
		enumDocumentTypes.add(EnumDocumentType.AA_LITHUANIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ALBANIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ARMENIA);
		enumDocumentTypes.add(EnumDocumentType.AA_LATVIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ESTONIA);
		enumDocumentTypes.add(EnumDocumentType.AA_CYPRUS);
		enumDocumentTypes.add(EnumDocumentType.AA_MALTA);
		enumDocumentTypes.add(EnumDocumentType.AA_ICELAND);
		enumDocumentTypes.add(EnumDocumentType.AA_TURKEY);
		enumDocumentTypes.add(EnumDocumentType.AA_CHINA);
		enumDocumentTypes.add(EnumDocumentType.AA_INDONESIA);
		enumDocumentTypes.add(EnumDocumentType.AA_PAKISTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_BANGLADESH);
		enumDocumentTypes.add(EnumDocumentType.AA_JAPAN);
		enumDocumentTypes.add(EnumDocumentType.AA_PHILIPPINES);
		enumDocumentTypes.add(EnumDocumentType.AA_VIETNAM);
		enumDocumentTypes.add(EnumDocumentType.AA_IRAN);
		enumDocumentTypes.add(EnumDocumentType.AA_THAILAND);
		enumDocumentTypes.add(EnumDocumentType.AA_MYANMAR);
		enumDocumentTypes.add(EnumDocumentType.AA_IRAQ);

		// This run continues straight on from AA_IRAQ at the next index, and the blank line above
		// has no effect on the result.
		enumDocumentTypes.add(EnumDocumentType.AA_AFGHANISTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_NEPAL);
		enumDocumentTypes.add(EnumDocumentType.AA_MALAYSIA);
		enumDocumentTypes.add(EnumDocumentType.AA_SAUDIARABIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ARAB);
		enumDocumentTypes.add(EnumDocumentType.AA_UZBEKISTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_YEMEN);
		enumDocumentTypes.add(EnumDocumentType.AA_SRILANKA);
		enumDocumentTypes.add(EnumDocumentType.AA_SYRIA);
		enumDocumentTypes.add(EnumDocumentType.AA_CAMBODIA);
		enumDocumentTypes.add(EnumDocumentType.AA_AZERBAIJAN);

		// Adding a new constant means writing one more add line at the wanted position. ArrayList
		// accepts duplicates, so adding a constant that is already present would make it appear
		// twice and change both the size and every later index.
		enumDocumentTypes.add(EnumDocumentType.AA_UNITEDARABEMIRATES);
		enumDocumentTypes.add(EnumDocumentType.AA_TAJIKISTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_JORDAN);
		enumDocumentTypes.add(EnumDocumentType.AA_LAOS);
		enumDocumentTypes.add(EnumDocumentType.AA_KYRGYZSTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_TURKMENISTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_LEBANON);
		enumDocumentTypes.add(EnumDocumentType.AA_OMAN);
		enumDocumentTypes.add(EnumDocumentType.AA_KUWAIT);
		enumDocumentTypes.add(EnumDocumentType.AA_MONGOLIA);
		enumDocumentTypes.add(EnumDocumentType.AA_PAPUANEWGUINEA);
		enumDocumentTypes.add(EnumDocumentType.AA_NEWZEALAND);
		enumDocumentTypes.add(EnumDocumentType.AA_FIJI);
		enumDocumentTypes.add(EnumDocumentType.AA_UNITEDSTATES);
		enumDocumentTypes.add(EnumDocumentType.AA_MEXICO);
		enumDocumentTypes.add(EnumDocumentType.AA_GUATEMALA);
		enumDocumentTypes.add(EnumDocumentType.AA_CUBA);
		enumDocumentTypes.add(EnumDocumentType.AA_HAITI);
		enumDocumentTypes.add(EnumDocumentType.AA_DOMINICANREPUBLIC);
		enumDocumentTypes.add(EnumDocumentType.AA_HONDURAS);
		enumDocumentTypes.add(EnumDocumentType.AA_ELSALVADOR);
		enumDocumentTypes.add(EnumDocumentType.AA_NICARAGUA);
		enumDocumentTypes.add(EnumDocumentType.AA_COSTARICA);
		enumDocumentTypes.add(EnumDocumentType.AA_PUERTORICO);
		enumDocumentTypes.add(EnumDocumentType.AA_PANAMA);
		enumDocumentTypes.add(EnumDocumentType.AA_JAMAICA);

		// The blank line above again only separates source groups, so AA_BRAZIL follows AA_JAMAICA
		// with no gap in indices.
		enumDocumentTypes.add(EnumDocumentType.AA_BRAZIL);
		enumDocumentTypes.add(EnumDocumentType.AA_COLOMBIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ARGENTINA);
		enumDocumentTypes.add(EnumDocumentType.AA_VENEZUELA);
		enumDocumentTypes.add(EnumDocumentType.AA_PERU);
		enumDocumentTypes.add(EnumDocumentType.AA_CHILE);
		enumDocumentTypes.add(EnumDocumentType.AA_ECUADOR);
		enumDocumentTypes.add(EnumDocumentType.AA_BOLIVIA);
		enumDocumentTypes.add(EnumDocumentType.AA_PARAGUAY);
		enumDocumentTypes.add(EnumDocumentType.AA_URUGUAY);
		// AA_UNITEDKINGDOM is placed after AA_URUGUAY and before AA_NIGERIA. Since the list
		// follows source order, it sits at this index and not among the European-named entries
		// near the top.
		enumDocumentTypes.add(EnumDocumentType.AA_UNITEDKINGDOM);
		enumDocumentTypes.add(EnumDocumentType.AA_NIGERIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ETHIOPIA);
		enumDocumentTypes.add(EnumDocumentType.AA_EGYPT);
		// The call is wrapped onto two lines only for width. It is still a single add and places
		// exactly one element.
		enumDocumentTypes
				.add(EnumDocumentType.AA_DEMOCRATICREPUBLICOFTHECONGO);
		enumDocumentTypes.add(EnumDocumentType.AA_SOUTHAFRICA);
		enumDocumentTypes.add(EnumDocumentType.AA_TANZANIA);
		enumDocumentTypes.add(EnumDocumentType.AA_KENYA);
		enumDocumentTypes.add(EnumDocumentType.AA_ALGERIA);
		enumDocumentTypes.add(EnumDocumentType.AA_UGANDA);
		enumDocumentTypes.add(EnumDocumentType.AA_SUDAN);
		enumDocumentTypes.add(EnumDocumentType.AA_MOROCCO);
		enumDocumentTypes.add(EnumDocumentType.AA_GHANA);
		enumDocumentTypes.add(EnumDocumentType.AA_MOZAMBIQUE);
		enumDocumentTypes.add(EnumDocumentType.AA_IVORYCOAST);
		enumDocumentTypes.add(EnumDocumentType.AA_MADAGASCAR);
		enumDocumentTypes.add(EnumDocumentType.AA_ANGOLA);
		enumDocumentTypes.add(EnumDocumentType.AA_CAMEROON);
		enumDocumentTypes.add(EnumDocumentType.AA_NIGER);
		enumDocumentTypes.add(EnumDocumentType.AA_BURKINAFASO);
		enumDocumentTypes.add(EnumDocumentType.AA_MALI);
		enumDocumentTypes.add(EnumDocumentType.AA_MALAWI);
		enumDocumentTypes.add(EnumDocumentType.AA_ZAMBIA);
		enumDocumentTypes.add(EnumDocumentType.AA_SENEGAL);
		enumDocumentTypes.add(EnumDocumentType.AA_ZIMBABWE);
		enumDocumentTypes.add(EnumDocumentType.AA_CHAD);
		enumDocumentTypes.add(EnumDocumentType.AA_GUINEA);
		enumDocumentTypes.add(EnumDocumentType.AA_TUNISIA);
		enumDocumentTypes.add(EnumDocumentType.AA_RWANDA);
		enumDocumentTypes.add(EnumDocumentType.AA_SOUTHSUDAN);
		enumDocumentTypes.add(EnumDocumentType.AA_BENIN);
		enumDocumentTypes.add(EnumDocumentType.AA_SOMALIA);
		enumDocumentTypes.add(EnumDocumentType.AA_BURUNDI);
		enumDocumentTypes.add(EnumDocumentType.AA_TOGO);
		enumDocumentTypes.add(EnumDocumentType.AA_LIBYA);
		enumDocumentTypes.add(EnumDocumentType.AA_SIERRALEONE);
		enumDocumentTypes.add(EnumDocumentType.AA_CENTRALAFRICANREPUBLIC);
		enumDocumentTypes.add(EnumDocumentType.AA_ERITREA);
		enumDocumentTypes.add(EnumDocumentType.AA_REPUBLICOFTHECONGO);
		enumDocumentTypes.add(EnumDocumentType.AA_LIBERIA);
		enumDocumentTypes.add(EnumDocumentType.AA_MAURITANIA);
		// AA_SMALL is appended like any other constant, between AA_MAURITANIA and AA_LUXEMBOURG.
		// The code gives it no meaning beyond its position.
		enumDocumentTypes.add(EnumDocumentType.AA_SMALL);
		enumDocumentTypes.add(EnumDocumentType.AA_LUXEMBOURG);
		enumDocumentTypes.add(EnumDocumentType.AA_ANDORRA);
		enumDocumentTypes.add(EnumDocumentType.AA_LIECHTENSTEIN);
		enumDocumentTypes.add(EnumDocumentType.AA_MONACO);
		enumDocumentTypes.add(EnumDocumentType.AA_SANMARINO);
		enumDocumentTypes.add(EnumDocumentType.AA_VATICANCITY);
		enumDocumentTypes.add(EnumDocumentType.AA_FAROEISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_BAILIWICKOFJERSEY);
		enumDocumentTypes.add(EnumDocumentType.AA_ISLEOFMAN);
		enumDocumentTypes.add(EnumDocumentType.AA_GIBRALTAR);
		enumDocumentTypes.add(EnumDocumentType.AA_GUERNSEY);
		enumDocumentTypes.add(EnumDocumentType.AA_NORTHKOREA);
		enumDocumentTypes.add(EnumDocumentType.AA_QATAR);
		enumDocumentTypes.add(EnumDocumentType.AA_BAHRAIN);
		enumDocumentTypes.add(EnumDocumentType.AA_TIMORLESTE);
		enumDocumentTypes.add(EnumDocumentType.AA_BHUTAN);
		enumDocumentTypes.add(EnumDocumentType.AA_MACAU);
		enumDocumentTypes.add(EnumDocumentType.AA_BRUNEI);
		enumDocumentTypes.add(EnumDocumentType.AA_MALDIVES);
		// This call is also wrapped only for width and adds one element, after AA_MALDIVES.
		enumDocumentTypes
				.add(EnumDocumentType.AA_PALESTINIANTERRITORIES);
		enumDocumentTypes.add(EnumDocumentType.AA_SOLOMONISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_FRENCHPOLYNESIA);
		enumDocumentTypes.add(EnumDocumentType.AA_NEWCALEDONIA);
		enumDocumentTypes.add(EnumDocumentType.AA_VANUATU);
		enumDocumentTypes.add(EnumDocumentType.AA_SAMOA);
		enumDocumentTypes.add(EnumDocumentType.AA_GUAM);
		enumDocumentTypes.add(EnumDocumentType.AA_FEDERATEDSTATESOFMICRONESIA);
		enumDocumentTypes.add(EnumDocumentType.AA_TONGA);
		enumDocumentTypes.add(EnumDocumentType.AA_KIRIBATI);
		enumDocumentTypes.add(EnumDocumentType.AA_AMERICANSAMOA);
		enumDocumentTypes.add(EnumDocumentType.AA_NORTHERNMARIANAISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_MARSHALLISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_COOKISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_PALAU);
		enumDocumentTypes.add(EnumDocumentType.AA_WALLISANDFUTUNA);
		enumDocumentTypes.add(EnumDocumentType.AA_NAURU);
		enumDocumentTypes.add(EnumDocumentType.AA_TUVALU);
		enumDocumentTypes.add(EnumDocumentType.AA_NIUE);
		enumDocumentTypes.add(EnumDocumentType.AA_TOKELAU);
		enumDocumentTypes.add(EnumDocumentType.AA_TRINIDADANDTOBAGO);
		enumDocumentTypes.add(EnumDocumentType.AA_GUADELOUPE);
		enumDocumentTypes.add(EnumDocumentType.AA_MARTINIQUE);
		enumDocumentTypes.add(EnumDocumentType.AA_BAHAMAS);
		enumDocumentTypes.add(EnumDocumentType.AA_BELIZE);
		enumDocumentTypes.add(EnumDocumentType.AA_BARBADOS);
		enumDocumentTypes.add(EnumDocumentType.AA_SAINTLUCIA);
		enumDocumentTypes.add(EnumDocumentType.AA_ARUBA);
		enumDocumentTypes.add(EnumDocumentType.AA_SAINTVINCENTANDTHEGRENADINES);
		enumDocumentTypes.add(EnumDocumentType.AA_UNITEDSTATESVIRGINISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_GRENADA);
		enumDocumentTypes.add(EnumDocumentType.AA_ANTIGUAANDBARBUDA);
		enumDocumentTypes.add(EnumDocumentType.AA_DOMINICA);
		enumDocumentTypes.add(EnumDocumentType.AA_BERMUDA);
		enumDocumentTypes.add(EnumDocumentType.AA_CAYMANISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_GREENLAND);
		enumDocumentTypes.add(EnumDocumentType.AA_SAINTKITTSANDNEVIS);
		enumDocumentTypes.add(EnumDocumentType.AA_TURKSANDCAICOSISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_BRITISHVIRGINISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_ANGUILLA);
		enumDocumentTypes.add(EnumDocumentType.AA_MONTSERRAT);
		enumDocumentTypes.add(EnumDocumentType.AA_SAINTPIERREANDMIQUELON);
		enumDocumentTypes.add(EnumDocumentType.AA_GUYANA);
		enumDocumentTypes.add(EnumDocumentType.AA_SURINAME);
		enumDocumentTypes.add(EnumDocumentType.AA_FRENCHGUIANA);
		enumDocumentTypes.add(EnumDocumentType.AA_FALKLANDISLANDS);
		enumDocumentTypes.add(EnumDocumentType.AA_GABON);
		enumDocumentTypes.add(EnumDocumentType.AA_NAMIBIA);
		enumDocumentTypes.add(EnumDocumentType.AA_BOTSWANA);
		enumDocumentTypes.add(EnumDocumentType.AA_LESOTHO);
		enumDocumentTypes.add(EnumDocumentType.AA_EQUATORIALGUINEA);
		enumDocumentTypes.add(EnumDocumentType.AA_GAMBIA);
		enumDocumentTypes.add(EnumDocumentType.AA_GUINEABISSAU);
		enumDocumentTypes.add(EnumDocumentType.AA_MAURITIUS);
		enumDocumentTypes.add(EnumDocumentType.AA_SWAZILAND);
		enumDocumentTypes.add(EnumDocumentType.AA_DJIBOUTI);
		enumDocumentTypes.add(EnumDocumentType.AA_WESTERNSAHARA);
		enumDocumentTypes.add(EnumDocumentType.AA_COMOROS);
		enumDocumentTypes.add(EnumDocumentType.AA_CAPEVERDE);
		enumDocumentTypes.add(EnumDocumentType.AA_SAOTOMEANDPRINCIPE);
		enumDocumentTypes.add(EnumDocumentType.AA_SEYCHELLES);
		enumDocumentTypes.add(EnumDocumentType.AA_REUNIONISLAND);
		enumDocumentTypes.add(EnumDocumentType.AA_MAYOTTE);
		// This is the last entry before the Themes block. Every add after it therefore gives its
		// constant a higher index than any entry above.
		enumDocumentTypes
				.add(EnumDocumentType.AA_SAINTHELENAASCENSIONANDTRISTANDACUNHA);
		// Themes
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEOLYMPICS);
		// From the Themes comment to the return, every add names an AA_THEME constant, so this
		// block forms one contiguous tail of the list that starts with AA_THEMEOLYMPICS on the
		// line above.
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEGAMES);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEQUOTES);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFAMOUS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEACTORS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEMUSICIANS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMESPORTSMAN);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMESPORTS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEMATH);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFASHION);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEISLAMIC);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEANIMAL);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEBOTANICAL);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOD);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEQUIZ);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEWALLPAPER);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFLAGS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMELANGUAGE);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMELIVETV);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMELIVERADIO);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEWEATHER);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMECHRISTMAS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEVALENTINES);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLTEAMS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLPLAYERS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEME2014FIBABASKETBALLWORLDCUPSPAIN);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEBASKETBALLTEAMS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEBASKETBALLPLAYERS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMECRICKETTEAMS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMECRICKETPLAYERS);
		// AA_THEMEFOOTBALLCOUNTRYSELECTIONS starts a run of football-named theme entries that
		// continues to the last add. They are still plain elements kept in source order.
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLCOUNTRYSELECTIONS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLGAMES);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLLEAGUES);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLCOACHESANDMANAGERS);
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLMATCHESHISTORY);
		// This is the final element, so its index is size() minus one. Appending a new constant
		// after this line gives it the next index without moving any existing entry, whereas
		// inserting a line above shifts everything below it.
		enumDocumentTypes.add(EnumDocumentType.AA_THEMEFOOTBALLSTADIUMS);

		// Returns the list itself, still a modifiable ArrayList with no unmodifiable wrapper.
		// Changes the caller makes are visible to anyone else holding this same result, but they
		// never reach the lists returned by later calls.
		return enumDocumentTypes;
	}
}
