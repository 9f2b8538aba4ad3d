// Stand-in helper for the sign-in stand-ins: makes and reads JWTs (base64url JSON, HMAC-SHA256 with a per-process key).
package com.google.firebase.auth

import org.json.JSONObject
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object StandInJwt {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    fun encode(claims: JSONObject): String {
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
        val body = encoder.encodeToString(header.toString().toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return body + "." + encoder.encodeToString(mac.doFinal(body.toByteArray()))
    }

    /** The payload of a JWT, or null when the text is not one. */
    fun decode(token: String): JSONObject? = runCatching {
        JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1])))
    }.getOrNull()
}
