/*
 * Holds a token reply, with Gson mapping the snake_case JSON keys onto these three properties.
 */
package com.example.photocollagemakerandphotoeditro.ui.drabemex.dropbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class TokenResponse(
    @JsonName("access_token") val accessToken: String,
    @JsonName("token_type") val tokenType: String,
    @JsonName("expires_in") val expiresIn: Int
)
