/*
 * A JSON object created with one entry: the given string under the key userId.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJsonObject extends JSONObject
{
    public UserIdJsonObject(String s) throws JSONException {
        this.put("userId", s);
    }
}
