/*
 * Lists the catalogue series as constants, each pairing a display-name string resource with a logo
 * drawable resource. Declaration order fixes the ordinals and the order of entries, so any list
 * built from entries shows the series in this order. Renaming a constant breaks the match for any
 * stored row that holds the old name.
 */
package model;

import com.app.herydevelopments.miicollector.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The series of the catalogue. The constant names are the series ids stored in the database, so
 * each stored series_id must name one of them. Each series has a display name and a logo.
 */
public enum SeriesOption {
    /**
     * First constant, ordinal 0. New series appended after the last constant leave every existing
     * ordinal unchanged.
     */
    SUPER_SMASH_BROS(R.string.series_super_smash_bros, R.drawable.series_super_smash_bros),
    SUPER_MARIO(R.string.series_super_mario, R.drawable.series_super_mario),
    SPLATOON(R.string.series_splatoon, R.drawable.series_splatoon),
    ANNIVERSARY_30THS(R.string.series_anniversary_30ths, R.drawable.series_anniversary_30ths),
    SKYLANDERS_SUPERCHARGERS(R.string.series_skylanders_superchargers, R.drawable.series_skylanders_superchargers),
    CHIBI_ROBO(R.string.series_chibi_robo, R.drawable.series_chibi_robo),
    YOSHIS_WOOLLY_WORLD(R.string.series_yoshis_woolly_world, R.drawable.series_yoshis_woolly_world),
    ANIMAL_CROSSING(R.string.series_animal_crossing, R.drawable.series_animal_crossing),
    SHOVEL_KNIGHT(R.string.series_shovel_knight, R.drawable.series_shovel_knight),
    THE_LEGEND_OF_ZELDA(R.string.series_the_legend_of_zelda, R.drawable.series_the_legend_of_zelda),
    KIRBY(R.string.series_kirby, R.drawable.series_kirby),
    MONSTER_HUNTER_STORIES(R.string.series_monster_hunter_stories, R.drawable.series_monster_hunter_stories),
    TOURNAMENT_PRIZES(R.string.series_tournament_prizes, R.drawable.series_tournament_prizes),
    HAKOBOY(R.string.series_hakoboy, R.drawable.series_hakoboy),
    THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD(R.string.series_the_legend_of_zelda_breath_of_the_wild, R.drawable.series_the_legend_of_zelda_breath_of_the_wild),
    FIRE_EMBLEM(R.string.series_fire_emblem, R.drawable.series_fire_emblem),
    PIKMIN(R.string.series_pikmin, R.drawable.series_pikmin),
    METROID(R.string.series_metroid, R.drawable.series_metroid),
    SUPER_MARIO_ODYSSEY(R.string.series_super_mario_odyssey, R.drawable.series_super_mario_odyssey),
    KELLOGGS(R.string.series_kelloggs, R.drawable.series_kelloggs),
    DETECTIVE_PIKACHU(R.string.series_detective_pikachu, R.drawable.series_detective_pikachu),
    MEGA_MAN(R.string.series_mega_man, R.drawable.series_mega_man),
    DARK_SOULS(R.string.series_dark_souls, R.drawable.series_dark_souls),
    DIABLO(R.string.series_diablo, R.drawable.series_diablo),
    THE_LEGEND_OF_ZELDA_LINKS_AWAKENING(R.string.series_the_legend_of_zelda_links_awakening, R.drawable.series_the_legend_of_zelda_links_awakening),
    MONSTER_HUNTER_RISE(R.string.series_monster_hunter_rise, R.drawable.series_monster_hunter_rise),
    /**
     * Last constant, ordinal 26. The semicolon ends the constants before the static fields.
     */
    XENOBLADE_CHRONICLES(R.string.series_xenoblade_chronicles, R.drawable.series_xenoblade_chronicles);

    /**
     * Built once from values() when the class loads, giving a read-only list in declaration order.
     */
    public static final EnumEntries<SeriesOption> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    /**
     * Both resource ids are final and set by the constructor, so each constant's label and logo
     * never change.
     */
    public final int nameResource;
    public final int imageResource;

    SeriesOption(int nameResource, int imageResource) {
        this.nameResource = nameResource;
        this.imageResource = imageResource;
    }

    /**
     * Has no members and a private constructor; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
