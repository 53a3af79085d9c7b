/*
 * Rebuilds many unrelated types from Parcels through one Parcelable.Creator, where the
 * constructor's type number picks both the decoding branch in createFromParcel and the element
 * class of the array from newArray. Most branches use one of two styles. In field-tagged blocks
 * read through ParcelHelper, a header gives the block's end position, each field int is dispatched
 * on its low 16 bits, unknown ids are skipped, and finishBlock closes the block. In plain
 * sequential reads, values come out in exactly the order the constructor arguments list them. A
 * few branches read a single int, string or serializable and turn it into a singleton or a lookup
 * result. Any type number outside 0 to 28 falls to the group branch, so an instance's type must
 * match the layout actually in the parcel, or every later read goes out of step.
 */
package nm

import android.accounts.Account
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import b7.ParcelHelper
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import app.payment.GroupHeader
import o.FlagHolder
import o.IntHolder
import oa.AccountInfo
import oa.ConnectionInfo
import oa.ListInfo
import ob.ChannelInfo
import ob.ClientData
import ob.ErrorCodeException
import ob.ErrorCodeHolder
import ob.ProtocolCode
import ob.ProtocolCodeException
import ob.StatusCode
import ob.TransportInfo
import of.MediaInfo
import of.NameHolder
import of.UriPair
import og.ParcelWrapper
import payment.AttachmentType
import payment.CompositeRequest
import payment.EmptyMarker
import payment.EmptyToken
import payment.ExtendedRecord
import payment.FlaggedRequest
import payment.GroupRecord
import payment.NamedRequest
import payment.PairValue
import payment.QuadRecord
import payment.RequestRecord
import payment.TextValue
import t0.Reflection2

/** Parcelable.Creator shared by several parcelable types; [type] selects which one is created. */
class TypedParcelCreator(val type: Int) : Parcelable.Creator<Any?> {
    /**
     * Decodes one object starting at the parcel's current position and leaves the position just
     * past what this branch consumed. Nothing checks that the bytes really match the chosen
     * layout, so a wrong type number reads garbage or throws.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        when (type) {
            0 -> {
                // Consumes one int so the position moves past it. The value is never checked, so
                // any number yields the same EmptyResult singleton.
                parcel.readInt()
                return EmptyResult
            }

            1 -> {
                // readSerializable gives null when null was written. The cast throws
                // ClassCastException if the stored object is Serializable but not a Throwable.
                return ErrorResult(parcel.readSerializable() as Throwable?)
            }

            2 -> {
                val intHolder = IntHolder()
                // The holder is built empty and then given the single int that makes up this
                // layout.
                intHolder.value = parcel.readInt()
                return intHolder
            }

            3 -> {
                // The constructor receives the parcel itself, and the flag byte is read only after
                // it returns, so whatever the constructor consumes must come first in the stream.
                val flagHolder = FlagHolder(parcel)
                // Any non-zero byte counts as true, so 1 and 2 both set the flag; only 0 clears
                // it.
                flagHolder.flag = parcel.readByte() != 0.toByte()
                return flagHolder
            }

            4 -> {
                // readHeader returns the absolute position where this block ends. The loop below
                // reads fields until it reaches that position.
                val end = ParcelHelper.readHeader(parcel)
                var firstString: String? = null
                var secondString: String? = null
                var firstInt = 0
                var secondInt = 0
                var thirdInt = 0
                var longValue = 0L
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> {
                            // Fields may arrive in any order, and a repeated id simply overwrites
                            // the earlier value. Ids that never appear keep the defaults set
                            // above, 0 or null.
                            firstInt = ParcelHelper.readIntField(field, parcel)
                        }

                        '\u0002' -> {
                            longValue = ParcelHelper.readLongField(field, parcel)
                        }

                        '\u0003' -> {
                            firstString = ParcelHelper.readStringField(field, parcel)
                        }

                        '\u0004' -> {
                            secondInt = ParcelHelper.readIntField(field, parcel)
                        }

                        '\u0005' -> {
                            thirdInt = ParcelHelper.readIntField(field, parcel)
                        }

                        '\u0006' -> {
                            secondString = ParcelHelper.readStringField(field, parcel)
                        }

                        else -> {
                            // An unknown id is skipped by the helper rather than rejected, so
                            // extra fields added by a newer writer leave the rest of the block
                            // readable.
                            ParcelHelper.skipField(field, parcel)
                        }
                    }
                }
                // Every tagged branch calls this with the end from readHeader, after its loop and
                // before building the result.
                ParcelHelper.finishBlock(end, parcel)
                // Argument order follows the ids, not the declaration order of the locals: id 1
                // int, id 2 long, id 3 string, id 4 int, id 5 int, id 6 string.
                return ConnectionInfo(firstInt, longValue, firstString, secondInt, thirdInt, secondString)
            }

            5 -> {
                val end = ParcelHelper.readHeader(parcel)
                var text: String? = null
                var firstInt = 0
                var secondInt = 0
                var account: Account? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    // This nested if chain dispatches exactly like a when on ids 1 to 4; anything
                    // else reaches the skip in the innermost branch.
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelHelper.skipField(field, parcel)
                                } else {
                                    // The Account is decoded through the platform's
                                    // Account.CREATOR and cast, so an absent or null field leaves
                                    // account as null.
                                    account = ParcelHelper.readParcelableField(
                                        parcel,
                                        field,
                                        Account.CREATOR
                                    ) as Account?
                                }
                            } else {
                                text = ParcelHelper.readStringField(field, parcel)
                            }
                        } else {
                            secondInt = ParcelHelper.readIntField(field, parcel)
                        }
                    } else {
                        firstInt = ParcelHelper.readIntField(field, parcel)
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Built as id 1 int, id 2 int, id 3 string, id 4 account, with 0 or null for any
                // missing id.
                return AccountInfo(firstInt, secondInt, text, account)
            }

            6 -> {
                val end = ParcelHelper.readHeader(parcel)
                var connections: ArrayList<ConnectionInfo>? = null
                var intValue = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ParcelHelper.skipField(field, parcel)
                        } else {
                            // The list elements are decoded through ConnectionInfo.CREATOR, and
                            // the list stays null if id 2 never appears.
                            connections = ParcelHelper.readTypedListField(
                                parcel,
                                field,
                                ConnectionInfo.CREATOR
                            )
                        }
                    } else {
                        intValue = ParcelHelper.readIntField(field, parcel)
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // The list comes from id 2 and the int from id 1, although the constructor takes
                // the int first.
                return ListInfo(intValue, connections)
            }

            7 -> {
                // The int is read first, so the position has already advanced even if the lookup
                // below fails.
                val code = parcel.readInt()
                try {
                    return StatusCode.errorCodeOf(code)
                } catch (e: ErrorCodeException) {
                    // Any ErrorCodeException from the lookup is rethrown wrapped in a
                    // RuntimeException, so unparceling fails at this point instead of returning
                    // null.
                    throw RuntimeException(e)
                }
            }

            8 -> {
                val end = ParcelHelper.readHeader(parcel)
                var firstString: String? = null
                var intValue = 0
                var secondString: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    // This layout has no id 1: ids 2, 3 and 4 are read, and id 1 and every other
                    // id are skipped.
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelHelper.skipField(field, parcel)
                            } else {
                                secondString = ParcelHelper.readStringField(field, parcel)
                            }
                        } else {
                            firstString = ParcelHelper.readStringField(field, parcel)
                        }
                    } else {
                        intValue = ParcelHelper.readIntField(field, parcel)
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Built from id 2 int, id 3 string and id 4 string.
                return StatusCode(intValue, firstString, secondString)
            }

            9 -> {
                val end = ParcelHelper.readHeader(parcel)
                var bytes: ByteArray? = null
                var transports: ArrayList<Transport>? = null
                var intValue = 0
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelHelper.skipField(field, parcel)
                                } else {
                                    transports = ParcelHelper.readTypedListField(
                                        parcel,
                                        field,
                                        Transport.CREATOR
                                    )
                                }
                            } else {
                                text = ParcelHelper.readStringField(field, parcel)
                            }
                        } else {
                            // The byte array (id 2) and the transport list (id 4) stay null when
                            // absent, while the int defaults to 0.
                            bytes = ParcelHelper.readByteArrayField(field, parcel)
                        }
                    } else {
                        intValue = ParcelHelper.readIntField(field, parcel)
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Built as id 1 int, id 2 bytes, id 3 string, id 4 transport list, which differs
                // from the order the locals are declared in.
                return TransportInfo(intValue, bytes, text, transports)
            }

            10 -> {
                // readString can return null, and that null is handed to the lookup as it is.
                val string = parcel.readString()
                try {
                    return ProtocolCode.fromString(string)
                } catch (e: ProtocolCodeException) {
                    // As in the status-code branch, a lookup failure becomes a RuntimeException
                    // that wraps the original exception.
                    throw RuntimeException(e)
                }
            }

            11 -> {
                val end = ParcelHelper.readHeader(parcel)
                var firstString: String? = null
                var secondString: String? = null
                var intValue = 0
                var bytes: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelHelper.skipField(field, parcel)
                                } else {
                                    secondString = ParcelHelper.readStringField(field, parcel)
                                }
                            } else {
                                // Id 3 carries bytes and id 4 the second string. The mapping is
                                // easy to swap by mistake because both sit between string fields.
                                bytes = ParcelHelper.readByteArrayField(field, parcel)
                            }
                        } else {
                            firstString = ParcelHelper.readStringField(field, parcel)
                        }
                    } else {
                        intValue = ParcelHelper.readIntField(field, parcel)
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Built as id 1 int, id 2 string, id 3 bytes, id 4 string.
                return ChannelInfo(intValue, firstString, bytes, secondString)
            }

            12 -> {
                val end = ParcelHelper.readHeader(parcel)
                // The int and double are nullable here, so a missing id 2 or id 3 gives null
                // rather than 0, which lets the built object tell a missing value from a zero.
                var intValue: Int? = null
                var doubleValue: Double? = null
                var uri: Uri? = null
                var channels: ArrayList<ChannelInfo>? = null
                var clients: ArrayList<ClientData>? = null
                var status: StatusCode? = null
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    // Ids run from 2 to 8, with '\b' being id 8. Id 1 and anything above 8 go to
                    // the skip branch.
                    when (field.toChar()) {
                        '\u0002' -> {
                            intValue = ParcelHelper.readIntegerField(field, parcel)
                        }

                        '\u0003' -> {
                            doubleValue = ParcelHelper.readDoubleField(field, parcel)
                        }

                        '\u0004' -> {
                            uri = ParcelHelper.readParcelableField(
                                parcel,
                                field,
                                Uri.CREATOR
                            ) as Uri?
                        }

                        '\u0005' -> {
                            // The channel list (id 5) and the client list (id 6) are each decoded
                            // through their own type's CREATOR.
                            channels = ParcelHelper.readTypedListField(
                                parcel,
                                field,
                                ChannelInfo.CREATOR
                            )
                        }

                        '\u0006' -> {
                            clients = ParcelHelper.readTypedListField(
                                parcel,
                                field,
                                ClientData.CREATOR
                            )
                        }

                        '\u0007' -> {
                            // The nested StatusCode is decoded through StatusCode.CREATOR, and the
                            // result is cast back because the helper's return type is wider.
                            status = ParcelHelper.readParcelableField(
                                parcel,
                                field,
                                StatusCode.CREATOR
                            ) as StatusCode?
                        }

                        '\b' -> {
                            text = ParcelHelper.readStringField(field, parcel)
                        }

                        else -> {
                            ParcelHelper.skipField(field, parcel)
                        }
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Arguments follow ids 2 through 8 in order, so each id maps to one constructor
                // position with no reordering.
                return RegisterRequestParams(
                    intValue,
                    doubleValue,
                    uri,
                    channels,
                    clients,
                    status,
                    text
                )
            }

            13 -> {
                val end = ParcelHelper.readHeader(parcel)
                var transportInfo: TransportInfo? = null
                var firstString: String? = null
                var secondString: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    // Only ids 2, 3 and 4 are read; id 1 is skipped, like every unknown id.
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                ParcelHelper.skipField(field, parcel)
                            } else {
                                secondString = ParcelHelper.readStringField(field, parcel)
                            }
                        } else {
                            firstString = ParcelHelper.readStringField(field, parcel)
                        }
                    } else {
                        // The nested TransportInfo comes from TransportInfo.CREATOR, which is the
                        // same Creator that the transport branch of this class would serve if that
                        // is how it is registered.
                        transportInfo = ParcelHelper.readParcelableField(
                            parcel,
                            field,
                            TransportInfo.CREATOR
                        ) as TransportInfo?
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Built as id 2 transport info, id 3 string, id 4 string.
                return ClientData(transportInfo, firstString, secondString)
            }

            14 -> {
                val end = ParcelHelper.readHeader(parcel)
                var intValue: Int? = null
                var doubleValue: Double? = null
                var uri: Uri? = null
                var bytes: ByteArray? = null
                var clients: ArrayList<ClientData>? = null
                var status: StatusCode? = null
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    // Same id layout as the register branch except that id 5 holds a byte array
                    // instead of a channel list. A parcel written for one of the two cannot be
                    // read as the other.
                    when (field.toChar()) {
                        '\u0002' -> {
                            intValue = ParcelHelper.readIntegerField(field, parcel)
                        }

                        '\u0003' -> {
                            doubleValue = ParcelHelper.readDoubleField(field, parcel)
                        }

                        '\u0004' -> {
                            uri = ParcelHelper.readParcelableField(
                                parcel,
                                field,
                                Uri.CREATOR
                            ) as Uri?
                        }

                        '\u0005' -> {
                            // A missing id 5 leaves bytes null; the helper is only reached when
                            // the field is present.
                            bytes = ParcelHelper.readByteArrayField(field, parcel)
                        }

                        '\u0006' -> {
                            clients = ParcelHelper.readTypedListField(
                                parcel,
                                field,
                                ClientData.CREATOR
                            )
                        }

                        '\u0007' -> {
                            status = ParcelHelper.readParcelableField(
                                parcel,
                                field,
                                StatusCode.CREATOR
                            ) as StatusCode?
                        }

                        '\b' -> {
                            text = ParcelHelper.readStringField(field, parcel)
                        }

                        else -> {
                            ParcelHelper.skipField(field, parcel)
                        }
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // Arguments follow ids 2 through 8 in order, mirroring the register branch.
                return SignRequestParams(
                    intValue,
                    doubleValue,
                    uri,
                    bytes,
                    clients,
                    status,
                    text
                )
            }

            15 -> {
                val end = ParcelHelper.readHeader(parcel)
                var text: String? = null
                var intValue = 0
                var longValue = 0L
                var secondText: String? = null
                var extras: Bundle? = null
                var uri: Uri? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    // Id 1 is the first string and id 2 the second string; after them come the
                    // int, long, Bundle and Uri on ids 3 to 6.
                    when (field.toChar()) {
                        '\u0001' -> {
                            text = ParcelHelper.readStringField(field, parcel)
                        }

                        '\u0002' -> {
                            secondText = ParcelHelper.readStringField(field, parcel)
                        }

                        '\u0003' -> {
                            intValue = ParcelHelper.readIntField(field, parcel)
                        }

                        '\u0004' -> {
                            longValue = ParcelHelper.readLongField(field, parcel)
                        }

                        '\u0005' -> {
                            // The Bundle is read through the helper rather than with
                            // Parcel.readBundle, so its length stays bounded by this field's
                            // framing.
                            extras = ParcelHelper.readBundleField(field, parcel)
                        }

                        '\u0006' -> {
                            uri = ParcelHelper.readParcelableField(
                                parcel,
                                field,
                                Uri.CREATOR
                            ) as Uri?
                        }

                        else -> {
                            ParcelHelper.skipField(field, parcel)
                        }
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // MediaInfo is built with no arguments and then filled property by property, and
                // this only happens after finishBlock. Missing fields assign their defaults, 0 or
                // null, over whatever the constructor set.
                val mediaInfo = MediaInfo()
                mediaInfo.text = text
                mediaInfo.secondText = secondText
                mediaInfo.intValue = intValue
                mediaInfo.longValue = longValue
                mediaInfo.extras = extras
                mediaInfo.uri = uri
                return mediaInfo
            }

            16 -> {
                val end = ParcelHelper.readHeader(parcel)
                var firstUri: Uri? = null
                var secondUri: Uri? = null
                var names: ArrayList<NameHolder>? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    val fieldId = field.toChar()
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelHelper.skipField(field, parcel)
                            } else {
                                names = ParcelHelper.readTypedListField(
                                    parcel,
                                    field,
                                    NameHolder.CREATOR
                                )
                            }
                        } else {
                            // Id 1 gives the first Uri and id 2 the second, both through
                            // Uri.CREATOR, and either stays null when absent.
                            secondUri = ParcelHelper.readParcelableField(
                                parcel,
                                field,
                                Uri.CREATOR
                            ) as Uri?
                        }
                    } else {
                        firstUri = ParcelHelper.readParcelableField(
                            parcel,
                            field,
                            Uri.CREATOR
                        ) as Uri?
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // The name list (id 3) is decoded through NameHolder.CREATOR, whose elements
                // follow the single-string layout of the next branch if that Creator is this class
                // with the same type number.
                return UriPair(firstUri, secondUri, names)
            }

            17 -> {
                val end = ParcelHelper.readHeader(parcel)
                var text: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    // Only id 2 matters in this layout; every other id, including id 1, is
                    // skipped.
                    if (field.toChar() != '\u0002') {
                        ParcelHelper.skipField(field, parcel)
                    } else {
                        text = ParcelHelper.readStringField(field, parcel)
                    }
                }
                ParcelHelper.finishBlock(end, parcel)
                // The text is null if id 2 never appears in the block.
                return NameHolder(text)
            }

            18 -> {
                // The parcel itself goes to ParcelWrapper, and how much it consumes is decided by
                // that constructor alone.
                return ParcelWrapper(parcel)
            }

            19 -> {
                // Like the first branch, this consumes and ignores one int and returns the same
                // singleton every time.
                parcel.readInt()
                return EmptyMarker
            }

            20 -> {
                // Same layout as the branch above: one ignored int, then a shared singleton.
                parcel.readInt()
                return EmptyToken
            }

            21 -> {
                // A single string, possibly null, is the whole layout.
                return TextValue(parcel.readString())
            }

            22 -> {
                // Kotlin evaluates arguments left to right, so the first readParcelable fills the
                // first parameter. Reordering these lines changes which stored value lands where.
                // PairValue's class loader is used to resolve each stored class name.
                return PairValue(
                    parcel.readParcelable(PairValue::class.java.classLoader),
                    parcel.readParcelable(PairValue::class.java.classLoader)
                )
            }

            23 -> {
                // Five parcelables are read in sequence, and each can come back null if null was
                // written in its slot.
                return CompositeRequest(
                    parcel.readParcelable(CompositeRequest::class.java.classLoader),
                    parcel.readParcelable(CompositeRequest::class.java.classLoader),
                    parcel.readParcelable(CompositeRequest::class.java.classLoader),
                    parcel.readParcelable(CompositeRequest::class.java.classLoader),
                    parcel.readParcelable(CompositeRequest::class.java.classLoader)
                )
            }

            24 -> {
                // A string comes first, then one parcelable resolved through NamedRequest's class
                // loader.
                return NamedRequest(
                    parcel.readString(),
                    parcel.readParcelable(NamedRequest::class.java.classLoader)
                )
            }

            25 -> {
                // Two presence ints guard optional values. If the first int is 0, no enum name is
                // read; otherwise the name goes to valueOf, which throws IllegalArgumentException
                // for an unknown name, and !! throws if the string is null. Likewise a 0 before
                // the long skips it. For example, the ints 0 then 1 mean no type is given and a
                // long follows the three strings.
                return RequestRecord(
                    if (parcel.readInt() == 0) null else AttachmentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readParcelable(RequestRecord::class.java.classLoader)
                )
            }

            26 -> {
                // The RequestRecord is decoded inline through its CREATOR rather than through
                // readParcelable, so no class name precedes it and its fields must come right
                // after the two parcelables.
                return ExtendedRecord(
                    parcel.readParcelable(ExtendedRecord::class.java.classLoader),
                    parcel.readParcelable(ExtendedRecord::class.java.classLoader),
                    RequestRecord.CREATOR.createFromParcel(parcel)
                )
            }

            27 -> {
                // Four parcelables are followed by an int that becomes the flag; any non-zero
                // value reads as true.
                return FlaggedRequest(
                    parcel.readParcelable(FlaggedRequest::class.java.classLoader),
                    parcel.readParcelable(FlaggedRequest::class.java.classLoader),
                    parcel.readParcelable(FlaggedRequest::class.java.classLoader),
                    parcel.readParcelable(FlaggedRequest::class.java.classLoader),
                    parcel.readInt() != 0
                )
            }

            28 -> {
                // Four parcelables are read in sequence using QuadRecord's class loader.
                return QuadRecord(
                    parcel.readParcelable(QuadRecord::class.java.classLoader),
                    parcel.readParcelable(QuadRecord::class.java.classLoader),
                    parcel.readParcelable(QuadRecord::class.java.classLoader),
                    parcel.readParcelable(QuadRecord::class.java.classLoader)
                )
            }

            else -> {
                // The header is decoded inline through its CREATOR, so its fields start
                // immediately, with no class name before them.
                val header = GroupHeader.CREATOR.createFromParcel(parcel)
                // A presence int comes before the value. For example, 1 then 42 gives 42, while 0
                // gives null and the second int is never read.
                val integer = if (parcel.readInt() == 0) null else parcel.readInt()
                val flag = parcel.readInt() != 0
                // The stored count sets both the loop's end and the set's initial capacity. A
                // negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException, and 0 leaves the set empty without entering the loop.
                val count = parcel.readInt()
                val linkedHashSet = LinkedHashSet<Any?>(count)
                // The index starts at 0 and the loop ends when it equals count, so a call that
                // does not step the index exactly onto count never lets the loop finish.
                var index = 0
                // Each call reads one element into the set and returns the next index.
                while (index != count) {
                    index = Reflection2.readIntoSet(parcel, linkedHashSet, index, 1)
                }
                // Because the elements go into a LinkedHashSet, they keep their parcel order, but
                // equal elements collapse, so the set can hold fewer than count items.
                return GroupRecord(header, integer, flag, linkedHashSet)
            }
        }
    }

    /**
     * The warning is suppressed for the cast at the end of newArray, which the compiler cannot
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Builds an all-null array of length size, with the class chosen by the same type numbers
        // as createFromParcel. The cast to Array<Any?> succeeds at run time because JVM arrays are
        // covariant, but storing an element of another class would throw ArrayStoreException.
        return when (type) {
            0 -> arrayOfNulls<EmptyResult>(size)
            1 -> arrayOfNulls<ErrorResult>(size)
            2 -> arrayOfNulls<IntHolder>(size)
            3 -> arrayOfNulls<FlagHolder>(size)
            4 -> arrayOfNulls<ConnectionInfo>(size)
            5 -> arrayOfNulls<AccountInfo>(size)
            6 -> arrayOfNulls<ListInfo>(size)
            7 -> arrayOfNulls<ErrorCodeHolder>(size)
            8 -> arrayOfNulls<StatusCode>(size)
            9 -> arrayOfNulls<TransportInfo>(size)
            10 -> arrayOfNulls<ProtocolCode>(size)
            11 -> arrayOfNulls<ChannelInfo>(size)
            12 -> arrayOfNulls<RegisterRequestParams>(size)
            13 -> arrayOfNulls<ClientData>(size)
            14 -> arrayOfNulls<SignRequestParams>(size)
            15 -> arrayOfNulls<MediaInfo>(size)
            16 -> arrayOfNulls<UriPair>(size)
            17 -> arrayOfNulls<NameHolder>(size)
            18 -> arrayOfNulls<ParcelWrapper>(size)
            19 -> arrayOfNulls<EmptyMarker>(size)
            20 -> arrayOfNulls<EmptyToken>(size)
            21 -> arrayOfNulls<TextValue>(size)
            22 -> arrayOfNulls<PairValue>(size)
            23 -> arrayOfNulls<CompositeRequest>(size)
            24 -> arrayOfNulls<NamedRequest>(size)
            25 -> arrayOfNulls<RequestRecord>(size)
            26 -> arrayOfNulls<ExtendedRecord>(size)
            27 -> arrayOfNulls<FlaggedRequest>(size)
            28 -> arrayOfNulls<QuadRecord>(size)
            else -> arrayOfNulls<GroupRecord>(size)
        } as Array<Any?>
    }
}
