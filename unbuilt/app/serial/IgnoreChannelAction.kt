/*
 * Acts as a Parcelable creator for many types at once: kind selects which type createFromParcel
 * builds and which array type newArray allocates. Each branch reads values in a fixed order, and
 * that order must match the order in which the target type writes them, or every later read gets
 * the wrong data. Collections are read as a size followed by the elements, either through the
 * ParcelLoops and ParcelListReader helpers or through a direct loop. Kinds 0 to 26 each have their
 * own branch, and any other kind falls through to LastFilter in both methods.
 */
package app.serial

import android.os.Parcel
import android.os.Parcelable
import app.parcelhelp.ParcelListReader
import app.textinput.ParcelLoops
import app.ui3.AddressField
import app.ui3.ParcelableState

/**
 * kind is fixed per instance, so one instance serves one type, and both methods must map each kind
 * to the same type.
 */
class IgnoreChannelAction(
    val kind: Int
) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // The read order is the identifier, a set of values, a set of CompositeRequest, a
            // boolean stored as an int, a state, and a second boolean; any nonzero int reads as
            // true.
            0 -> CountryFilter(
                parcel.readParcelable<AddressField>(CountryFilter::class.java.classLoader),
                parcel.readInt().let { size ->
                    LinkedHashSet<Any?>(size).also { set ->
                        // The helper reads one element into the set and returns the next index
                        var index = 0
                        // Stops when the returned index equals size, so a size of 0 reads nothing
                        // and gives an empty set; a negative size makes the LinkedHashSet
                        // constructor throw.
                        while (index != size) {
                            index = ParcelLoops.readIntoSet(parcel, set, index, 1)
                        }
                    }
                },
                parcel.readInt().let { size ->
                    LinkedHashSet<CompositeRequest>(size).also { set ->
                        repeat(size) {
                            // Each element is an enum name: a null string fails the !! check, an
                            // unknown name makes valueOf throw, and duplicate names collapse into
                            // one entry in first-seen order.
                            set.add(CompositeRequest.valueOf(parcel.readString()!!))
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.readParcelable<ParcelableState>(CountryFilter::class.java.classLoader),
                parcel.readInt() != 0,
            )

            1 -> ContextMenuScope(
                parcel.readParcelable<AddressField>(ContextMenuScope::class.java.classLoader)
            )

            2 -> ZipFilter(
                parcel.readParcelable<AddressField>(ZipFilter::class.java.classLoader)
            )

            3 -> CityFilter(
                parcel.readParcelable<AddressField>(CityFilter::class.java.classLoader)
            )

            4 -> StateFilter(
                parcel.readParcelable<AddressField>(StateFilter::class.java.classLoader)
            )

            // Kinds 5, 6, 13 and 20 read one int and discard it, which keeps the read position
            // aligned with the written data; kinds 13 and 20 return shared objects instead of new
            // instances.
            5 -> {
                parcel.readInt()
                DivisionFilter()
            }

            6 -> {
                parcel.readInt()
                NoneFilter()
            }

            7 -> PostalFilter(
                parcel.readParcelable<AddressField>(PostalFilter::class.java.classLoader)
            )

            // The identifier is read before the int, but the constructor takes the int first, so
            // the local variable preserves the read order. Kinds 17, 18, 24 and the default branch
            // follow the same pattern.
            8 -> {
                val identifier = parcel.readParcelable<AddressField>(PhoneFilter::class.java.classLoader)
                PhoneFilter(parcel.readInt(), identifier)
            }

            9 -> FragmentStateList(
                parcel.readParcelable<AddressField>(FragmentStateList::class.java.classLoader),
                parcel.readInt().let { size ->
                    LinkedHashSet<Any?>(size).also { set ->
                        var index = 0
                        // Same size-driven loop as kind 0: each helper call reads one element and
                        // returns the next index.
                        while (index != size) {
                            index = ParcelLoops.readIntoSet(parcel, set, index, 1)
                        }
                    }
                }
            )

            10 -> ExtendedRecord(
                parcel.readString(),
                parcel.readString()
            )

            // Reads the identifier, an enum name that makes valueOf throw if unknown, and then a
            // list whose elements are built by ExtendedRecord.CREATOR.
            11 -> TextLayoutResult(
                parcel.readParcelable<AddressField>(TextLayoutResult::class.java.classLoader),
                ChatModeValue.valueOf(parcel.readString()!!),
                parcel.readInt().let { size ->
                    ArrayList<Any?>(size).also { list ->
                        var index = 0
                        while (index != size) {
                            index = ParcelLoops.readIntoList(ExtendedRecord.CREATOR, parcel, list, index, 1)
                        }
                    }
                }
            )

            12 -> TextStyleHolder(
                parcel.readParcelable<AddressField>(TextStyleHolder::class.java.classLoader)
            )

            13 -> {
                parcel.readInt()
                NoOpFilter
            }

            14 -> ActivityResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            15 -> MaskFilter(
                parcel.readParcelable<AddressField>(MaskFilter::class.java.classLoader)
            )

            16 -> LengthFilter(
                parcel.readParcelable<AddressField>(LengthFilter::class.java.classLoader)
            )

            17 -> {
                val identifier = parcel.readParcelable<AddressField>(PrefixFilter::class.java.classLoader)
                PrefixFilter(parcel.readInt(), identifier)
            }

            18 -> {
                val identifier = parcel.readParcelable<AddressField>(SuffixFilter::class.java.classLoader)
                SuffixFilter(parcel.readInt(), identifier)
            }

            19 -> LabelFilter(
                parcel.readParcelable<AddressField>(LabelFilter::class.java.classLoader),
                ChatModeValue.valueOf(parcel.readString()!!)
            )

            20 -> {
                parcel.readInt()
                EmptyFilter
            }

            21 -> ValueFilter(
                parcel.readParcelable<AddressField>(ValueFilter::class.java.classLoader)
            )

            22 -> ActionFilter(
                parcel.readParcelable<AddressField>(ActionFilter::class.java.classLoader),
                ActionMode.valueOf(parcel.readString()!!)
            )

            23 -> TextPair(
                parcel.readString(),
                parcel.readString()
            )

            24 -> {
                val identifier = parcel.readParcelable<AddressField>(IndexFilter::class.java.classLoader)
                IndexFilter(parcel.readInt(), identifier)
            }

            // After the string and the list, an int flag says whether a TextPair follows: a
            // nonzero flag reads one through TextPair.CREATOR, and zero gives null.
            25 -> PaymentSheetResult(
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<Any?>(size).also { list ->
                        var index = 0
                        while (index != size) {
                            index = ParcelListReader.readInto(PaymentSheetResult::class.java, parcel, list, index, 1)
                        }
                    }
                },
                if (parcel.readInt() != 0) TextPair.CREATOR.createFromParcel(parcel) else null
            )

            // Reads the identifier, an int, two enum names and a boolean stored as an int, in that
            // order.
            26 -> FormHolder(
                parcel.readParcelable<AddressField>(FormHolder::class.java.classLoader),
                parcel.readInt(),
                FormKind.valueOf(parcel.readString()!!),
                TrackingMode.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
            )

            else -> {
                val identifier = parcel.readParcelable<AddressField>(LastFilter::class.java.classLoader)
                LastFilter(parcel.readInt(), identifier)
            }
        }
    }

    /**
     * The array's runtime element type is the class for that kind, even though it is typed as
     * Array<Any?>; for example, kind 10 with size 3 gives three null ExtendedRecord slots.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<CountryFilter>(size)
            1 -> arrayOfNulls<ContextMenuScope>(size)
            2 -> arrayOfNulls<ZipFilter>(size)
            3 -> arrayOfNulls<CityFilter>(size)
            4 -> arrayOfNulls<StateFilter>(size)
            5 -> arrayOfNulls<DivisionFilter>(size)
            6 -> arrayOfNulls<NoneFilter>(size)
            7 -> arrayOfNulls<PostalFilter>(size)
            8 -> arrayOfNulls<PhoneFilter>(size)
            9 -> arrayOfNulls<FragmentStateList>(size)
            10 -> arrayOfNulls<ExtendedRecord>(size)
            11 -> arrayOfNulls<TextLayoutResult>(size)
            12 -> arrayOfNulls<TextStyleHolder>(size)
            13 -> arrayOfNulls<NoOpFilter>(size)
            14 -> arrayOfNulls<ActivityResult>(size)
            15 -> arrayOfNulls<MaskFilter>(size)
            16 -> arrayOfNulls<LengthFilter>(size)
            17 -> arrayOfNulls<PrefixFilter>(size)
            18 -> arrayOfNulls<SuffixFilter>(size)
            19 -> arrayOfNulls<LabelFilter>(size)
            20 -> arrayOfNulls<EmptyFilter>(size)
            21 -> arrayOfNulls<ValueFilter>(size)
            22 -> arrayOfNulls<ActionFilter>(size)
            23 -> arrayOfNulls<TextPair>(size)
            24 -> arrayOfNulls<IndexFilter>(size)
            25 -> arrayOfNulls<PaymentSheetResult>(size)
            26 -> arrayOfNulls<FormHolder>(size)
            else -> arrayOfNulls<LastFilter>(size)
        } as Array<Any?>
    }
}
