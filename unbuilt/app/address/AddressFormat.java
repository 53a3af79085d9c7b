/*
 * Maps a numeric layout id to an ordered list of FieldSpec entries that describe which address
 * parts an address form uses. Thirty shared instances, ids 0 to 29, are built once in the static
 * initializer, and each keeps its id in $oldLayoutId. getAddressFields switches on that id, builds
 * a new FieldSpec array on every call, passes it to e0_2.j and returns that result. Instances hold
 * no state beyond the final id, so the same constant gives the same layout wherever it is read.
 */
package app.address;

import java.util.List;

import jo.AddressLayout;
import jo.Composer;
import jo.FieldSpec;
import jo.InstanceProvider;
import jo.LabelKind;

import kotlin.collections.e0_2;

/**
 * Implements AddressLayout through getAddressFields alone. The constructor accepts any int, and
 * every value outside 0 to 28 falls to the default branch of the switch.
 */
public final class AddressFormat implements AddressLayout {
	
    /**
     * The constants are declared in the text order of their names (0, 1, 10, 11, ...) but assigned
     * in numeric order in the static block. Declaration order has no effect on which id each
     * constant receives.
     */
    public static final AddressFormat ADDRESS_LAYOUT_0;
	public static final AddressFormat ADDRESS_LAYOUT_1;
	public static final AddressFormat ADDRESS_LAYOUT_10;
	public static final AddressFormat ADDRESS_LAYOUT_11;
	public static final AddressFormat ADDRESS_LAYOUT_12;
	public static final AddressFormat ADDRESS_LAYOUT_13;
	public static final AddressFormat ADDRESS_LAYOUT_14;
	public static final AddressFormat ADDRESS_LAYOUT_15;
	public static final AddressFormat ADDRESS_LAYOUT_16;
	public static final AddressFormat ADDRESS_LAYOUT_17;
	public static final AddressFormat ADDRESS_LAYOUT_18;
	public static final AddressFormat ADDRESS_LAYOUT_19;
	public static final AddressFormat ADDRESS_LAYOUT_2;
	public static final AddressFormat ADDRESS_LAYOUT_20;
	public static final AddressFormat ADDRESS_LAYOUT_21;
	public static final AddressFormat ADDRESS_LAYOUT_22;
	public static final AddressFormat ADDRESS_LAYOUT_23;
	public static final AddressFormat ADDRESS_LAYOUT_24;
	public static final AddressFormat ADDRESS_LAYOUT_25;
	public static final AddressFormat ADDRESS_LAYOUT_26;
	public static final AddressFormat ADDRESS_LAYOUT_27;
	public static final AddressFormat ADDRESS_LAYOUT_28;
	public static final AddressFormat ADDRESS_LAYOUT_29;
	public static final AddressFormat ADDRESS_LAYOUT_3;
	public static final AddressFormat ADDRESS_LAYOUT_4;
	public static final AddressFormat ADDRESS_LAYOUT_5;
	public static final AddressFormat ADDRESS_LAYOUT_6;
	public static final AddressFormat ADDRESS_LAYOUT_7;
	public static final AddressFormat ADDRESS_LAYOUT_8;
	public static final AddressFormat ADDRESS_LAYOUT_9;
	/**
	 * Sole instance state, set once in the constructor and read only by the switch in
	 * getAddressFields. Because it is final, a given instance yields the same field layout on
	 * every call.
	 */
	public final int $oldLayoutId;
	
    static {
	   // Each constant is constructed with the id that matches its name; for example
	   // ADDRESS_LAYOUT_7 carries 7. The switch case that runs for a constant can therefore be
	   // found from the digits in its name.
	   ADDRESS_LAYOUT_0 = new AddressFormat(0);
	   ADDRESS_LAYOUT_1 = new AddressFormat(1);
	   ADDRESS_LAYOUT_2 = new AddressFormat(2);
	   ADDRESS_LAYOUT_3 = new AddressFormat(3);
	   ADDRESS_LAYOUT_4 = new AddressFormat(4);
	   ADDRESS_LAYOUT_5 = new AddressFormat(5);
	   ADDRESS_LAYOUT_6 = new AddressFormat(6);
	   ADDRESS_LAYOUT_7 = new AddressFormat(7);
	   ADDRESS_LAYOUT_8 = new AddressFormat(8);
	   ADDRESS_LAYOUT_9 = new AddressFormat(9);
	   ADDRESS_LAYOUT_10 = new AddressFormat(10);
	   ADDRESS_LAYOUT_11 = new AddressFormat(11);
	   ADDRESS_LAYOUT_12 = new AddressFormat(12);
	   ADDRESS_LAYOUT_13 = new AddressFormat(13);
	   ADDRESS_LAYOUT_14 = new AddressFormat(14);
	   ADDRESS_LAYOUT_15 = new AddressFormat(15);
	   ADDRESS_LAYOUT_16 = new AddressFormat(16);
	   ADDRESS_LAYOUT_17 = new AddressFormat(17);
	   ADDRESS_LAYOUT_18 = new AddressFormat(18);
	   ADDRESS_LAYOUT_19 = new AddressFormat(19);
	   ADDRESS_LAYOUT_20 = new AddressFormat(20);
	   ADDRESS_LAYOUT_21 = new AddressFormat(21);
	   ADDRESS_LAYOUT_22 = new AddressFormat(22);
	   ADDRESS_LAYOUT_23 = new AddressFormat(23);
	   ADDRESS_LAYOUT_24 = new AddressFormat(24);
	   ADDRESS_LAYOUT_25 = new AddressFormat(25);
	   ADDRESS_LAYOUT_26 = new AddressFormat(26);
	   ADDRESS_LAYOUT_27 = new AddressFormat(27);
	   ADDRESS_LAYOUT_28 = new AddressFormat(28);
	   // ADDRESS_LAYOUT_29 has no case of its own. Id 29 reaches the default branch, which returns
	   // AddressLine1, AddressLine2, PostalCode and Locality in the same order and with the same
	   // flags as cases 27 and 28.
	   ADDRESS_LAYOUT_29 =  new AddressFormat(29);
	}
	
	/**
	 * Stores the id without a range check. A negative id or one above 29 still produces a usable
	 * instance whose field list comes from the default branch; for example new AddressFormat(-1)
	 * returns four fields.
	 */
	public AddressFormat(int i) {
		super();
		$oldLayoutId = i;
	}
	
	// Each layout id selects the ordered list of address fields for one address format.
	@Override
	public final List getAddressFields() {
		// Every branch allocates a fresh array and fresh FieldSpec objects, so each call returns
		// new entries and nothing is cached. Array sizes range from 3 to 6, and every slot is
		// filled before the array is passed to e0_2.j.
		switch ($oldLayoutId) {
			// In all branches AddressLine1 is built with true and AddressLine2 with false, both
			// with a null third argument. Every other part gets an InstanceProvider whose first
			// argument is false, paired with a LabelKind chosen per branch.
			case 0:
				var arr0 = new FieldSpec[6];
				var composer0 = Composer.AddressLine1;
				arr0[0] = new FieldSpec(composer0, true, null);
				var composer1 = Composer.AddressLine2;
				arr0[1] = new FieldSpec(composer1, false, null);
				var composer2 = Composer.DependentLocality;
				// DependentLocality appears only here and in case 16, both times with a false
				// flag. Here its LabelKind is Neighborhood; in case 16 it is District.
				arr0[2] = new FieldSpec(composer2, false,
					new InstanceProvider(false, LabelKind.Neighborhood));
				var composer3 = Composer.Locality;
				arr0[3] = new FieldSpec(composer3, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer4 = Composer.AdministrativeArea;
				arr0[4] = new FieldSpec(composer4, true, 
					new InstanceProvider(false, LabelKind.State));
				var composer5 = Composer.PostalCode;
				arr0[5] = new FieldSpec(composer5, true, 
					new InstanceProvider(false, LabelKind.Postal));
				// Six entries, tied with case 16 for the longest list: two address lines, then
				// DependentLocality, Locality, AdministrativeArea labelled State, and PostalCode.
				// All are flagged true except AddressLine2 and DependentLocality.
				return e0_2.j(arr0);
			// Cases 1 and 19 both label AdministrativeArea as Island with a false flag. Case 19
			// also inserts a PostalCode flagged false between the address lines and Locality.
			case 1:
				var arr1 = new FieldSpec[4];
				var composer6 = Composer.AddressLine1;
				arr1[0] = new FieldSpec(composer6, true, null);
				var composer7 = Composer.AddressLine2;
				arr1[1] = new FieldSpec(composer7, false, null);
				var composer8 = Composer.Locality;
				arr1[2] = new FieldSpec(composer8, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer9 = Composer.AdministrativeArea;
				arr1[3] = new FieldSpec(composer9, false, 
					new InstanceProvider(false, LabelKind.Island));
				return e0_2.j(arr1);
			// Unlike cases 5, 11, 14, 19 and 21, which put PostalCode before Locality, this branch
			// places PostalCode after Locality, with a false flag.
			case 2:
				var arr2 = new FieldSpec[4];
				var composer10 = Composer.AddressLine1;
				arr2[0] = new FieldSpec(composer10, true, null);
				var composer11 = Composer.AddressLine2;
				arr2[1] = new FieldSpec(composer11, false, null);
				var composer12 = Composer.Locality;
				arr2[2] = new FieldSpec(composer12, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer13 = Composer.PostalCode;
				arr2[3] = new FieldSpec(composer13, false, 
					new InstanceProvider(false, LabelKind.Postal));
				return e0_2.j(arr2);
			// Cases 3, 4, 6, 8, 9, 10, 13, 15, 20, 24 and 26 all build this same three-entry list:
			// the two address lines and a Locality flagged true with the City label. Each branch
			// builds its own array, so editing one of these cases leaves the others unchanged.
			case 3:
				var arr3 = new FieldSpec[3];
				var composer14 = Composer.AddressLine1;
				arr3[0] = new FieldSpec(composer14, true, null);
				var composer15 = Composer.AddressLine2;
				arr3[1] = new FieldSpec(composer15, false, null);
				var composer16 = Composer.Locality;
				arr3[2] = new FieldSpec(composer16, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr3);
			case 4:
				var arr4 = new FieldSpec[3];
				var composer17 = Composer.AddressLine1;
				arr4[0] = new FieldSpec(composer17, true, null);
				var composer18 = Composer.AddressLine2;
				arr4[1] = new FieldSpec(composer18, false, null);
				var composer19 = Composer.Locality;
				arr4[2] = new FieldSpec(composer19, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr4);
			// Five entries, with PostalCode before Locality and AdministrativeArea last. Cases 5,
			// 14 and 19 share this shape, all with the area flagged false, and differ only in its
			// LabelKind: Oblast, Province or Island.
			case 5:
				var arr5 = new FieldSpec[5];
				var composer20 = Composer.AddressLine1;
				arr5[0] = new FieldSpec(composer20, true, null);
				var composer21 = Composer.AddressLine2;
				arr5[1] = new FieldSpec(composer21, false, null);
				var composer22 = Composer.PostalCode;
				arr5[2] = new FieldSpec(composer22, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer23 = Composer.Locality;
				arr5[3] = new FieldSpec(composer23, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer24 = Composer.AdministrativeArea;
				arr5[4] = new FieldSpec(composer24, false, 
					new InstanceProvider(false, LabelKind.Oblast));
				return e0_2.j(arr5);
			case 6:
				var arr6 = new FieldSpec[3];
				var composer25 = Composer.AddressLine1;
				arr6[0] = new FieldSpec(composer25, true, null);
				var composer26 = Composer.AddressLine2;
				arr6[1] = new FieldSpec(composer26, false, null);
				var composer27 = Composer.Locality;
				arr6[2] = new FieldSpec(composer27, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr6);
			case 7:
				var arr7 = new FieldSpec[5];
				var composer28 = Composer.AddressLine1;
				arr7[0] = new FieldSpec(composer28, true, null);
				var composer29 = Composer.AddressLine2;
				arr7[1] = new FieldSpec(composer29, false, null);
				var composer30 = Composer.Locality;
				arr7[2] = new FieldSpec(composer30, true, 
					new InstanceProvider(false, LabelKind.City));
				// As in cases 0 and 16, Locality, AdministrativeArea and PostalCode are all
				// flagged true. Here the area is labelled Province, where case 0 uses State.
				var composer31 = Composer.AdministrativeArea;
				arr7[3] = new FieldSpec(composer31, true, 
					new InstanceProvider(false, LabelKind.Province));
				var composer32 = Composer.PostalCode;
				arr7[4] = new FieldSpec(composer32, true, 
					new InstanceProvider(false, LabelKind.Postal));
				return e0_2.j(arr7);
			case 8:
				var arr8 = new FieldSpec[3];
				var composer33 = Composer.AddressLine1;
				arr8[0] = new FieldSpec(composer33, true, null);
				var composer34 = Composer.AddressLine2;
				arr8[1] = new FieldSpec(composer34, false, null);
				var composer35 = Composer.Locality;
				arr8[2] = new FieldSpec(composer35, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr8);
			case 9:
				var arr9 = new FieldSpec[3];
				var composer36 = Composer.AddressLine1;
				arr9[0] = new FieldSpec(composer36, true, null);
				var composer37 = Composer.AddressLine2;
				arr9[1] = new FieldSpec(composer37, false, null);
				var composer38 = Composer.Locality;
				arr9[2] = new FieldSpec(composer38, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr9);
			case 10:
				var arr10 = new FieldSpec[3];
				var composer39 = Composer.AddressLine1;
				arr10[0] = new FieldSpec(composer39, true, null);
				var composer40 = Composer.AddressLine2;
				arr10[1] = new FieldSpec(composer40, false, null);
				var composer41 = Composer.Locality;
				arr10[2] = new FieldSpec(composer41, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr10);
			// Cases 11, 22, 23 and 25 produce identical lists, with PostalCode before Locality and
			// both flagged true. Cases 21, 27, 28 and the default differ only in that PostalCode
			// is flagged false.
			case 11:
				var arr11 = new FieldSpec[4];
				var composer42 = Composer.AddressLine1;
				arr11[0] = new FieldSpec(composer42, true, null);
				var composer43 = Composer.AddressLine2;
				arr11[1] = new FieldSpec(composer43, false, null);
				var composer44 = Composer.PostalCode;
				arr11[2] = new FieldSpec(composer44, true, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer45 = Composer.Locality;
				arr11[3] = new FieldSpec(composer45, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr11);
			// One of two branches that do not start with AddressLine1. Here SortingCode, which no
			// other branch uses, comes first with the Cedex label and a false flag, ahead of the
			// address lines.
			case 12:
				var arr12 = new FieldSpec[4];
				var composer46 = Composer.SortingCode;
				arr12[0] = new FieldSpec(composer46, false, 
					new InstanceProvider(false, LabelKind.Cedex));
				var composer47 = Composer.AddressLine1;
				arr12[1] = new FieldSpec(composer47, true, null);
				var composer48 = Composer.AddressLine2;
				arr12[2] = new FieldSpec(composer48, false, null);
				var composer49 = Composer.Locality;
				arr12[3] = new FieldSpec(composer49, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr12);
			case 13:
				var arr13 = new FieldSpec[3];
				var composer50 = Composer.AddressLine1;
				arr13[0] = new FieldSpec(composer50, true, null);
				var composer51 = Composer.AddressLine2;
				arr13[1] = new FieldSpec(composer51, false, null);
				var composer52 = Composer.Locality;
				arr13[2] = new FieldSpec(composer52, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr13);
			case 14:
				var arr14 = new FieldSpec[5];
				var composer53 = Composer.AddressLine1;
				arr14[0] = new FieldSpec(composer53, true, null);
				var composer54 = Composer.AddressLine2;
				arr14[1] = new FieldSpec(composer54, false, null);
				var composer55 = Composer.PostalCode;
				arr14[2] = new FieldSpec(composer55, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer56 = Composer.Locality;
				arr14[3] = new FieldSpec(composer56, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer57 = Composer.AdministrativeArea;
				arr14[4] = new FieldSpec(composer57, false, 
					new InstanceProvider(false, LabelKind.Province));
				return e0_2.j(arr14);
			case 15:
				var arr15 = new FieldSpec[3];
				var composer58 = Composer.AddressLine1;
				arr15[0] = new FieldSpec(composer58, true, null);
				var composer59 = Composer.AddressLine2;
				arr15[1] = new FieldSpec(composer59, false, null);
				var composer60 = Composer.Locality;
				arr15[2] = new FieldSpec(composer60, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr15);
			// The order is reversed compared with most branches. PostalCode, AdministrativeArea,
			// Locality and DependentLocality come first, and the two address lines close the list.
			// Code that reads the list by position cannot assume AddressLine1 is at index 0.
			case 16:
				var arr16 = new FieldSpec[6];
				var composer61 = Composer.PostalCode;
				arr16[0] = new FieldSpec(composer61, true, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer62 = Composer.AdministrativeArea;
				arr16[1] = new FieldSpec(composer62, true, 
					new InstanceProvider(false, LabelKind.Province));
				var composer63 = Composer.Locality;
				arr16[2] = new FieldSpec(composer63, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer64 = Composer.DependentLocality;
				arr16[3] = new FieldSpec(composer64, false, 
					new InstanceProvider(false, LabelKind.District));
				var composer65 = Composer.AddressLine1;
				arr16[4] = new FieldSpec(composer65, true, null);
				var composer66 = Composer.AddressLine2;
				arr16[5] = new FieldSpec(composer66, false, null);
				return e0_2.j(arr16);
			// The only branch where Locality is flagged false. AdministrativeArea, labelled
			// Department, is flagged true instead, and PostalCode comes last with a false flag.
			case 17:
				var arr17 = new FieldSpec[5];
				var composer67 = Composer.AddressLine1;
				arr17[0] = new FieldSpec(composer67, true, null);
				var composer68 = Composer.AddressLine2;
				arr17[1] = new FieldSpec(composer68, false, null);
				var composer69 = Composer.Locality;
				arr17[2] = new FieldSpec(composer69, false, 
					new InstanceProvider(false, LabelKind.City));
				var composer70 = Composer.AdministrativeArea;
				arr17[3] = new FieldSpec(composer70, true, 
					new InstanceProvider(false, LabelKind.Department));
				var composer71 = Composer.PostalCode;
				arr17[4] = new FieldSpec(composer71, false, 
					new InstanceProvider(false, LabelKind.Postal));
				return e0_2.j(arr17);
			// With case 16, one of two branches that place AdministrativeArea before Locality.
			// Here the area is flagged true with the Province label, and PostalCode is last and
			// flagged false.
			case 18:
				var arr18 = new FieldSpec[5];
				var composer72 = Composer.AddressLine1;
				arr18[0] = new FieldSpec(composer72, true, null);
				var composer73 = Composer.AddressLine2;
				arr18[1] = new FieldSpec(composer73, false, null);
				var composer74 = Composer.AdministrativeArea;
				arr18[2] = new FieldSpec(composer74, true, 
					new InstanceProvider(false, LabelKind.Province));
				var composer75 = Composer.Locality;
				arr18[3] = new FieldSpec(composer75, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer76 = Composer.PostalCode;
				arr18[4] = new FieldSpec(composer76, false, 
					new InstanceProvider(false, LabelKind.Postal));
				return e0_2.j(arr18);
			// Same order as case 14, with AdministrativeArea flagged false, but it is labelled
			// Island where case 14 uses Province.
			case 19:
				var arr19 = new FieldSpec[5];
				var composer77 = Composer.AddressLine1;
				arr19[0] = new FieldSpec(composer77, true, null);
				var composer78 = Composer.AddressLine2;
				arr19[1] = new FieldSpec(composer78, false, null);
				var composer79 = Composer.PostalCode;
				arr19[2] = new FieldSpec(composer79, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer80 = Composer.Locality;
				arr19[3] = new FieldSpec(composer80, true, 
					new InstanceProvider(false, LabelKind.City));
				var composer81 = Composer.AdministrativeArea;
				arr19[4] = new FieldSpec(composer81, false, 
					new InstanceProvider(false, LabelKind.Island));
				return e0_2.j(arr19);
			// Another copy of the three-entry layout described at case 3.
			case 20:
				var arr20 = new FieldSpec[3];
				var composer82 = Composer.AddressLine1;
				arr20[0] = new FieldSpec(composer82, true, null);
				var composer83 = Composer.AddressLine2;
				arr20[1] = new FieldSpec(composer83, false, null);
				var composer84 = Composer.Locality;
				arr20[2] = new FieldSpec(composer84, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr20);
			case 21:
				var arr21 = new FieldSpec[4];
				var composer85 = Composer.AddressLine1;
				arr21[0] = new FieldSpec(composer85, true, null);
				var composer86 = Composer.AddressLine2;
				arr21[1] = new FieldSpec(composer86, false, null);
				var composer87 = Composer.PostalCode;
				arr21[2] = new FieldSpec(composer87, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer88 = Composer.Locality;
				arr21[3] = new FieldSpec(composer88, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr21);
			// Same four entries and flags as cases 11, 23 and 25. PostalCode is flagged true here,
			// unlike case 21 just above.
			case 22:
				var arr22 = new FieldSpec[4];
				var composer89 = Composer.AddressLine1;
				arr22[0] = new FieldSpec(composer89, true, null);
				var composer90 = Composer.AddressLine2;
				arr22[1] = new FieldSpec(composer90, false, null);
				var composer91 = Composer.PostalCode;
				arr22[2] = new FieldSpec(composer91, true, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer92 = Composer.Locality;
				arr22[3] = new FieldSpec(composer92, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr22);
			case 23:
				var arr23 = new FieldSpec[4];
				var composer93 = Composer.AddressLine1;
				arr23[0] = new FieldSpec(composer93, true, null);
				var composer94 = Composer.AddressLine2;
				arr23[1] = new FieldSpec(composer94, false, null);
				var composer95 = Composer.PostalCode;
				arr23[2] = new FieldSpec(composer95, true, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer96 = Composer.Locality;
				arr23[3] = new FieldSpec(composer96, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr23);
			// Three-entry layout again, identical to case 3.
			case 24:
				var arr24 = new FieldSpec[3];
				var composer97 = Composer.AddressLine1;
				arr24[0] = new FieldSpec(composer97, true, null);
				var composer98 = Composer.AddressLine2;
				arr24[1] = new FieldSpec(composer98, false, null);
				var composer99 = Composer.Locality;
				arr24[2] = new FieldSpec(composer99, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr24);
			// Identical to cases 11, 22 and 23, with PostalCode and Locality both flagged true.
			case 25:
				var arr25 = new FieldSpec[4];
				var composer100 = Composer.AddressLine1;
				arr25[0] = new FieldSpec(composer100, true, null);
				var composer101 = Composer.AddressLine2;
				arr25[1] = new FieldSpec(composer101, false, null);
				var composer102 = Composer.PostalCode;
				arr25[2] = new FieldSpec(composer102, true, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer103 = Composer.Locality;
				arr25[3] = new FieldSpec(composer103, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr25);
			case 26:
				var arr26 = new FieldSpec[3];
				var composer104 = Composer.AddressLine1;
				arr26[0] = new FieldSpec(composer104, true, null);
				var composer105 = Composer.AddressLine2;
				arr26[1] = new FieldSpec(composer105, false, null);
				var composer106 = Composer.Locality;
				arr26[2] = new FieldSpec(composer106, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr26);
			// Cases 27 and 28 match the default branch entry for entry. Ids 27, 28, 29 and any
			// out-of-range id therefore all yield the same field sequence.
			case 27:
				var arr27 = new FieldSpec[4];
				var composer107 = Composer.AddressLine1;
				arr27[0] = new FieldSpec(composer107, true, null);
				var composer108 = Composer.AddressLine2;
				arr27[1] = new FieldSpec(composer108, false, null);
				var composer109 = Composer.PostalCode;
				arr27[2] = new FieldSpec(composer109, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer110 = Composer.Locality;
				arr27[3] = new FieldSpec(composer110, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr27);
			case 28:
				var arr28 = new FieldSpec[4];
				var composer111 = Composer.AddressLine1;
				arr28[0] = new FieldSpec(composer111, true, null);
				var composer112 = Composer.AddressLine2;
				arr28[1] = new FieldSpec(composer112, false, null);
				var composer113 = Composer.PostalCode;
				arr28[2] = new FieldSpec(composer113, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer114 = Composer.Locality;
				arr28[3] = new FieldSpec(composer114, true, 
					new InstanceProvider(false, LabelKind.City));
				return e0_2.j(arr28);
			// Reached by ADDRESS_LAYOUT_29 and by any id below 0 or above 28. For example, id 100
			// builds four entries: AddressLine1 (true), AddressLine2 (false), PostalCode (false,
			// Postal label) and Locality (true, City label).
			default:
				var arr29 = new FieldSpec[4];
				var composer115 = Composer.AddressLine1;
				arr29[0] = new FieldSpec(composer115, true, null);
				var composer116 = Composer.AddressLine2;
				arr29[1] = new FieldSpec(composer116, false, null);
				var composer117 = Composer.PostalCode;
				arr29[2] = new FieldSpec(composer117, false, 
					new InstanceProvider(false, LabelKind.Postal));
				var composer118 = Composer.Locality;
				arr29[3] = new FieldSpec(composer118, true, 
					new InstanceProvider(false, LabelKind.City));
				// As in every branch, the filled array is passed to e0_2.j, and that call's result
				// becomes the return value. The List is returned without a type argument.
				return e0_2.j(arr29);
			}
        }
}
