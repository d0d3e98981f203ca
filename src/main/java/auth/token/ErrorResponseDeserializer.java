/*
 * Reads an OAuth error response body into an OAuthError. Only the error field is required.
 */
package auth.token;


import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.dropbox.core.json.JsonReadException;

import java.io.IOException;
import parsing.JsonReader;

public final class ErrorResponseDeserializer extends JsonReader {
    @Override
    public final Object read(JsonParser jsonParser) throws IOException, JsonReadException {
        JsonLocation location = JsonReader.expectObjectStart(jsonParser);
        String error = null;
        String errorDescription = null;
        // Reads fields until the parser is no longer on a field name, which is normally the
        // object's closing brace.
        while (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            try {
                if (currentName.equals("error")) {
                    error = (String) JsonReader.STRING_READER.readField(jsonParser, currentName, error);
                } else if (currentName.equals("error_description")) {
                    errorDescription = (String) JsonReader.STRING_READER.readField(jsonParser, currentName, errorDescription);
                } else {
                    // Unknown fields are skipped.
                    JsonReader.skipValue(jsonParser);
                }
            } catch (JsonReadException e) {
                // Adds the field name to the exception, then rethrows it.
                e.addFieldContext(currentName);
                throw e;
            }
        }
        JsonReader.expectObjectEnd(jsonParser);
        // error_description may be missing and then reaches OAuthError as null.
        if (error == null) {
            throw new JsonReadException("missing field \"error\"", location);
        }
        // The constructor maps any error code outside KNOWN_ERRORS to "unknown".
        return new OAuthError(error, errorDescription);
    }
}
