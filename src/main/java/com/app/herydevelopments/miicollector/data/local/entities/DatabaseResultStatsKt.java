package com.app.herydevelopments.miicollector.data.local.entities;

import dd.n_2;
import dd.q_2;

import app.cyvitia.ads.Stats;

import series.SeriesOption;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseResultStatsKt {
   public static final List<Stats> asDomainModel(List<DatabaseResultStats> list) {
      ArrayList<Stats> stats = new ArrayList<>(n_2.g0(list));

      for (DatabaseResultStats it : list) {
         // mask 32 leaves the last argument at its default value
         stats.add(new Stats(it.getId(), it.getSeries() != null ? Integer.valueOf(SeriesOption.valueOf(it.getSeries()).nameResId) : null, it.getSeries() != null ? SeriesOption.valueOf(it.getSeries()).imageResId : null, it.getGot(), it.getMissing(), null, 32));
      }

      return q_2.K0(stats);
   }
}
