/*
 * Carries a query result from the read methods of AmiibosDatabaseDAO, pairing an cyvitia's
 * catalogue fields with a haveIt flag. DatabaseResultAmiibosKt turns it into the Cyvitia domain
 * object and resolves image and seriesId into resource ids. For that step to succeed, seriesId
 * must name a SeriesOption constant.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An cyvitia row together with its haveIt flag for one list, as getCyvitia returns it. Only id and
 * haveIt can change.
 */
public final class DatabaseResultAmiibos {
   public static final int $stable = 8;
   private final String code;
   private final int displayOrder;
   private boolean haveIt;
   private long id;
   private final String image;
   private final String info;
   private final String name;
   private final String releaseDate;
   private final String seriesId;

   /**
    * The argument order puts id first, displayOrder fourth and haveIt last, which differs from
    * AmiibosItem. Check the order when building one of these classes from the other.
    */
   public DatabaseResultAmiibos(long id, String code, String name, int displayOrder, String info, String releaseDate, String seriesId, String image, boolean haveIt) {
      this.id = id;
      this.code = code;
      this.name = name;
      this.displayOrder = displayOrder;
      this.info = info;
      this.releaseDate = releaseDate;
      this.seriesId = seriesId;
      this.image = image;
      this.haveIt = haveIt;
   }

   // Uses 0 for id when bit 0 of mask is set
   public DatabaseResultAmiibos(long id, String code, String name, int displayOrder, String info, String releaseDate, String seriesId, String image, boolean haveIt, int mask, DefaultConstructorMarker marker) {
      // Only bit 0 is tested: mask 1 with id 7 gives id 0, and haveIt and the other arguments pass
      // through unchanged.
      this((mask & 1) != 0 ? 0L : id, code, name, displayOrder, info, releaseDate, seriesId, image, haveIt);
   }

   public final String getCode() {
      return this.code;
   }

   public final int getDisplayOrder() {
      return this.displayOrder;
   }

   public final boolean getHaveIt() {
      return this.haveIt;
   }

   public final long getId() {
      return this.id;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getInfo() {
      return this.info;
   }

   public final String getName() {
      return this.name;
   }

   public final String getReleaseDate() {
      return this.releaseDate;
   }

   public final String getSeriesId() {
      return this.seriesId;
   }

   public final void setHaveIt(boolean haveIt) {
      this.haveIt = haveIt;
   }

   public final void setId(long id) {
      this.id = id;
   }
}
