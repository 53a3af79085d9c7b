/*
 * Groups stateless helpers that fall into three kinds: flow combinators, conversions and encoders,
 * and Compose screens. The combine and map helpers each return a uo.d_2 that pairs a value
 * provider with a combined flow built from the same inputs. toJavaType, buildParameterizedType and
 * toTypeProjection call one another recursively to turn a Kotlin KType into a
 * java.lang.reflect.Type. Other helpers map credential error strings to results, encode several
 * key classes into qw.b_2 structures, pick base64url characters without branches, parse a card
 * from JSON, and report HTTP errors to Sentry with headers filtered through
 * filterSensitiveHeaders. The Compose functions call each other: ViewModelContent to
 * PaymentStatusContent to PollingScreen or PollingFailedContent, BacsMandateForm to
 * BacsCheckboxRow to InfoIconRow, and HorizontalPager to LazyPagerContent. The only shared state
 * they touch is the infoIcon vector, built once and reused.
 */
package app.ui.util2

import app.lambdas.y1_2
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import av.o1_2
import b0.o0_2
import b1.o2_2
import c0.e1_2
import c0.e2_2
import c0.h1_2
import app.serial.i5_2
import app.serial.q4_2
import com.stripe.android.model.SourceTypeModel.Card.ThreeDSecureStatus
import com.stripe.android.paymentsheet.R
import dv.a3_2
import dv.c2_2
import dv.d1_2
import dv.h2_2
import dv.q0_2
import dv.w1_2
import dv.y2_2
import h0.p1_2
import app.ui2.f1_2
import app.ui2.m3_2
import app.ui2.r2_2
import io.sentry.exception.SentryHttpClientException
import io.sentry.l4_2
import io.sentry.z0_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier as JModifier
import java.lang.reflect.Type
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import k2.b1_2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.KTypeBase
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import app.ui3.w0
import lw.s0_2
import app.dispatch.v1_2
import org.json.JSONObject
import rh.l1_2
import u0.c4_2
import u0.f4_2
import u0.g4_2
import u0.i1_2
import u0.k5_2
import u0.l2_2
import u0.s2_2
import u0.t0_2
import u0.v0
import androidx.compose.ui.graphics.Shape
import u1.c1_2
import u1.u0_2
import yl.d7_2
import yl.f2_2
import yl.w5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner

/**
 * Holds no instance state; every helper is in the companion. createPrivateKeyInfo still takes a
 * UiHelpers and branches on which subclass it receives (ix.a_2, lx.a_2, hx.a_2, fx.i_2, fx.b_2,
 * nx.v_2, nx.q_2 or gx.b_2), so those key types are handed in through this base type.
 */
abstract class UiHelpers : ok.b_2 {
    companion object {
        @JvmField
        var sProcessed: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedBrush: u1.h_2? = null

        @JvmField
        var cachedColor: u1.d_2? = null

        @JvmField
        var cachedEasing: w1.b_2? = null

        // Lazily built "Outlined.Info" vector, shared by every InfoIconRow call
        @JvmField
        var infoIcon: a2.f_2? = null

        /**
         * Builds one uo.d_2 from two views of the same five inputs: k1.a_2 receives the flows and
         * transform directly, and q0_2 receives them as an array. The array lists flow3 third
         * although it is the fifth parameter and the only a3_2, while k1.a_2 takes the parameter
         * order. Keep both orders in line with what transform expects whenever a parameter is
         * added, removed or moved.
         */
        @JvmStatic
        fun combineFiveFlows(flow1: y2_2, flow2: y2_2, flow4: y2_2, flow5: y2_2, flow3: a3_2, transform: ou.p_2): uo.d_2 {
            // Copies the five flows into a fresh Array<dv.j>; the extra toList() makes one more
            // copy and leaves the order flow1, flow2, flow3, flow4, flow5 as written.
            val flows: Array<dv.j> = listOf<dv.j>(flow1, flow2, flow3, flow4, flow5).toList().toTypedArray()
            val combined = q0_2(flows, transform)
            val valueProvider = k1.a_2(flow1, flow2, flow4, flow5, flow3, transform)
            return uo.d_2(valueProvider, combined)
        }

        /**
         * Same pairing for three flows: dv.e0_2.l combines them with the transform wrapped by
         * uo.i_2, and o0_2 gets the plain transform as the value provider. The first uo.i_2
         * argument, 4, matches the descriptor string once the bound transform is removed: three
         * Object values plus the Continuation.
         */
        @JvmStatic
        fun combineThreeFlows(flow1: y2_2, flow2: y2_2, flow3: y2_2, transform: ou.n_2): uo.d_2 {
            val combined = dv.e0_2.l(
                flow1, flow2, flow3,
                uo.i_2(
                    4, transform, Intrinsics.Kotlin::class.java, "suspendConversion0",
                    "combineAsStateFlow\$suspendConversion0\$2(Lkotlin/jvm/functions/Function3;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0
                )
            )
            val valueProvider = o0_2(flow1, flow2, flow3, transform)
            return uo.d_2(valueProvider, combined)
        }

        /**
         * Pairs four sources, one of which (flow3) is itself a uo.d_2, the type every combine
         * helper here returns, so one helper's result can feed another. The array passed to c2_2
         * is ordered flow1, flow2, flow3, flow4, while n3.g_2 takes flow1, flow2, flow4,
         * transform, flow3; keep both orders in step when editing.
         */
        @JvmStatic
        fun combineFourFlows(flow1: y2_2, flow2: y2_2, flow4: y2_2, transform: ou.o_2, flow3: uo.d_2): uo.d_2 {
            // The arity 5 follows the same rule as the other combine helpers: the descriptor lists
            // four Object values and a Continuation after the bound Function4.
            val suspendTransform = uo.j(
                5, transform, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0\$3(Lkotlin/jvm/functions/Function4;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            val flows = arrayOf<dv.j>(flow1, flow2, flow3, flow4)
            val combined = c2_2(flows, suspendTransform, 1)
            val valueProvider = n3.g_2(flow1, flow2, flow4, transform, flow3)
            return uo.d_2(valueProvider, combined)
        }

        /**
         * Two-flow version of the pairing: the transform is wrapped with arity 3 (two values plus
         * the Continuation) for w1_2, and passed unwrapped to e0.i_2 for the value provider.
         */
        @JvmStatic
        fun combineTwoFlows(flow1: y2_2, flow2: y2_2, transform: Function2<*, *, *>): uo.d_2 {
            val suspendTransform = uo.h_2(
                3, transform, Intrinsics.Kotlin::class.java, "suspendConversion0",
                "combineAsStateFlow\$suspendConversion0\$1(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
            val combined = w1_2(flow1, flow2, suspendTransform, 1)
            val valueProvider = e0.i_2(transform, flow1, flow2, 12)
            return uo.d_2(valueProvider, combined)
        }

        /**
         * Builds the Java Type in three cases. A type parameter goes straight to uu.i0_2. A class
         * with no arguments yields the class itself. A class with arguments becomes either an
         * array type or a parameterized type through buildParameterizedType. The flag z picks
         * me.b_2.B over me.b_2.A to get the Class. toTypeProjection recurses here with z=true for
         * every type argument, while javaTypeOf and array element lookups pass false. Any other
         * classifier throws UnsupportedOperationException naming the type.
         */
        @JvmStatic
        fun toJavaType(type: KType, z: Boolean): Type {
            val classifier = type.classifier
            if (classifier is KTypeParameter) return uu.i0_2(classifier)
            if (classifier !is KClass<*>) {
                throw UnsupportedOperationException("Unsupported type classifier: $type")
            }

            // Which Class comes back for the same KClass depends only on z. Changing the value a
            // caller passes can change the Java type produced for that level.
            val c1: Class<*> = if (z) me.b_2.B(classifier) else me.b_2.A(classifier)
            val declaredType: Type = c1
            val arguments = type.arguments
            // A raw use such as String, or a class written without arguments, ends here and
            // returns the Class unchanged.
            if (arguments.isEmpty()) return declaredType

            // Arrays never become parameterized types. A primitive component type returns the
            // Class at once. An object array can get a generic element type only through the
            // uu.a_2 path below.
            if (c1.isArray) {
                if (!c1.componentType.isPrimitive) {
                    val type2 = arguments.firstOrNull() ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                    val variance = type2.variance
                    // A star projection (null variance) or an in-projected element such as
                    // Array<in Foo> yields the plain array Class, with no attempt to build a
                    // generic element type.
                    if (variance == null || variance == KVariance.IN) return declaredType
                    val toJavaType = toJavaType(type2.type!!, false)
                    // The element type is resolved with z=false. When that gives something other
                    // than a Class, for example the parameterized List<String> inside
                    // Array<List<String>>, uu.a_2 wraps it. A Class element such as String falls
                    // through to the plain array Class.
                    if (toJavaType !is Class<*>) return uu.a_2(toJavaType)
                }
                return declaredType
            }

            return buildParameterizedType(c1, arguments)
        }

        /**
         * Compares type against 29 fixed strings, each a shared prefix, a slash and an error name,
         * and maps them in the order written to y4.a_2(0) through y4.a_2(28). Every branch builds
         * its result through u.a_2.o with the message s1 and the same unknownError. An unmatched
         * string throws a5.a_2 inside the try, and the catch turns it into x4.g_2(type, s1), so an
         * unknown type still gives a result and never reaches the caller as an exception.
         */
        @JvmStatic
        fun toDomExceptionResult(type: String, s1: String?): x4.h_2 {
            return try {
                // Built before the when runs, so it exists even on the fallback path. It uses
                // index 26, the same index the TYPE_UNKNOWN_ERROR entry maps to.
                val unknownError = z4.b_2(y4.a_2(26), null)
                val exception: Exception = when (type) {
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" -> u.a_2.o(y4.a_2(0), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" -> u.a_2.o(y4.a_2(1), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" -> u.a_2.o(y4.a_2(2), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" -> u.a_2.o(y4.a_2(3), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" -> u.a_2.o(y4.a_2(4), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> u.a_2.o(y4.a_2(5), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> u.a_2.o(y4.a_2(6), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> u.a_2.o(y4.a_2(7), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> u.a_2.o(y4.a_2(8), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> u.a_2.o(y4.a_2(9), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" -> u.a_2.o(y4.a_2(10), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" -> u.a_2.o(y4.a_2(11), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" -> u.a_2.o(y4.a_2(12), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> u.a_2.o(y4.a_2(13), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> u.a_2.o(y4.a_2(14), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" -> u.a_2.o(y4.a_2(15), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" -> u.a_2.o(y4.a_2(16), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> u.a_2.o(y4.a_2(17), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" -> u.a_2.o(y4.a_2(18), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" -> u.a_2.o(y4.a_2(19), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> u.a_2.o(y4.a_2(20), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" -> u.a_2.o(y4.a_2(21), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" -> u.a_2.o(y4.a_2(22), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" -> u.a_2.o(y4.a_2(23), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" -> u.a_2.o(y4.a_2(24), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> u.a_2.o(y4.a_2(25), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" -> u.a_2.o(y4.a_2(26), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" -> u.a_2.o(y4.a_2(27), s1, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> u.a_2.o(y4.a_2(28), s1, unknownError)
                    else -> throw a5.a_2()
                }
                exception as x4.h_2
            } catch (e: a5.a_2) {
                x4.g_2(type, s1)
            }
        }

        /**
         * Splits the flat argument list between the class and its enclosing classes. A top-level
         * class gets a null owner. A static nested class gets its raw declaring class as owner and
         * keeps all arguments. An inner class keeps the first typeParameters.size arguments and
         * passes the rest up to build its owner the same way.
         */
        @JvmStatic
        fun buildParameterizedType(c: Class<*>, args: List<KTypeProjection>): uu.h0_2 {
            val outer = c.declaringClass
            if (outer == null) {
                return uu.h0_2(c, null, args.map { toTypeProjection(it) })
            }
            // A static nested class cannot use the outer class's type variables, so none of the
            // arguments belong to the owner here and the owner is the bare Class.
            if (JModifier.isStatic(c.modifiers)) {
                return uu.h0_2(c, outer, args.map { toTypeProjection(it) })
            }
            // Example: for Outer<A>.Inner<B>, KType.arguments lists the innermost class first, [B,
            // A]. Inner has one type parameter, so it keeps subList(0, 1) = [B], and the recursive
            // call builds Outer from subList(1, 2) = [A].
            val nTypeParams = c.typeParameters.size
            val type = buildParameterizedType(outer, args.subList(nTypeParams, args.size))
            return uu.h0_2(c, type, args.subList(0, nTypeParams).map { toTypeProjection(it) })
        }

        /**
         * Encodes each supported key subclass into a qw.b_2 built from an rw.a_2 algorithm
         * identifier and an s0_2 wrapping the private bytes. The ix.a_2, fx.i_2, fx.b_2, nx.v_2
         * and nx.q_2 branches pass attributes through. The lx.a_2, hx.a_2 and gx.b_2 branches pass
         * null. Only the two fx branches add public key bytes. Any other subclass throws
         * IOException, and failures while encoding inner keys come out as RuntimeException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createPrivateKeyInfo(key: UiHelpers, attributes: lw.s_2?): qw.b_2 {
            // Algorithm comes from mx.c_2.d on key.i, and the private bytes are me.b_2.q applied
            // to key.t; no extra parameters are attached.
            if (key is ix.a_2) {
                val algorithm = mx.c_2.d(key.i)
                val keyBytes = me.b_2.q(key.t)
                val privateKey = s0_2(keyBytes)
                return qw.b_2(algorithm, privateKey, attributes, null)
            }
            // Uses the ex.e_2.d identifier with ex.h_2 parameters built from the digest chosen by
            // mx.c_2.e(key.i), and drops the attributes argument.
            if (key is lx.a_2) {
                val oid = ex.e_2.d
                val digest = mx.c_2.e(key.i)
                val keyParams = ex.h_2(digest)
                val algorithm = rw.a_2(oid, keyParams)
                val keyBytes = me.b_2.q(key.t)
                val privateKey = s0_2(keyBytes)
                return qw.b_2(algorithm, privateKey, null, null)
            }
            if (key is hx.a_2) {
                val oid = ex.e_2.e
                val algorithm = rw.a_2(oid)
                // me.b_2.r yields a short array that has to be flattened into bytes before it can
                // be wrapped in s0_2.
                val values = me.b_2.r(key.i)
                // Each short is stored little-endian
                val keyBytes = ByteArray(values.size * 2)
                var index = 0
                // Writes two bytes per short, low byte first: 0x1234 becomes 0x34 then 0x12.
                // toByte() keeps the low 8 bits, and ushr 8 moves the high byte down, so the
                // output is exactly values.size * 2 long.
                while (index != values.size) {
                    val value = values[index]
                    val offset = index * 2
                    keyBytes[offset] = value.toByte()
                    keyBytes[offset + 1] = (value.toInt() ushr 8).toByte()
                    index++
                }
                val privateKey = s0_2(keyBytes)
                return qw.b_2(algorithm, privateKey, null, null)
            }
            // The private and public parts each get the same four-byte prefix before their
            // encoding, so a reader can treat both like the multi-level layout of the fx.b_2
            // branch.
            if (key is fx.i_2) {
                // Prefixed with a level count of 1
                val stream = ByteArrayOutputStream()
                // The four writes are the big-endian int 1: bytes 00 00 00 01.
                stream.write(0)
                stream.write(0)
                stream.write(0)
                stream.write(1)
                try {
                    stream.write(key.getEncoded())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val keyBytes = stream.toByteArray()
                val publicStream = ByteArrayOutputStream()
                publicStream.write(0)
                publicStream.write(0)
                publicStream.write(0)
                publicStream.write(1)
                // The public part comes from e0() on the same key and gets its own 00 00 00 01
                // prefix.
                val publicKey = key.e0()
                try {
                    publicStream.write(publicKey.getEncoded())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val publicKeyBytes = publicStream.toByteArray()
                val oid = qw.a_2.a
                val algorithm = rw.a_2(oid)
                val privateKey = s0_2(keyBytes)
                return qw.b_2(algorithm, privateKey, attributes, publicKeyBytes)
            }
            // Writes the level count key.i as a four-byte big-endian prefix ahead of the private
            // and public encodings. ByteArrayOutputStream.write(int) keeps only the low 8 bits of
            // each shifted value, so levels 2 gives 00 00 00 02 and levels 300 gives 00 00 01 2C.
            if (key is fx.b_2) {
                val stream = ByteArrayOutputStream()
                val levels = key.i
                stream.write(levels ushr 24)
                stream.write(levels ushr 16)
                stream.write(levels ushr 8)
                stream.write(levels)
                try {
                    stream.write(key.getEncoded())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val keyBytes = stream.toByteArray()
                val publicStream = ByteArrayOutputStream()
                val publicLevels = key.i
                publicStream.write(publicLevels ushr 24)
                publicStream.write(publicLevels ushr 16)
                publicStream.write(publicLevels ushr 8)
                publicStream.write(publicLevels)
                // The public key comes from the first element of key.u_3, cast to fx.i_2. The read
                // is done while holding the key's monitor, so it is ordered with any other code
                // that synchronizes on the same key.
                val publicKey = synchronized(key) {
                    (key.u_3[0] as fx.i_2).e0()
                }
                try {
                    publicStream.write(publicKey.getEncoded())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val publicKeyBytes = publicStream.toByteArray()
                val oid = qw.a_2.a
                val algorithm = rw.a_2(oid)
                val privateKey = s0_2(keyBytes)
                return qw.b_2(algorithm, privateKey, attributes, publicKeyBytes)
            }
            // Reads the encoded key as a fixed layout: a 4-byte index, then four digestSize fields
            // (secret seed, PRF key, public seed, root), then everything left over as serialized
            // state. The algorithm parameters carry the tree height key.t.b and the digest from
            // mx.c_2.g.
            if (key is nx.v_2) {
                val oid = ex.e_2.f
                val height = key.t.b
                val treeDigest = mx.c_2.g(key.i)
                val keyParams = ex.i_2(height, treeDigest)
                val algorithm = rw.a_2(oid, keyParams)
                val encoded = key.getEncoded()
                val params = key.t
                val digestSize = params.f
                val treeHeight = params.b
                // The index is read from the first 4 bytes and checked with tb.f_2.W against the
                // tree height. An index that check rejects throws IllegalArgumentException before
                // any field is sliced.
                val index = tb.f_2.s(4, encoded).toInt()
                if (!tb.f_2.W(treeHeight, index.toLong())) {
                    throw IllegalArgumentException("index out of bounds")
                }
                // Offsets step by digestSize. With a 32-byte digest, the secret seed starts at 4,
                // the PRF key at 36, the public seed at 68, the root at 100 and the state at 132,
                // and the state runs to the end of encoded.
                val secretKeySeed = tb.f_2.L(4, encoded, digestSize)
                val prfOffset = 4 + digestSize
                val secretKeyPrf = tb.f_2.L(prfOffset, encoded, digestSize)
                val publicSeedOffset = prfOffset + digestSize
                val publicSeed = tb.f_2.L(publicSeedOffset, encoded, digestSize)
                val rootOffset = publicSeedOffset + digestSize
                val root = tb.f_2.L(rootOffset, encoded, digestSize)
                val stateOffset = rootOffset + digestSize
                val bdsState = tb.f_2.L(stateOffset, encoded, encoded.size - stateOffset)
                // The trailing bytes are deserialized with tb.f_2.K into nx.a_2. A
                // ClassNotFoundException becomes IOException with the message "cannot parse BDS: "
                // followed by the cause's message.
                val bds = try {
                    tb.f_2.K(bdsState, nx.a_2::class.java) as nx.a_2
                } catch (e: ClassNotFoundException) {
                    throw IOException("cannot parse BDS: " + e.message)
                }
                val maxIndex = bds.w
                // When the stored maximum bds.w equals 2^height - 1 (1023 for height 10), the
                // six-argument ex.m_2 constructor is used. Any other value is passed in explicitly
                // as the seventh argument.
                val privateKey = if (maxIndex != (1 shl treeHeight) - 1) {
                    ex.m_2(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, maxIndex)
                } else {
                    ex.m_2(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState)
                }
                return qw.b_2(algorithm, privateKey, attributes, null)
            }
            // Same layout as the nx.v_2 branch, but the index takes (totalHeight + 7) / 8 bytes
            // instead of a fixed 4. A total height of 20 gives a 3-byte index, and with a 32-byte
            // digest the fields then start at 3, 35, 67, 99 and 131.
            if (key is nx.q_2) {
                val oid = ex.e_2.g
                val params = key.t
                val height = params.c
                val layers = params.d
                val treeDigest = mx.c_2.g(key.i)
                val keyParams = ex.j(height, layers, treeDigest)
                val algorithm = rw.a_2(oid, keyParams)
                val encoded = key.getEncoded()
                val mtParams = key.t
                val digestSize = mtParams.b.f
                val totalHeight = mtParams.c
                val indexSize = (totalHeight + 7) / 8
                // The index is kept as a Long here because the total height can exceed what the
                // single-tree branch handles as an Int.
                val index = tb.f_2.s(indexSize, encoded).toLong()
                if (!tb.f_2.W(totalHeight, index)) {
                    throw IllegalArgumentException("index out of bounds")
                }
                val secretKeySeed = tb.f_2.L(indexSize, encoded, digestSize)
                val prfOffset = indexSize + digestSize
                val secretKeyPrf = tb.f_2.L(prfOffset, encoded, digestSize)
                val publicSeedOffset = prfOffset + digestSize
                val publicSeed = tb.f_2.L(publicSeedOffset, encoded, digestSize)
                val rootOffset = publicSeedOffset + digestSize
                val root = tb.f_2.L(rootOffset, encoded, digestSize)
                val stateOffset = rootOffset + digestSize
                val bdsState = tb.f_2.L(stateOffset, encoded, encoded.size - stateOffset)
                val bdsMap = try {
                    // Deserializes the trailing state into nx.b_2. A ClassNotFoundException is
                    // reported as IOException with the message "cannot parse BDSStateMap: " and
                    // the cause's message.
                    tb.f_2.K(bdsState, nx.b_2::class.java) as nx.b_2
                } catch (e: ClassNotFoundException) {
                    throw IOException("cannot parse BDSStateMap: " + e.message)
                }
                val maxIndex = bdsMap.b
                // 1L shl keeps the limit correct for heights of 32 and above. A total height of 20
                // compares bdsMap.b with 1048575, and only a different value is passed on as the
                // explicit seventh argument.
                val privateKey = if (maxIndex != (1L shl totalHeight) - 1L) {
                    ex.k(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState, maxIndex)
                } else {
                    ex.k(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsState)
                }
                return qw.b_2(algorithm, privateKey, attributes, null)
            }
            // Past this point only gx.b_2 is accepted. Every other subclass of UiHelpers ends here
            // with IOException("key parameters not recognized").
            if (key !is gx.b_2) {
                throw IOException("key parameters not recognized")
            }
            // Copies key fields t, u, v, w and x, plus the digest from mx.c_2.a(key.i), into
            // ex.a_2, in the order ex.a_2 expects. Attributes are not included for this key type.
            val codeLength = key.t
            val dimension = key.u
            val field = key.v
            val polynomial = key.w
            val permutation = key.x
            val digest = mx.c_2.a(key.i)
            val privateKey = ex.a_2(codeLength, dimension, field, polynomial, permutation, digest)
            val oid = ex.e_2.c
            val algorithm = rw.a_2(oid)
            return qw.b_2(algorithm, privateKey, null, null)
        }

        // Maps a 6-bit value to its base64url character without branching
        @JvmStatic
        fun selectByte(i1: Int): Byte {
            // For inputs 0 to 63 exactly one of the five flags is 1. The ORed maskSelect terms
            // therefore leave only that range's value: 0 gives 65 'A', 25 gives 90 'Z', 26 gives
            // 26+71=97 'a', 51 gives 122 'z', 52 gives 52-4=48 '0', 61 gives 57 '9', 62 gives 45
            // '-' and 63 gives 95 '_'. isLessThan and isGreaterThan subtract as Long, so the sign
            // bit they shift down is right even for extreme Int values.
            val isUpper = isLessThan(i1, 26)
            val isLower = isGreaterThan(i1, 25) and isLessThan(i1, 52)
            val isDigit = isGreaterThan(i1, 51) and isLessThan(i1, 62)
            val isDash = areEqualBits(i1, 62)
            val isUnderscore = areEqualBits(i1, 63)
            // Each maskSelect uses 0 as its clear value, so a term adds 0 unless its flag is 1.
            // maskSelect relies on its flag being exactly 0 or 1: flag-1 is then all ones or zero,
            // which either keeps the xor difference or drops it.
            val letters = maskSelect(isUpper, i1 + 65, 0) or maskSelect(isLower, i1 + 71, 0)
            return (maskSelect(isDigit, i1 - 4, 0) or letters or maskSelect(isDash, 45, 0) or maskSelect(isUnderscore, 95, 0)).toByte()
        }

        @JvmStatic
        fun y2_2.mapFlowLatest(transform: Function1<*, *>): uo.d_2 {
            // The mapped flow comes from dv.e0_2.H over a d1_2 holding the transform, and n2.t_2
            // gets the source and transform for the value side of the returned uo.d_2.
            val mapped = dv.e0_2.H(this, d1_2(transform, null))
            val valueProvider = n2.t_2(this, transform)
            return uo.d_2(valueProvider, mapped)
        }

        // Returns the headers that are not on the sensitive list, or null when PII may not be sent
        @JvmStatic
        fun filterSensitiveHeaders(scopes: z0_2, headers: uv.w_2): LinkedHashMap<String, String>? {
            if (!scopes.h().isSendDefaultPii()) {
                return null
            }
            val result = LinkedHashMap<String, String>()
            val size = headers.size()
            // Names are upper-cased with Locale.ROOT before the lookup, so "cookie" and "Cookie"
            // hit the same list entry whatever the device locale. The map key keeps the header's
            // own spelling. A header name that appears twice keeps only its last value, because
            // the later put replaces the earlier one, and insertion order follows the header
            // order.
            for (index in 0 until size) {
                val name = headers.d(index)
                val upperName = name.uppercase(Locale.ROOT)
                if (!io.sentry.util.b_2.a.contains(upperName)) {
                    result[name] = headers.g(index)
                }
            }
            return result
        }

        /**
         * Turns one type argument into a Java Type. A null variance, which a star projection has,
         * returns the shared uu.n0_2.d. The projected type is always converted with z=true, unlike
         * the top-level call from javaTypeOf.
         */
        @JvmStatic
        fun toTypeProjection(projection: KTypeProjection): Type {
            val variance = projection.variance ?: return uu.n0_2.d
            // A projection with a non-null variance always carries a type in KTypeProjection, so
            // the !! holds once the star case has returned.
            val type = projection.type!!
            return when (variance) {
                KVariance.INVARIANT -> toJavaType(type, true)
                // The type goes in the second uu.n0_2 slot for an in projection and in the first
                // slot for an out projection, with null in the other. Invariant arguments are not
                // wrapped at all.
                KVariance.IN -> uu.n0_2(null, toJavaType(type, true))
                KVariance.OUT -> uu.n0_2(toJavaType(type, true), null)
            }
        }

        /**
         * Uses the javaType that a KTypeBase may already carry. A null javaType, or any other
         * KType implementation, falls back to toJavaType with z=false.
         */
        @JvmStatic
        fun KType.javaTypeOf(): Type {
            if (this is KTypeBase) {
                val javaType = this.javaType
                if (javaType != null) {
                    return javaType
                }
            }
            return toJavaType(this, false)
        }

        @JvmStatic
        fun horizontalScrollModifier(modifier: Modifier, state: e2_2): Modifier {
            // Differs from verticalScrollModifier only in the false passed to
            // androidx.compose.foundation.g_2; both chain onto the modifier through n1.a_2.a with
            // v1_2.a.
            return n1.a_2.a(modifier, v1_2.a, androidx.compose.foundation.g_2(state, false))
        }

        @JvmStatic
        fun invalidateIfAttached(node: m2.q_2) {
            // The node must be an n1.p_2, or the cast throws ClassCastException. Nothing happens
            // unless a_3.y is true; otherwise m2.o_2.d(node, 1) is looked up and a1() is called on
            // it.
            if ((node as n1.p_2).a_3.y) {
                m2.o_2.d(node, 1).a1()
            }
        }

        @JvmStatic
        fun y2_2.mapFlowLazy(transform: Function1<*, *>): uo.d_2 {
            // Same shape as mapFlowLatest, but builds the flow with q0_2(this, transform, 8) and
            // the provider with n2.t_2(transform, this, 24). The argument order and trailing ints
            // differ from the other helper, so the two are not interchangeable.
            val mapped = q0_2(this, transform, 8)
            val valueProvider = n2.t_2(transform, this, 24)
            return uo.d_2(valueProvider, mapped)
        }

        /**
         * Reads each string field by its JSON key through hb.a_2.R. brand, funding and
         * tokenization_method are converted through yl.g_2.b, sn.f_2.b and f2_2.c before
         * everything goes into w5_2 in constructor order.
         */
        @JvmStatic
        fun toPaymentCardFromJson(json: JSONObject): w5_2 {
            val addressLine1Check = hb.a_2.R("address_line1_check", json)
            val addressZipCheck = hb.a_2.R("address_zip_check", json)
            val brand = yl.g_2.b(hb.a_2.R("brand", json))
            val country = hb.a_2.R("country", json)
            val cvcCheck = hb.a_2.R("cvc_check", json)
            val dynamicLast4 = hb.a_2.R("dynamic_last4", json)
            // optInt is read only when io.sentry.d_2.v accepts the object and field name;
            // otherwise the month stays null rather than taking any value optInt would produce.
            // exp_year below follows the same rule.
            val expMonth: Int? = if (io.sentry.d_2.v(json, "jsonObject", "exp_month", "fieldName", "exp_month")) {
                json.optInt("exp_month")
            } else {
                null
            }
            val expYear: Int? = if (io.sentry.d_2.v(json, "jsonObject", "exp_year", "fieldName", "exp_year")) {
                json.optInt("exp_year")
            } else {
                null
            }
            val funding = sn.f_2.b(hb.a_2.R("funding", json))
            val last4 = hb.a_2.R("last4", json)
            val threeDSecure = hb.a_2.R("three_d_secure", json)
            // Picks the ThreeDSecureStatus entry whose property a equals the raw string. A missing
            // field or an unmatched value leaves the status null rather than throwing.
            val threeDSecureStatus = ThreeDSecureStatus.entries.firstOrNull { it.a == threeDSecure }
            val tokenizationMethod: d7_2 = f2_2.c(hb.a_2.R("tokenization_method", json))
            return w5_2(
                addressLine1Check, addressZipCheck, brand, country, cvcCheck, dynamicLast4, expMonth, expYear,
                funding, last4, threeDSecureStatus, tokenizationMethod
            )
        }

        @JvmStatic
        fun rememberScrollState(composer: Composer): e2_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = e2_2.i
            val comp = composer as ComposerImpl
            val changed = comp.e(0)
            var factory = comp.I()
            if (changed || factory == b1.m_2.a) {
                factory = h1_2(0, 2)
                comp.c0(factory)
            }
            return hb.a_2.S(inputs, saver, factory as Function0<*>, comp, 0, 4) as e2_2
        }

        @JvmStatic
        fun startCoroutineCancellable(function: Function2<*, *, *>, receiver: av.a_2, completion: av.a_2) {
            // Builds a continuation from receiver, completion and function through fu.f_2.a and
            // fu.f_2.b, then passes Unit to fv.g_2.f. If any step throws, completion is first
            // resumed with j8.i_2.Z(e) and then the same throwable is rethrown, so both the
            // completion and the caller see the failure.
            try {
                val continuation = fu.f_2.b(fu.f_2.a(receiver, completion, function))
                fv.g_2.f(continuation, Unit)
            } catch (e: Throwable) {
                completion.resumeWith(j8.i_2.Z(e))
                throw e
            }
        }

        @JvmStatic
        fun wrapAsFlow(o2: Any?): h2_2 = dv.e0_2.g(dv.e0_2.c(o2))

        @JvmStatic
        fun toUnmodifiableList(list: List<Any?>): List<Any?> = when (list.size) {
            0 -> emptyList()
            1 -> Collections.singletonList(list[0])
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        @JvmStatic
        fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
            0 -> emptyMap()
            1 -> { val e = map.entries.first(); Collections.singletonMap(e.key, e.value) }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        // 1 when both values are equal, else 0
        @JvmStatic
        fun areEqualBits(i1: Int, i2: Int): Int {
            // Equal inputs give diff 0, so inv() and diff-1 are both -1 and the shifted sign bit
            // is 1. A positive diff leaves diff-1 non-negative, and a negative diff clears the
            // sign bit of inv(), so any other input gives 0.
            val diff = i1 xor i2
            return (diff.inv() and (diff - 1)) ushr 31
        }

        // 1 when i1 > i2, else 0
        @JvmStatic
        fun isGreaterThan(i1: Int, i2: Int): Int = ((i2.toLong() - i1) ushr 63).toInt()

        // 1 when i1 < i2, else 0
        @JvmStatic
        fun isLessThan(i1: Int, i2: Int): Int = ((i1.toLong() - i2) ushr 63).toInt()

        // Picks ifSet when flag is 1 and ifClear when flag is 0
        @JvmStatic
        fun maskSelect(flag: Int, ifSet: Int, ifClear: Int): Int =
            ((flag - 1) and (ifClear xor ifSet)) xor ifSet

        /**
         * Draws a column with a fixed header, a countdown line built from remaining and
         * messageResId, and a button bound to onCancel. The countdown string is cached in the
         * composer slot between passes. Every numbered group key and flag mask below has to stay
         * as written, because the slots written here are read back by the same calls on later
         * passes.
         */
        @JvmStatic
        fun PollingScreen(remaining: Long, onCancel: Function0<*>, modifier: Modifier?, messageResId: Int, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(882210043)
            // Builds dirty one parameter at a time. Wherever the caller left a parameter's three
            // bits at 0, the composer compares it and ORs in 4 when the check returns true or 2
            // when it returns false. The layout is remaining in bits 1–3, onCancel in 4–6 (32 or
            // 16), modifier in 7–9 (256 or 128) and messageResId in 10–12 (2048 or 1024).
            var dirty = if ((changed and 0xe) == 0) (if (comp.f(remaining)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.i(onCancel)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (comp.e(messageResId)) 2048 else 1024)
            }
            // Mask 0x16db keeps bit 0 and the low two bits of each of the four groups. The test
            // equals 1170 (binary 010 010 010 010 0) only when bit 0 is clear and every group
            // reads 2, the value stored when each comparison returned false. Only then, with
            // comp.z() true, does the comp.M() branch run instead of emitting content.
            if ((dirty and 0x16db) == 1170 && comp.z()) {
                comp.M()
            } else {
                val centerHorizontally = n1.b_2.z
                val centerVertically = h0.l_2.e
                val filledModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val topSpacing = io.sentry.config.a_2.A(comp, R.dimen.stripe_paymentsheet_outer_spacing_top)
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    filledModifier,
                    io.sentry.config.a_2.A(comp, R.dimen.stripe_paymentsheet_outer_spacing_horizontal), topSpacing
                )
                comp.T(-483455358)
                val measurePolicy = h0.y_2.a(centerVertically, centerHorizontally, comp, 54)
                comp.T(-1323940314)
                val compositeKey = comp.P
                val localMap = comp.n()
                val nodeFactory = m2.k.b
                val materialized = b1_2.i(columnModifier)
                comp.W()
                // comp.O picks between comp.m(nodeFactory) and comp.f0(). The measure policy and
                // local map are then written through b1.e_2.U with m2.k.f and m2.k.e. The
                // composite key is written only when comp.O is set or the stored slot differs from
                // comp.P. The same sequence repeats for every layout node in this companion.
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                b1.e_2.U(comp, measurePolicy, m2.k.f)
                b1.e_2.U(comp, localMap, m2.k.e)
                val setCompositeKey = m2.k.g
                if (comp.O || comp.I() != compositeKey) {
                    i6.a_2.x(compositeKey, comp, compositeKey, setCompositeKey)
                }
                t0.v_2.r(0, materialized, o2_2(comp), comp, 2058660585)
                val base = n1.n_2.a
                r9.b_2.f(
                    androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, dn.f0_2.a, 7), io.k.i(comp).h, comp, 6,
                    0
                )
                val header = j8.i_2.z0(comp, R.string.stripe_upi_polling_header)
                val headerStyle = s2_2.c(comp).d
                val bottomSpacing = dn.f0_2.b
                k5_2.b(
                    header, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, bottomSpacing, 7), 0L, 0L, null, null, 0L,
                    g3.i_2(3), 0L, 0, false, 0, 0, null, headerStyle, comp, 48, 0, 65020
                )
                // Packs remaining's bits (1–3) and messageResId's bits (10–12, shifted down 6 into
                // 4–6) into one value for the text cache check.
                val textChanged = (dirty and 0xe) or ((dirty shr 6) and 0x70)
                comp.T(-1139194821)
                val context = comp.l(LocalContext) as Context
                comp.T(211883508)
                // A group value of 4 means remaining was already marked changed, which the second
                // test catches. A value of 2 means it was marked unchanged. Any other value, such
                // as 0 or one with bit 3 set, makes the first test fall through to
                // comp.f(remaining). Only a change in remaining, or an empty slot, rebuilds the
                // cached text.
                val invalid = (((textChanged and 0xe) xor 6) > 4 && comp.f(remaining)) || (textChanged and 6) == 4
                var cachedText = comp.I()
                if (invalid || cachedText == b1.m_2.a) {
                    // The seconds are left-padded to two digits before being placed in the
                    // resource string, so 4 minutes and 5 seconds gives "4:05", not "4:5".
                    val minutes = yu.b_2.j(remaining, yu.d_2.MINUTES)
                    val seconds = yu.b_2.f(remaining)
                    yu.b_2.e(remaining)
                    cachedText = context.getString(messageResId, "$minutes:" + seconds.toString().padStart(2, '0'))
                    comp.c0(cachedText)
                }
                val text = cachedText as String
                comp.q(false)
                comp.q(false)
                val fontSize = s2_2.c(comp).i.a.b
                com.bumptech.glide.d_2.n(fontSize)
                // Keeps bits 32–39 of the packed fontSize and sets the value to 1.3 times
                // j3.m_2.c(fontSize). A size reading 16 gives a line height of 20.8.
                val lineHeight = com.bumptech.glide.d_2.O(0xff00000000L and fontSize, j3.m_2.c(fontSize) * 1.3f)
                k5_2.b(
                    text, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, bottomSpacing, 7), 0L, 0L, null, null, 0L,
                    g3.i_2(3), lineHeight, 0, false, 0, 0, null, null, comp, 48, 0, 129532
                )
                // onCancel's flags move from bits 4–6 down to 1–3 for the button call, and
                // 0x30000000 is ORed in as fixed bits.
                u.a_2.n(onCancel, null, false, null, null, null, dn.d_2.a, comp, ((dirty shr 3) and 0xe) or 0x30000000, 510)
                t0.v_2.w(comp, false, true, false, false)
            }
            // If comp.t() returns a scope, its d field gets a dn.l_2 built from the same arguments
            // and the incoming changed value, not dirty, so the whole call can be repeated with
            // the caller's flags.
            val scope = comp.t()
            if (scope != null) {
                scope.d = dn.l_2(remaining, onCancel, modifier, messageResId, changed, 0)
            }
        }

        @JvmStatic
        fun verticalScrollModifier(modifier: Modifier, state: e2_2): Modifier {
            return n1.a_2.a(modifier, v1_2.a, androidx.compose.foundation.g_2(state, true))
        }

        /**
         * Only the defaults bits decide the fallbacks. Bit 2 takes the shape from f4_2.b of the
         * g4_2.a local, bit 4 takes the color from t0_2.g() of the v0.a local, and bit 0x10 drops
         * the border to null. changed and 0x3ffffe clears bit 0 and everything above bit 21 before
         * the flags go to dw.l_2.e.
         */
        @JvmStatic
        fun ContentWithBackground(modifier: Modifier, shape: Shape?, color: Long, border: c0.w_2?, elevation: Float, content: j1.a_2, composer: Composer, changed: Int, defaults: Int) {
            var actualShape = shape
            if ((defaults and 2) != 0) {
                actualShape = ((composer as ComposerImpl).l(g4_2.a) as f4_2).b
            }
            val resolvedShape = actualShape
            var actualColor = color
            if ((defaults and 4) != 0) {
                actualColor = ((composer as ComposerImpl).l(v0.a) as t0_2).g()
            }
            dw.l_2.e(
                modifier, resolvedShape, actualColor, v0.b(actualColor, composer), if ((defaults and 0x10) != 0) null else border,
                elevation, content, composer, changed and 0x3ffffe, 0
            )
        }

        @JvmStatic
        fun BacsMandateForm(modifier: Modifier?, controller: lo.q_2, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
            // Reads the checked value and the optional error from controller.c and controller.d
            // through u.a_2.t and passes them to BacsCheckboxRow. Toggling calls
            // controller.onValueChange(Boolean) through the o1_2 reference. Bit 1 of defaults
            // replaces the modifier with n1.n_2.a.
            val comp = composer as ComposerImpl
            comp.U(1442026933)
            val actualModifier = if ((defaults and 1) != 0) n1.n_2.a else modifier
            val checkedState = u.a_2.t(controller.c, comp)
            val errorState = u.a_2.t(controller.d, comp)
            val checked = checkedState.getValue() as Boolean
            val onValueChange = o1_2(1, controller, lo.q_2::class.java, "onValueChange", "onValueChange(Z)V", 0, 23)
            val label = jn.b1_2(controller, 6)
            // The error is optional and becomes a second jn.b1_2 only when present. The changed
            // and 0x38e passed below keeps bits 1–3 (modifier) and 7–9 (enabled), which sit in the
            // same places in BacsCheckboxRow. It drops bits 4–6, because here they belong to
            // controller and there to checked.
            val error = errorState.getValue() as lo.i0_2?
            BacsCheckboxRow(
                actualModifier, checked, enabled, onValueChange, label, if (error != null) jn.b1_2(error, 7) else null, comp,
                changed and 0x38e
            )
            val scope = comp.t()
            if (scope != null) {
                scope.d = q4_2(actualModifier, controller, enabled, changed, defaults)
            }
        }

        /**
         * Draws a column holding a full-width clickable row (checkbox plus label) tagged
         * "BACS_MANDATE_CHECKBOX", and under it an InfoIconRow when error is non-null. The
         * checkbox and error row share one error color, and the row's state description switches
         * between the selected and not_selected strings.
         */
        @JvmStatic
        fun BacsCheckboxRow(modifier: Modifier?, checked: Boolean, enabled: Boolean, onValueChange: o1_2, label: jn.b1_2, error: jn.b1_2?, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(524422973)
            var dirty = if ((changed and 0xe) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.h(checked)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.h(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                // Bits 10–12 are filled by comparing the fixed tag string rather than a parameter,
                // keeping the later groups (onValueChange 13–15, label 16–18, error 19–21) where
                // the flag shifts below expect them.
                dirty = dirty or (if (comp.g("BACS_MANDATE_CHECKBOX")) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (comp.i(onValueChange)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (comp.i(label)) 131072 else 65536)
            }
            val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (comp.i(error)) 1048576 else 524288) else dirty
            // 599186 is 2 in each of the seven three-bit groups with bit 0 clear. The comp.M()
            // branch is taken only when every parameter, including the tag, reads as unchanged and
            // comp.z() is true.
            if ((dirtyAll and 0x2db6db) == 599186 && comp.z()) {
                comp.M()
            } else {
                val stateDescription = j8.i_2.z0(
                    comp,
                    if (checked) androidx.compose.ui.R.string.selected else androidx.compose.ui.R.string.not_selected
                )
                val errorColor = io.k.i(comp).i.b()
                comp.T(-483755633)
                // When an error is shown, all three colors passed to a.a_2.t are the error color.
                // Otherwise the elvis below builds the usual colors from the theme.
                val errorColors: i1_2? = if (error == null) {
                    null
                } else {
                    a.a_2.t(errorColor, errorColor, errorColor, comp, 0, 24)
                }
                comp.q(false)
                comp.T(-483755611)
                val colors = errorColors ?: a.a_2.t(s2_2.b(comp).e(), io.k.i(comp).e, s2_2.b(comp).g(), comp, 0, 24)
                comp.q(false)
                comp.T(-483740860)
                // The semantics lambda e1_2(stateDescription, 8) is cached and rebuilt only when
                // the description string changes or the slot is empty.
                val descriptionChanged = comp.g(stateDescription)
                var cachedSemantics = comp.I()
                if (descriptionChanged || cachedSemantics == b1.m_2.a) {
                    cachedSemantics = e1_2(stateDescription, 8)
                    comp.c0(cachedSemantics)
                }
                val semantics = cachedSemantics as Function1<*, *>
                comp.q(false)
                val columnModifier = t2.m_2.a(modifier, false, semantics)
                comp.T(-483455358)
                val columnPolicy = h0.y_2.a(h0.l_2.c, n1.b_2.y, comp, 0)
                comp.T(-1323940314)
                val columnKey = comp.P
                val columnLocals = comp.n()
                val nodeFactory = m2.k.b
                val columnContent = b1_2.i(columnModifier)
                comp.W()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                val setMeasurePolicy = m2.k.f
                b1.e_2.U(comp, columnPolicy, setMeasurePolicy)
                val setLocalMap = m2.k.e
                b1.e_2.U(comp, columnLocals, setLocalMap)
                val setCompositeKey = m2.k.g
                if (comp.O || comp.I() != columnKey) {
                    i6.a_2.x(columnKey, comp, columnKey, setCompositeKey)
                }
                t0.v_2.r(0, columnContent, o2_2(comp), comp, 2058660585)
                val base = n1.n_2.a
                val role = t2.g_2(1)
                // The row takes the toggle behaviour from w0(checked, enabled, role,
                // onValueChange) with role t2.g_2(1), gets the test tag, then receives width
                // fraction 1.0f.
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.ui.platform.a_2.a(
                        n1.a_2.a(base, v1_2.a, w0(checked, enabled, role, onValueChange)), "BACS_MANDATE_CHECKBOX"
                    ), 1.0f
                )
                comp.T(693286680)
                val rowPolicy = h0.v1_2.b(h0.l_2.a, n1.b_2.v, comp, 0)
                comp.T(-1323940314)
                val rowKey = comp.P
                val rowLocals = comp.n()
                val rowContent = b1_2.i(rowModifier)
                comp.W()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                b1.e_2.U(comp, rowPolicy, setMeasurePolicy)
                b1.e_2.U(comp, rowLocals, setLocalMap)
                if (comp.O || comp.I() != rowKey) {
                    i6.a_2.x(rowKey, comp, rowKey, setCompositeKey)
                }
                t0.v_2.r(0, rowContent, o2_2(comp), comp, 2058660585)
                // The checkbox flags come from this function's own dirty bits: checked moves from
                // bits 4–6 to 1–3, and enabled moves from 7–9 to 10–12 through shl 3; 0x1b0 is
                // ORed in as fixed bits.
                u0.s0_2.a(
                    checked, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), enabled, colors, comp,
                    ((dirtyAll shr 3) and 0xe) or 0x1b0 or ((dirtyAll shl 3) and 0x1c00)
                )
                // label's flags move from bits 16–18 down to 1–3 for its own invoke.
                val labelText = label.invoke(comp, (dirtyAll shr 15) and 0xe) as String
                val labelStyle = s2_2.c(comp).g
                k5_2.b(labelText, null, io.k.i(comp).g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 0, 0, 65530)
                t0.v_2.w(comp, false, true, false, false)
                comp.T(-244075763)
                // The error row is emitted after the inner row group closes, so it sits under the
                // checkbox row inside the column.
                if (error != null) {
                    InfoIconRow(error, errorColor, comp, 0)
                }
                t0.v_2.w(comp, false, false, true, false)
                comp.q(false)
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = f1_2(modifier, checked, enabled, onValueChange, label, error, changed)
            }
        }

        @JvmStatic
        fun packFloatPair(f3: Float, f4: Float): Long =
            (java.lang.Float.floatToRawIntBits(f3).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f4).toLong() and 4294967295L)

        @JvmStatic
        fun packFloatPairAlt(f3: Float, f4: Float): Long =
            (java.lang.Float.floatToRawIntBits(f3).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f4).toLong() and 4294967295L)

        @JvmStatic
        fun InfoIconRow(label: jn.b1_2, color: Long, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(701185681)
            val dirty = changed or (if (comp.i(label)) 4 else 2) or (if (comp.f(color)) 32 else 16)
            if ((dirty and 0x5b) == 18 && comp.z()) {
                comp.M()
            } else {
                val base = n1.n_2.a
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.p(base, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f
                )
                val centerVertically = n1.b_2.w
                comp.T(693286680)
                val rowPolicy = h0.v1_2.b(h0.l_2.a, centerVertically, comp, 48)
                comp.T(-1323940314)
                val compositeKey = comp.P
                val localMap = comp.n()
                val nodeFactory = m2.k.b
                val materialized = b1_2.i(rowModifier)
                comp.W()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                b1.e_2.U(comp, rowPolicy, m2.k.f)
                b1.e_2.U(comp, localMap, m2.k.e)
                val setCompositeKey = m2.k.g
                if (comp.O || comp.I() != compositeKey) {
                    i6.a_2.x(compositeKey, comp, compositeKey, setCompositeKey)
                }
                t0.v_2.r(0, materialized, o2_2(comp), comp, 2058660585)
                // The vector is built on the first call and stored in the shared infoIcon. Every
                // later call, from any row, reuses that instance. The path is drawn in a 24×24
                // viewport filled with u1.y_2.b, and the real color comes from the tint passed
                // below.
                var icon = infoIcon
                if (icon == null) {
                    val builder = a2.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = c1_2(u1.y_2.b)
                    val path = a2.g_2(0)
                    path.j(11.0f, 7.0f)
                    val nodes = path.a
                    nodes.add(a2.u_2(2.0f))
                    nodes.add(a2.a0_2(2.0f))
                    nodes.add(a2.u_2(-2.0f))
                    path.g()
                    path.j(11.0f, 11.0f)
                    nodes.add(a2.u_2(2.0f))
                    nodes.add(a2.a0_2(6.0f))
                    nodes.add(a2.u_2(-2.0f))
                    path.g()
                    path.j(12.0f, 2.0f)
                    nodes.add(a2.l_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                    path.k(4.48f, 10.0f, 10.0f, 10.0f)
                    path.k(10.0f, -4.48f, 10.0f, -10.0f)
                    nodes.add(a2.q_2(17.52f, 2.0f, 12.0f, 2.0f))
                    path.g()
                    path.j(12.0f, 20.0f)
                    nodes.add(a2.t_2(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f))
                    path.k(3.59f, -8.0f, 8.0f, -8.0f)
                    path.k(8.0f, 3.59f, 8.0f, 8.0f)
                    path.k(-3.59f, 8.0f, -8.0f, 8.0f)
                    path.g()
                    a2.e_2.a(builder, nodes, fill)
                    icon = builder.b()
                    infoIcon = icon
                }
                // The icon gets right padding of 8 and the row's color. Color's flags move from
                // bits 4–6 to 10–12 through shl 6, with fixed bits 0x1b0.
                l2_2.a(
                    icon, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, spacing, 0.0f, 11), color, comp,
                    ((dirty shl 6) and 0x1c00) or 0x1b0, 0
                )
                // The label text uses label's flags from bits 1–3, and color's flags move from
                // bits 4–6 to 7–9 through shl 3.
                k5_2.b(
                    label.invoke(comp, dirty and 0xe) as String, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, comp, (dirty shl 3) and 0x380, 0, 131066
                )
                t0.v_2.w(comp, false, true, false, false)
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = r2_2(label, color, changed)
            }
        }

        @JvmStatic
        fun PollingFailedContent(modifier: Modifier?, onCancel: Function0<*>, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(-826407987)
            var dirty = if ((changed and 0xe) == 0) changed or (if (comp.i(onCancel)) 4 else 2) else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && comp.z()) {
                comp.M()
            } else {
                c4_2.a(
                    modifier, null, j1.b_2.b(108078738, comp, dn.m_2(onCancel, 1)), null, null, null, 0, false, null, 0.0f,
                    0L, 0L, 0L, 0L, 0L, dn.d_2.d, comp, ((dirty shr 3) and 0xe) or 0x180, 131066
                )
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = aj.g_2(onCancel, modifier, changed, 5)
            }
        }

        @JvmStatic
        fun HorizontalPager(count: Int, modifier: Modifier, state: v9.s_2, itemSpacing: Float, contentPadding: p1_2, verticalAlignment: n1.h_2, flingBehavior: xr.k, userScrollEnabled: Boolean, content: j1.a_2, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(-131850087)
            var dirty = if ((changed and 0xe) == 0) (if (comp.e(count)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.g(state)) 256 else 128)
            }
            // The later parameters are not compared; dirtyAll ORs in fixed bits instead, choosing
            // 0x5b6c00 or 0x1b6c00 by whether the caller left bits 22–24 at 0.
            val dirtyAll = 0x36000000 or (if ((changed and 0x1c00000) == 0) 0x5b6c00 or dirty else 0x1b6c00 or dirty)
            var spacing = itemSpacing
            var scrollEnabled = userScrollEnabled
            val padding: p1_2
            val alignment: n1.h_2
            val fling: xr.k
            // 306783378 is 0x12492492, which reads 2 in each of the ten groups under mask
            // 0x5b6db6db with bit 0 clear. Only then, with comp.z() true, are the parameters kept
            // unchanged and comp.M() called.
            if ((0x5b6db6db and dirtyAll) == 306783378 && comp.z()) {
                comp.M()
                padding = contentPadding
                alignment = verticalAlignment
                fling = flingBehavior
            } else {
                comp.O()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !comp.y()) {
                    comp.M()
                    dirtyDefaults = dirtyAll and 0xfe3fffff.toInt()
                    padding = contentPadding
                    fling = flingBehavior
                    alignment = verticalAlignment
                } else {
                    // Fixed values used on this path: spacing 0, all four paddings 0, vertical
                    // alignment n1.b_2.w, and scrolling enabled. The end padding is read from the
                    // zero padding in Ltr direction.
                    spacing = 0f
                    val zero = 0f
                    padding = p1_2(zero, zero, zero, zero)
                    alignment = n1.b_2.w
                    val endPadding = androidx.compose.foundation.layout.a_2.e(padding, j3.k.Ltr)
                    comp.T(132228799)
                    val decayAnimationSpec = y1_2.a(comp)
                    val springAnimationSpec = xr.m_2.a
                    val snapIndex = v9.l_2.a
                    comp.T(-776119664)
                    val lazyListState = state.a
                    val snapOffset = xr.e_2.a
                    comp.T(-632875458)
                    comp.T(-1050829263)
                    comp.T(-3686552)
                    // The xr.b_2 layout info is cached and rebuilt only when state.a or the snap
                    // offset xr.e_2.a changes, or when the slot is empty.
                    val layoutInvalid = comp.g(lazyListState) or comp.g(snapOffset)
                    var cachedLayoutInfo = comp.I()
                    val empty = b1.m_2.a
                    if (layoutInvalid || cachedLayoutInfo == empty) {
                        cachedLayoutInfo = xr.b_2(lazyListState, snapOffset)
                        comp.c0(cachedLayoutInfo)
                    }
                    comp.q(false)
                    val keys = arrayOfNulls<Any>(4)
                    val layoutInfo = cachedLayoutInfo as xr.b_2
                    val endContentPadding = (comp.l(n2.i1_2.f) as j3.b_2).k0(endPadding)
                    val endPaddingState = layoutInfo.c
                    keys[0] = layoutInfo
                    keys[1] = decayAnimationSpec
                    keys[2] = springAnimationSpec
                    keys[3] = snapIndex
                    // The end padding is converted through the j3.b_2 density local and written
                    // into layoutInfo.c on every pass, whether or not the layout info was rebuilt.
                    endPaddingState.setValue(endContentPadding)
                    comp.q(false)
                    comp.T(-632874525)
                    comp.T(-3685570)
                    var keyIndex = 0
                    var keysChanged = false
                    // Compares all four keys with no early exit, so each key's slot is updated on
                    // every pass. The fling behaviour is rebuilt when any key differs.
                    while (keyIndex < 4) {
                        val keyValue = keys[keyIndex]
                        keyIndex++
                        keysChanged = keysChanged or comp.g(keyValue)
                    }
                    var cachedFling = comp.I()
                    if (keysChanged || cachedFling == empty) {
                        cachedFling = xr.k(layoutInfo, decayAnimationSpec, springAnimationSpec, snapIndex)
                        comp.c0(cachedFling)
                    }
                    comp.q(false)
                    fling = cachedFling as xr.k
                    t0.v_2.w(comp, false, false, false, false)
                    // 0xfe3fffff clears bits 22–24, so flags for the replaced parameter in that
                    // group are not forwarded.
                    dirtyDefaults = dirtyAll and 0xfe3fffff.toInt()
                    scrollEnabled = true
                }
                comp.r()
                // Repacks dirtyDefaults into LazyPagerContent's order. count, modifier, state and
                // spacing keep their positions. Some groups move: shr 3 puts 25–27 into 22–24, and
                // shl 9 puts 16–18 into 25–27. 0x30000 is ORed in for the fixed slot, and the
                // second flag word takes bits 19–21 shifted into 1–3 plus 0x180.
                LazyPagerContent(
                    count, modifier, state, spacing, fling, padding, scrollEnabled, alignment, null, content, comp,
                    (dirtyDefaults and 0xe) or 0x30000 or (dirtyDefaults and 0x70) or (dirtyDefaults and 0x380) or
                        (dirtyDefaults and 0x1c00) or (0xe000 and dirtyDefaults) or ((dirtyDefaults shr 3) and 0x1c00000) or
                        ((dirtyDefaults shl 9) and 0xe000000) or (0x70000000 and dirtyDefaults),
                    ((dirtyDefaults shr 18) and 0xe) or 0x180
                )
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = v9.b_2(count, modifier, state, spacing, padding, alignment, fling, scrollEnabled, content, changed)
            }
        }

        @JvmStatic
        fun SavedPaymentMethodsList(interactor: jn.h_2, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(-655977581)
            if ((((if (comp.g(interactor)) 4 else 2) or changed) and 0xb) == 2 && comp.z()) {
                comp.M()
            } else {
                val horizontalPadding = io.sentry.config.a_2.A(comp, R.dimen.stripe_paymentsheet_outer_spacing_horizontal)
                val uiState = u.a_2.t(interactor.l, comp)
                val listModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(n1.n_2.a, horizontalPadding, 0.0f, 2), "manage_screen_saved_pms_list"
                )
                val arrangement = h0.l_2.g(12f)
                comp.T(-483455358)
                val measurePolicy = h0.y_2.a(arrangement, n1.b_2.y, comp, 6)
                comp.T(-1323940314)
                val compositeKey = comp.P
                val localMap = comp.n()
                val nodeFactory = m2.k.b
                val materialized = b1_2.i(listModifier)
                comp.W()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                b1.e_2.U(comp, measurePolicy, m2.k.f)
                b1.e_2.U(comp, localMap, m2.k.e)
                val setCompositeKey = m2.k.g
                if (comp.O || comp.I() != compositeKey) {
                    i6.a_2.x(compositeKey, comp, compositeKey, setCompositeKey)
                }
                t0.v_2.r(0, materialized, o2_2(comp), comp, 2058660585)
                comp.T(-648129373)
                // uiState is read again for each item. An item is selected when it equals field b,
                // and field c, negated, goes in as the third argument. Each row gets a b0.g_2
                // action and an m3_2 content lambda bound to that item.
                for (paymentMethod in (uiState.getValue() as jn.a0_2).a as List<om.j>) {
                    val isSelected = paymentMethod == (uiState.getValue() as jn.a0_2).b
                    com.bumptech.glide.d_2.i(
                        paymentMethod, true, !(uiState.getValue() as jn.a0_2).c, isSelected, null,
                        b0.g_2(interactor, paymentMethod, 20),
                        j1.b_2.b(77758085, comp, m3_2(isSelected, paymentMethod, uiState, interactor)),
                        comp, 1572920, 16
                    )
                }
                t0.v_2.w(comp, false, false, true, false)
                comp.q(false)
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = a0.i_2(interactor, changed, 29)
            }
        }

        @JvmStatic
        fun LazyPagerContent(count: Int, modifier: Modifier, state: v9.s_2, itemSpacing: Float, flingBehavior: xr.k, contentPadding: p1_2, userScrollEnabled: Boolean, verticalAlignment: n1.h_2, horizontalAlignment: n1.g_2?, content: j1.a_2, composer: Composer, changed: Int, changed1: Int) {
            val comp = composer as ComposerImpl
            comp.U(-1072219707)
            var dirty = if ((changed and 0xe) == 0) (if (comp.e(count)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.g(state)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                // Bits 10–12 and 16–18 compare the constant false, and bits 22–24 compare null,
                // instead of parameters. The pager scope test below depends on the 16–18 group.
                dirty = dirty or (if (comp.h(false)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (comp.d(itemSpacing)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (comp.h(false)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (comp.g(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (comp.i(null)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (comp.g(contentPadding)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (comp.h(userScrollEnabled)) 536870912 else 268435456)
            }
            // The second word puts verticalAlignment in bits 1–3, always sets 0x30 for bits 4–6,
            // and puts content in 7–9.
            val dirty1Base = (if ((changed1 and 0xe) == 0) changed1 or (if (comp.g(verticalAlignment)) 4 else 2) else changed1) or 0x30
            val dirty1 = if ((changed1 and 0x380) == 0) dirty1Base or (if (comp.i(content)) 256 else 128) else dirty1Base
            val alignment: n1.g_2?
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && comp.z()) {
                comp.M()
                alignment = horizontalAlignment
            } else {
                // Whatever horizontalAlignment the caller passed, this branch uses n1.b_2.z and
                // stores it in the restart scope.
                alignment = n1.b_2.z
                // A negative count throws before any slot is written. A count of 0 is allowed and
                // just yields no items.
                if (count < 0) {
                    throw IllegalArgumentException("pageCount must be >= 0")
                }
                comp.T(-510390079)
                val flingChanged = dirty and 0x380000
                // 1048576 is 4 shifted into bits 19–21, so the provider p0.f0_2 is rebuilt only
                // when flingBehavior was marked changed.
                val flingInvalid = flingChanged == 1048576
                var cachedFlingProvider = comp.I()
                val empty = b1.m_2.a
                if (flingInvalid || cachedFlingProvider == empty) {
                    cachedFlingProvider = p0.f0_2(flingBehavior, 23)
                    comp.c0(cachedFlingProvider)
                }
                val flingProvider = cachedFlingProvider as Function0<*>
                comp.q(false)
                // Writes the provider into state.g on every pass, including when the cached one is
                // reused.
                state.g.setValue(flingProvider)
                comp.T(-510389932)
                val stateChanged = dirty and 0x380
                val countChanged = dirty and 0xe
                // 256 and 4 are the changed value 4 in state's group (bits 7–9) and count's group
                // (bits 1–3). The count effect is recreated when either changed and is then
                // registered through b1.e_2.g keyed on count.
                val countInvalid = (stateChanged == 256) or (countChanged == 4)
                var cachedCountEffect = comp.I()
                if (countInvalid || cachedCountEffect == empty) {
                    cachedCountEffect = v9.c_2(state, count, null)
                    comp.c0(cachedCountEffect)
                }
                val countEffect = cachedCountEffect as Function2<*, *, *>
                comp.q(false)
                b1.e_2.g(comp, count, countEffect)
                comp.T(-510389756)
                var cachedPageEffect = comp.I()
                if (stateChanged == 256 || cachedPageEffect == empty) {
                    cachedPageEffect = v9.g_2(state, null)
                    comp.c0(cachedPageEffect)
                }
                val pageEffect = cachedPageEffect as Function2<*, *, *>
                comp.q(false)
                val dirtyShr6 = dirty shr 6
                b1.e_2.g(comp, state, pageEffect)
                comp.T(-510389361)
                var cachedScrollEffect = comp.I()
                if (stateChanged == 256 || cachedScrollEffect == empty) {
                    cachedScrollEffect = v9.h_2(state, null)
                    comp.c0(cachedScrollEffect)
                }
                val scrollEffect = cachedScrollEffect as Function2<*, *, *>
                comp.q(false)
                b1.e_2.g(comp, state, scrollEffect)
                val density = comp.l(n2.i1_2.f) as j3.b_2
                val spacingDp = j3.e_2(itemSpacing)
                comp.T(-510389095)
                // The spacing effect is rebuilt when the density local differs, state changed, or
                // itemSpacing's group (bits 13–15) reads 16384, that is 4 << 12. b1.e_2.h then
                // keys it on density, state and the spacing as j3.e_2.
                val spacingInvalid = comp.g(density) or (stateChanged == 256) or ((dirty and 0xe000) == 16384)
                var cachedSpacingEffect = comp.I()
                if (spacingInvalid || cachedSpacingEffect == empty) {
                    cachedSpacingEffect = v9.i_2(density, state, itemSpacing, null)
                    comp.c0(cachedSpacingEffect)
                }
                val spacingEffect = cachedSpacingEffect as Function2<*, *, *>
                comp.q(false)
                val dirtyShr3 = dirty shr 3
                b1.e_2.h(density, state, spacingDp, spacingEffect, comp)
                comp.T(-510388995)
                var cachedConnection = comp.I()
                if (stateChanged == 256 || cachedConnection == empty) {
                    cachedConnection = v9.n_2()
                    comp.c0(cachedConnection)
                }
                val nestedScrollConnection = cachedConnection as v9.n_2
                comp.q(false)
                comp.T(-510388795)
                // 131072 is 4 in bits 16–18, the group filled from the constant false, so the
                // pager scope v9.a_2(true, state) is rebuilt when that comparison set it or the
                // slot is empty.
                val pagerScopeInvalid = (dirty and 0x70000) == 131072
                var cachedPagerScope = comp.I()
                if (pagerScopeInvalid || cachedPagerScope == empty) {
                    cachedPagerScope = v9.a_2(true, state)
                    comp.c0(cachedPagerScope)
                }
                val pagerScope = cachedPagerScope as v9.a_2
                comp.q(false)
                comp.T(-510387365)
                val arrangement = h0.l_2.h(itemSpacing, alignment)
                comp.T(-510386937)
                // Item content is rebuilt when content (second word, 256), count, the null group
                // at bits 22–24 (8388608), the pager scope or the connection changes.
                val itemsInvalid = ((dirty1 and 0x380) == 256) or
                    ((countChanged == 4) or ((dirty and 0x1c00000) == 8388608) or comp.g(pagerScope)) or
                    comp.g(nestedScrollConnection)
                var cachedItems = comp.I()
                if (itemsInvalid || cachedItems == empty) {
                    val items = b1.k0_2(count, pagerScope, content, nestedScrollConnection, 8)
                    comp.c0(items)
                    cachedItems = items
                }
                val itemsContent = cachedItems as Function1<*, *>
                comp.q(false)
                // Forwards flags in p3.b_2.k's order: modifier from 4–6 down to 1–3,
                // contentPadding from 25–27 to 7–9, bits 10–12 kept, verticalAlignment from the
                // second word into 16–18, fling bits kept in 19–21, and userScrollEnabled from
                // 28–30 to 22–24.
                p3.b_2.k(
                    modifier, state.a, contentPadding, arrangement, verticalAlignment, flingBehavior, userScrollEnabled, itemsContent, comp,
                    (dirtyShr3 and 0xe) or ((dirty shr 18) and 0x380) or (dirty and 0x1c00) or ((dirty1 shl 15) and 0x70000) or
                        flingChanged or (dirtyShr6 and 0x1c00000), 0
                )
                comp.q(false)
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = v9.j(
                    count, modifier, state, itemSpacing, flingBehavior, contentPadding, userScrollEnabled, verticalAlignment, alignment,
                    content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun PaymentMethodIcon(iconResId: Int, iconUrl: String?, imageLoader: ro.u_2, tintIcon: Boolean, modifier: Modifier, alignment: n1.i_2, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(36976951)
            var dirty = changed or (if (comp.e(iconResId)) 4 else 2) or (if (comp.g(iconUrl)) 32 else 16) or (if (comp.h(tintIcon)) 2048 else 1024)
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 16384 else 8192)
            }
            if ((0x5b6db and dirty) == 74898 && comp.z()) {
                comp.M()
            } else {
                val tintColor = io.k.i(comp).d
                comp.T(-1907727872)
                val tintInvalid = (dirty and 0x1c00) == 2048
                var cachedFilter = comp.I()
                if (tintInvalid || cachedFilter == b1.m_2.a) {
                    // tintIcon false caches null, so no tint is applied. On API 29 and later the
                    // filter comes from u1.q_2.a.a; earlier versions build a PorterDuffColorFilter
                    // from the converted color and mode. Both use the theme color io.k.i(comp).d
                    // and mode 5.
                    cachedFilter = if (tintIcon) {
                        u1.p_2(
                            tintColor, 5,
                            if (Build.VERSION.SDK_INT >= 29) u1.q_2.a.a(tintColor, 5)
                            else PorterDuffColorFilter(u0_2.z(tintColor), u0_2.C(5))
                        )
                    } else {
                        null
                    }
                    comp.c0(cachedFilter)
                }
                val colorFilter = cachedFilter as u1.z_2?
                comp.q(false)
                val imageModifier = androidx.compose.foundation.layout.d_2.c(n1.n_2.a, 1.0f)
                // The same resource icon lambda serves both the direct path and the two slots of
                // the URL loader below, tagged 0 and 1 through hn.x1_2.
                val resourceIcon = j1.b_2.b(-1193756126, comp, bn.k(iconResId, colorFilter, alignment, imageModifier))
                comp.T(733328855)
                val boxPolicy = h0.r.f(alignment, false, comp, 6)
                comp.T(-1323940314)
                val compositeKey = comp.P
                val localMap = comp.n()
                val nodeFactory = m2.k.b
                val materialized = b1_2.i(modifier)
                comp.W()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                b1.e_2.U(comp, boxPolicy, m2.k.f)
                b1.e_2.U(comp, localMap, m2.k.e)
                val setCompositeKey = m2.k.g
                if (comp.O || comp.I() != compositeKey) {
                    i6.a_2.x(compositeKey, comp, compositeKey, setCompositeKey)
                }
                t0.v_2.r(0, materialized, o2_2(comp), comp, 2058660585)
                // iconUrl's flags move from bits 4–6 to 1–3 for dw.d_2.h, and the rest of its flag
                // word is fixed.
                if (iconUrl != null) {
                    comp.T(-1027122638)
                    dw.d_2.h(
                        iconUrl, imageLoader, imageModifier, k2.j.b, alignment, true,
                        j1.b_2.b(-1956875215, comp, hn.x1_2(resourceIcon, 0)),
                        j1.b_2.b(-155295931, comp, hn.x1_2(resourceIcon, 1)), comp, ((dirty shr 3) and 0xe) or 0x36c06dc0, 6, 96
                    )
                    comp.q(false)
                } else {
                    comp.T(-1026676207)
                    resourceIcon.invoke(comp, 6)
                    comp.q(false)
                }
                t0.v_2.w(comp, false, true, false, false)
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = hn.o1_2(iconResId, iconUrl, imageLoader, tintIcon, modifier, alignment, changed)
            }
        }

        @JvmStatic
        fun PaymentMethodIconFromResource(iconResId: Int, colorFilter: u1.z_2?, alignment: n1.i_2, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(-808382466)
            var dirty = (if (comp.e(iconResId)) 4 else 2) or changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.g(colorFilter)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (comp.g(alignment)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && comp.z()) {
                comp.M()
            } else if (iconResId != 0) {
                u.a_2.f(
                    ii.f_2.D(iconResId, comp, dirty and 0xe), null,
                    androidx.compose.ui.platform.a_2.a(modifier, "PaymentMethodIconFomRes"), alignment, null, 0.0f, colorFilter,
                    comp, ((dirty shl 3) and 0x1c00) or 0x38 or ((dirty shl 15) and 0x380000), 48
                )
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = dn.o_2(iconResId, colorFilter, alignment, modifier, changed)
            }
        }

        @JvmStatic
        fun PaymentStatusContent(state: dn.q_2, onCancel: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val comp = composer as ComposerImpl
            comp.U(1466224530)
            var dirty = (if (comp.g(state)) 4 else 2) or changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (comp.i(onCancel)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            val dirtyAll = if (modifierDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (comp.g(modifier)) 256 else 128)
            }
            val actualModifier: Modifier?
            if ((dirtyAll and 0x2db) == 146 && comp.z()) {
                comp.M()
                actualModifier = modifier
            } else {
                actualModifier = if (modifierDefault != 0) n1.n_2.a else modifier
                val ordinal = state.c.ordinal
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        comp.T(1570639554)
                        // Flags here are state in bits 1–3, onCancel in 4–6 and modifier in 7–9.
                        // Shifting right by 3 and masking with 0x7e puts onCancel in 1–3 and
                        // modifier in 4–6, the order PollingFailedContent reads.
                        PollingFailedContent(actualModifier, onCancel, comp, (dirtyAll shr 3) and 0x7e)
                        comp.q(false)
                    } else if (ordinal != 3) {
                        comp.T(1570766592)
                        comp.q(false)
                    } else {
                        comp.T(1570380952)
                        // Masking with 0x3f0 drops state's bits 1–3, since state.a is not state
                        // itself. It keeps onCancel in 4–6 and modifier in 7–9, which match
                        // PollingScreen's layout.
                        PollingScreen(state.a, onCancel, actualModifier, state.b, comp, dirtyAll and 0x3f0)
                        comp.q(false)
                    }
                } else {
                    comp.T(1570380952)
                    PollingScreen(state.a, onCancel, actualModifier, state.b, comp, dirtyAll and 0x3f0)
                    comp.q(false)
                }
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = dn.o_2(state, onCancel, actualModifier, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun ViewModelContent(viewModel: dn.d0_2, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(-1574771667)
            val base = n1.n_2.a
            val lifecycleOwner = comp.l(LocalLifecycleOwner) as LifecycleOwner
            val uiState = u.a_2.t(viewModel.e, comp)
            b1.e_2.e(lifecycleOwner, a0.f_2(viewModel, lifecycleOwner, 25), comp)
            PaymentStatusContent(
                uiState.getValue() as dn.q_2, dn.n_2(0, viewModel, dn.d0_2::class.java, "handleCancel", "handleCancel()V", 0, 0),
                androidx.compose.foundation.layout.d_2.b(base, 0.67f), comp, 0, 0
            )
            val scope = comp.t()
            if (scope != null) {
                scope.d = a0.i_2(viewModel, base, changed)
            }
        }

        @JvmStatic
        fun ElementTitle(element: i5_2, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(466172544)
            com.bumptech.glide.c_2.c(
                j8.i_2.z0(comp, element.b),
                t2.m_2.a(androidx.compose.foundation.layout.a_2.n(n1.n_2.a, 0.0f, 8f, 1), true, co.f1_2.D), 0, comp, 0
            )
            val scope = comp.t()
            if (scope != null) {
                scope.d = a0.i_2(element, changed, 11)
            }
        }

        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        @JvmStatic
        fun SavedPaymentMethodTrailingContent(isSelected: Boolean, isEditing: Boolean, canEdit: Boolean, canRemove: Boolean, paymentMethod: om.j, onRemove: jn.f_2, onEdit: jn.f_2, composer: Composer, changed: Int) {
            val comp = composer as ComposerImpl
            comp.U(-176682203)
            if (isEditing && canEdit) {
                comp.T(-959522877)
                val arrangement = h0.l_2.g(12f)
                comp.T(693286680)
                val base = n1.n_2.a
                val rowPolicy = h0.v1_2.b(arrangement, n1.b_2.v, comp, 6)
                comp.T(-1323940314)
                val compositeKey = comp.P
                val localMap = comp.n()
                val nodeFactory = m2.k.b
                val materialized = b1_2.i(base)
                comp.W()
                if (comp.O) {
                    comp.m(nodeFactory)
                } else {
                    comp.f0()
                }
                b1.e_2.U(comp, rowPolicy, m2.k.f)
                b1.e_2.U(comp, localMap, m2.k.e)
                val setCompositeKey = m2.k.g
                if (comp.O || comp.I() != compositeKey) {
                    i6.a_2.x(compositeKey, comp, compositeKey, setCompositeKey)
                }
                t0.v_2.r(0, materialized, o2_2(comp), comp, 2058660585)
                // Bits 19–21 of changed hold onEdit's flags and bits 16–18 hold onRemove's; shr 15
                // and shr 12 bring them to bits 4–6 for the two buttons, with 8 ORed in.
                tb.f_2.i(paymentMethod, onEdit, comp, ((changed shr 15) and 0x70) or 8)
                comp.T(114380678)
                if (canRemove) {
                    tb.f_2.f(paymentMethod, onRemove, comp, ((changed shr 12) and 0x70) or 8)
                }
                t0.v_2.w(comp, false, false, true, false)
                comp.q(false)
                comp.q(false)
            } else if (isEditing && canRemove) {
                comp.T(-959251782)
                tb.f_2.f(paymentMethod, onRemove, comp, ((changed shr 12) and 0x70) or 8)
                comp.q(false)
            } else if (isSelected) {
                comp.T(-959169415)
                hb.a_2.l(null, 0, comp, 1)
                comp.q(false)
            } else {
                comp.T(-959139624)
                comp.q(false)
            }
            val scope = comp.t()
            if (scope != null) {
                scope.d = jn.f0_2(isSelected, isEditing, canEdit, canRemove, paymentMethod, onRemove, onEdit, changed)
            }
        }

        @JvmStatic
        fun findEntryForKey(entries: List<rh.y_2>, key: ub.i_2?): l1_2? {
            // Returns the first entry that is an l1_2 with field b equal to key. A null key
            // matches an entry whose b is null, and an empty list or no match gives null.
            val match = entries.firstOrNull { it is l1_2 && it.b == key }
            return match as? l1_2
        }

        @JvmStatic
        fun typeToName(type: Type): String {
            if (type is Class<*>) {
                if (type.isArray) {
                    val sequence = xu.m_2.d(type, uu.k0_2.a)
                    return (xu.q_2.p(sequence) as Class<*>).name + kotlin.text.u_2.i(xu.q_2.f(sequence) - 1, "[]")
                }
                return type.name
            }
            return type.toString()
        }

        @JvmStatic
        fun rv.u_2.checkJsonEncoder() {
            if ((this as? rv.u_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
                )
            }
        }

        @JvmStatic
        fun View.animateAlpha(from: Float?, to: Float?, duration: Long) {
            // A null from starts the view fully transparent. clearAnimation() runs before the new
            // animation so an older one does not keep changing alpha. to must not be null, because
            // the !! throws NullPointerException.
            alpha = from ?: 0.0f
            clearAnimation()
            animate().alpha(to!!).setDuration(duration).start()
        }

        @JvmStatic
        fun ov.b_2.asJsonDecoder(): qv.l_2 {
            // Any decoder that is not a qv.l_2 throws IllegalStateException naming its runtime
            // class.
            return this as? qv.l_2
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
                )
        }

        @JvmStatic
        fun File.moveFile(toFile: File): Boolean {
            // REPLACE_EXISTING overwrites an existing target. Only IOException turns into false;
            // other exceptions from Files.move reach the caller.
            return try {
                Files.move(toPath(), toFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
                true
            } catch (e: IOException) {
                false
            }
        }

        @JvmStatic
        fun captureHttpError(scopes: z0_2, request: uv.i0_2, response: uv.n0_2) {
            // The request URL is split by io.sentry.config.a_2.J. Its parts a, b and c are copied
            // below into the request's a, c and v fields.
            val urlDetails = io.sentry.config.a_2.J(request.a.i)

            val mechanism = io.sentry.protocol.k()
            mechanism.a = "SentryOkHttpInterceptor"

            // The message embeds response.d, so a 404 response gives "HTTP Client Error with
            // status code: 404".
            val httpException = SentryHttpClientException("HTTP Client Error with status code: " + response.d)
            // Ties the exception to the named mechanism and the thread this method runs on.
            val mechanismException = io.sentry.exception.a_2(mechanism, httpException, Thread.currentThread(), true)
            val event = l4_2(mechanismException)

            // Keeps the request and response themselves under the keys "okHttp:request" and
            // "okHttp:response", next to the copied fields.
            val hint = io.sentry.g0_2()
            hint.c(request, "okHttp:request")
            hint.c(response, "okHttp:response")

            val sentryRequest = io.sentry.protocol.n_2()
            sentryRequest.a = urlDetails.a
            sentryRequest.c = urlDetails.b
            sentryRequest.v = urlDetails.c

            val sendDefaultPii = scopes.h().isSendDefaultPii()
            val requestHeaders = request.c
            // The Cookie header is copied only when sendDefaultPii is on; otherwise the field
            // stays null.
            sentryRequest.e = if (sendDefaultPii) requestHeaders.c("Cookie") else null
            sentryRequest.b = request.b
            // filterSensitiveHeaders returns null when sendDefaultPii is off, and that null goes
            // to b7.u_2.i0 as is.
            sentryRequest.f = b7.u_2.i0(filterSensitiveHeaders(scopes, requestHeaders))

            val requestBodySize = request.d?.contentLength()
            val setRequestBodySize = e0.g0_2(sentryRequest, 19)
            // A body whose length is unknown reports -1, so the size is set only for a real
            // length; a missing body sets nothing.
            if (requestBodySize != null && requestBodySize != -1L) {
                setRequestBodySize.invoke(requestBodySize)
            }

            val sentryResponse = io.sentry.protocol.p_2()
            val sendResponsePii = scopes.h().isSendDefaultPii()
            val responseHeaders = response.f
            // Set-Cookie follows the same rule as Cookie: copied only when sendDefaultPii is on.
            sentryResponse.a = if (sendResponsePii) responseHeaders.c("Set-Cookie") else null
            sentryResponse.b = b7.u_2.i0(filterSensitiveHeaders(scopes, responseHeaders))
            sentryResponse.c = response.d

            val responseBodySize = response.i?.b()
            val setResponseBodySize = e0.g0_2(sentryResponse, 20)
            // Same rule for the response body: b() must return a non-null value other than -1
            // before the size is recorded.
            if (responseBodySize != null && responseBodySize != -1L) {
                setResponseBodySize.invoke(responseBodySize)
            }

            // The request goes on event.d and the response through event.b.q, before the event is
            // handed over together with the hint.
            event.d = sentryRequest
            event.b.q(sentryResponse)

            scopes.v(event, hint)
        }
    }
}
