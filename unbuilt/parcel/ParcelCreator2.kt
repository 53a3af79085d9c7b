/*
 * Turns Android Parcel data back into objects for thirty kinds of type, chosen by the integer
 * given to the creator, and builds correctly typed empty arrays for the same kinds. Kinds 0 and 25
 * to 29 read a tagged layout: ParcelUtil.readHeader gives the end offset, then a loop reads field
 * headers, dispatches on the field id, skips unknown ids through ParcelUtil.skipField, and calls
 * ParcelUtil.checkEnd once the loop stops. The other kinds read values in a fixed order, so each
 * must match the order in which the writer put them. Any type outside 0 to 28, including negative
 * numbers, falls through to the WalletError branch in both methods.
 */
package parcel

import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.a_2
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.h1_2
import androidx.fragment.app.n1_2
import androidx.fragment.app.s1_2
import app.parcel.EmptyPayload
import app.parcel.TypeList
import app.payment.model.AddressInfo
import app.payment.model.BrandInfo
import app.work.ParcelUtil
import account.ProfileToken
import account.SessionToken
import account.TokenValue
import account.TokenSecret
import account.AccountInfo
import account.TokenHint
import account.AccountDetail
import keyvalue.KeyValueBundle
import wallet.BillingAddress
import wallet.CardInfo
import wallet.CardRequest
import wallet.CartItem
import wallet.PaymentMethod
import wallet.WalletCardRequest
import wallet.WalletError
import wallet.WalletOptions
import wallet.WalletPayload
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.maps.model.LatLng

/**
 * One creator instance always serves a single kind, since type is fixed at construction and both
 * methods switch on it the same way.
 */
class ParcelCreator2(val type: Int): Parcelable.Creator<Any?> {
    /**
     * Returns an array of nulls with the element type matching what createFromParcel builds for
     * the same type, so typed array reads get the right runtime class.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when(type){
            0 -> arrayOfNulls<LocationFilter>(size)
            1 -> arrayOfNulls<ProfileToken>(size)
            2 -> arrayOfNulls<SessionToken>(size)
            3 -> arrayOfNulls<TokenValue>(size)
            4 -> arrayOfNulls<TokenSecret>(size)
            5 -> arrayOfNulls<AccountInfo>(size)
            6 -> arrayOfNulls<TokenHint>(size)
            7 -> arrayOfNulls<AccountDetail>(size)
            8 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            9 -> arrayOfNulls<MediaDescriptionCompat>(size)
            10 -> arrayOfNulls<MediaMetadataCompat>(size)
            11 -> arrayOfNulls<RatingCompat>(size)
            12 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            13 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            14 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            15 -> arrayOfNulls<ParcelableVolumeInfo>(size)
            16 -> arrayOfNulls<PlaybackStateCompat>(size)
            17 -> arrayOfNulls<b_2>(size)
            18 -> arrayOfNulls<c_2>(size)
            19 -> arrayOfNulls<h1_2>(size)
            20 -> arrayOfNulls<n1_2>(size)
            21 -> arrayOfNulls<s1_2>(size)
            22 -> arrayOfNulls<TypeList>(size)
            23 -> arrayOfNulls<EmptyPayload>(size)
            24 -> arrayOfNulls<KeyValueBundle>(size)
            25 -> arrayOfNulls<WalletPayload>(size)
            26 -> arrayOfNulls<WalletOptions>(size)
            27 -> arrayOfNulls<CardInfo>(size)
            28 -> arrayOfNulls<CardRequest>(size)
            else -> arrayOfNulls<WalletError>(size)
        }
    }

    override fun createFromParcel(source: Parcel): Any? {
        return when(type){
            0 -> {
                // The returned end offset bounds the field loop below; fields that are never seen
                // keep the defaults declared here.
                val end = ParcelUtil.readHeader(source)
                var points:ArrayList<LatLng>? = null
                // Starts as an empty list rather than null, so the LocationFilter always gets a
                // list even when field 3 is absent or has size zero.
                var innerLists:ArrayList<Any?> = arrayListOf()
                var regions:ArrayList<Region>? = null
                var fillColor = 0
                var visible = false
                var geodesic = false
                var clickable = false
                var jointType = 0
                var zIndex = 0f
                var color = 0
                var width = 0f
                // Each field starts with a header whose low 16 bits hold the field id
                while (source.dataPosition() < end){
                    val code = source.readInt()
                    // toChar keeps only the low 16 bits, so a header such as 0x00080003 selects
                    // field 3 whatever the upper bits hold.
                    when(code.toChar()){
                        2.toChar() -> points = ParcelUtil.readTypedList(source,code,LatLng.CREATOR)
                        3.toChar() -> {
                            val loader = ParcelCreator2::class.java.classLoader
                            // The field size is read before the position is saved, so pos marks
                            // the first byte of the list content.
                            val len = ParcelUtil.readSize(code, source)
                            val pos = source.dataPosition()
                            // A zero size means there are no list bytes, so the loop moves on to
                            // the next field header.
                            if (len == 0) {
                                continue
                            }
                            // readList appends elements into innerLists, using this class's loader
                            // to resolve any Parcelable elements.
                            source.readList(innerLists, loader)
                            // Jumps to the end of the field by its declared size, not by what
                            // readList consumed; for example a size of 40 at pos 100 makes the
                            // next header read start at 140.
                            source.setDataPosition(pos + len)
                        }
                        4.toChar() -> width = ParcelUtil.readFloat(code, source)
                        5.toChar() -> color = ParcelUtil.readInt(code, source)
                        6.toChar() -> fillColor = ParcelUtil.readInt(code, source)
                        7.toChar() -> zIndex = ParcelUtil.readFloat(code, source)
                        8.toChar() -> visible = ParcelUtil.readBoolean(code, source)
                        9.toChar() -> geodesic = ParcelUtil.readBoolean(code, source)
                        10.toChar() -> clickable = ParcelUtil.readBoolean(code, source)
                        11.toChar() -> jointType = ParcelUtil.readInt(code, source)
                        12.toChar() ->  regions = ParcelUtil.readTypedList(source,code,Region.CREATOR)
                        else -> ParcelUtil.skipField(code, source)
                    }
                }
                ParcelUtil.checkEnd(end, source)
                // The constructor takes width before color and fillColor, which differs from the
                // field id order 4, 5, 6.
                LocationFilter(points,innerLists,width,color,fillColor,zIndex,visible,geodesic,clickable,jointType,regions)
            }
            // Kinds 1 to 4 and 6 each hold one string; the !! throws NullPointerException when the
            // parcel holds a null string.
            1 -> ProfileToken(source.readString()!!)
            2 -> SessionToken(source.readString()!!)
            3 -> TokenValue(source.readString()!!)
            4 -> TokenSecret(source.readString()!!)
            5 -> {
                // A leading int flags presence: 0 gives null, any other value means an AddressInfo
                // follows and is read by its own creator.
                val firstAddress = if (source.readInt()==0) null else AddressInfo.CREATOR.createFromParcel(source)
                val firstText = source.readString()
                val secondText = source.readString()
                val secondAddress = if (source.readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(source)
                AccountInfo(firstAddress,firstText,secondText,secondAddress)
            }
            6 ->  TokenHint(source.readString()!!)
            7 -> {
                // Same layout as kind 5, followed by one more string at the end.
                val firstAddress = if (source.readInt()==0) null else AddressInfo.CREATOR.createFromParcel(source)
                val firstText = source.readString()
                val secondText = source.readString()
                val secondAddress = if (source.readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(source)
                val thirdText = source.readString()
                AccountDetail(firstAddress,firstText,secondText,secondAddress,thirdText)
            }
            8 -> MediaBrowserCompat.MediaItem(source)
            9 -> {
                // The platform MediaDescription is read first, and the compat object is then built
                // from its getters.
                val obj = android.media.MediaDescription.CREATOR.createFromParcel(source)
                if (obj == null) null else {
                    val description = obj
                    val mediaId = description.mediaId
                    val title = description.title
                    val subtitle = description.subtitle
                    val descriptionText = description.description
                    val iconBitmap = description.iconBitmap
                    val iconUri = description.iconUri
                    // Declared var because it may be replaced by null below when it only carried
                    // the packed URI.
                    var extras = description.extras
                    // The media URI may be stored in the extras
                    val extrasUri = if (extras != null) {
                        // The class loader must be set before getParcelable so the Uri stored in
                        // the bundle can be unparceled.
                        extras.classLoader = a_2::class.java.classLoader
                        extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    }else{
                        null
                    }
                    if (extrasUri!=null){
                        // When the flag key is present and the bundle holds exactly two entries,
                        // these can only be the URI and the flag, so the extras are treated as
                        // having been null.
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size()==2){
                            extras = null
                        }else{
                            // Otherwise both helper keys are removed so the caller sees only the
                            // real extras.
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    // The URI taken from the extras wins; only when none was found does the
                    // platform mediaUri getter supply it.
                    MediaDescriptionCompat(mediaId,title,subtitle,descriptionText,iconBitmap,iconUri,extras,if (extrasUri == null) description.mediaUri else extrasUri).also {
                        // The platform object read from the parcel is kept on the result in u.
                        it.u = obj
                    }
                }
            }
            10 -> MediaMetadataCompat(source)
            11 -> {
                // The style is read before the value, even though the constructor takes the value
                // first.
                val ratingStyle = source.readInt()
                val ratingValue = source.readFloat()
                RatingCompat(ratingValue,ratingStyle)
            }
            12 -> MediaSessionCompat.QueueItem(source)
            // The platform ResultReceiver is read with its own creator and stored in the wrapper's
            // a field.
            13 -> MediaSessionCompat.ResultReceiverWrapper().apply { a = ResultReceiver.CREATOR.createFromParcel(source) }
            // A null class loader is passed, so the nested Parcelable is resolved without a loader
            // from this code.
            14 -> MediaSessionCompat.Token(source.readParcelable<Parcelable>(null))
            15 -> ParcelableVolumeInfo().apply {
                // Five ints are read in the order a, c, d, e, b; changing this order would assign
                // values to the wrong fields.
                a = source.readInt()
                c = source.readInt()
                d = source.readInt()
                e = source.readInt()
                b = source.readInt()
            }
            16 -> PlaybackStateCompat(source)
            17 -> b_2(source)
            18 -> c_2(source)
            19 -> h1_2().apply {
                // A string and then an int, read in that order.
                a = source.readString()
                b = source.readInt()
            }
            20 -> {
                // The defaults set on e, f and i are replaced by the values read below, so the
                // parcel order from a through t decides the result.
                val state = n1_2()
                state.e = null
                state.f = arrayListOf()
                state.i = arrayListOf()
                state.a = source.createStringArrayList()
                state.b = source.createStringArrayList()
                // Builds a typed array of b_2 with that class's creator; c_2 and h1_2 lists below
                // use their own creators in the same way.
                state.c = source.createTypedArray(b_2.CREATOR)
                state.d = source.readInt()
                state.e = source.readString()
                state.f = source.createStringArrayList()
                state.i = source.createTypedArrayList(c_2.CREATOR)
                state.t = source.createTypedArrayList(h1_2.CREATOR)
                state
            }
            21 -> s1_2(source)
            22 -> {
                // The count comes first; zero gives an empty TypeList, and a negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                val count = source.readInt()
                val types = ArrayList<BrandInfo>(count)
                for (index in 0 until count) {
                    // Each entry is stored as the enum constant's name; valueOf throws
                    // IllegalArgumentException for a name that BrandInfo does not define.
                    types.add(BrandInfo.valueOf(source.readString()!!))
                }
                TypeList(types)
            }
            23 -> {
                // One int is read and ignored so the parcel position moves past it; the result is
                // always the single EmptyPayload object.
                source.readInt()
                EmptyPayload
            }
            // The first string is read before the count; then count key and value string pairs
            // follow.
            24 -> KeyValueBundle(source.readString()!!, source.readInt().let { count ->
                LinkedHashMap<String,String>(count).apply {
                    repeat(count){ put(source.readString()!!,source.readString()!!) }
                }
            })
            25 -> {
                // Every field of WalletPayload is optional; fields absent from the parcel stay
                // null.
                val end = ParcelUtil.readHeader(source)
                var primaryText: String? = null
                var paymentMethod: PaymentMethod? = null
                var address: UserAddress? = null
                var cardInfo: CardInfo? = null
                var secondaryText: String? = null
                var extras: Bundle? = null
                var detailText: String? = null
                var savedState: Bundle? = null
                while (source.dataPosition() < end){
                    val code = source.readInt()
                    when(code.toChar()){
                        1.toChar() -> primaryText = ParcelUtil.readString(code, source)
                        // readParcelable returns a general type, so the result is cast to the
                        // nullable target type; a null entry stays null.
                        2.toChar() -> paymentMethod = ParcelUtil.readParcelable(source, code, PaymentMethod.CREATOR) as PaymentMethod?
                        3.toChar() -> address = ParcelUtil.readParcelable(source, code, UserAddress.CREATOR) as UserAddress?
                        4.toChar() -> cardInfo = ParcelUtil.readParcelable(source, code, CardInfo.CREATOR) as CardInfo?
                        5.toChar() -> secondaryText = ParcelUtil.readString(code, source)
                        // Fields 6 and 8 are both bundles; the id alone decides whether a bundle
                        // lands in extras or savedState.
                        6.toChar() -> extras = ParcelUtil.readBundle(code, source)
                        7.toChar() -> detailText = ParcelUtil.readString(code, source)
                        8.toChar() -> savedState = ParcelUtil.readBundle(code, source)
                        else -> ParcelUtil.skipField(code, source)
                    }
                }
                ParcelUtil.checkEnd(end, source)
                // Fields a to t get the values in field id order 1 to 8.
                WalletPayload().apply {
                    this.a = primaryText
                    this.b = paymentMethod
                    this.c = address
                    this.d = cardInfo
                    this.e = secondaryText
                    this.f = extras
                    this.i = detailText
                    this.t = savedState
                }
            }
            26 -> {
                val end = ParcelUtil.readHeader(source)
                var cartItem: CartItem? = null
                var cardRequest: CardRequest? = null
                var billingAddress: BillingAddress? = null
                var text: String? = null
                var bytes: ByteArray? = null
                var extras: Bundle? = null
                // Field 9 defaults to true while the other flags default to false, so a parcel
                // without field 9 yields u equal to true.
                var ninthFlag = true
                var firstFlag = false
                var secondFlag = false
                var fourthFlag = false
                var walletCardRequest: WalletCardRequest? = null
                var names: ArrayList<String>? = null
                // Fields are read in whatever order the parcel holds them; a repeated id
                // overwrites the earlier value.
                while (source.dataPosition() < end){
                    val code = source.readInt()
                    when(code.toChar()){
                        1.toChar() -> firstFlag = ParcelUtil.readBoolean(code, source)
                        2.toChar() -> secondFlag = ParcelUtil.readBoolean(code, source)
                        3.toChar() -> cartItem = ParcelUtil.readParcelable(source, code, CartItem.CREATOR) as CartItem?
                        4.toChar() -> fourthFlag = ParcelUtil.readBoolean(code, source)
                        5.toChar() -> walletCardRequest = ParcelUtil.readParcelable(source, code, WalletCardRequest.CREATOR) as WalletCardRequest?
                        6.toChar() -> names = ParcelUtil.readStringList(code, source)
                        7.toChar() -> cardRequest = ParcelUtil.readParcelable(source, code, CardRequest.CREATOR) as CardRequest?
                        8.toChar() -> billingAddress = ParcelUtil.readParcelable(source, code, BillingAddress.CREATOR) as BillingAddress?
                        9.toChar() -> ninthFlag = ParcelUtil.readBoolean(code, source)
                        10.toChar() -> text = ParcelUtil.readString(code, source)
                        11.toChar() -> extras = ParcelUtil.readBundle(code, source)
                        // Field 12 is a raw byte array, which ends up in w.
                        12.toChar() -> bytes = ParcelUtil.readByteArray(code, source)
                        else -> ParcelUtil.skipField(code, source)
                    }
                }
                ParcelUtil.checkEnd(end, source)
                // The constructor gets 0, and every decoded field is then set through the
                // properties a to x.
                WalletOptions(0).apply {
                    this.a = firstFlag
                    this.b = secondFlag
                    this.c = cartItem
                    this.d = fourthFlag
                    this.e = walletCardRequest
                    this.f = names
                    this.i = cardRequest
                    this.t = billingAddress
                    this.u = ninthFlag
                    this.v = text
                    this.w = bytes
                    this.x = extras
                }
            }
            27 -> {
                // Only ids 2 and 3 are read; kind stays 0 and value stays null when they are
                // missing.
                val end = ParcelUtil.readHeader(source)
                var value: String? = null
                var kind = 0
                while (source.dataPosition() < end){
                    val code = source.readInt()
                    when(code.toChar()){
                        2.toChar() -> kind = ParcelUtil.readInt(code, source)
                        3.toChar() -> value = ParcelUtil.readString(code, source)
                        else -> ParcelUtil.skipField(code, source)
                    }
                }
                ParcelUtil.checkEnd(end, source)
                // kind goes to a and value to b.
                CardInfo().apply {
                    this.a = kind
                    this.b = value
                }
            }
            28 -> {
                val end = ParcelUtil.readHeader(source)
                var parameters: Bundle? = null
                var kind = 0
                while (source.dataPosition() < end){
                    val code = source.readInt()
                    when(code.toChar()){
                        // Same tagged layout as kind 27, but field 3 holds a Bundle instead of a
                        // string.
                        2.toChar() -> kind = ParcelUtil.readInt(code, source)
                        3.toChar() -> parameters = ParcelUtil.readBundle(code, source)
                        else -> ParcelUtil.skipField(code, source)
                    }
                }
                ParcelUtil.checkEnd(end, source)
                // kind is 0 and parameters null when the parcel omits them.
                CardRequest(kind, parameters)
            }
            else -> {
                // Handles type 29 and every other value not matched above.
                val end = ParcelUtil.readHeader(source)
                var firstNumber = 0
                var firstText: String? = null
                var secondText: String? = null
                var secondNumber = 0
                while (source.dataPosition() < end){
                    val code = source.readInt()
                    // Strings use ids 2 and 3, numbers ids 4 and 5; numbers default to 0 and
                    // strings to null.
                    when(code.toChar()){
                        2.toChar() -> firstText = ParcelUtil.readString(code, source)
                        3.toChar() -> secondText = ParcelUtil.readString(code, source)
                        4.toChar() -> firstNumber = ParcelUtil.readInt(code, source)
                        5.toChar() -> secondNumber = ParcelUtil.readInt(code, source)
                        else -> ParcelUtil.skipField(code, source)
                    }
                }
                ParcelUtil.checkEnd(end, source)
                // The constructor order is text 2, number 4, number 5, text 3, which differs from
                // the field id order.
                WalletError(firstText, firstNumber, secondNumber, secondText)
            }
        }
    }
}
