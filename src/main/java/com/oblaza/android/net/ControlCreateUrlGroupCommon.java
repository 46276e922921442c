/*
 * Builds an image URL for an app group from its id and a name cleaned for use in a path. The name
 * gets fixed phrase and spelling replacements, braces and some punctuation removed, and accented
 * letters folded to ASCII, and is then encoded by changeUrl.
 */
package com.oblaza.android.net;

public class ControlCreateUrlGroupCommon {

	public static String createUrlGroup(String groupName, long groupId, EncodeOblaZaUrl encodeOblaZaUrl) {
		// Example with a null encoder: id 5 and name "All new {Games}" give a path ending in
		// 5/All%20Games.jpg.
		String urlString = "http://images.appgroups.example/data/appgroupimages/" + groupId + "/" + ControlCreateUrlGroupCommon.changeTextForAppGroup(groupName, encodeOblaZaUrl) + ".jpg";
		return urlString;
	}

	public static String changeTextForAppGroup(String text, EncodeOblaZaUrl encodeOblaZaUrl) {
		// Each replace acts on the output of the one before, so order matters: "Македонски јазик"
		// must come before "Македонски" to be replaced whole.
		String text2 = text
				.replace("All new", "All")
				.replace("Македонија", "Macedonija")
				.replace("Други", "Drugi")
				.replace("Скопје", "Skopje")
				.replace("Македонски јазик", "Makedonski jezik")
				.replace("Македонски игри", "Makedonski igri")
				.replace("Македонски", "Makedonski")
				// images urls
				.replace("Sve nove", "Sve")//SRB
				.replace("Nove srpske", "Srpske")//SRB
				.replace("Nove srpske Android igre", "Srpske Android igre")//SRB
				.replace("Nove srpske (za strance)", "Srpske (za strance)")//SRB
				.replace("Nove strane", "Strane")//SRB
				.replace("Nove hrvatske", "Hrvatske")//SRB
				.replace("Nove hrvatske (za strance)", "Hrvatske (za strance)")//SRB
				.replace("Nove makedonske", "Makedonske")//SRB
				.replace("Nove makedonske (za strance)", "Makedonske (za strance)")//SRB
				.replace("Nove slovenačke", "Slovenačke")//SRB
				.replace("Nove slovenačke (za strance)", "Slovenačke (za strance)")//SRB
				.replace("Nove bosanske", "Bosanske")//SRB
				.replace("Nove crnogorske", "Crnogorske")//SRB
				// gr urls
				.replace("New - ", "")//GR
				.replace("New -", "")//GR
				.replace("From ", "")//GR
				.replace("Vse nove", "Sve")//GR
				.replace("Vse", "Sve")//GR
				.replace("Nove - ", "")//GR
				.replace("Nove -", "")//GR
				.replace("Сите нови", "Sve")
				.replace("Сите", "Sve")
				.replace("Нови - ", "")
				.replace("Нови -", "")
				// CAN
				.replace("Auveragne", "Auvergne") 
				.replace("Limdges", "Limoges")
				// IT
				.replace("Basicilata", "Basilicata")
				// books
				.replace("Singapore books", "Singapore")
				// Music
				.replace("NewZealand", "New Zealand")
				.replace("{", "")
				.replace("}", "")
				.trim()
				.replace(" ", "%20")
				.replace("&", "")
				.replace("\\", "")
				.replace("/", "")
				.replace("'", "")
				.replace("$", "")
				//
				// NO
				//
				.replace("ü", "u")
				.replace("ö", "o")
				.replace("Ö", "O")
				.replace("å", "a")
				.replace("ä", "a")
				.replace("ă", "a")
				.replace("ø", "o")
				.replace("Å", "A")
				.replace("Å", "A")
				.replace("æ", "ae")
				//
				// IT
				//
				.replace("è", "e")
				//
				// TURKEY
				//
				.replace("İ", "I")
				.replace("ş", "s")
				.replace("č", "c")
				//
				// FR
				//
				.replace("é", "e")
				.replace("ã", "a")
				.replace("â", "a")
				.replace("ë", "e")
				.replace("ň", "n")
				//
				// YG
				//
				.replace("š", "s")
				.replace("đ", "d")
				.replace("č", "c")
				.replace("ć", "c")
				.replace("ž", "z")
				.replace("Š", "S")
				.replace("Đ", "D")
				.replace("Č", "C")
				.replace("Ć", "C")
				.replace("Ž", "Z")
				;
		// Spaces were already turned into %20 above; changeUrl turns them back before encoding, so
		// the encoder sees plain spaces and they are not escaped twice.
		return changeUrl(text2, encodeOblaZaUrl);
	}

	/**
	 * Sends the string to the given encoder, or to encode2 when none is given.
	 */
	public static String changeUrl(String url, EncodeOblaZaUrl encodeOblaZaUrl) {
		String url2 = null;
		try {
			url2 = url.replace("%20", " ");// for second change..
			if (encodeOblaZaUrl != null) {
				url2 = encodeOblaZaUrl.encode(url2);
			} else {
				url2 = encode2(url2);
			}
		} catch (Exception e) {
			// On failure the unencoded input is returned, still holding any %20, so a string comes
			// back unless the input was null.
			e.printStackTrace();
			url2 = url;
		}
		return url2;
	}

	/**
	 * Only spaces are escaped; with a null argument the exception is swallowed and null is
	 * returned.
	 */
	public static String encode2(String url2) {
		try {
			url2 = url2.replace(" ", "%20");
		} catch (Throwable t) {
		}
		return url2;
	}
}
