/*
 * Converts JSON to objects with a default Gson built fresh on each call. The loaders return null
 * instead of throwing when the input is null or fails to parse. The PdaDocument overloads wrap the
 * generic loaders and pass the result through fixDocument.
 */
package com.oblaza.library.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vs.pda.entity.PdaDocument;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ControlGson {

	public static PdaDocument documentFromDocumentTest(PdaDocument doc) {
		Gson gson = createGson();
		// Serialising doc and parsing it back builds a new PdaDocument that holds only the fields
		// Gson writes out.
		String json = gson.toJson(doc);
		PdaDocument ret = gson.fromJson(json, PdaDocument.class);
		return ret;
	}

	static void fixDocument(PdaDocument doc) {
	}

	public static PdaDocument load(InputStream inputStream) {
		Class<PdaDocument> classOf = PdaDocument.class;
		Gson gson = createGson();
		PdaDocument document = load(inputStream, classOf, gson);
		fixDocument(document);
		return document;
	}

	public static PdaDocument load(String json) {
		Class<PdaDocument> classOf = PdaDocument.class;
		Gson gson = createGson();
		PdaDocument document = load(json, classOf, gson);
		fixDocument(document);
		return document;
	}

	public static <T> T load(InputStream inputStream, Class<T> classOf, Gson gson) {
		T document = null;
		if (inputStream != null) {
			try {
				// The reader decodes with the platform default charset, and inputStream is left
				// open for the caller to close.
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
				document = gson.fromJson(reader, classOf);
			} catch (Exception ex) {
			}
		}
		return document;
	}
	
	public static <T> T load(String json, Class<T> classOf, Gson gson) {
		T document = null;
		if (json != null) {
			try {
				document = gson.fromJson(json, classOf);
			} catch (Exception ex) {
			}
		}
		return document;
	}

	private static Gson createGson() {
		final GsonBuilder builder = new GsonBuilder();
		Gson gson = builder.create();
		return gson;
	}
}
