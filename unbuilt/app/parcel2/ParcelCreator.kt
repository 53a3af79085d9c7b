/*
 * Rebuilds parcelled objects for one of 29 numbered kinds, plus a fallback for any other number,
 * chosen by the `type` given to the creator. Most kinds read a `ParcelReader` header that yields
 * an end position. They then loop over tagged fields until the parcel position reaches that end
 * and finish with `finishHeader`. A few kinds read a plain value and hand it to a parser. Kinds 21
 * to 28 read fixed fields in a set order. `newArray` and `createFromParcel` share the same
 * numbering, so a number picks matching array and object types.
 */
package app.parcel2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.fido.zzgx
import helpers.ParcelCollections
import parcels.ParcelReader

/**
 * One creator class serves every kind; `type` is fixed at construction and picks both the branch
 * in `createFromParcel` and the element type in `newArray`. Any number outside 0..28 falls to the
 * unknown-state branches.
 */
class ParcelCreator(@JvmField val type: Int): Parcelable.Creator<Any> {

    /**
     * Returns an array of `size` nulls typed to the class that `createFromParcel` builds for the
     * same `type`. For example, `type` 3 with `size` 2 gives a two-slot `TripleData` array.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            // Each case number here must stay paired with the same number in `createFromParcel`,
            // or arrays and created objects would disagree in type.
            0 -> arrayOfNulls<FlagData>(size)
            1 -> arrayOfNulls<TokenParser>(size)
            2 -> arrayOfNulls<ItemListData>(size)
            3 -> arrayOfNulls<TripleData>(size)
            4 -> arrayOfNulls<CompositeData>(size)
            5 -> arrayOfNulls<ExtendedCompositeData>(size)
            6 -> arrayOfNulls<BoolData>(size)
            7 -> arrayOfNulls<BytesPairData>(size)
            8 -> arrayOfNulls<BoolBytesData>(size)
            9 -> arrayOfNulls<FiveBytesData>(size)
            10 -> arrayOfNulls<FourBytesStringsData>(size)
            11 -> arrayOfNulls<IntStringIntData>(size)
            12 -> arrayOfNulls<StringBoolStringsData>(size)
            13 -> arrayOfNulls<UriHolderData>(size)
            14 -> arrayOfNulls<UriBytesHolderData>(size)
            15 -> arrayOfNulls<IntValueParser>(size)
            16 -> arrayOfNulls<LongBytesData>(size)
            17 -> arrayOfNulls<ListHolderData>(size)
            18 -> arrayOfNulls<EmptyData>(size)
            19 -> arrayOfNulls<EnumParser>(size)
            20 -> arrayOfNulls<StringHolderData>(size)
            21 -> arrayOfNulls<wrappers.ParcelableWrapper>(size)
            22 -> arrayOfNulls<wrappers.StringWrapper>(size)
            23 -> arrayOfNulls<nm.EmptyObject>(size)
            24 -> arrayOfNulls<nm.ThrowableHolder>(size)
            25 -> arrayOfNulls<nm.SerializableThrowableHolder>(size)
            26 -> arrayOfNulls<nm.ParcelableSetState>(size)
            27 -> arrayOfNulls<nm.StringSetState>(size)
            28 -> arrayOfNulls<nm.ExtendedStringSetState>(size)
            else -> arrayOfNulls<nm.UnknownState>(size)
        }
    }

    /**
     * Dispatches on `type`. Tagged kinds may hold their fields in any order, and a repeated id
     * overwrites the earlier value. Absent fields keep their defaults: false, 0 or null.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            // Kind 0 holds one boolean under id 1; every other id is skipped.
            0 -> {
                // Stays false when id 1 is absent from the parcel.
                var boolean = false
                // The returned value is the end position of this object's data and bounds the
                // field loop below.
                val after = ParcelReader.readHeader(parcel)

                // Reading stops once the position reaches `after`, so an empty body yields the
                // defaults.
                while (parcel.dataPosition() < after) {
                    // Every field starts with one int that carries its id and is passed whole to
                    // the reader calls.
                    val start = parcel.readInt()
                    // `toChar` keeps only the low 16 bits, so a header int of 0x00040001 gives id
                    // 1; the upper bits are not used for the choice.
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            boolean = ParcelReader.readBoolean(start, parcel)
                        }
                        else -> {
                            // Ids this kind does not know go to `skipUnknown` with the field's
                            // header int, so the loop can continue with the next field.
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                // Called after the loop with the same end position that bounded it.
                ParcelReader.finishHeader(after, parcel)

                FlagData(boolean)
            }
            // Kind 1 is not tagged: it reads one string and hands it to `TokenParser.parse`, whose
            // result is the created object.
            1 -> {
                val text = parcel.readString()
                try {
                    // `parse` may throw `TokenParseException`; it is rethrown wrapped in a
                    // `RuntimeException`, so callers see an unchecked error.
                    TokenParser.parse(text)
                } catch (exception: TokenParseException) {
                    throw RuntimeException(exception)
                }
            }
            // Kind 2 holds a typed list of `TripleData` under id 1 and stays null when the field
            // is missing.
            2 -> {

                var items: ArrayList<TripleData>? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            // Each element is rebuilt through `TripleData.CREATOR`, which in this
                            // program is the kind-3 branch below.
                            items = ParcelReader.readTypedList(parcel, start, TripleData.CREATOR)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                ItemListData(items)
            }
            // Kind 3 holds an int under id 1 and two shorts under ids 2 and 3.
            3 -> {

                var int = 0
                var first = 0.toShort()
                var second = 0.toShort()
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            int = ParcelReader.readInt(start, parcel)
                        }
                        0x2 -> {
                            // The short fields are stored as full ints; `checkSize` is given 4 as
                            // the expected size before the int is read.
                            ParcelReader.checkSize(parcel, start, 0x4)
                            // `toShort` keeps the low 16 bits, so a stored 70000 becomes 70000 −
                            // 65536 = 4464.
                            first = parcel.readInt().toShort()
                        }
                        0x3 -> {
                            ParcelReader.checkSize(parcel, start, 0x4)
                            second = parcel.readInt().toShort()
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                TripleData(int, first, second)
            }
            // Kind 4 nests four parcelables under ids 1 to 4 and a string under id 5. Each nested
            // value is read through its own `CREATOR` and stays null if absent.
            4 -> {
                var extra: ItemListData? = null
                var items: BytesPairData? = null
                var flag: BoolData? = null
                var values: BoolBytesData? = null
                var emphasis: String? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            // Nested objects are read inside the outer loop, so the reader must
                            // leave the position at the end of the nested data for the next field
                            // header.
                            extra = ParcelReader.readParcelable(parcel, start, ItemListData.CREATOR)
                        }
                        0x2 -> {
                            items = ParcelReader.readParcelable(parcel, start, BytesPairData.CREATOR)
                        }
                        0x3 -> {
                            flag = ParcelReader.readParcelable(parcel, start, BoolData.CREATOR)
                        }
                        0x4 -> {
                            values = ParcelReader.readParcelable(parcel, start, BoolBytesData.CREATOR)
                        }
                        0x5 -> {
                            emphasis = ParcelReader.readString(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                CompositeData(extra, items, flag, values, emphasis)
            }
            // Kind 5 takes twelve nested parcelables under ids 2 through 13 (0xd). Id 1 is not
            // listed and is skipped like any unknown id.
            5 -> {
                var first: StringHolderData? = null
                var second: ListHolderData? = null
                var third: FlagData? = null
                var fourth: ItemData? = null
                var fifth: ValueData? = null
                var sixth: SetData? = null
                var seventh: EmptyData? = null
                var eighth: PairData? = null
                var ninth: ScopeData? = null
                var tenth: MetaData? = null
                var eleventh: MetaInfo? = null
                var twelfth: LabelData? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x2 -> {
                            first = ParcelReader.readParcelable(parcel, start, StringHolderData.CREATOR)
                        }
                        0x3 -> {
                            second = ParcelReader.readParcelable(parcel, start, ListHolderData.CREATOR)
                        }
                        0x4 -> {
                            third = ParcelReader.readParcelable(parcel, start, FlagData.CREATOR)
                        }
                        0x5 -> {
                            fourth = ParcelReader.readParcelable(parcel, start, ItemData.CREATOR)
                        }
                        0x6 -> {
                            fifth = ParcelReader.readParcelable(parcel, start, ValueData.CREATOR)
                        }
                        0x7 -> {
                            sixth = ParcelReader.readParcelable(parcel, start, SetData.CREATOR)
                        }
                        0x8 -> {
                            seventh = ParcelReader.readParcelable(parcel, start, EmptyData.CREATOR)
                        }
                        0x9 -> {
                            eighth = ParcelReader.readParcelable(parcel, start, PairData.CREATOR)
                        }
                        0xa -> {
                            ninth = ParcelReader.readParcelable(parcel, start, ScopeData.CREATOR)
                        }
                        0xb -> {
                            tenth = ParcelReader.readParcelable(parcel, start, MetaData.CREATOR)
                        }
                        0xc -> {
                            eleventh = ParcelReader.readParcelable(parcel, start, MetaInfo.CREATOR)
                        }
                        0xd -> {
                            twelfth = ParcelReader.readParcelable(parcel, start, LabelData.CREATOR)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                // Constructor order follows the id order 2..13, not the order fields appear in the
                // parcel.
                ExtendedCompositeData(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth)
            }
            // Kind 6 has the same layout as kind 0: one boolean under id 1. It builds a `BoolData`
            // instead of a `FlagData`.
            6 -> {
                var boolean = false
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            boolean = ParcelReader.readBoolean(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                BoolData(boolean)
            }
            // Kind 7 holds two byte arrays under ids 1 and 2.
            7 -> {

                var first: ByteArray? = null
                var second: ByteArray? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            first = ParcelReader.readByteArray(start, parcel)
                        }
                        0x2 -> {
                            second = ParcelReader.readByteArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                // Each array present is passed to `zzgx.zzl` over its whole range, 0 to its size,
                // before construction. A missing array is passed on as null without that call.
                BytesPairData(
                    first?.let { zzgx.zzl(it, 0, it.size) },
                    second?.let { zzgx.zzl(it, 0, it.size) }
                )
            }
            // Kind 8 holds a boolean under id 1 and a byte array under id 2. The array is passed
            // through `zzgx.zzl` the same way as in kind 7.
            8 -> {

                var boolean = false
                var bytes: ByteArray? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            boolean = ParcelReader.readBoolean(start, parcel)
                        }
                        0x2 -> {
                            bytes = ParcelReader.readByteArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                BoolBytesData(boolean, bytes?.let { zzgx.zzl(it, 0, it.size) })
            }
            // Kind 9 holds five byte arrays under ids 2 to 6; they reach the constructor as read,
            // without the `zzgx.zzl` step.
            9 -> {

                var first: ByteArray? = null
                var second: ByteArray? = null
                var third: ByteArray? = null
                var fourth: ByteArray? = null
                var fifth: ByteArray? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when(id.code) {
                        0x2 -> {
                            first = ParcelReader.readByteArray(start, parcel)
                        }
                        0x3 -> {
                            second = ParcelReader.readByteArray(start, parcel)
                        }
                        0x4 -> {
                            third = ParcelReader.readByteArray(start, parcel)
                        }
                        0x5 -> {
                            fourth = ParcelReader.readByteArray(start, parcel)
                        }
                        0x6 -> {
                            fifth = ParcelReader.readByteArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                FiveBytesData(first, second, third, fourth, fifth)
            }
            // Kind 10 holds three byte arrays under ids 2 to 4 and a string array under id 5.
            10 -> {

                var first: ByteArray? = null
                var second: ByteArray? = null
                var third: ByteArray? = null
                var items: Array<String>? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when(id.code) {
                        0x2 -> {
                            first = ParcelReader.readByteArray(start, parcel)
                        }
                        0x3 -> {
                            second = ParcelReader.readByteArray(start, parcel)
                        }
                        0x4 -> {
                            third = ParcelReader.readByteArray(start, parcel)
                        }
                        0x5 -> {
                            items = ParcelReader.readStringArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                FourBytesStringsData(first, second, third, items)
            }
            // Kind 11 reads an int, a string and another int under ids 2, 3 and 4. The ints
            // default to 0 when absent.
            11 -> {

                var first = 0
                var text: String? = null
                var second = 0
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when(id.code) {
                        0x2 -> {
                            first = ParcelReader.readInt(start, parcel)
                        }
                        0x3 -> {
                            text = ParcelReader.readString(start, parcel)
                        }
                        0x4 -> {
                            second = ParcelReader.readInt(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                IntStringIntData(first, text, second)
            }
            // Kind 12 reads strings under ids 2, 4 and 5 and a nullable boolean under id 3.
            12 -> {

                var first: String? = null
                var boolean: Boolean? = null
                var second: String? = null
                var third: String? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when(id.code) {
                        0x2 -> {
                            first = ParcelReader.readString(start, parcel)
                        }
                        0x3 -> {
                            // The boolean is read as an object, so a missing id 3 leaves it null
                            // rather than false.
                            boolean = ParcelReader.readBooleanObject(start, parcel)
                        }
                        0x4 -> {
                            second = ParcelReader.readString(start, parcel)
                        }
                        0x5 -> {
                            third = ParcelReader.readString(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                StringBoolStringsData(first, boolean, second, third)
            }
            // Kind 13 reads a `UriSource` under id 2, an Android `Uri` under id 3 through
            // `Uri.CREATOR`, and bytes under id 4.
            13 -> {

                var first: UriSource? = null
                var second: Uri? = null
                var bytes: ByteArray? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when(id.code) {
                        0x2 -> {
                            first = ParcelReader.readParcelable(parcel, start, UriSource.CREATOR)
                        }
                        0x3 -> {
                            second = ParcelReader.readParcelable(parcel, start, Uri.CREATOR)
                        }
                        0x4 -> {
                            bytes = ParcelReader.readByteArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                UriHolderData(first, second, bytes)
            }
            // Kind 14 mirrors kind 13 but reads a `UriBytesSource` under id 2.
            14 -> {

                var first: UriBytesSource? = null
                var second: Uri? = null
                var bytes: ByteArray? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when(id.code) {
                        0x2 -> {
                            first = ParcelReader.readParcelable(parcel, start, UriBytesSource.CREATOR)
                        }
                        0x3 -> {
                            second = ParcelReader.readParcelable(parcel, start, Uri.CREATOR)
                        }
                        0x4 -> {
                            bytes = ParcelReader.readByteArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                UriBytesHolderData(first, second, bytes)
            }
            // Kind 15 reads one raw int and lets `IntValueParser.parse` produce the object. A
            // parse failure is rethrown inside a `RuntimeException`.
            15 -> {
                val integer = parcel.readInt()
                try {
                    IntValueParser.parse(integer)
                } catch (exception: IntParseException) {
                    throw RuntimeException(exception)
                }
            }
            // Kind 16 holds a long under id 1 and three byte arrays under ids 2 to 4. The long
            // defaults to 0 when absent.
            16 -> {

                var long = 0.toLong()
                var first: ByteArray? = null
                var second: ByteArray? = null
                var third: ByteArray? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            long = ParcelReader.readLong(start, parcel)
                        }
                        0x2 -> {
                            first = ParcelReader.readByteArray(start, parcel)
                        }
                        0x3 -> {
                            second = ParcelReader.readByteArray(start, parcel)
                        }
                        0x4 -> {
                            third = ParcelReader.readByteArray(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                LongBytesData(long, first, second, third)
            }
            // Kind 17 holds a typed list of `LongBytesData` under id 1, whose elements are built
            // by the kind-16 branch.
            17 -> {

                var items: ArrayList<LongBytesData>? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            items = ParcelReader.readTypedList(parcel, start, LongBytesData.CREATOR)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                ListHolderData(items)
            }
            // Kind 18 walks its fields but keeps nothing. A boolean under id 1 is read and
            // discarded, so the position still moves past it.
            18 -> {
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x1 -> {
                            ParcelReader.readBoolean(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                // A fresh `EmptyData` is built regardless of what the fields held.
                EmptyData()
            }
            // Kind 19 reads one int for `EnumParser.parse`. Unlike kinds 1 and 15, a failure is
            // rethrown as an `IllegalArgumentException`.
            19 -> {
                val integer = parcel.readInt()
                try {
                    EnumParser.parse(integer)
                } catch (exception: EnumParseException) {
                    throw IllegalArgumentException(exception)
                }
            }
            // Kind 20 holds one string under id 2; it stays null if absent.
            20 -> {

                var string: String? = null
                val after = ParcelReader.readHeader(parcel)

                while (parcel.dataPosition() < after) {
                    val start = parcel.readInt()
                    val id = start.toChar()

                    when (id.code) {
                        0x2 -> {
                            string = ParcelReader.readString(start, parcel)
                        }
                        else -> {
                            ParcelReader.skipUnknown(start, parcel)
                        }
                    }
                }

                ParcelReader.finishHeader(after, parcel)

                StringHolderData(string)
            }
            // Kind 21 is untagged: a `StringWrapper` is read first through its `CREATOR` from the
            // same parcel, then a string. Kotlin evaluates arguments in the order written, so that
            // order must match the writer.
            21 -> {
                wrappers.ParcelableWrapper(
                    wrappers.StringWrapper.CREATOR.createFromParcel(parcel),
                    string = parcel.readString()
                )
            }
            // Kind 22 reads a single string, which may be null.
            22 -> {
                wrappers.StringWrapper(
                    string = parcel.readString()
                )
            }
            // Kind 23 consumes one int so the position moves past it, then returns the fixed
            // `nm.EmptyObject` reference.
            23 -> {
                parcel.readInt()
                nm.EmptyObject
            }
            // Kind 24 reads one parcelable using the class loader of `nm.ThrowableHolder`'s class.
            24 -> {
                nm.ThrowableHolder(
                    error = parcel.readParcelable(nm.ThrowableHolder::class.java.classLoader)
                )
            }
            // Kind 25 reads a serializable value; null stays null, and anything else must be a
            // `Throwable` for the cast to pass.
            25 -> {
                nm.SerializableThrowableHolder(
                    error = parcel.readSerializable() as Throwable?
                )
            }
            // Kinds 26 to 28 share one fixed order: name string, source string, RTL int, set count
            // and elements, fast-scroller int, one kind-specific field, then the optional theme
            // type.
            26 -> {
                // The name comes first in the parcel but is passed later in the call, so it is
                // read into a local before the argument list starts.
                val namedThemeName = parcel.readString()
                nm.ParcelableSetState(
                    namedThemeSource = parcel.readString(),
                    textDirectionRtl = parcel.readInt() != 0,
                    items = parcel.readInt().let { count ->
                        val set = LinkedHashSet<String>(count)
                        var index = 0
                        // each call reads one element into the set and returns the next index
                        while (index != count) {
                            // The loop ends only when the returned index equals `count` exactly.
                            index = ParcelCollections.readElement(parcel, set, index, 1)
                        }
                        set
                    },
                    alwaysShowFastScroller = parcel.readInt() != 0,
                    source = parcel.readParcelable(nm.ParcelableSetState::class.java.classLoader),
                    namedThemeNameRaw = namedThemeName,
                    namedThemeTypeRaw = if (parcel.readInt() != 0) {
                        // A non-zero flag int is followed by the type int, so 1 then 7 gives 7.
                        parcel.readInt()
                    } else {
                        // With a zero flag no second int is read, and the type is null.
                        null
                    }
                )
            }
            // Same layout as kind 26, except the kind-specific field is a plain string instead of
            // a parcelable.
            27 -> {
                // Read before the argument list for the same ordering reason as in kind 26.
                val namedThemeName = parcel.readString()
                nm.StringSetState(
                    namedThemeSource = parcel.readString(),
                    textDirectionRtl = parcel.readInt() != 0,
                    items = parcel.readInt().let { count ->
                        val set = LinkedHashSet<String>(count)
                        var index = 0
                        // each call reads one element into the set and returns the next index
                        while (index != count) {
                            // Same element loop as kind 26; it stops when the returned index
                            // equals `count`.
                            index = ParcelCollections.readElement(parcel, set, index, 1)
                        }
                        set
                    },
                    alwaysShowFastScroller = parcel.readInt() != 0,
                    string = parcel.readString(),
                    namedThemeNameRaw = namedThemeName,
                    namedThemeTypeRaw = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }
                )
            }
            // Same layout as kind 27, built into `nm.ExtendedStringSetState`.
            28 -> {
                val namedThemeName = parcel.readString()
                nm.ExtendedStringSetState(
                    namedThemeSource = parcel.readString(),
                    textDirectionRtl = parcel.readInt() != 0,
                    items = parcel.readInt().let { count ->
                        val set = LinkedHashSet<String>(count)
                        var index = 0
                        // each call reads one element into the set and returns the next index
                        while (index != count) {
                            // Same element loop as kinds 26 and 27.
                            index = ParcelCollections.readElement(parcel, set, index, 1)
                        }
                        set
                    },
                    alwaysShowFastScroller = parcel.readInt() != 0,
                    string = parcel.readString(),
                    namedThemeNameRaw = namedThemeName,
                    namedThemeTypeRaw = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                )
            }
            else -> {
                // Any other kind number consumes one int and returns the fixed `nm.UnknownState`
                // reference, matching the fallback array type in `newArray`.
                parcel.readInt()
                nm.UnknownState
            }
        }
    }
}
