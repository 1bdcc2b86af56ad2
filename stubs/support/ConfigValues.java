// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package support;

import org.json.JSONObject;

/** One set of config values. */
public final class ConfigValues {
    public final JSONObject values;

    ConfigValues(JSONObject values) {
        this.values = values;
    }

    public static ConfigValuesBuilder builder() {
        return new ConfigValuesBuilder();
    }
}
