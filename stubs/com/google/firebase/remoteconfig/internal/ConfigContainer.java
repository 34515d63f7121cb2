// Stand-in for a Firebase remote-config container: a set of key/values.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ConfigContainer {
    private final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The value of key, or null when the container has none. */
    public String getValue(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }

    public static class Builder {
        private final JSONObject configs = new JSONObject();

        public Builder replaceConfigsWith(Map<String, String> values) throws JSONException {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                configs.put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public ConfigContainer build() {
            return new ConfigContainer(configs);
        }
    }
}
