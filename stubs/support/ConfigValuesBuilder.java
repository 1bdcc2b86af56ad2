// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package support;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValuesBuilder {
    public JSONObject values = new JSONObject();

    public ConfigValues build() throws JSONException {
        return new ConfigValues(new JSONObject(values.toString()));
    }
}
