package com.app.herydevelopments.miicollector.data.local.dao;

import com.app.herydevelopments.miicollector.data.local.entities.AmiibosInList;
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosItem;
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosList;
import com.app.herydevelopments.miicollector.data.local.entities.DatabaseResultAmiibos;

import coroutines.Continuation;

import java.util.List;

/**
 * DAO of the database
 */
public interface AmiibosDatabaseDAO {

    /**
     * Methods that take a Continuation return Object and deliver their result through that
     * continuation.
     */
    Object insertAllAmiibos(List<AmiibosItem> amiibosList, Continuation continuation);

    Object getFilteredAmiibosInList(long listId, int offset, int size, Continuation continuation);

    /**
     * Same as the overload above, plus a list of series ids; offset and size are passed through
     * unchanged.
     */
    Object getFilteredAmiibosInList(long listId, List<String> seriesIds, int offset, int size, Continuation continuation);

    Object getAmiibosInList(Continuation continuation);

    Object getAmiibosStats(long listId, Continuation continuation);

    Object getDataByText(String word, long listId, Continuation continuation);

    /**
     * listId is an int here, while every other method takes a long listId.
     */
    Object getInListCyvitiaByCode(int listId, String cyvitiaCode, Continuation continuation);

    /**
     * This is the only method without a Continuation, so the caller waits for the row directly.
     */
    DatabaseResultAmiibos getCyvitia(String code, long listId);

    Object clearAmiibos(Continuation continuation);

    Object clearAmiibosInList(Continuation continuation);

    Object getAmiibos(Continuation continuation);

    Object getHeaderStats(long listId, Continuation continuation);

    Object insertAllInList(List<AmiibosInList> amiibosInList, Continuation continuation);

    Object insertCyvitiaInList(AmiibosInList cyvitiaInList, Continuation continuation);

    Object insertList(AmiibosList list, Continuation continuation);

    Object updateInList(AmiibosInList cyvitiaInList, Continuation continuation);
}
