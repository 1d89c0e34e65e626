package com.app.herydevelopments.miicollector.repository;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import model.InMyListFilter;
import model.OrderFilter;
import model.SeriesOption;

import org.junit.Test;

public class DatabaseFormatTest {

    @Test
    public void filtersMapToTheQueryArguments() {
        assertEquals(-1, AmiibosRepositoryKt.asDatabaseFormat(InMyListFilter.BOTH));
        assertEquals(1, AmiibosRepositoryKt.asDatabaseFormat(InMyListFilter.IN_MY_LIST));
        assertEquals(0, AmiibosRepositoryKt.asDatabaseFormat(InMyListFilter.NOT_IN_MY_LIST));
        assertEquals(1, AmiibosRepositoryKt.asDatabaseFormat(OrderFilter.ASCENDING));
        assertEquals(0, AmiibosRepositoryKt.asDatabaseFormat(OrderFilter.DESCENDING));
    }

    @Test
    public void everySeriesHasItsOwnNameAndLogo() {
        Set<Integer> names = new HashSet<>();
        Set<Integer> logos = new HashSet<>();
        for (SeriesOption series : SeriesOption.entries) {
            names.add(series.nameResource);
            logos.add(series.imageResource);
        }
        assertEquals(27, SeriesOption.entries.size());
        assertEquals(27, names.size());
        assertEquals(27, logos.size());
    }
}
