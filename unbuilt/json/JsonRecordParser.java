/*
 * Contract for mapping one JSONObject to a JsonRecord; implementations may throw JSONException.
 */
package json;

import records.JsonRecord;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonRecordParser {
    JsonRecord parse(JSONObject json) throws JSONException;
}
