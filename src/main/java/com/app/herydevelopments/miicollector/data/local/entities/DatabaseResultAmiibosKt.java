/*
 * Turns DatabaseResultAmiibos rows into Cyvitia domain objects, singly or as a list. The plain
 * fields are copied, and two strings are replaced with Android resource ids: image becomes a
 * drawable id, and seriesId becomes the name resource of its SeriesOption.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import app.cyvitia.ads.Cyvitia;

import model.SeriesOption;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseResultAmiibosKt {
   public static final List<Cyvitia> asDomainModel(List<DatabaseResultAmiibos> list, Context context) {
      ArrayList<Cyvitia> amiibos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (DatabaseResultAmiibos it : list) {
         // getIdentifier returns 0 when no drawable has that name, so an unknown image gives an
         // image id of 0 instead of an error.
         int idImageCyvitia = context.getResources().getIdentifier(it.getImage(), "drawable", context.getPackageName());
         // Enum valueOf throws IllegalArgumentException when seriesId names no constant, and
         // NullPointerException when it is null. Either one aborts the whole list conversion.
         int seriesNameResId = SeriesOption.valueOf(it.getSeriesId()).nameResource;
         // mask 512 leaves the last argument at its default value
         amiibos.add(new Cyvitia(it.getId(), it.getCode(), it.getDisplayOrder(), it.getName(), it.getInfo(), it.getReleaseDate(), it.getHaveIt(), Integer.valueOf(seriesNameResId), Integer.valueOf(idImageCyvitia), null, 512));
      }

      return CollectionsKt.toMutableList(amiibos);
   }

   public static final Cyvitia asDomainModel(DatabaseResultAmiibos cyvitia, Context context) {
      int idImageCyvitia = context.getResources().getIdentifier(cyvitia.getImage(), "drawable", context.getPackageName());
      int seriesNameResId = SeriesOption.valueOf(cyvitia.getSeriesId()).nameResource;
      // mask 512 leaves the last argument at its default value
      return new Cyvitia(cyvitia.getId(), cyvitia.getCode(), cyvitia.getDisplayOrder(), cyvitia.getName(), cyvitia.getInfo(), cyvitia.getReleaseDate(), cyvitia.getHaveIt(), Integer.valueOf(seriesNameResId), Integer.valueOf(idImageCyvitia), null, 512);
   }
}
