/*
 * Turns an ACS public key and an SDK private key into a symmetric SecretKey. The EC shared secret
 * from SharedSecrets feeds KeyDerivation together with length-prefixed fields, the value 256 and
 * an empty array. Any failure is reported and rethrown as a j0_2.
 */
package app.transform

import androidx.fragment.app.j0_2

import binary.ByteConversions

import encoding.TextEncoding
import encoding.UrlSafeBase64

import java.io.Serializable
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey

import javax.crypto.SecretKey

import kdf.KeyDerivation

import keyagreement.SharedSecrets

import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import reporting.ErrorReporter

/**
 * Callers must pass a DefaultErrorReporter, because the failure path casts errorReporter to that
 * class; any other implementation throws ClassCastException there.
 */
class SharedSecretDeriver(private val errorReporter: ErrorReporter) : Serializable {

    fun deriveSecretKey(
        acsPublicKey: ECPublicKey,
        sdkPrivateKey: ECPrivateKey,
        agreementInfo: String
    ): SecretKey {
        // Argument order is the shared secret, two length-prefixed null fields, the
        // length-prefixed agreementInfo after TextEncoding.CHARSET bytes and UrlSafeBase64,
        // ByteConversions.fromInt(256), then an empty byte array. Reordering these arguments
        // changes the derived key.
        return runCatching {
            // Derive the key from the EC shared secret and the agreement info
            KeyDerivation(24).deriveKey(
                SharedSecrets.derive(acsPublicKey, sdkPrivateKey),
                KeyDerivation.lengthPrefixed(null),
                KeyDerivation.lengthPrefixed(null),
                KeyDerivation.lengthPrefixed(
                    UrlSafeBase64.encode(agreementInfo.toByteArray(TextEncoding.CHARSET)).decode()
                ),
                ByteConversions.fromInt(256),
                ByteArray(0)
            )
        }.onFailure { t ->
            (errorReporter as DefaultErrorReporter).reportError(t)
        }.getOrElse { t ->
            throw j0_2(t)
        }
    }
}
