// Stand-in for a Firebase remote-config container: a set of key/values.
package c.c.b.s.q;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class f_2 {
    private final JSONObject configs;

    private f_2(JSONObject configs) {
        this.configs = configs;
    }

    public static b_2 a() {
        return new b_2();
    }

    /** The value of key, or null when the container has none. */
    public String a(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }

    public static class b_2 {
        private final JSONObject configs = new JSONObject();

        public b_2 a(Map<String, String> values) throws JSONException {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                configs.put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public f_2 a() {
            return new f_2(configs);
        }
    }
}
