/*
 * Rebuilds plain JSON from a compact encoded form, guided by an optional Spec. decode sends
 * objects with a "#" key to decodeMany, other objects to decodeOne and anything else to
 * decodeField. decodeField picks a strategy by Spec subtype and calls decode again for nested
 * values, so the methods recurse down the tree. Without a spec, nested arrays and objects are
 * still walked so inner tables get expanded.
 */
package decoding

import com.selmeria.multiplatform.kolumnar.spec.CodecSpec
import com.selmeria.multiplatform.kolumnar.spec.DecodeSpec
import com.selmeria.multiplatform.kolumnar.spec.ItemSpec
import com.selmeria.multiplatform.kolumnar.spec.Spec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import qv.b_2
import qv.c_2
import kotlin.math.min

class SpecDecoder {

    val codec: b_2 = c_2.d

    fun decode(items: JsonElement, spec: Spec?): JsonElement {
        // When spec is null, a non-object comes back unchanged; otherwise the decodeField result
        // is used and its path is dropped.
        if (items !is JsonObject) return spec?.let{ decodeField(items, spec).second } ?: items

        // shorthand for identifying if the encoded data is multi-spec or single-spec
        val multi = items["#"] != null

        if (!multi) return decodeOne(items, spec)

        return decodeMany(items, spec)
    }

    fun decodeField(
        target: JsonElement,
        spec: Spec?,
        path: List<String>? = null,
        index: Int? = null,
    ): Pair<List<String>?, JsonElement> =
        // a null field inside a multi expands to an array of nulls
        if(index != null && index > 0 && target is JsonNull) {
            // The null expands to one null per row: with index 3 it becomes [null, null, null]. An
            // index of 0 or null skips this case.
            path to JsonArray(MutableList(index) { JsonNull })
        }
        else when(spec) {
        is CodecSpec -> {
            // A CodecSpec on a non-array prints a message and yields JsonNull rather than
            // throwing.
            val json = target as? JsonArray ?: run {
                println("cannot use encoding on non-array")
                return path to JsonNull
            }
            // When the codec yields null, each item is decoded without a spec instead, so nested
            // tables still expand.
            val target1 = spec.codec.decode(json) ?: run {
                // if the encoding cannot be applied, we must still try kolumnating the json
                JsonArray(json.map { decode(it, null) })
            }

            path to target1
        }
        is DecodeSpec -> {
            val target1 = decode(target, spec)

            path to target1
        }
        is ItemSpec -> {
            if (target !is JsonArray) return path to target

            val target1 = target.map {
                // No index is passed here, so a null item stays a single null rather than
                // expanding.
                val (_, target2) = decodeField(it, spec.spec, path)
                target2
            }

            path to JsonArray(target1)

        }
        else -> when (target) {
            is JsonArray, is JsonObject -> path to decode(target, null)
            else -> path to target
        }
    }

    private fun decodeOne(json: JsonObject, spec: Spec?): JsonObject {
        // json = { key1: value1, key2: value2 }

        val acc = json.mapValues { (key, value) ->
            // recursive call to flatten / expand the inner objects
            decodeField(value, spec?.fieldSpec(key)).second
        }

        return JsonObject(acc)
    }

    fun decodeMany(json: JsonObject, spec: Spec?): JsonArray {

        // A missing, non-integer or negative "#" gives an empty array, and no columns are read.
        val size = json["#"]?.jsonPrimitive?.intOrNull?.takeIf { it >= 0 } ?: return JsonArray(listOf())

        // initialize array of proxy objects that will reconstitute into the resulting values
        val acc = MutableList(size) {
            mutableMapOf<String, JsonElement>()
        }

        json.forEach { (key, jsonValue) ->
            if (key == "#") return@forEach

            val spec1: Spec? = when {
                // With no spec, an object column is decoded on its own. Only a nested table, which
                // gives an array result, is spread across the rows, up to the shorter of the two
                // lengths. Any other result drops the column.
                spec == null && jsonValue is JsonObject -> decode(jsonValue, null).let {
                    val jsons = (it as? JsonArray ?: return@forEach)
                    // copy each item to the matching acc index
                    (0 until min(acc.size, jsons.size)).forEach { index ->
                        acc[index][key] = jsons[index]
                    }
                    return@forEach
                }
                else -> spec?.fieldSpec(key)
            }

            // When a spec is given, keys without a field spec are dropped.
            if (spec1 == null && spec != null) return@forEach

            decodeField(
                target = jsonValue,
                spec = spec1,
                path = listOf(key),
                index = size
            ).let { (path, jsonValue) ->
                if (jsonValue !is JsonArray) return@forEach
                if (path.isNullOrEmpty()) return@forEach

                when(path.size) {
                    1 ->  {
                        // table column path - single id
                        jsonValue.forEachIndexed { index, jsonItemAtIndex ->
                            if (index >= acc.size) return@forEach

                            // Only the first acc.size items are used, because return@forEach
                            // leaves the whole column. A column "a" holding [1, 2, 3] under "#": 2
                            // yields rows {a:1} and {a:2}.
                            acc[index][path.first()] = jsonItemAtIndex
                        }
                    }
                    else -> {
                        // complex column path - multiple ids
                        jsonValue.forEachIndexed { index, jsonItemAtIndex ->
                            if (index >= acc.size) return@forEach
                            // Each row item must be an array whose positions line up with the path
                            // ids. A non-array item leaves that row untouched, and ids past the
                            // item's length are skipped.
                            if (jsonItemAtIndex !is JsonArray) return@forEachIndexed

                            path.forEachIndexed() { step, id ->
                                if (step >= jsonItemAtIndex.size) return@forEachIndexed

                                acc[index][id] = jsonItemAtIndex[step]
                            }
                        }
                    }

                }

            }
        }

        // Rows that received no column stay empty objects.
        return JsonArray(acc.map {
            JsonObject(it)
        })
    }
}
