/*
 * Copies each Words into a WordEntry with the same word and date, keeping the input order, so
 * newest-first results stay newest first.
 */
package com.app.herydevelopments.miicollector.data.local.entities;

import kotlin.collections.CollectionsKt;

import app.cyvitia.ads.WordEntry;

import java.util.ArrayList;
import java.util.List;

public final class WordsKt {
   public static final List<WordEntry> asDomainModel(List<Words> list) {
      ArrayList<WordEntry> words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (Words it : list) {
         words.add(new WordEntry(it.getWord(), it.getDate()));
      }

      return CollectionsKt.toMutableList(words);
   }
}
