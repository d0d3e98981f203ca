/*
 * Exchanges a refresh token for an access token at the Dropbox token endpoint. It POSTs a form
 * body with Basic client credentials, then reads the whole response body, or the error body on a
 * non-200 status. It parses that text with Gson into a TokenResponse and returns its accessToken.
 */
package app.frame.dropbox

import android.os.Build
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.DropboxHosts
import com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox.TokenResponse
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Base64

    /**
     * The function never switches dispatcher, so the connect, write and read all block the
     * caller's thread.
     */
    suspend fun fetchDropboxToken(): String? {
        val url = URL(DropboxHosts.tokenUrl())
        val connection = url.openConnection() as HttpURLConnection

        connection.requestMethod = "POST"
        // Add client credentials using basic auth
        val credentials = "YOUR_APP_KEY:YOUR_APP_SECRET"
        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64 with
        // the NO_WRAP flag.
        val authHeader: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                "Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray(StandardCharsets.UTF_8))
            } else {
                "Basic " + android.util.Base64.encodeToString(credentials.toByteArray(charset("UTF-8")), android.util.Base64.NO_WRAP)

            }
        connection.setRequestProperty("Authorization", authHeader)

        // Write parameters
        connection.doOutput = true
        // The body must be written and closed before responseCode is read, because reading
        // responseCode is what sends the request and waits for the reply.
        val outputStream: OutputStream = connection.outputStream
        val refreshToken = "YOUR_REFRESH_TOKEN"
        // The refresh token is inserted as is, without URL encoding, so it must hold only
        // form-safe characters.
        val writePayload = "refresh_token=$refreshToken&grant_type=refresh_token"

        outputStream.write(writePayload.toByteArray(StandardCharsets.UTF_8))
        outputStream.flush()
        outputStream.close()

        // Read token response
        val response: String
        // Any status other than 200, including other 2xx codes, takes the error branch. Both
        // branches read their body the same way, so an error body is parsed as a TokenResponse
        // too.
        if (connection.responseCode == 200) {
            val inputStream: InputStream = connection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            response = stringBuilder.toString()
            reader.close()
        } else {
            val errorStream: InputStream = connection.errorStream
            val reader = BufferedReader(InputStreamReader(errorStream))
            val stringBuilder = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            response = stringBuilder.toString()
            reader.close()
        }

        // Parse token
        val gson = Gson()
        // For an empty body, fromJson returns null, and the cast then throws instead of returning
        // null.
        val tokenResponse = gson.fromJson(response, TokenResponse::class.java) as TokenResponse
        return tokenResponse.accessToken
    }
