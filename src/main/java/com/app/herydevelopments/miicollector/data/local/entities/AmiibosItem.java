/*
 * Carries the catalogue fields of one cyvitia in the form insertAllAmiibos takes and getAmiibos
 * returns. It holds the same fields as DatabaseResultAmiibos except haveIt, and setId allows id to
 * be filled in after the object exists.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stored cyvitia row. id is the only mutable field, and the rest is fixed at construction.
 */
public final class AmiibosItem {
   public static final int $stable = 8;
   private final String code;
   private final int displayOrder;
   private long id;
   private final String image;
   private final String info;
   private final String name;
   private final String releaseDate;
   private final String seriesId;

   /**
    * The argument order is code and displayOrder first, with id last. DatabaseResultAmiibos puts
    * id first, so positional calls cannot be copied between the two.
    */
   public AmiibosItem(String code, int displayOrder, String name, String info, String seriesId, String releaseDate, String image, long id) {
      this.code = code;
      this.displayOrder = displayOrder;
      this.name = name;
      this.info = info;
      this.seriesId = seriesId;
      this.releaseDate = releaseDate;
      this.image = image;
      this.id = id;
   }

   // Uses 0 for id when bit 7 of mask is set
   public AmiibosItem(String code, int displayOrder, String name, String info, String seriesId, String releaseDate, String image, long id, int mask, DefaultConstructorMarker marker) {
      // Only bit 7 is tested: mask 128 with id 42 gives id 0, while mask 0 or 1 keeps 42.
      this(code, displayOrder, name, info, seriesId, releaseDate, image, (mask & 128) != 0 ? 0L : id);
   }

   public final String getCode() {
      return this.code;
   }

   public final int getDisplayOrder() {
      return this.displayOrder;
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

   public final void setId(long id) {
      this.id = id;
   }
}
