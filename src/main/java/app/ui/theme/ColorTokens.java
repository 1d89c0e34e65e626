/*
 * Holds the packed colors that AppTheme arranges into its light and dark schemes. Each field is
 * set once, in declaration order together with the static blocks, when the class initializes.
 * Because each field is initialized by a method call, the fields are not compile-time constants,
 * and readers get the value computed at run time.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each field holds ColorKt.Color of a fixed argument. Tokens 01 to 29 feed AppTheme.lightColors and 30 to
 * 58 feed darkColors, in an order that differs from the numbering.
 */
public abstract class ColorTokens {

    /**
     * colorToken01 has the same argument as colorToken27 and colorToken55, so all three hold one
     * value, but editing one leaves the others unchanged.
     */
    public static final long colorToken01 = ColorKt.Color(4278218282L);
    /**
     * colorToken02 has the same argument as colorToken06, colorToken10 and colorToken15.
     */
    public static final long colorToken02 = ColorKt.Color(4294967295L);
    /**
     * colorToken03 matches colorToken33 in the dark set.
     */
    public static final long colorToken03 = ColorKt.Color(4285136775L);
    public static final long colorToken04 = ColorKt.Color(4278198536L);
    public static final long colorToken05 = ColorKt.Color(4283523920L);
    public static final long colorToken06 = ColorKt.Color(4294967295L);
    /**
     * colorToken07 matches colorToken37.
     */
    public static final long colorToken07 = ColorKt.Color(4292143312L);
    public static final long colorToken08 = ColorKt.Color(4279181073L);
    public static final long colorToken09 = ColorKt.Color(4281951596L);
    public static final long colorToken10 = ColorKt.Color(4294967295L);
    /**
     * colorToken11 matches colorToken41.
     */
    public static final long colorToken11 = ColorKt.Color(4290636531L);
    public static final long colorToken12 = ColorKt.Color(4278198052L);
    public static final long colorToken13 = ColorKt.Color(4290386458L);
    /**
     * colorToken14 matches colorToken45.
     */
    public static final long colorToken14 = ColorKt.Color(4294957782L);
    public static final long colorToken15 = ColorKt.Color(4294967295L);
    public static final long colorToken16 = ColorKt.Color(4282449922L);
    /**
     * colorToken17 and colorToken19 share one argument.
     */
    public static final long colorToken17 = ColorKt.Color(4294770167L);
    /**
     * colorToken18 has the same argument as colorToken20, colorToken46, colorToken48 and
     * colorToken53.
     */
    public static final long colorToken18 = ColorKt.Color(4279901209L);
    public static final long colorToken19 = ColorKt.Color(4294770167L);
    public static final long colorToken20 = ColorKt.Color(4279901209L);
    public static final long colorToken21 = ColorKt.Color(4292797913L);
    /**
     * colorToken22 matches colorToken50 and colorToken57.
     */
    public static final long colorToken22 = ColorKt.Color(4282534208L);
    public static final long colorToken23 = ColorKt.Color(4285692272L);
    public static final long colorToken24 = ColorKt.Color(4293980651L);
    public static final long colorToken25 = ColorKt.Color(4281282861L);
    /**
     * colorToken26 shares its value with colorToken30 and colorToken56, and it fills the fifth
     * slot of lightColors, between colorToken04 and colorToken05.
     */
    public static final long colorToken26 = ColorKt.Color(4282180458L);

    // Color built but not kept.
    static {
        ColorKt.Color(4278190080L);
    }

    public static final long colorToken27 = ColorKt.Color(4278218282L);
    /**
     * colorToken28 matches colorToken51.
     */
    public static final long colorToken28 = ColorKt.Color(4290890174L);
    /**
     * colorToken29 matches colorToken58, and both fill the last slot of their scheme.
     */
    public static final long colorToken29 = ColorKt.Color(4278190080L);
    public static final long colorToken30 = ColorKt.Color(4282180458L);
    public static final long colorToken31 = ColorKt.Color(4278204690L);
    public static final long colorToken32 = ColorKt.Color(4278211358L);
    public static final long colorToken33 = ColorKt.Color(4285136775L);
    public static final long colorToken34 = ColorKt.Color(4290301109L);
    public static final long colorToken35 = ColorKt.Color(4280562724L);
    public static final long colorToken36 = ColorKt.Color(4282010426L);
    public static final long colorToken37 = ColorKt.Color(4292143312L);
    public static final long colorToken38 = ColorKt.Color(4288794326L);
    public static final long colorToken39 = ColorKt.Color(4278203965L);
    public static final long colorToken40 = ColorKt.Color(4280241492L);
    public static final long colorToken41 = ColorKt.Color(4290636531L);
    public static final long colorToken42 = ColorKt.Color(4294948011L);
    public static final long colorToken43 = ColorKt.Color(4287823882L);
    public static final long colorToken44 = ColorKt.Color(4285071365L);
    public static final long colorToken45 = ColorKt.Color(4294957782L);
    public static final long colorToken46 = ColorKt.Color(4279901209L);
    /**
     * colorToken47 has the same argument as colorToken49 and colorToken54.
     */
    public static final long colorToken47 = ColorKt.Color(4293059549L);
    public static final long colorToken48 = ColorKt.Color(4279901209L);
    public static final long colorToken49 = ColorKt.Color(4293059549L);
    public static final long colorToken50 = ColorKt.Color(4282534208L);
    public static final long colorToken51 = ColorKt.Color(4290890174L);
    public static final long colorToken52 = ColorKt.Color(4287402889L);
    public static final long colorToken53 = ColorKt.Color(4279901209L);
    public static final long colorToken54 = ColorKt.Color(4293059549L);
    /**
     * colorToken55 fills the fifth slot of darkColors, the same slot that colorToken26 fills in
     * lightColors.
     */
    public static final long colorToken55 = ColorKt.Color(4278218282L);

    // Color built but not kept.
    static {
        ColorKt.Color(4278190080L);
    }

    public static final long colorToken56 = ColorKt.Color(4282180458L);
    public static final long colorToken57 = ColorKt.Color(4282534208L);
    public static final long colorToken58 = ColorKt.Color(4278190080L);

    // Color built but not kept.
    static {
        ColorKt.Color(4278241363L);
    }
}
