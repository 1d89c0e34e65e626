package app.ui.theme;

import androidx.compose.ui.graphics.a_2;

/**
 * Each field holds a_2.c of a fixed argument. Tokens 01 to 29 feed AppTheme.lightColors and 30 to
 * 58 feed darkColors, in an order that differs from the numbering.
 */
public abstract class ColorTokens {

    /**
     * These calls run once, when the class is first initialized, in source order together with the
     * static blocks below. Moving a block moves when its call runs.
     */
    public static final long colorToken01 = a_2.c(4278218282L);
    /**
     * Several tokens share one argument, such as 02, 06, 10 and 15. Each is a separate field, so
     * editing one leaves the others unchanged.
     */
    public static final long colorToken02 = a_2.c(4294967295L);
    public static final long colorToken03 = a_2.c(4285136775L);
    public static final long colorToken04 = a_2.c(4278198536L);
    public static final long colorToken05 = a_2.c(4283523920L);
    public static final long colorToken06 = a_2.c(4294967295L);
    public static final long colorToken07 = a_2.c(4292143312L);
    public static final long colorToken08 = a_2.c(4279181073L);
    public static final long colorToken09 = a_2.c(4281951596L);
    public static final long colorToken10 = a_2.c(4294967295L);
    public static final long colorToken11 = a_2.c(4290636531L);
    public static final long colorToken12 = a_2.c(4278198052L);
    public static final long colorToken13 = a_2.c(4290386458L);
    public static final long colorToken14 = a_2.c(4294957782L);
    public static final long colorToken15 = a_2.c(4294967295L);
    public static final long colorToken16 = a_2.c(4282449922L);
    public static final long colorToken17 = a_2.c(4294770167L);
    public static final long colorToken18 = a_2.c(4279901209L);
    public static final long colorToken19 = a_2.c(4294770167L);
    public static final long colorToken20 = a_2.c(4279901209L);
    public static final long colorToken21 = a_2.c(4292797913L);
    public static final long colorToken22 = a_2.c(4282534208L);
    public static final long colorToken23 = a_2.c(4285692272L);
    public static final long colorToken24 = a_2.c(4293980651L);
    public static final long colorToken25 = a_2.c(4281282861L);
    public static final long colorToken26 = a_2.c(4282180458L);

    // Color built but not kept.
    static {
        a_2.c(4278190080L);
    }

    /**
     * Token 27 repeats token 01's argument but sits twentieth in lightColors, while 01 is first.
     */
    public static final long colorToken27 = a_2.c(4278218282L);
    public static final long colorToken28 = a_2.c(4290890174L);
    public static final long colorToken29 = a_2.c(4278190080L);
    public static final long colorToken30 = a_2.c(4282180458L);
    public static final long colorToken31 = a_2.c(4278204690L);
    public static final long colorToken32 = a_2.c(4278211358L);
    public static final long colorToken33 = a_2.c(4285136775L);
    public static final long colorToken34 = a_2.c(4290301109L);
    public static final long colorToken35 = a_2.c(4280562724L);
    public static final long colorToken36 = a_2.c(4282010426L);
    public static final long colorToken37 = a_2.c(4292143312L);
    public static final long colorToken38 = a_2.c(4288794326L);
    public static final long colorToken39 = a_2.c(4278203965L);
    public static final long colorToken40 = a_2.c(4280241492L);
    public static final long colorToken41 = a_2.c(4290636531L);
    public static final long colorToken42 = a_2.c(4294948011L);
    public static final long colorToken43 = a_2.c(4287823882L);
    public static final long colorToken44 = a_2.c(4285071365L);
    public static final long colorToken45 = a_2.c(4294957782L);
    public static final long colorToken46 = a_2.c(4279901209L);
    public static final long colorToken47 = a_2.c(4293059549L);
    public static final long colorToken48 = a_2.c(4279901209L);
    public static final long colorToken49 = a_2.c(4293059549L);
    public static final long colorToken50 = a_2.c(4282534208L);
    public static final long colorToken51 = a_2.c(4290890174L);
    public static final long colorToken52 = a_2.c(4287402889L);
    public static final long colorToken53 = a_2.c(4279901209L);
    public static final long colorToken54 = a_2.c(4293059549L);
    public static final long colorToken55 = a_2.c(4278218282L);

    // Color built but not kept.
    static {
        a_2.c(4278190080L);
    }

    public static final long colorToken56 = a_2.c(4282180458L);
    public static final long colorToken57 = a_2.c(4282534208L);
    public static final long colorToken58 = a_2.c(4278190080L);

    // Color built but not kept.
    static {
        a_2.c(4278241363L);
    }
}
