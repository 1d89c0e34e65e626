/*
 * Converts stats rows into Stats objects in the same order, resolving each series string through
 * SeriesOption to its name and image resources.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.collections.CollectionsKt;

import app.cyvitia.ads.Stats;

import model.SeriesOption;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseResultStatsKt {
   public static final List<Stats> asDomainModel(List<DatabaseResultStats> list) {
      ArrayList<Stats> stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (DatabaseResultStats it : list) {
         // mask 32 leaves the last argument at its default value
         stats.add(new Stats(it.getId(), it.getSeries() != null ? Integer.valueOf(SeriesOption.valueOf(it.getSeries()).nameResource) : null, it.getSeries() != null ? SeriesOption.valueOf(it.getSeries()).imageResource : null, it.getGot(), it.getMissing(), null, 32));
      }

      return CollectionsKt.toMutableList(stats);
   }
}
