// Stand-in for Google Analytics HitBuilders: builds the hit as a plain map of parameters
// (hit type, category, action, label, exception description). Nothing is sent.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds each hit as a plain map of parameters, where a null value removes its key; unlike the
 * library's builders, these cannot set custom dimensions, custom metrics or products.
 */
public class HitBuilders {

	public static final String KEY_HIT_TYPE = "&t";
	public static final String KEY_CATEGORY = "&ec";
	public static final String KEY_ACTION = "&ea";
	public static final String KEY_LABEL = "&el";
	public static final String KEY_DESCRIPTION = "&exd";
	public static final String KEY_FATAL = "&exf";

	protected static class HitBuilder<T extends HitBuilder<T>> {
		private final Map<String, String> params = new HashMap<String, String>();

		protected HitBuilder(String hitType) {
			params.put(KEY_HIT_TYPE, hitType);
		}

		@SuppressWarnings("unchecked")
		public T set(String name, String value) {
			if (value == null) {
				params.remove(name);
			} else {
				params.put(name, value);
			}
			return (T) this;
		}

		public Map<String, String> build() {
			return new HashMap<String, String>(params);
		}
	}

	public static class EventBuilder extends HitBuilder<EventBuilder> {
		public EventBuilder() {
			super("event");
		}

		public EventBuilder setCategory(String category) {
			return set(KEY_CATEGORY, category);
		}

		public EventBuilder setAction(String action) {
			return set(KEY_ACTION, action);
		}

		public EventBuilder setLabel(String label) {
			return set(KEY_LABEL, label);
		}
	}

	public static class ExceptionBuilder extends HitBuilder<ExceptionBuilder> {
		public ExceptionBuilder() {
			super("exception");
		}

		public ExceptionBuilder setDescription(String description) {
			return set(KEY_DESCRIPTION, description);
		}

		public ExceptionBuilder setFatal(boolean fatal) {
			return set(KEY_FATAL, fatal ? "1" : "0");
		}
	}

	public static class AppViewBuilder extends HitBuilder<AppViewBuilder> {
		public AppViewBuilder() {
			super("screenview");
		}
	}
}
