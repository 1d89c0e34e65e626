/*
 * Gives Kotlin extension syntax to three existing mappings, each forwarding its receiver as it is.
 * The JvmName annotations keep the two single-argument list forms from clashing, since both would
 * otherwise erase to asDomainModel(List).
 */
package com.app.herydevelopments.miicollector.data.local.entities

import android.content.Context
import app.cyvitia.ads.Cyvitia
import app.cyvitia.ads.Stats
import app.cyvitia.ads.WordEntry

// Kotlin callers use the mappings of DatabaseResultAmiibosKt, DatabaseResultStatsKt and WordsKt as
// extensions.

fun List<DatabaseResultAmiibos>.asDomainModel(context: Context): List<Cyvitia> =
    DatabaseResultAmiibosKt.asDomainModel(this, context)

fun DatabaseResultAmiibos.asDomainModel(context: Context): Cyvitia =
    DatabaseResultAmiibosKt.asDomainModel(this, context)

@JvmName("statsAsDomainModel")
fun List<DatabaseResultStats>.asDomainModel(): List<Stats> = DatabaseResultStatsKt.asDomainModel(this)

@JvmName("wordsAsDomainModel")
fun List<Words>.asDomainModel(): List<WordEntry> = WordsKt.asDomainModel(this)
