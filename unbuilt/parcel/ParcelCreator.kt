/*
 * Rebuilds parceled objects for thirty auth and payment types and allocates arrays of them, with
 * the val kind choosing the type for each instance. For kinds 0 to 13, createFromParcel reads a
 * header giving the offset where the fields end. It then loops over int tags, routes each known
 * field number into a local variable and hands unknown tags to skipUnknownField. It calls checkEnd
 * before building the object from whatever fields were seen. Kinds 14 and above read values back
 * to back in the order the writer produced them, sometimes delegating nested values to other
 * CREATOR objects.
 */
package parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import apdu.ApduCommand

import auth.AccountHolder
import auth.ActionHolder
import auth.CredentialHolder
import auth.EmptyHolder
import auth.FullProfile
import auth.LinkInfo
import auth.NamedHolder
import auth.PairHolder
import auth.SingleHolder
import auth.TimedCredentialHolder
import auth.TimedTokenHolder
import auth.TokenHolder
import auth.ValueHolder

import com.google.android.gms.internal.firebase_auth_api.zzagq
import com.google.android.gms.internal.firebase_auth_api.zzags

import java.security.interfaces.ECPublicKey

import parcelio.ParcelFields

import com.stripe.android.ui.core.Amount
import paymentdata.Kind
import paymentdata.MessageAction
import paymentdata.Method

import payments.ActionResultState
import payments.ActionState
import payments.EcKeyPair
import payments.EmptyState
import payments.ErrorWrapper
import payments.KeyBundle
import payments.MessageOrientation
import payments.MessageState
import payments.NoneState
import payments.PaymentBundle
import payments.PaymentRequest
import payments.PendingDraft
import payments.ReceiptInfo
import payments.Recipient
import payments.ResultDetails
import payments.SimpleState
import payments.TextState
import payments.UnknownState

/**
 * One [Parcelable.Creator] shared by several parcelable types: [kind] selects which type
 * `createFromParcel` reads from the [Parcel] and which array `newArray` allocates.
 *
 * Kinds 0 to 13 read tagged fields (the low 16 bits of each header int are the field number),
 * skipping unknown fields; the remaining kinds read their fields in a fixed order.
 */
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * The result is typed Any, and its concrete type depends only on kind, so callers must cast it
     * to the type that matches the kind this instance was built with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any = when(kind) {
        0 -> {
            // readHeader consumes the object's header and returns the offset where its fields end;
            // the loop compares the parcel's data position against it.
            val end = ParcelFields.readHeader(parcel)
            // Stays 0 if field 2 never appears; if it appears twice, the later value wins because
            // each match just reassigns it.
            var count = 0
            while (parcel.dataPosition() < end) {
                // Each tag is read here, before its value, and the full int is passed on to the
                // field reader or skipper, which then consumes that field's data.
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0002' -> count = ParcelFields.readIntField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            // Reached only once the position is at or past end; checkEnd is handed both end and
            // the parcel so it can check where reading stopped.
            ParcelFields.checkEnd(end, parcel)
            CountHolder(count)
        }
        1 -> {
            val end = ParcelFields.readHeader(parcel)
            // Remains null when the parcel carries no field 1.
            var value: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> value = ParcelFields.readStringField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            TokenHolder(value)
        }
        // Field 1 is read into first and field 2 into swap, and they are passed to PairHolder in
        // that order.
        2 -> {
            val end = ParcelFields.readHeader(parcel)
            var first: String? = null
            var swap: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> swap = ParcelFields.readStringField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            PairHolder(first, swap)
        }
        // Fields 1, 2, 4 and 6 are strings and field 5 a boolean; a field 3, if present, falls
        // through to skipUnknownField.
        3 -> {
            val end = ParcelFields.readHeader(parcel)
            var id: String? = null
            var name: String? = null
            var detail: String? = null
            var connected: String? = null
            // Defaults to false when field 5 is absent.
            var locale: Boolean = false
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> id = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> name = ParcelFields.readStringField(tag, parcel)
                    '\u0004' -> detail = ParcelFields.readStringField(tag, parcel)
                    '\u0006' -> connected = ParcelFields.readStringField(tag, parcel)
                    '\u0005' -> locale = ParcelFields.readBooleanField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            CredentialHolder(id, name, detail, connected, locale)
        }
        // Field 3 is a long read into time, and it becomes the first constructor argument even
        // though it is field 3.
        4 -> {
            val end = ParcelFields.readHeader(parcel)
            var account: String? = null
            var subId: String? = null
            var type: String? = null
            // Stays 0L when field 3 is missing.
            var time: Long = 0L
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> account = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> subId = ParcelFields.readStringField(tag, parcel)
                    '\u0004' -> type = ParcelFields.readStringField(tag, parcel)
                    '\u0003' -> time = ParcelFields.readLongField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            TimedCredentialHolder(time, account, subId, type)
        }
        // Same layout as kinds 1 and 13, a single string in field 1, so only kind decides whether
        // a TokenHolder, ValueHolder or SingleHolder comes back.
        5 -> {
            val end = ParcelFields.readHeader(parcel)
            var value: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> value = ParcelFields.readStringField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            ValueHolder(value)
        }
        // Field 4 is a nested parcelable read through zzagq.CREATOR; the nullable cast lets an
        // absent or null nested value come through as null.
        6 -> {
            val end = ParcelFields.readHeader(parcel)
            var cred: String? = null
            var oauth: String? = null
            var time: Long = 0L
            // Null unless field 4 is present.
            var tokenData: zzagq? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> cred = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> oauth = ParcelFields.readStringField(tag, parcel)
                    '\u0004' -> tokenData = ParcelFields.readParcelableField(parcel, tag, zzagq.CREATOR) as zzagq?
                    '\u0003' -> time = ParcelFields.readLongField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            TimedTokenHolder(cred, oauth, time, tokenData)
        }
        7 -> {
            val end = ParcelFields.readHeader(parcel)
            var token: String? = null
            var value: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> token = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> value = ParcelFields.readStringField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            NamedHolder(token, value)
        }
        // Fields 2 and 3 are strings and fields 4 and 5 booleans; field 1 is not read and is
        // skipped if present.
        8 -> {
            val end = ParcelFields.readHeader(parcel)
            var name2: String? = null
            // No tag assigns this variable, so it keeps its null initial value.
            var defaultUri: Uri? = null
            var verified: Boolean = false
            var path: Boolean = false
            var uri2: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0002' -> name2 = ParcelFields.readStringField(tag, parcel)
                    '\u0003' -> uri2 = ParcelFields.readStringField(tag, parcel)
                    '\u0005' -> path = ParcelFields.readBooleanField(tag, parcel)
                    '\u0004' -> verified = ParcelFields.readBooleanField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            // Unlike the other tagged kinds, this object is built empty and filled through apply:
            // field 2 goes to name, 3 to uriString, 4 to nameFlag and 5 to uriFlag.
            LinkInfo().apply {
            name = name2
            uriString = uri2
            nameFlag = verified
            uriFlag = path
            // With field 3 missing or empty, uri takes defaultUri, which is null here; with a
            // non-empty field 3, uri is Uri.parse of that same string that also went into
            // uriString.
            uri = if (TextUtils.isEmpty(uri2)) defaultUri else Uri.parse(uri2)
            }
        }
        // Ten fields: 1, 2, 3, 4, 6, 8 and 10 are strings, 5 and 7 booleans, 9 an int; the case
        // order in the when does not matter since each tag is matched by value.
        9 -> {
            val end = ParcelFields.readHeader(parcel)
            var name3: String? = null
            var sub: String? = null
            var phone: String? = null
            var media: String? = null
            var path2: Boolean = false
            var primary: String? = null
            var keywords: Boolean = false
            var version: String? = null
            // Stays 0 when field 9 is absent.
            var number: Int = 0
            var detail: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> name3 = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> sub = ParcelFields.readStringField(tag, parcel)
                    '\u0007' -> keywords = ParcelFields.readBooleanField(tag, parcel)
                    '\u0003' -> detail = ParcelFields.readStringField(tag, parcel)
                    '\u0006' -> phone = ParcelFields.readStringField(tag, parcel)
                    '\b' -> version = ParcelFields.readStringField(tag, parcel)
                    '\t' -> number = ParcelFields.readIntField(tag, parcel)
                    '\u0004' -> media = ParcelFields.readStringField(tag, parcel)
                    '\u0005' -> path2 = ParcelFields.readBooleanField(tag, parcel)
                    '\n' -> primary = ParcelFields.readStringField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            // Arguments follow field numbers 1 to 10 in order, for example detail (field 3) comes
            // third and primary (field 10) last.
            FullProfile(name3, sub, detail, media, path2, phone, keywords, version, number, primary)
        }
        // No field is kept, but every tag must still be consumed up to end so the parcel position
        // is correct for whatever follows.
        10 -> {
            val end = ParcelFields.readHeader(parcel)
            // Every tag is skipped.
            while (parcel.dataPosition() < end) { ParcelFields.skipUnknownField(parcel.readInt(), parcel) }
            ParcelFields.checkEnd(end, parcel)
            EmptyHolder()
        }
        // Field 4 is a nested zzags read through its CREATOR; the other six fields are strings.
        11 -> {
            val end = ParcelFields.readHeader(parcel)
            var chat: String? = null
            var inboxId: String? = null
            var messageText: String? = null
            var location: zzags? = null
            var path3: String? = null
            var height: String? = null
            var width: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> chat = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> inboxId = ParcelFields.readStringField(tag, parcel)
                    '\u0003' -> messageText = ParcelFields.readStringField(tag, parcel)
                    '\u0004' -> location = ParcelFields.readParcelableField(parcel, tag, zzags.CREATOR) as zzags?
                    '\u0005' -> path3 = ParcelFields.readStringField(tag, parcel)
                    '\u0006' -> height = ParcelFields.readStringField(tag, parcel)
                    '\u0007' -> width = ParcelFields.readStringField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            AccountHolder(chat, inboxId, messageText, location, path3, height, width)
        }
        // Fields 1 to 4 are strings and field 5 a boolean, passed to ActionHolder in field order.
        12 -> {
            val end = ParcelFields.readHeader(parcel)
            var id: String? = null
            var inboxId2: String? = null
            var archived: String? = null
            var draft: String? = null
            var pin: Boolean = false
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> id = ParcelFields.readStringField(tag, parcel)
                    '\u0002' -> inboxId2 = ParcelFields.readStringField(tag, parcel)
                    '\u0003' -> archived = ParcelFields.readStringField(tag, parcel)
                    '\u0004' -> draft = ParcelFields.readStringField(tag, parcel)
                    '\u0005' -> pin = ParcelFields.readBooleanField(tag, parcel)
                    else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            ActionHolder(id, inboxId2, archived, draft, pin)
        }
        // Reads one string from field 1 and skips every other tag.
        13 -> {
            val end = ParcelFields.readHeader(parcel)
            var key: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> key = ParcelFields.readStringField(tag, parcel) // String
                else -> ParcelFields.skipUnknownField(tag, parcel)
                }
            }
            ParcelFields.checkEnd(end, parcel)
            SingleHolder(key)
        }
        // From here on there are no tags or header: values are read in a fixed sequence, so a
        // writer that changes the order or count shifts every later read.
        14 -> {
            val alias = parcel.readString()
            // readSerializable gives null when null was written; the nullable cast throws
            // ClassCastException if another serializable type sits here.
            val firstKey = parcel.readSerializable() as ECPublicKey?
            val secondKey = parcel.readSerializable() as ECPublicKey?
            EcKeyPair(alias, firstKey, secondKey)
        }
        // The Recipient is read inline between tx and amount, so its fields must sit exactly at
        // that spot in the parcel.
        15 -> {
            val tx = parcel.readString()
            val recipient = Recipient.CREATOR.createFromParcel(parcel)
            val amount = parcel.readString()
            val merchant = parcel.readString()
            val receipt = parcel.readString()
            val memo = parcel.readString()
            ResultDetails(tx, recipient, amount, merchant, receipt, memo)
        }
        // The int is read and discarded only to move the position past it; the result is the same
        // EmptyState object on every call.
        16 -> {
            parcel.readInt()
            EmptyState
        }
        17 -> {
            // A single string, possibly null, is all this state carries.
            val text = parcel.readString()
            MessageState(text)
        }
        18 -> {
            val text = parcel.readString()
            SimpleState(text)
        }
        19 -> {
            // Same as kind 16: consume one int, return the NoneState object.
            parcel.readInt()
            NoneState
        }
        20 -> {
            // Same pattern, returning the UnknownState object.
            parcel.readInt()
            UnknownState
        }
        21 -> {
            // Five strings read in sequence and passed to ReceiptInfo in the same order.
            val step = parcel.readString()
            val result = parcel.readString()
            val icon = parcel.readString()
            val secondary = parcel.readString()
            val name = parcel.readString()
            ReceiptInfo(step, result, icon, secondary, name)
        }
        22 -> {
            // The first value is a serialized ApduCommand; the cast permits null.
            val id = parcel.readSerializable() as ApduCommand?
            val store = parcel.readString()
            // The Amount, and the KeyBundle two reads later, are decoded inline by their own
            // creators, so their data sits between the surrounding strings.
            val amount = Amount.CREATOR.createFromParcel(parcel)
            val payload = parcel.readString()
            val keys = KeyBundle.CREATOR.createFromParcel(parcel)
            PaymentRequest(id, store, amount, payload, keys)
        }
        23 -> {
            // createByteArray returns null for an array written as null, and the !! then throws
            // NullPointerException, so both key arrays must be present.
            val publicKey = parcel.createByteArray()!!
            val privateKey = parcel.createByteArray()!!
            KeyBundle(publicKey, privateKey)
        }
        24 -> {
            // The whole payload is one nested MessageAction read through its CREATOR.
            val command = MessageAction.CREATOR.createFromParcel(parcel)
            ActionState(command)
        }
        25 -> {
            // The Throwable comes back through Java serialization; a null written error gives an
            // ErrorWrapper holding null.
            val error = parcel.readSerializable() as Throwable?
            ErrorWrapper(error)
        }
        26 -> {
            // Three nested values are read in order, and the PaymentRequest reads its own nested
            // parts before this branch returns.
            val amount = Amount.CREATOR.createFromParcel(parcel)
            val token = Method.CREATOR.createFromParcel(parcel)
            val keys = PaymentRequest.CREATOR.createFromParcel(parcel)
            PaymentBundle(amount, token, keys)
        }
        27 -> {
            // Same layout as kind 24, but the result is an ActionResultState.
            val command = MessageAction.CREATOR.createFromParcel(parcel)
            ActionResultState(command)
        }
        28 -> {
            val text = parcel.readString()
            // A nullable enum is stored as an int flag then its name: flag 0 gives null; any other
            // flag reads a string, and Kind.valueOf throws IllegalArgumentException for a name
            // with no matching constant.
            val from = if (parcel.readInt() == 0) null else Kind.valueOf(parcel.readString()!!)
            // The orientation follows the enum value, so it is read only after the flag and
            // optional name have been consumed.
            val orientation = MessageOrientation.CREATOR.createFromParcel(parcel)
            TextState(text, from, orientation)
        }
        else -> {
            // Every kind outside 0 to 28, negative ones included, lands here and reads the same
            // layout as kind 28 but builds a PendingDraft.
            val text = parcel.readString()
            val from = if (parcel.readInt() == 0) null else Kind.valueOf(parcel.readString()!!)
            val orientation = MessageOrientation.CREATOR.createFromParcel(parcel)
            PendingDraft(text, from, orientation)
        }
    }

    /**
     * Mirrors createFromParcel kind for kind, the else covering the same out-of-range values, and
     * the whole when is cast to Array<out Any?> to fit the creator's array type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<out Any?> = when(kind) {
        0 -> arrayOfNulls<CountHolder?>(size)
        1 -> arrayOfNulls<TokenHolder?>(size)
        2 -> arrayOfNulls<PairHolder?>(size)
        3 -> arrayOfNulls<CredentialHolder?>(size)
        4 -> arrayOfNulls<TimedCredentialHolder?>(size)
        5 -> arrayOfNulls<ValueHolder?>(size)
        6 -> arrayOfNulls<TimedTokenHolder?>(size)
        7 -> arrayOfNulls<NamedHolder?>(size)
        8 -> arrayOfNulls<LinkInfo?>(size)
        9 -> arrayOfNulls<FullProfile?>(size)
        10 -> arrayOfNulls<EmptyHolder?>(size)
        11 -> arrayOfNulls<AccountHolder?>(size)
        12 -> arrayOfNulls<ActionHolder?>(size)
        13 -> arrayOfNulls<SingleHolder?>(size)
        // From kind 14 on, the type argument is written without ?, but arrayOfNulls still returns
        // an array whose elements all start as null.
        14 -> arrayOfNulls<EcKeyPair>(size)
        15 -> arrayOfNulls<ResultDetails>(size)
        // For the object types of kinds 16, 19 and 20, the array is still sized by size and starts
        // with every slot null.
        16 -> arrayOfNulls<EmptyState>(size)
        17 -> arrayOfNulls<MessageState>(size)
        18 -> arrayOfNulls<SimpleState>(size)
        19 -> arrayOfNulls<NoneState>(size)
        20 -> arrayOfNulls<UnknownState>(size)
        21 -> arrayOfNulls<ReceiptInfo>(size)
        22 -> arrayOfNulls<PaymentRequest>(size)
        23 -> arrayOfNulls<KeyBundle>(size)
        24 -> arrayOfNulls<ActionState>(size)
        25 -> arrayOfNulls<ErrorWrapper>(size)
        26 -> arrayOfNulls<PaymentBundle>(size)
        27 -> arrayOfNulls<ActionResultState>(size)
        28 -> arrayOfNulls<TextState>(size)
        else -> arrayOfNulls<PendingDraft?>(size)
    } as Array<out Any?>
}
