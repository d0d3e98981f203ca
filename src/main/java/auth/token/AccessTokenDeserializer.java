/*
 * Reads a JSON token object field by field into a TokenResponse. Only access_token is required.
 */
package auth.token;


import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.dropbox.core.json.JsonReadException;

import java.io.IOException;
import parsing.JsonReader;

public final class AccessTokenDeserializer extends JsonReader {
    @Override
    public final Object read(JsonParser jsonParser) throws IOException, JsonReadException {
        // The object's start location is kept so that a missing-field error can point at the
        // object.
        JsonLocation location = JsonReader.expectObjectStart(jsonParser);
        Long expiresAt = null;
        String accessToken = null;
        String refreshToken = null;
        String appKey = null;
        String appSecret = null;
        while (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
            String currentName = jsonParser.getCurrentName();
            // Moves the parser onto the field's value before one of the field readers consumes it.
            jsonParser.nextToken();
            try {
                if (currentName.equals("access_token")) {
                    // Each reader gets the value read so far, so a repeated field is passed its
                    // earlier value.
                    accessToken = (String) JsonReader.STRING_READER.readField(jsonParser, currentName, accessToken);
                } else if (currentName.equals("expires_at")) {
                    expiresAt = (Long) JsonReader.LONG_READER.readField(jsonParser, currentName, expiresAt);
                } else if (currentName.equals("refresh_token")) {
                    refreshToken = (String) JsonReader.STRING_READER.readField(jsonParser, currentName, refreshToken);
                } else if (currentName.equals("app_key")) {
                    appKey = (String) JsonReader.STRING_READER.readField(jsonParser, currentName, appKey);
                } else if (currentName.equals("app_secret")) {
                    appSecret = (String) JsonReader.STRING_READER.readField(jsonParser, currentName, appSecret);
                } else {
                    // Unknown fields are skipped.
                    JsonReader.skipValue(jsonParser);
                }
            } catch (JsonReadException e) {
                // Adds the failing field's name to the exception before rethrowing it, so errors
                // in nested values name their field.
                e.addFieldContext(currentName);
                throw e;
            }
        }
        JsonReader.expectObjectEnd(jsonParser);
        // expires_at, refresh_token, app_key and app_secret may all be absent and stay null.
        if (accessToken == null) {
            throw new JsonReadException("missing field \"access_token\"", location);
        }
        // Builds a TokenResponse rather than an AccessToken, passing expiresAt as a possibly null
        // Long.
        return new TokenResponse(expiresAt, accessToken, refreshToken, appKey, appSecret);
    }
}
