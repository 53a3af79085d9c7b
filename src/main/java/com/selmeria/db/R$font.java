/*
 * Holds int constants that run without a gap from 0x7f090001 to 0x7f09000f in declaration order,
 * so neighbouring names differ by exactly one. Like any static final constant, each value is
 * inlined into the classes that read it.
 */
package com.selmeria.db;

public final class R$font {


    /**
     * No field takes 0x7f090000.
     */
    public static final int moderat_bold = 0x7f090001;


    public static final int moderat_medium = 0x7f090002;


    public static final int moderat_regular = 0x7f090003;


    public static final int roboto_black = 0x7f090004;


    public static final int roboto_black_italic = 0x7f090005;


    public static final int roboto_bold = 0x7f090006;


    public static final int roboto_bold_italic = 0x7f090007;


    public static final int roboto_italic = 0x7f090008;


    public static final int roboto_light = 0x7f090009;


    public static final int roboto_light_italic = 0x7f09000a;


    public static final int roboto_medium = 0x7f09000b;


    public static final int roboto_medium_italic = 0x7f09000c;


    public static final int roboto_regular = 0x7f09000d;


    public static final int roboto_thin = 0x7f09000e;


    public static final int roboto_thin_italic = 0x7f09000f;

}
