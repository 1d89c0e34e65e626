package app.ui.theme;

import androidx.compose.material3.e1_2;
import androidx.compose.material3.o5_2;
import androidx.compose.material3.q3_2;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.y0_2;

import c.d_2;

import c2.c0_2;
import c2.g0_2;
import c2.p_2;
import c2.u_2;

import d0.f_2;

import ja.b_2;

import l0.b0_2;
import l0.c2_2;
import l0.k_2;
import l0.o3_2;

import od.e_2;

import rd.a_2;

public abstract class AppTheme {

    static {
        o3_2 colorsLocal = y0_2.a;
    }

    /**
     * The w0_2 constructor reads these by position, so the token number does not decide the slot.
     * Light and dark keep the same 29-entry order.
     */
    public static final w0_2 lightColors = new w0_2(
            ColorTokens.colorToken01,
            ColorTokens.colorToken02,
            ColorTokens.colorToken03,
            ColorTokens.colorToken04,
            ColorTokens.colorToken26,
            ColorTokens.colorToken05,
            ColorTokens.colorToken06,
            ColorTokens.colorToken07,
            ColorTokens.colorToken08,
            ColorTokens.colorToken09,
            ColorTokens.colorToken10,
            ColorTokens.colorToken11,
            ColorTokens.colorToken12,
            ColorTokens.colorToken17,
            ColorTokens.colorToken18,
            ColorTokens.colorToken19,
            ColorTokens.colorToken20,
            ColorTokens.colorToken21,
            ColorTokens.colorToken22,
            ColorTokens.colorToken27,
            ColorTokens.colorToken25,
            ColorTokens.colorToken24,
            ColorTokens.colorToken13,
            ColorTokens.colorToken15,
            ColorTokens.colorToken14,
            ColorTokens.colorToken16,
            ColorTokens.colorToken23,
            ColorTokens.colorToken28,
            ColorTokens.colorToken29);

    public static final w0_2 darkColors = new w0_2(
            ColorTokens.colorToken30,
            ColorTokens.colorToken31,
            ColorTokens.colorToken32,
            ColorTokens.colorToken33,
            ColorTokens.colorToken55,
            ColorTokens.colorToken34,
            ColorTokens.colorToken35,
            ColorTokens.colorToken36,
            ColorTokens.colorToken37,
            ColorTokens.colorToken38,
            ColorTokens.colorToken39,
            ColorTokens.colorToken40,
            ColorTokens.colorToken41,
            ColorTokens.colorToken46,
            ColorTokens.colorToken47,
            ColorTokens.colorToken48,
            ColorTokens.colorToken49,
            ColorTokens.colorToken50,
            ColorTokens.colorToken51,
            ColorTokens.colorToken56,
            ColorTokens.colorToken54,
            ColorTokens.colorToken53,
            ColorTokens.colorToken42,
            ColorTokens.colorToken44,
            ColorTokens.colorToken43,
            ColorTokens.colorToken45,
            ColorTokens.colorToken52,
            ColorTokens.colorToken57,
            ColorTokens.colorToken58);

    public static final q3_2 shapes = new q3_2(
            f_2.a(4),
            f_2.a(8),
            f_2.a(16),
            f_2.a(24),
            f_2.a(32));

    public static void themedContent(boolean enabled, e_2 content, k_2 composer, final int $changed, final int $default) {
        b_2.l("content", content);
        b0_2 $composer = (b0_2) composer;
        $composer.d0(1321522368);
        int $dirty = $changed;
        // Bits 1 to 3 of $changed (mask 14) describe enabled: 4 means changed and 2 unchanged. A
        // defaulted flag counts as unchanged because it is replaced below.
        if (($changed & 14) == 0) {
            $dirty |= ($default & 1) == 0 && $composer.h(enabled) ? 4 : 2;
        }
        if (($default & 2) != 0) $dirty |= 48;
        else if (($changed & 112) == 0) {
            // Bits 4 to 6 (mask 112) describe content: 32 when changed, 16 when unchanged.
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        // Nothing changed: skip the body.
        if (($dirty & 91) == 18 && $composer.D()) $composer.X();
        else {
            $composer.Z();
            // The restart lambda passes enabled after defaulting. On a rerun with bit 0 set and
            // C() false, the default is not taken again.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.X();
                if (($default & 1) != 0) {
                    // -15 is ~14, clearing the enabled bits when the default applies.
                    $dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                // No flag passed: take the default.
                enabled = androidx.compose.foundation.a_2.h($composer);
                $dirty &= -15;
            }
            $composer.w();
            // The font family and the typography built from it are rebuilt on every run of the
            // body that is not skipped.
            p_2[] fonts = new p_2[1];
            c0_2 weight = c0_2.I;
            b_2.l("weight", weight);
            fonts[0] = new g0_2(weight, 0, new c2.b0_2(), 0);
            u_2 fontFamily = new u_2(a_2.z0(fonts));
            // A true flag selects darkColors and false selects lightColors.
            w0_2 colors = !enabled ? lightColors : darkColors;
            // Only positions 6, 7, 10, 11 and 14 carry explicit numbers and mask 16645977. The
            // rest pass zeros with 16777183.
            o5_2 typography = new o5_2(
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(l0.c0_2.N0(24), c0_2.K, fontFamily, l0.c0_2.N0(0), l0.c0_2.N0(32), 16645977),
                    new x1.c0_2(l0.c0_2.N0(18), c0_2.I, fontFamily, l0.c0_2.N0(0), l0.c0_2.N0(28), 16645977),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(l0.c0_2.N0(16), c0_2.I, fontFamily, l0.c0_2.M0(0.15), l0.c0_2.N0(24), 16645977),
                    new x1.c0_2(l0.c0_2.N0(14), c0_2.J, fontFamily, l0.c0_2.M0(0.25), l0.c0_2.N0(20), 16645977),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183),
                    new x1.c0_2(l0.c0_2.N0(12), c0_2.K, fontFamily, l0.c0_2.M0(0.5), l0.c0_2.N0(16), 16645977),
                    new x1.c0_2(0L, null, fontFamily, 0L, 0L, 16777183));
            e1_2.a(
                    colors,
                    shapes,
                    typography,
                    content,
                    $composer,
                    $dirty << 6 & 7168 | 48,
                    0);
        }
        c2_2 scope = $composer.x();
        // The lambda receives the original $changed and $default, not $dirty, along with the
        // possibly defaulted enabled.
        if (scope != null)
            scope.d(new d_2(enabled, content, $changed, $default, 1));
    }
}
