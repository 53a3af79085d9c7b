/*
 * Rebuilds objects of many types from a Parcel; the kind fixed at construction chooses both the
 * reader used in createFromParcel and the element type used in newArray. Kinds 1 to 10 and 13 to
 * 21 read their values one after another with nothing in the stream labelling them, so the reads
 * must stay in exactly the order shown. Kinds 0, 11, 12, 22 to 28 and every other kind read a
 * header-delimited record instead: ParcelReader.readHeader gives the end position, each following
 * int names a field, and fields may come in any order or be absent. Several nested types read
 * here, such as SessionPayment, SessionState, Composer, TransferEntry, StatusLists and DeviceInfo,
 * are themselves among the kinds this class handles.
 */
package creators

import actions.ActionPair
import actions.ItemModel
import actions.MessageEventAction
import actions.NamedValues
import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import app.session2.Composer
import app.session2.EmptySession
import app.session2.EventType
import app.session2.InstanceProvider
import app.session2.ParcelableBase
import app.session2.PaymentWrapper
import app.session2.SessionPayment
import app.session2.SessionResult
import app.session2.SessionState
import com.google.android.gms.identity.intents.UserAddressRequest
import com.google.android.gms.identity.intents.model.CountrySpecification
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.internal.location.zze
import com.google.android.gms.location.LocationAvailability
import listutil.ListReader
import location.LastLocationQuery
import location.LocationFlags
import location.LocationStatusEntry
import messages.LabeledValue
import messages.TextKind
import messages.TypedText
import parcelerrors.ParcelParseException
import parcelio.ParcelReader
import payment.PaymentItem
import payment.TransactionInfo
import savedstate.MixedState
import savedstate.PlainState
import savedstate.TextPairState
import savedstate.TextQuadState
import savedstate.TextState
import setutil.SetReader
import state.SavedState
import transfer.DeviceInfo
import transfer.StatusLists
import transfer.TransferEntry
import transfer.TransferPayload
import transfer.TransferSummary

// One creator serves many parcelable types; kind selects which one is read.
// In the header-based formats the low 16 bits of each header are the field id.
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Returns Any, so callers must cast to the type their kind produces; kind 5 yields an
     * EventType constant and kind 7 yields EmptySession itself rather than a new instance.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Every kind outside 0 to 28, negative ones included, falls to the else branch and is read
        // as LocationFlags.
        return when (kind) {
            // Kind 0 reads a header record whose only used field, id 2, is a typed list of
            // CountrySpecification.
            0 -> {
                // end is the position just past this record; the loop below stops once
                // dataPosition reaches or passes it.
                val end = ParcelReader.readHeader(parcel)
                var countrySpecifications: ArrayList<CountrySpecification>? = null
                // Each pass reads one header int and hands it to the reader for that field, which
                // reads the field body that follows.
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // A header such as 0x00100002 has low bits 2 and carries the country list; any
                    // other id goes to skipField, so unknown fields do not stop the read.
                    if (readInt.toChar() != '\u0002') {
                        ParcelReader.skipField(readInt, parcel)
                    } else {
                        countrySpecifications = ParcelReader.readTypedList(parcel, readInt, CountrySpecification.CREATOR)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                // If field 2 never appears, the request is built with a null list.
                val request = UserAddressRequest()
                request.a = countrySpecifications
                request
            }

            1 -> {
                // The fourth argument is a nullable Boolean stored as up to two ints: a first int
                // of 0 gives null and consumes nothing more, 1 then 5 gives true, and 1 then 0
                // gives false. Kotlin evaluates arguments left to right, which keeps these reads
                // in stream order.
                SessionPayment(
                    parcel.readString(),
                    parcel.readParcelable<PaymentItem>(SessionPayment::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            2 -> {
                // The string comes first, then an int flag: 0 means no state follows and the
                // result holds null, while any other value means a SessionState is read in place.
                SessionResult(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SessionState.CREATOR.createFromParcel(parcel),
                )
            }

            3 -> {
                // InstanceProvider's class loader is passed so readParcelable can load the stored
                // class; a value written as null comes back null.
                InstanceProvider(
                    parcel.readParcelable<ParcelableBase>(InstanceProvider::class.java.classLoader)
                )
            }

            4 -> {
                // The EventType is read first by its own creator and the string after it; swapping
                // them would misalign every later read.
                Composer(EventType.CREATOR.createFromParcel(parcel), parcel.readString())
            }

            5 -> {
                // The enum is stored by constant name; a null string throws NullPointerException
                // at the !! and an unknown name makes valueOf throw IllegalArgumentException.
                EventType.valueOf(parcel.readString()!!)
            }

            6 -> {
                // Reads follow the constructor order below, with each set stored as a count
                // followed by items and each optional part as an int flag followed by the value.
                val transaction = TransactionInfo.CREATOR.createFromParcel(parcel)
                // A zero flag means null here; for composer below the test is written the other
                // way round but means the same.
                val payment = if (parcel.readInt() == 0) null else SessionPayment.CREATOR.createFromParcel(parcel)
                val size = parcel.readInt()
                // The set is sized from the written count; a negative count makes the
                // LinkedHashSet constructor throw IllegalArgumentException before any item is
                // read.
                val linkedHashSet = LinkedHashSet<Any?>(size)
                // index stays 0 here and serves as the counter for the second set further down.
                var index = 0
                var i3 = 0
                // readItem returns the counter to use next, and the loop ends only when that
                // counter equals size, so with size 3 it runs until readItem has returned 3.
                while (i3 != size) {
                    i3 = SetReader.readItem(parcel, linkedHashSet, i3, 1)
                }
                val readString = parcel.readString()
                val composer = if (parcel.readInt() != 0) Composer.CREATOR.createFromParcel(parcel) else null
                val readString2 = parcel.readString()
                val readString3 = parcel.readString()
                val size2 = parcel.readInt()
                val linkedHashSet2 = LinkedHashSet<Any?>(size2)
                // Same scheme as the first set, driven by index, which is still 0 at this point.
                while (index != size2) {
                    index = SetReader.readItem(parcel, linkedHashSet2, index, 1)
                }
                SessionState(
                    transaction,
                    payment,
                    linkedHashSet,
                    readString,
                    composer,
                    readString2,
                    readString3,
                    linkedHashSet2,
                )
            }

            7 -> {
                // The int is read and discarded so the position moves past it; EmptySession is
                // returned as is, so every read of this kind gives the same object.
                parcel.readInt()
                EmptySession
            }

            8 -> {
                // Unlike the payment inside SessionState, this one has no presence flag in front
                // and is always read.
                PaymentWrapper(SessionPayment.CREATOR.createFromParcel(parcel))
            }

            9 -> {
                LabeledValue(parcel.readString(), parcel.readInt())
            }

            10 -> {
                // Two strings and then a TextKind constant's name, resolved as in kind 5 with the
                // same failures on a null or unknown name.
                TypedText(parcel.readString(), parcel.readString(), TextKind.valueOf(parcel.readString()!!))
            }

            11 -> {
                // Only field 2, a string that ends up in specification.a, is taken; other ids are
                // skipped, and a missing field 2 leaves a null.
                val end = ParcelReader.readHeader(parcel)
                var text2: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    if (readInt.toChar() != '\u0002') {
                        ParcelReader.skipField(readInt, parcel)
                    } else {
                        text2 = ParcelReader.readString(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                val specification = CountrySpecification()
                specification.a = text2
                specification
            }

            12 -> {
                val end = ParcelReader.readHeader(parcel)
                // Fields that never appear keep null, or false for id 14.
                var text2: String? = null
                var text4: String? = null
                var text5: String? = null
                var text6: String? = null
                var text7: String? = null
                var text8: String? = null
                var text9: String? = null
                var text10: String? = null
                var text11: String? = null
                var text12: String? = null
                var text13: String? = null
                // text16 and text15 are declared out of order, but each still lands in its own
                // field: z for id 15 and A for id 16.
                var text16: String? = null
                var text15: String? = null
                var flag14 = false
                var text3: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // Ids 2 to 16 map in order onto the fields a, b, c, d, e, f, i, t, u, v, w, x,
                    // y, z and A below; id 14 is the only boolean and the rest are strings. A
                    // header whose low bits are 0x0009, for example, fills text9, which ends up in
                    // address.t.
                    when (readInt.toChar()) {
                        '\u0002' -> text2 = ParcelReader.readString(readInt, parcel)
                        '\u0003' -> text3 = ParcelReader.readString(readInt, parcel)
                        '\u0004' -> text4 = ParcelReader.readString(readInt, parcel)
                        '\u0005' -> text5 = ParcelReader.readString(readInt, parcel)
                        '\u0006' -> text6 = ParcelReader.readString(readInt, parcel)
                        '\u0007' -> text7 = ParcelReader.readString(readInt, parcel)
                        '\u0008' -> text8 = ParcelReader.readString(readInt, parcel)
                        '\u0009' -> text9 = ParcelReader.readString(readInt, parcel)
                        '\u000a' -> text10 = ParcelReader.readString(readInt, parcel)
                        '\u000b' -> text11 = ParcelReader.readString(readInt, parcel)
                        '\u000c' -> text12 = ParcelReader.readString(readInt, parcel)
                        '\u000d' -> text13 = ParcelReader.readString(readInt, parcel)
                        '\u000e' -> flag14 = ParcelReader.readBoolean(readInt, parcel)
                        '\u000f' -> text15 = ParcelReader.readString(readInt, parcel)
                        '\u0010' -> text16 = ParcelReader.readString(readInt, parcel)
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                val address = UserAddress()
                address.a = text2
                address.b = text3
                address.c = text4
                address.d = text5
                address.e = text6
                address.f = text7
                address.i = text8
                address.t = text9
                address.u = text10
                address.v = text11
                address.w = text12
                address.x = text13
                address.y = flag14
                address.z = text15
                address.A = text16
                address
            }

            13 -> {
                val savedState = SavedState(parcel)
                // SavedState's constructor is handed the parcel first, so this value is read from
                // wherever that constructor leaves the position; readValue returns Any?, and the
                // cast keeps null as null but throws ClassCastException for a value that is not an
                // Int.
                savedState.savedValue = parcel.readValue(SavedState::class.java.classLoader) as Int?
                savedState
            }

            14 -> {
                // The two actions are read one after the other with the same class loader; either
                // may come back null if it was written as null.
                ActionPair(
                    parcel.readParcelable<MessageEventAction>(ActionPair::class.java.classLoader),
                    parcel.readParcelable<MessageEventAction>(ActionPair::class.java.classLoader),
                )
            }

            15 -> {
                // The layout is an int, a counted list of ItemModel entries read through
                // ListReader, and a second counted list of plain values read with readValue.
                val readInt7 = parcel.readInt()
                val size3 = parcel.readInt()
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 skips the loop and leaves the list empty.
                val arrayList = ArrayList<Any?>(size3)
                var i = 0
                var index = 0
                // readParcelableItem returns the next counter, and the loop ends only when it
                // equals size3.
                while (index != size3) {
                    index = ListReader.readParcelableItem(ItemModel::class.java, parcel, arrayList, index, 1)
                }
                val int2 = parcel.readInt()
                val arrayList3 = ArrayList<Any?>(int2)
                // i grows by one per value, so a count of 2 reads exactly two values.
                while (i != int2) {
                    arrayList3.add(parcel.readValue(ItemModel::class.java.classLoader))
                    i = i + 1
                }
                ItemModel(readInt7, arrayList, arrayList3)
            }

            16 -> {
                val readString2 = parcel.readString()
                val readInt8 = parcel.readInt()
                // A string, then a count, then that many values, each read with readValue and
                // NamedValues' class loader; a count of 0 leaves the list empty.
                val arrayList4 = ArrayList<Any?>(readInt8)
                var i4 = 0
                while (i4 != readInt8) {
                    arrayList4.add(parcel.readValue(NamedValues::class.java.classLoader))
                    i4 = i4 + 1
                }
                NamedValues(readString2, arrayList4)
            }

            17 -> {
                // The constructor is handed the parcel before these reads, so they start where it
                // leaves the position; the order text then number must be kept.
                val textState = TextState(parcel)
                textState.text = parcel.readString()
                textState.number = parcel.readInt()
                textState
            }

            18 -> {
                // Same scheme as kind 17: constructor first, then two strings and an int in this
                // order.
                val pairState = TextPairState(parcel)
                pairState.first = parcel.readString()
                pairState.second = parcel.readString()
                pairState.number = parcel.readInt()
                pairState
            }

            19 -> {
                // The order alternates int, string, int, string after the constructor, and each
                // read must stay in place.
                val mixedState = MixedState(parcel)
                mixedState.firstNumber = parcel.readInt()
                mixedState.firstText = parcel.readString()
                mixedState.secondNumber = parcel.readInt()
                mixedState.secondText = parcel.readString()
                mixedState
            }

            20 -> {
                // After the constructor, four strings are read in order into first, second, third
                // and fourth.
                val quadState = TextQuadState(parcel)
                quadState.first = parcel.readString()
                quadState.second = parcel.readString()
                quadState.third = parcel.readString()
                quadState.fourth = parcel.readString()
                quadState
            }

            21 -> {
                // All reading for this kind is left to PlainState's constructor.
                PlainState(parcel)
            }

            22 -> {
                // hashSet records each field id that was present, so a field written as 0 can be
                // told apart from one never written; a record holding only fields 1 and 4, for
                // example, gives the set {1, 4}, value3 0 and entries2 null.
                val end = ParcelReader.readHeader(parcel)
                val hashSet = HashSet<Int>()
                var value1 = 0
                var entries2: ArrayList<TransferEntry>? = null
                var lists4: StatusLists? = null
                var value3 = 0
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // A repeated id overwrites the earlier value, and the set holds that id once.
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            value1 = ParcelReader.readInt(readInt, parcel)
                            hashSet.add(1)
                        }
                        '\u0002' -> {
                            entries2 = ParcelReader.readTypedList(parcel, readInt, TransferEntry.CREATOR)
                            hashSet.add(2)
                        }
                        '\u0003' -> {
                            value3 = ParcelReader.readInt(readInt, parcel)
                            hashSet.add(3)
                        }
                        '\u0004' -> {
                            lists4 = ParcelReader.readParcelable(parcel, readInt, StatusLists.CREATOR)
                            hashSet.add(4)
                        }
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                // The loop exits once dataPosition is at or beyond end, so a position unequal to
                // end here means the last field ran past it, and the record is rejected with
                // ParcelParseException.
                if (parcel.dataPosition() != end) {
                    throw ParcelParseException(io.sentry.d_2.f(end, "Overread allowed size end="), parcel)
                }
                TransferSummary(hashSet, value1, entries2, value3, lists4)
            }

            23 -> {
                // Fields 1 to 6 are an int followed by five lists; unlike kinds 22, 24 and 25 no
                // set of present ids is kept, so an absent list is just null and an absent int is
                // 0.
                val end = ParcelReader.readHeader(parcel)
                var list2: ArrayList<*>? = null
                var list3: ArrayList<*>? = null
                var list4: ArrayList<*>? = null
                var list5: ArrayList<*>? = null
                var list6: ArrayList<*>? = null
                var value1 = 0
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> value1 = ParcelReader.readInt(readInt, parcel)
                        '\u0002' -> list2 = ParcelReader.readList(readInt, parcel)
                        '\u0003' -> list3 = ParcelReader.readList(readInt, parcel)
                        '\u0004' -> list4 = ParcelReader.readList(readInt, parcel)
                        '\u0005' -> list5 = ParcelReader.readList(readInt, parcel)
                        '\u0006' -> list6 = ParcelReader.readList(readInt, parcel)
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                StatusLists(value1, list2, list3, list4, list5, list6)
            }

            24 -> {
                // Handled like kind 22: ids 1 to 5 are tracked in hashSet, field 2 is a nested
                // TransferPayload, and absent fields stay 0 or null.
                val end = ParcelReader.readHeader(parcel)
                val hashSet = HashSet<Int>()
                var value1 = 0
                var payload2: TransferPayload? = null
                var text3: String? = null
                var text4: String? = null
                var text5: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            value1 = ParcelReader.readInt(readInt, parcel)
                            hashSet.add(1)
                        }
                        '\u0002' -> {
                            payload2 = ParcelReader.readParcelable(parcel, readInt, TransferPayload.CREATOR)
                            hashSet.add(2)
                        }
                        '\u0003' -> {
                            text3 = ParcelReader.readString(readInt, parcel)
                            hashSet.add(3)
                        }
                        '\u0004' -> {
                            text4 = ParcelReader.readString(readInt, parcel)
                            hashSet.add(4)
                        }
                        '\u0005' -> {
                            text5 = ParcelReader.readString(readInt, parcel)
                            hashSet.add(5)
                        }
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                // Same overread check as in kind 22, made after the loop has stopped.
                if (parcel.dataPosition() != end) {
                    throw ParcelParseException(io.sentry.d_2.f(end, "Overread allowed size end="), parcel)
                }
                TransferEntry(hashSet, value1, payload2, text3, text4, text5)
            }

            25 -> {
                // Ids 1 to 6 hold an int, a string, an int, a byte array, a PendingIntent and a
                // DeviceInfo; hashSet3 lists which ones appeared and is passed first to the
                // constructor.
                val end = ParcelReader.readHeader(parcel)
                val hashSet3 = HashSet<Int>()
                var value1 = 0
                var text2: String? = null
                var bytes4: ByteArray? = null
                var intent5: PendingIntent? = null
                var device6: DeviceInfo? = null
                var value3 = 0
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> {
                            value1 = ParcelReader.readInt(readInt, parcel)
                            hashSet3.add(1)
                        }
                        '\u0002' -> {
                            text2 = ParcelReader.readString(readInt, parcel)
                            hashSet3.add(2)
                        }
                        '\u0003' -> {
                            value3 = ParcelReader.readInt(readInt, parcel)
                            hashSet3.add(3)
                        }
                        '\u0004' -> {
                            bytes4 = ParcelReader.readByteArray(readInt, parcel)
                            hashSet3.add(4)
                        }
                        '\u0005' -> {
                            // PendingIntent is a platform type and is read with the framework's
                            // own creator.
                            intent5 = ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR)
                            hashSet3.add(5)
                        }
                        '\u0006' -> {
                            device6 = ParcelReader.readParcelable(parcel, readInt, DeviceInfo.CREATOR)
                            hashSet3.add(6)
                        }
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw ParcelParseException(io.sentry.d_2.f(end, "Overread allowed size end="), parcel)
                }
                TransferPayload(hashSet3, value1, text2, value3, bytes4, intent5, device6)
            }

            26 -> {
                val end = ParcelReader.readHeader(parcel)
                var value1 = 0
                var flag2 = false
                var flag4 = false
                var value3 = 0L
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> value1 = ParcelReader.readInt(readInt, parcel)
                        '\u0002' -> flag2 = ParcelReader.readBoolean(readInt, parcel)
                        '\u0003' -> value3 = ParcelReader.readLong(readInt, parcel)
                        '\u0004' -> flag4 = ParcelReader.readBoolean(readInt, parcel)
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                // Arguments follow id order: int 1, boolean 2, long 3, boolean 4; missing fields
                // give 0, false, 0L and false.
                DeviceInfo(value1, flag2, value3, flag4)
            }

            27 -> {
                val end = ParcelReader.readHeader(parcel)
                var extra5: zze? = null
                var value2 = 0
                var flag3 = false
                // Field 1 defaults to Long.MAX_VALUE rather than 0, so a record without any fields
                // yields LastLocationQuery(Long.MAX_VALUE, 0, false, null).
                var value1 = Long.MAX_VALUE
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // There is no case for id 4, so such a field goes to skipField like any
                    // unknown id.
                    when (readInt.toChar()) {
                        '\u0001' -> value1 = ParcelReader.readLong(readInt, parcel)
                        '\u0002' -> value2 = ParcelReader.readInt(readInt, parcel)
                        '\u0003' -> flag3 = ParcelReader.readBoolean(readInt, parcel)
                        '\u0005' -> extra5 = ParcelReader.readParcelable(parcel, readInt, zze.CREATOR)
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                LastLocationQuery(value1, value2, flag3, extra5)
            }

            28 -> {
                val end = ParcelReader.readHeader(parcel)
                var entries5: Array<LocationStatusEntry>? = null
                var value3 = 0L
                // Defaults when fields are missing: 1 for fields 1 and 2, 0L for field 3 and 1000
                // for field 4.
                var value1 = 1
                var value2 = 1
                var value4 = 1000
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> value1 = ParcelReader.readInt(readInt, parcel)
                        '\u0002' -> value2 = ParcelReader.readInt(readInt, parcel)
                        '\u0003' -> value3 = ParcelReader.readLong(readInt, parcel)
                        '\u0004' -> value4 = ParcelReader.readInt(readInt, parcel)
                        '\u0005' -> entries5 = ParcelReader.readTypedArray(parcel, readInt, LocationStatusEntry.CREATOR)
                        // Field 6 is read and dropped.
                        '\u0006' -> ParcelReader.readBoolean(readInt, parcel)
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                // The constructor takes field 4 first and then fields 1, 2, 3 and 5, so an empty
                // record gives LocationAvailability(1000, 1, 1, 0L, null).
                LocationAvailability(value4, value1, value2, value3, entries5)
            }

            else -> {
                // Field 1 is a boolean that defaults to false and field 2 an optional zze that
                // stays null when absent.
                val end = ParcelReader.readHeader(parcel)
                var extra2: zze? = null
                var flag1 = false
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> flag1 = ParcelReader.readBoolean(readInt, parcel)
                        '\u0002' -> extra2 = ParcelReader.readParcelable(parcel, readInt, zze.CREATOR)
                        else -> ParcelReader.skipField(readInt, parcel)
                    }
                }
                ParcelReader.checkEnd(end, parcel)
                LocationFlags(flag1, extra2)
            }
        }
    }

    /**
     * Returns an array of nulls whose element type matches what createFromParcel returns for the
     * same kind, including the else fallback to LocationFlags; both when blocks must map each kind
     * to the same type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // The array keeps its real element type after the cast to Array<Any?>, so storing an
        // object of another type throws ArrayStoreException; a negative size throws
        // NegativeArraySizeException.
        return when (kind) {
            0 -> {
                arrayOfNulls<UserAddressRequest>(size)
            }

            1 -> {
                arrayOfNulls<SessionPayment>(size)
            }

            2 -> {
                arrayOfNulls<SessionResult>(size)
            }

            3 -> {
                arrayOfNulls<InstanceProvider>(size)
            }

            4 -> {
                arrayOfNulls<Composer>(size)
            }

            5 -> {
                arrayOfNulls<EventType>(size)
            }

            6 -> {
                arrayOfNulls<SessionState>(size)
            }

            7 -> {
                arrayOfNulls<EmptySession>(size)
            }

            8 -> {
                arrayOfNulls<PaymentWrapper>(size)
            }

            9 -> {
                arrayOfNulls<LabeledValue>(size)
            }

            10 -> {
                arrayOfNulls<TypedText>(size)
            }

            11 -> {
                arrayOfNulls<CountrySpecification>(size)
            }

            12 -> {
                arrayOfNulls<UserAddress>(size)
            }

            13 -> {
                arrayOfNulls<SavedState>(size)
            }

            14 -> {
                arrayOfNulls<ActionPair>(size)
            }

            15 -> {
                arrayOfNulls<ItemModel>(size)
            }

            16 -> {
                arrayOfNulls<NamedValues>(size)
            }

            17 -> {
                arrayOfNulls<TextState>(size)
            }

            18 -> {
                arrayOfNulls<TextPairState>(size)
            }

            19 -> {
                arrayOfNulls<MixedState>(size)
            }

            20 -> {
                arrayOfNulls<TextQuadState>(size)
            }

            21 -> {
                arrayOfNulls<PlainState>(size)
            }

            22 -> {
                arrayOfNulls<TransferSummary>(size)
            }

            23 -> {
                arrayOfNulls<StatusLists>(size)
            }

            24 -> {
                arrayOfNulls<TransferEntry>(size)
            }

            25 -> {
                arrayOfNulls<TransferPayload>(size)
            }

            26 -> {
                arrayOfNulls<DeviceInfo>(size)
            }

            27 -> {
                arrayOfNulls<LastLocationQuery>(size)
            }

            28 -> {
                arrayOfNulls<LocationAvailability>(size)
            }

            else -> {
                arrayOfNulls<LocationFlags>(size)
            }
        } as Array<Any?>
    }
}
