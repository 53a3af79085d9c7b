/*
 * Helpers for coroutine scopes and for text. Scopes are made by wrapping a context in
 * ContextBoundScope. They are read back through scopeContext(), keyed on the CancellableJob
 * element, to cancel them or to ask whether they are active. The text helpers are independent of
 * the scope helpers: they parse a clamped integer, scan a string from a position, and escape a
 * byte sequence.
 */
@file:JvmName("TransformOriginKt")

package androidx.compose.ui.graphics

import scope.ContextBoundScope
import scope.MainDispatcherHolder
import scope.ScopedCoroutine

import androidx.compose.animation.core.AnimationVectorsKt
import androidx.compose.animation.core.DecayAnimationSpecKt

import com.bumptech.glide.util.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzyu

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

import coroutine.AsyncScope
import coroutine.CancellableJob
import coroutine.DispatcherSet
import coroutine.JobElement

/**
 * When the context already has an element under CancellableJob.Key.instance, it is kept as is;
 * otherwise the value from AnimationVectorsKt.a is added first.
 */
fun a(context: CoroutineContext): AsyncScope {
    val context1 = if (context.get(CancellableJob.Key.instance) == null) {
        context.plus(AnimationVectorsKt.a(null, 1, null))
    } else {
        context
    }
    return ContextBoundScope(context1)
}

fun b(): AsyncScope {
    val job = DecayAnimationSpecKt.b(null, 1)
    val dispatchers = DispatcherSet.instance
    val dispatcher = MainDispatcherHolder.dispatcher
    // The cast means DecayAnimationSpecKt.b must return a JobElement; the main dispatcher is then
    // added to it.
    val context = (job as JobElement).plus(dispatcher)
    return ContextBoundScope(context)
}

fun c(scope: AsyncScope, e: CancellationException?, i: Int) {
    val context = scope.scopeContext()
    // A scope that carries no job cannot be cancelled, so this fails with IllegalStateException
    // instead of doing nothing.
    val job: CancellableJob? = context.get(CancellableJob.Key.instance)
    if (job != null) {
        job.cancel(e)
    } else {
        val s = "Scope cannot be cancelled because it does not have a job: $scope"
        throw IllegalStateException(s.toString())
    }
}

suspend fun <R> d(
    function: Function2<in AsyncScope, in Continuation<in R>, out Any?>
): R = suspendCoroutineUninterceptedOrReturn { continuation ->
    val coroutine = ScopedCoroutine(continuation.context, continuation)
    Preconditions.c(coroutine, coroutine, function)
}

fun e(scope: AsyncScope): Boolean {
    val context = scope.scopeContext()
    val job: CancellableJob? = context.get(CancellableJob.Key.instance)
    // A scope without a job counts as active.
    return job?.isActive ?: true
}

// Parses a non-negative number clamped to the Int range; returns defaultValue when it is not a number.
fun f(value: String, defaultValue: Int): Int {
    val parseLong: Long
    try {
        // Text that is not a number, including values beyond the Long range, throws here and
        // yields defaultValue. For example "3000000000" gives Int.MAX_VALUE, "-5" gives 0 and "42"
        // gives 42.
        parseLong = value.toLong()
    } catch (e: NumberFormatException) {
        return defaultValue
    }
    if (parseLong > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (parseLong < 0L) {
        return 0
    }
    return parseLong.toInt()
}

// Returns the index of the first char at or after pos that is one of characters, or the input length.
fun g(input: String, pos: Int, characters: String): Int {
    var index = pos
    // The loop checks only the upper bound, so pos must not be negative. A pos at or past the end
    // is returned unchanged. For example g("key=value", 0, "=;") gives 3.
    while (index < input.length && characters.indexOf(input[index]) == -1) {
        index++
    }
    return index
}

// Returns the index of the first char at or after pos that is neither a space nor a tab.
fun h(input: String, pos: Int): Int {
    var index = pos
    while (index < input.length) {
        val charAt = input[index]
        // Only space and tab are skipped, not newlines. For example h("  \tx", 0) gives 3.
        if (charAt != ' ' && charAt != '\t') {
            break
        }
        index++
    }
    return index
}

// Escapes the bytes like a C string literal; unprintable bytes become three-digit octal escapes.
fun zza(bytes: zzyu): String {
    val sb = StringBuilder(bytes.zzd())
    var i = 0
    while (i < bytes.zzd()) {
        val byteValue = bytes.zza(i)
        // Double quote, single quote and backslash are escaped with a backslash before the
        // control-character cases are tried.
        if (byteValue.toInt() != 34) {
            if (byteValue.toInt() != 39) {
                if (byteValue.toInt() != 92) {
                    when (byteValue.toInt()) {
                        7 -> sb.append("\\a")
                        8 -> sb.append("\\b")
                        9 -> sb.append("\\t")
                        10 -> sb.append("\\n")
                        11 -> sb.append("\\v")
                        12 -> sb.append("\\f")
                        13 -> sb.append("\\r")
                        else -> {
                            // The masks keep only the low eight bits. A byte of 200 (0xC8, or -56
                            // when signed) splits into 3, 1 and 0, giving \310.
                            if (byteValue.toInt() < 32 || byteValue.toInt() > 126) {
                                sb.append('\\')
                                sb.append(((byteValue.toInt() ushr 6 and 3) + 48).toChar())
                                sb.append(((byteValue.toInt() ushr 3 and 7) + 48).toChar())
                                sb.append(((byteValue.toInt() and 7) + 48).toChar())
                            } else {
                                sb.append(byteValue.toInt().toChar())
                            }
                        }
                    }
                } else {
                    sb.append("\\\\")
                }
            } else {
                sb.append("\\'")
            }
        } else {
            sb.append("\\\"")
        }
        i++
    }
    return sb.toString()
}
