/*
 * Holds one stats row: an int id, a series string, and got and missing counts. getAmiibosStats and
 * getHeaderStats return lists of these rows, and DatabaseResultStatsKt maps them into Stats.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseResultStats {
   public static final int $stable = 8;
   /**
    * These counts are boxed Integers, so got and missing can be null, and the conversion to Stats
    * passes them through as they are.
    */
   private final Integer got;
   private int id;
   private final Integer missing;
   private final String series;

   public DatabaseResultStats(int id, String series, Integer got, Integer missing) {
      this.id = id;
      this.series = series;
      this.got = got;
      this.missing = missing;
   }

   // Uses 0 for id when bit 0 of mask is set
   public DatabaseResultStats(int id, String series, Integer got, Integer missing, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : id, series, got, missing);
   }

   public final Integer getGot() {
      return this.got;
   }

   public final int getId() {
      return this.id;
   }

   public final Integer getMissing() {
      return this.missing;
   }

   public final String getSeries() {
      return this.series;
   }

   public final void setId(int id) {
      this.id = id;
   }
}
