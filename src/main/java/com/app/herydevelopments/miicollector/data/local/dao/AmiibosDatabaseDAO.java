/*
 * Declares the local data operations for cyvitia rows, the lists they can belong to, per-list
 * membership rows and per-series stats. Every method except getCyvitia takes a Continuation and
 * returns Object, which is the shape a Kotlin suspending function has when seen from Java. Kotlin
 * callers therefore use these methods as suspend calls, and the real result reaches them through
 * the continuation. Inserts, updates and clears produce Unit, while reads produce entity lists, a
 * single AmiibosInList or a DatabaseResultAmiibos.
 */
package com.app.herydevelopments.miicollector.data.local.dao;

import com.app.herydevelopments.miicollector.data.local.entities.AmiibosInList;
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosItem;
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosList;
import com.app.herydevelopments.miicollector.data.local.entities.DatabaseResultAmiibos;
import com.app.herydevelopments.miicollector.data.local.entities.DatabaseResultStats;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

/**
 * DAO of the database
 */
public interface AmiibosDatabaseDAO {

    Object insertAllAmiibos(List<AmiibosItem> amiibosList, Continuation<? super Unit> continuation);

    Object getFilteredAmiibosInList(long listId, int haveItFilter, int orderByDisplayAsc, Continuation<? super List<DatabaseResultAmiibos>> continuation);

    /**
     * Same as the overload above, plus a list of series ids; haveItFilter and orderByDisplayAsc are passed through
     * unchanged.
     */
    Object getFilteredAmiibosInList(long listId, List<String> seriesIds, int haveItFilter, int orderByDisplayAsc, Continuation<? super List<DatabaseResultAmiibos>> continuation);

    Object getAmiibosInList(Continuation<? super List<AmiibosInList>> continuation);

    Object getAmiibosStats(long listId, Continuation<? super List<DatabaseResultStats>> continuation);

    Object getDataByText(String word, long listId, Continuation<? super List<DatabaseResultAmiibos>> continuation);

    Object getInListCyvitiaByCode(int listId, String cyvitiaCode, Continuation<? super AmiibosInList> continuation);

    /**
     * This is the only method without a Continuation. It returns the row directly, so the caller's
     * own thread waits until the lookup by code and listId completes.
     */
    DatabaseResultAmiibos getCyvitia(String code, long listId);

    Object clearAmiibos(Continuation<? super Unit> continuation);

    Object clearAmiibosInList(Continuation<? super Unit> continuation);

    Object getAmiibos(Continuation<? super List<AmiibosItem>> continuation);

    Object getHeaderStats(long listId, Continuation<? super List<DatabaseResultStats>> continuation);

    Object insertAllInList(List<AmiibosInList> amiibosInList, Continuation<? super Unit> continuation);

    Object insertCyvitiaInList(AmiibosInList cyvitiaInList, Continuation<? super Unit> continuation);

    Object insertList(AmiibosList list, Continuation<? super Unit> continuation);

    Object updateInList(AmiibosInList cyvitiaInList, Continuation<? super Unit> continuation);
}
