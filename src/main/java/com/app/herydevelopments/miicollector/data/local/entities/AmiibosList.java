/*
 * Pairs a numeric id with a name in the shape insertList stores. The id can be replaced later
 * through setId, while the name stays fixed.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AmiibosList {
   public static final int $stable = 8;
   private long id;
   private final String name;

   public AmiibosList(long id, String name) {
      this.id = id;
      this.name = name;
   }

   // Uses 0 for id when bit 0 of mask is set
   public AmiibosList(long id, String name, int mask, DefaultConstructorMarker marker) {
      // Any mask with bit 0 clear, such as 2, keeps the id that was passed in.
      this((mask & 1) != 0 ? 0L : id, name);
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final void setId(long id) {
      this.id = id;
   }
}
