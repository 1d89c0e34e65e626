package com.app.herydevelopments.miicollector.data.local.entities;

import dd.n_2;
import dd.q_2;

import app.cyvitia.ads.WordEntry;

import java.util.ArrayList;
import java.util.List;

public final class WordsKt {
   public static final List<WordEntry> asDomainModel(List<Words> list) {
      ArrayList<WordEntry> words = new ArrayList<>(n_2.g0(list));

      // The input order is kept, so a list read from getWords stays newest first.
      for (Words it : list) {
         words.add(new WordEntry(it.getWord(), it.getDate()));
      }

      return q_2.K0(words);
   }
}
