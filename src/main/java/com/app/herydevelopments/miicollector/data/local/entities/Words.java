/*
 * Holds one saved search word with its date stored as a long, and SearchDatabaseDAO_Impl builds
 * one from each words row.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

public final class Words {
   public static final int $stable = 0;
   private final long date;
   private final String word;

   public Words(String word, long date) {
      this.word = word;
      this.date = date;
   }

   public final long getDate() {
      return this.date;
   }

   public final String getWord() {
      return this.word;
   }
}
