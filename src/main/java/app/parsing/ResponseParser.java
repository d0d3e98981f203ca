/*
 * Contract for turning a request context and its JSON response into a MediaSpec.
 */
package app.parsing;

import app.measurement.RequestContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    MediaSpec parse(RequestContext request, JSONObject response) throws JSONException;
}
