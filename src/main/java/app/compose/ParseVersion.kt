@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass

package app.compose

/** The numbers of a dotted version name ("1.2.3" -> [1, 2, 3]); throws NumberFormatException on other text. */
fun parseVersion(version: String): List<Int> = version.split(".").map { it.toInt() }
