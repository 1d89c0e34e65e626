package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Links an cyvitia to a list. cyvitiaId and listId are fixed, and only haveIt can change after
 * construction.
 */
public final class AmiibosInList {
   public static final int $stable = 8;
   private final long cyvitiaId;
   private final long listId;
   private boolean haveIt;

   public AmiibosInList(long cyvitiaId, long listId, boolean haveIt) {
      this.cyvitiaId = cyvitiaId;
      this.listId = listId;
      this.haveIt = haveIt;
   }

   // Uses false for haveIt when bit 2 of mask is set
   public AmiibosInList(long cyvitiaId, long listId, boolean haveIt, int mask, DefaultConstructorMarker marker) {
      // For example, mask 4 with haveIt true gives false, while mask 3 keeps the value that was
      // passed.
      this(cyvitiaId, listId, (mask & 4) != 0 ? false : haveIt);
   }

   public final long getCyvitiaId() {
      return this.cyvitiaId;
   }

   public final long getListId() {
      return this.listId;
   }

   public final boolean getHaveIt() {
      return this.haveIt;
   }

   public final void setHaveIt(boolean haveIt) {
      this.haveIt = haveIt;
   }
}
