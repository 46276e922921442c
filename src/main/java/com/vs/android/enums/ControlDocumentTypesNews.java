/*
 * Builds the ordered catalogue of EnumDocumentType constants used as news and theme sources, as
 * one flat list. The single static method allocates a fresh ArrayList, appends each constant in a
 * fixed sequence and returns it, so calls share no state and a caller may change its copy without
 * affecting later results. An entry's position is purely its insertion order. The grouping
 * comments mark blocks of related entries, but nothing in the code enforces grouping, sorting or
 * uniqueness. Adding, removing or moving a line shifts the index of every entry after it.
 */
package com.vs.android.enums;

import java.util.ArrayList;
import java.util.List;

public class ControlDocumentTypesNews {	

	/**
	 * The returned list is never null and never empty, since the only path through the method
	 * appends entries before the single return.
	 */
	public static List<EnumDocumentType> createListEnumDocumentType() {
		
		// The diamond infers EnumDocumentType from the declared type. The result is an ordinary
		// mutable ArrayList, so callers can add, remove or reorder entries in the copy they
		// receive.
		List<EnumDocumentType> list = new ArrayList<>();
		
		//RSS ALL 
		
		list.add(EnumDocumentType.ANDROID_VEST_RSS); 
		// Index 1. The two entries ahead of the country run are the only ones in this list whose
		// names lack the AN_ prefix.
		list.add(EnumDocumentType.SITE_CRO_NEWS); 
		
		// First of the per-country run, at index 2 because two entries precede it. Each following
		// line takes the next index, so AN_INDIA is 3 and AN_AUSTRALIA is 4.
		list.add(EnumDocumentType.AN_CHINA);
		list.add(EnumDocumentType.AN_INDIA); 
		list.add(EnumDocumentType.AN_AUSTRALIA); 
		list.add(EnumDocumentType.AN_ROMANIA);
		list.add(EnumDocumentType.AN_SLOVAKIA);  
		list.add(EnumDocumentType.AN_GREECE);  
		list.add(EnumDocumentType.AN_TURKEY);  
		list.add(EnumDocumentType.AN_BRAZIL);  
		list.add(EnumDocumentType.AN_DENMARK); 
		list.add(EnumDocumentType.AN_ITALY); 
		list.add(EnumDocumentType.AN_FRANCE);  
		list.add(EnumDocumentType.AN_SPAIN);  
		list.add(EnumDocumentType.AN_PORTUGAL);  
		list.add(EnumDocumentType.AN_AUSTRIA); 
		list.add(EnumDocumentType.AN_BELARUS);  
		list.add(EnumDocumentType.AN_BELGIUM);  
		list.add(EnumDocumentType.AN_BULGARIA);  
		list.add(EnumDocumentType.AN_CZECH);  
		list.add(EnumDocumentType.AN_FINLAND);  
		list.add(EnumDocumentType.AN_HUNGARY);  
		list.add(EnumDocumentType.AN_POLAND);  
		list.add(EnumDocumentType.AN_RUSSIA);  
		list.add(EnumDocumentType.AN_SWITZERLAND);  
		list.add(EnumDocumentType.AN_UKRAINE); 
		list.add(EnumDocumentType.AN_NORWAY);  
		list.add(EnumDocumentType.AN_SINGAPORE); 
		list.add(EnumDocumentType.AN_CANADA); 
		list.add(EnumDocumentType.AN_GERMANY); 
		list.add(EnumDocumentType.AN_HONGKONG); 
		list.add(EnumDocumentType.AN_ISRAEL);   
		list.add(EnumDocumentType.AN_NETHERLANDS); 	
		list.add(EnumDocumentType.AN_SOUTHKOREA);  
		list.add(EnumDocumentType.AN_SWEDEN);  
		list.add(EnumDocumentType.AN_TAIWAN);  
		list.add(EnumDocumentType.AN_SLOVENIA);   
		list.add(EnumDocumentType.AN_MONTENEGRO);   
		list.add(EnumDocumentType.AN_MACEDONIA);   
		list.add(EnumDocumentType.AN_BOSNA);   
		list.add(EnumDocumentType.AN_IRELAND);    
		list.add(EnumDocumentType.AN_KAZAKHSTAN); 
		list.add(EnumDocumentType.AN_GEORGIA);  
		list.add(EnumDocumentType.AN_MOLDOVA);   
		list.add(EnumDocumentType.AN_LITHUANIA);   
		list.add(EnumDocumentType.AN_ALBANIA);   
		list.add(EnumDocumentType.AN_ARMENIA);   
		list.add(EnumDocumentType.AN_LATVIA);    
		
		// AN_LATVIA and AN_ESTONIA are adjacent in the list despite the blank line between them.
		// Blank lines and spacing have no effect on order or grouping.
		list.add(EnumDocumentType.AN_ESTONIA);   
		 
		list.add(EnumDocumentType.AN_CYPRUS);   
		list.add(EnumDocumentType.AN_MALTA);    
		list.add(EnumDocumentType.AN_ICELAND);   		
		list.add(EnumDocumentType.AN_INDONESIA);  
		list.add(EnumDocumentType.AN_PAKISTAN);  
		list.add(EnumDocumentType.AN_BANGLADESH);
		list.add(EnumDocumentType.AN_JAPAN); 
		list.add(EnumDocumentType.AN_PHILIPPINES);  
		list.add(EnumDocumentType.AN_VIETNAM); 
		list.add(EnumDocumentType.AN_IRAN); 
		list.add(EnumDocumentType.AN_THAILAND);  
		list.add(EnumDocumentType.AN_MYANMAR);  
		list.add(EnumDocumentType.AN_IRAQ);  
		list.add(EnumDocumentType.AN_AFGHANISTAN);  
		list.add(EnumDocumentType.AN_NEPAL);   
		list.add(EnumDocumentType.AN_MALAYSIA);  
		list.add(EnumDocumentType.AN_SAUDIARABIA);  
		list.add(EnumDocumentType.AN_UZBEKISTAN);  
		list.add(EnumDocumentType.AN_YEMEN);  
		list.add(EnumDocumentType.AN_SRILANKA);  
		list.add(EnumDocumentType.AN_SYRIA);  
		list.add(EnumDocumentType.AN_CAMBODIA);  
		list.add(EnumDocumentType.AN_AZERBAIJAN);  
		list.add(EnumDocumentType.AN_UNITEDARABEMIRATES);  
		list.add(EnumDocumentType.AN_TAJIKISTAN);  
		list.add(EnumDocumentType.AN_JORDAN);  
		list.add(EnumDocumentType.AN_LAOS);  
		list.add(EnumDocumentType.AN_KYRGYZSTAN);  
		list.add(EnumDocumentType.AN_TURKMENISTAN);  
		list.add(EnumDocumentType.AN_LEBANON);  
		list.add(EnumDocumentType.AN_OMAN);  
		list.add(EnumDocumentType.AN_KUWAIT);  
		list.add(EnumDocumentType.AN_MONGOLIA); 
		// Ends the first long country run. The regional comments start after this entry, so
		// everything above forms one unlabelled block in list order.
		list.add(EnumDocumentType.AN_PAPUANEWGUINEA);  

		//AUSTRALIA + OCEANIA
		list.add(EnumDocumentType.AN_NEWZEALAND);
		list.add(EnumDocumentType.AN_FIJI);

		//NORTH + CENTRAL AMERICA
		
		list.add(EnumDocumentType.AN_UNITEDSTATES);
		// AN_UNITEDSTATES is immediately followed by AN_MEXICO. Order inside a block is exactly
		// the order of these lines.
		list.add(EnumDocumentType.AN_MEXICO);  
		list.add(EnumDocumentType.AN_GUATEMALA);
		list.add(EnumDocumentType.AN_CUBA); 
		list.add(EnumDocumentType.AN_HAITI); 
		list.add(EnumDocumentType.AN_DOMINICANREPUBLIC);
		list.add(EnumDocumentType.AN_HONDURAS);  
		list.add(EnumDocumentType.AN_ELSALVADOR);
		list.add(EnumDocumentType.AN_NICARAGUA); 
		list.add(EnumDocumentType.AN_COSTARICA);
		list.add(EnumDocumentType.AN_PUERTORICO);
		list.add(EnumDocumentType.AN_PANAMA);   
		list.add(EnumDocumentType.AN_JAMAICA);     
				   
		//SOUTH AMERICA
		list.add(EnumDocumentType.AN_COLOMBIA);
		list.add(EnumDocumentType.AN_ARGENTINA);
		list.add(EnumDocumentType.AN_VENEZUELA);
		list.add(EnumDocumentType.AN_PERU);
		list.add(EnumDocumentType.AN_CHILE); 
		list.add(EnumDocumentType.AN_ECUADOR);
		list.add(EnumDocumentType.AN_BOLIVIA);   
		list.add(EnumDocumentType.AN_PARAGUAY);
		list.add(EnumDocumentType.AN_URUGUAY);

		// Appended after the South America block, so its index falls directly after AN_URUGUAY.
		// Moving it into another block would renumber every later entry.
		list.add(EnumDocumentType.AN_UNITEDKINGDOM); 
	
		//---- ----  SPORTS
	  				
		//football
		list.add(EnumDocumentType.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014);
		// Each sport contributes three consecutive entries: one tournament-named constant followed
		// by constants named for teams and for players. The same pattern repeats for basketball
		// and cricket below.
		list.add(EnumDocumentType.AN_THEMEFOOTBALLTEAMS); 
		list.add(EnumDocumentType.AN_THEMEFOOTBALLPLAYERS); 
		
		//basketball
		list.add(EnumDocumentType.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN); 
		list.add(EnumDocumentType.AN_THEMEBASKETBALLTEAMS);  
		list.add(EnumDocumentType.AN_THEMEBASKETBALLPLAYERS);  
	  	
	    //cricket
		list.add(EnumDocumentType.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND); 
		list.add(EnumDocumentType.AN_THEMECRICKETTEAMS);  
		list.add(EnumDocumentType.AN_THEMECRICKETPLAYERS); 
	  	
		
		//---- ---- THEME - FOOTBALL
		
		list.add(EnumDocumentType.AN_THEMEFOOTBALLCOUNTRYSELECTIONS); 
		// These football-named constants come after the sports block rather than next to the
		// football trio above, so football entries are split across two places in the list.
		list.add(EnumDocumentType.AN_THEMEFOOTBALLGAMES);
		list.add(EnumDocumentType.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES);
		list.add(EnumDocumentType.AN_THEMEFOOTBALLLEAGUES);
		list.add(EnumDocumentType.AN_THEMEFOOTBALLCOACHESANDMANAGERS);
		  
		list.add(EnumDocumentType.AN_THEMEFOOTBALLMATCHESHISTORY);
		list.add(EnumDocumentType.AN_THEMEFOOTBALLSTADIUMS);
		  
	 
		//---- ----  NEWS
		
		//AFRICA
		list.add(EnumDocumentType.AN_NIGERIA);   
		// The Africa entries continue past the blank lines down to AN_MAURITANIA. A gap in the
		// source does not start a new group in the list.
		list.add(EnumDocumentType.AN_ETHIOPIA);   
		list.add(EnumDocumentType.AN_EGYPT);   
		list.add(EnumDocumentType.AN_DEMOCRATICREPUBLICOFTHECONGO); 
		list.add(EnumDocumentType.AN_SOUTHAFRICA); 
		list.add(EnumDocumentType.AN_TANZANIA);   
		list.add(EnumDocumentType.AN_KENYA); 
		list.add(EnumDocumentType.AN_ALGERIA);   
		list.add(EnumDocumentType.AN_UGANDA); 
		list.add(EnumDocumentType.AN_SUDAN);   
		list.add(EnumDocumentType.AN_MOROCCO); 
		list.add(EnumDocumentType.AN_GHANA); 
 
		list.add(EnumDocumentType.AN_MOZAMBIQUE);    
		list.add(EnumDocumentType.AN_IVORYCOAST);   
		list.add(EnumDocumentType.AN_MADAGASCAR);    
		list.add(EnumDocumentType.AN_ANGOLA);    
		list.add(EnumDocumentType.AN_CAMEROON);   
		list.add(EnumDocumentType.AN_NIGER);   
		list.add(EnumDocumentType.AN_BURKINAFASO);   
		list.add(EnumDocumentType.AN_MALI);   
		list.add(EnumDocumentType.AN_MALAWI);   
		list.add(EnumDocumentType.AN_ZAMBIA);    
		list.add(EnumDocumentType.AN_SENEGAL);   
		list.add(EnumDocumentType.AN_ZIMBABWE);   
		list.add(EnumDocumentType.AN_CHAD);   
		list.add(EnumDocumentType.AN_GUINEA);   
		list.add(EnumDocumentType.AN_TUNISIA);   
		list.add(EnumDocumentType.AN_RWANDA);   
		list.add(EnumDocumentType.AN_SOUTHSUDAN);   
		list.add(EnumDocumentType.AN_BENIN);    
		list.add(EnumDocumentType.AN_SOMALIA);    
		list.add(EnumDocumentType.AN_BURUNDI);    
		list.add(EnumDocumentType.AN_TOGO);    
		list.add(EnumDocumentType.AN_LIBYA);    
		list.add(EnumDocumentType.AN_SIERRALEONE);   
		list.add(EnumDocumentType.AN_CENTRALAFRICANREPUBLIC);   
		list.add(EnumDocumentType.AN_ERITREA);   
 
		list.add(EnumDocumentType.AN_REPUBLICOFTHECONGO);   
		list.add(EnumDocumentType.AN_LIBERIA);   
		list.add(EnumDocumentType.AN_MAURITANIA);  
 	 
		// AN_SMALL sits between the African run and the block of small states listed in the
		// comment below. It is appended like any other constant.
		list.add(EnumDocumentType.AN_SMALL);
		
		// Luxembourg, Andorra, Liechtenstein, Monaco, San Marino, and Vatican City.
		list.add(EnumDocumentType.AN_LUXEMBOURG);
		list.add(EnumDocumentType.AN_ANDORRA);
		list.add(EnumDocumentType.AN_LIECHTENSTEIN);
		list.add(EnumDocumentType.AN_MONACO);
		list.add(EnumDocumentType.AN_SANMARINO);
		list.add(EnumDocumentType.AN_VATICANCITY);
		
		list.add(EnumDocumentType.AN_FAROEISLANDS);
		
		// Bailiwick Of Jersey, Isle Of Man, Gibraltar, Guernsey
		list.add(EnumDocumentType.AN_BAILIWICKOFJERSEY);
		list.add(EnumDocumentType.AN_ISLEOFMAN);			
		list.add(EnumDocumentType.AN_GIBRALTAR);
		list.add(EnumDocumentType.AN_GUERNSEY);
		 
		// Another run of country constants outside the earlier labelled blocks. Entries for one
		// region are spread over several places, so nothing here keeps a region contiguous.
		list.add(EnumDocumentType.AN_NORTHKOREA);
		list.add(EnumDocumentType.AN_QATAR);
		list.add(EnumDocumentType.AN_BAHRAIN);
		list.add(EnumDocumentType.AN_TIMORLESTE);
		list.add(EnumDocumentType.AN_BHUTAN);
		list.add(EnumDocumentType.AN_MACAU);
		list.add(EnumDocumentType.AN_BRUNEI);
		list.add(EnumDocumentType.AN_MALDIVES);
		list.add(EnumDocumentType.AN_PALESTINIANTERRITORIES);

		
  		// These island constants are appended here, apart from the AUSTRALIA + OCEANIA block
  		// higher up, so they take indices well after AN_FIJI.
  		list.add(EnumDocumentType.AN_SOLOMONISLANDS);
		list.add(EnumDocumentType.AN_FRENCHPOLYNESIA);
		list.add(EnumDocumentType.AN_NEWCALEDONIA);
		list.add(EnumDocumentType.AN_VANUATU);
		list.add(EnumDocumentType.AN_SAMOA);
		list.add(EnumDocumentType.AN_GUAM);
		list.add(EnumDocumentType.AN_FEDERATEDSTATESOFMICRONESIA);
		list.add(EnumDocumentType.AN_TONGA);
		
		list.add(EnumDocumentType.AN_KIRIBATI);
		list.add(EnumDocumentType.AN_AMERICANSAMOA);
		list.add(EnumDocumentType.AN_NORTHERNMARIANAISLANDS);
		list.add(EnumDocumentType.AN_MARSHALLISLANDS);
		list.add(EnumDocumentType.AN_COOKISLANDS);
		
		list.add(EnumDocumentType.AN_PALAU);
		list.add(EnumDocumentType.AN_WALLISANDFUTUNA);
		list.add(EnumDocumentType.AN_NAURU);
		list.add(EnumDocumentType.AN_TUVALU);
		list.add(EnumDocumentType.AN_NIUE);
		list.add(EnumDocumentType.AN_TOKELAU);
				
				
		// Starts a long run of further country and territory constants. It precedes AN_GUYANA,
		// AN_SURINAME and AN_FRENCHGUIANA, which follow after the blank lines in the same
		// sequence.
		list.add(EnumDocumentType.AN_TRINIDADANDTOBAGO);
		list.add(EnumDocumentType.AN_GUADELOUPE);   
		list.add(EnumDocumentType.AN_MARTINIQUE);    
		list.add(EnumDocumentType.AN_BAHAMAS);    
		list.add(EnumDocumentType.AN_BELIZE); 
		list.add(EnumDocumentType.AN_BARBADOS);   
		list.add(EnumDocumentType.AN_SAINTLUCIA);    
		list.add(EnumDocumentType.AN_ARUBA);    
		list.add(EnumDocumentType.AN_SAINTVINCENTANDTHEGRENADINES);    
		list.add(EnumDocumentType.AN_UNITEDSTATESVIRGINISLANDS);    
		list.add(EnumDocumentType.AN_GRENADA);    
		list.add(EnumDocumentType.AN_ANTIGUAANDBARBUDA);    
		list.add(EnumDocumentType.AN_DOMINICA);      
		list.add(EnumDocumentType.AN_BERMUDA);    
		list.add(EnumDocumentType.AN_CAYMANISLANDS);    
		list.add(EnumDocumentType.AN_GREENLAND);    
		list.add(EnumDocumentType.AN_SAINTKITTSANDNEVIS);    
		list.add(EnumDocumentType.AN_TURKSANDCAICOSISLANDS);  			
		list.add(EnumDocumentType.AN_BRITISHVIRGINISLANDS);    
		
	
  		list.add(EnumDocumentType.AN_ANGUILLA);    
		list.add(EnumDocumentType.AN_MONTSERRAT);    		
		list.add(EnumDocumentType.AN_SAINTPIERREANDMIQUELON); 
		
		list.add(EnumDocumentType.AN_GUYANA);    		
		list.add(EnumDocumentType.AN_SURINAME);    		
		list.add(EnumDocumentType.AN_FRENCHGUIANA); 	
		
		
		// This run places AN_FALKLANDISLANDS ahead of more African-named constants and ends with
		// AN_SAINTHELENAASCENSIONANDTRISTANDACUNHA, the last country-style entry before the theme
		// lists.
		list.add(EnumDocumentType.AN_FALKLANDISLANDS);   		
		list.add(EnumDocumentType.AN_GABON);    		
		list.add(EnumDocumentType.AN_NAMIBIA);    		
		list.add(EnumDocumentType.AN_BOTSWANA);    
		list.add(EnumDocumentType.AN_LESOTHO);    
		list.add(EnumDocumentType.AN_EQUATORIALGUINEA);  
		list.add(EnumDocumentType.AN_GAMBIA);   
		list.add(EnumDocumentType.AN_GUINEABISSAU);  
		list.add(EnumDocumentType.AN_MAURITIUS);   		
		list.add(EnumDocumentType.AN_SWAZILAND);   	 
		list.add(EnumDocumentType.AN_DJIBOUTI);   		
		list.add(EnumDocumentType.AN_WESTERNSAHARA);  		
		list.add(EnumDocumentType.AN_COMOROS);   
		list.add(EnumDocumentType.AN_CAPEVERDE);  
		list.add(EnumDocumentType.AN_SAOTOMEANDPRINCIPE);   		
		list.add(EnumDocumentType.AN_SEYCHELLES);  		
		list.add(EnumDocumentType.AN_REUNIONISLAND);  			
		list.add(EnumDocumentType.AN_MAYOTTE); 		
		list.add(EnumDocumentType.AN_SAINTHELENAASCENSIONANDTRISTANDACUNHA); 
	
				
		//---- ---- THEME LISTS
		list.add(EnumDocumentType.AN_THEMEOLYMPICS);
		// Theme constants come after every country entry, so their indices depend on the size of
		// all blocks above. Inserting one more country shifts each theme entry by one.
		list.add(EnumDocumentType.AN_THEMEGAMES);
		list.add(EnumDocumentType.AN_THEMEQUOTES);
		list.add(EnumDocumentType.AN_THEMEFAMOUS);
		list.add(EnumDocumentType.AN_THEMEACTORS);
		list.add(EnumDocumentType.AN_THEMEMUSICIANS);
		list.add(EnumDocumentType.AN_THEMESPORTSMAN);
		list.add(EnumDocumentType.AN_THEMESPORTS);
		list.add(EnumDocumentType.AN_THEMEMATH);
		
		list.add(EnumDocumentType.AN_THEMEFASHION);
		list.add(EnumDocumentType.AN_THEMEISLAMIC);
		list.add(EnumDocumentType.AN_THEMEANIMAL);
		list.add(EnumDocumentType.AN_THEMEBOTANICAL);
		list.add(EnumDocumentType.AN_THEMEFOOD);
		list.add(EnumDocumentType.AN_THEMEQUIZ);
		list.add(EnumDocumentType.AN_THEMEWALLPAPER);
		list.add(EnumDocumentType.AN_THEMEFLAGS);

		list.add(EnumDocumentType.AN_THEMELANGUAGE);        	
		
		list.add(EnumDocumentType.AN_THEMEPRANK);
		
		list.add(EnumDocumentType.AN_THEMELIVETV);
		list.add(EnumDocumentType.AN_THEMELIVERADIO);
		
		list.add(EnumDocumentType.AN_THEMEWEATHER);

		
				
		//---- ----  ALL
		
		list.add(EnumDocumentType.AN_WORLDRS);
		// The aggregate entries are appended last and hold the final indices. Edits here leave
		// AN_AUSTRALIA at index 4, and AN_AUSOCEANIAALL stays the last element.
		list.add(EnumDocumentType.AN_WORLDALL);
		list.add(EnumDocumentType.AN_WORLDCRO);
		
		list.add(EnumDocumentType.AN_EUROPEALL);
		list.add(EnumDocumentType.AN_ASIAALL);
		list.add(EnumDocumentType.AN_AMERICAALL);
		list.add(EnumDocumentType.AN_AFRICAALL);
		list.add(EnumDocumentType.AN_AUSOCEANIAALL);
        	
		// The caller receives this instance directly, with no copy or unmodifiable wrapper.
		return list;
	}
	
}
