/*
 * Lets Kotlin code write filter.asDatabaseFormat() for either filter enum. Each call forwards to
 * the repository's static mapping as it is.
 */
package com.app.herydevelopments.miicollector.repository

import model.InMyListFilter
import model.OrderFilter

// Kotlin callers use the filter mappings of AmiibosRepositoryKt as extensions.

fun InMyListFilter.asDatabaseFormat(): Int = AmiibosRepositoryKt.asDatabaseFormat(this)

fun OrderFilter.asDatabaseFormat(): Int = AmiibosRepositoryKt.asDatabaseFormat(this)
