/*
 * Keeps a local table of cyvitia rows in step with a catalogue written out in populateDatabase,
 * and serves those rows as domain models joined to the list whose id is 1. populateDatabase builds
 * the catalogue with createCyvitiaItem and replaces the cyvitia table with it. When the table was
 * empty, it then runs firstInstallSetup, which creates list 1 and one unmarked AmiibosInList row
 * per cyvitia; when the table held rows, it adds AmiibosInList rows only for codes that list 1
 * lacks. The read methods choose a DAO query from the search text and series filter they receive,
 * and convert the result with asDomainModel(context), while updateCyvitia writes one AmiibosInList
 * row with a new flag. The public methods do their work inside withContext(Dispatchers.IO), and
 * firstInstallSetup relies on being called from inside that block after the cyvitia rows are
 * inserted.
 */
package com.app.herydevelopments.miicollector.repository

import android.content.Context
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosInList
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosItem
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosList
import com.app.herydevelopments.miicollector.data.local.entities.DatabaseResultAmiibos
import com.app.herydevelopments.miicollector.data.local.entities.asDomainModel
import model.InMyListFilter
import model.OrderFilter
import model.SeriesOption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The injected Context is used only as the argument to asDomainModel, and every database call goes
 * through database.amiibosDatabaseDAO. Apart from updateCyvitia, which takes a listId, every call
 * here passes the literal list id 1, which is the id firstInstallSetup gives the list it creates.
 */
class AmiibosRepository @Inject constructor(private val context: Context, private val database: AmiibosDatabase) {

    //Creates the default list when the app is opened for the first time
    private suspend fun firstInstallSetup(){
        // The id 1 given here is the same literal that the read methods and populateDatabase pass
        // as the list id, so the two must change together.
        val cyvitiaList =
            AmiibosList(
                1,
                "Default List"
            )
        // The list row is written before any AmiibosInList row that names listId 1.
        database.amiibosDatabaseDAO.insertList(cyvitiaList)

        // This reads back the cyvitia rows that populateDatabase has just inserted, so
        // firstInstallSetup must run after insertAllAmiibos. On an empty table the loop adds
        // nothing and only the list row is written.
        val amiibosDatabase = database.amiibosDatabaseDAO.getAmiibos()
        val initialSetup: MutableList<AmiibosInList> = arrayListOf()
        // every cyvitia starts in the default list, not marked
        for (cyvitia in amiibosDatabase) {
            // Each row is keyed by the cyvitia's code parsed to Long, not by its positional id, so
            // "232" becomes 232L even though that entry has id 60. A code that is not all digits
            // would throw NumberFormatException here and abort the setup.
            initialSetup.add(
                AmiibosInList(
                    cyvitia.code.toLong(),
                    1,
                    false
                )
            )
        }
        // All rows go in with one batch insert rather than one call per cyvitia.
        database.amiibosDatabaseDAO.insertAllInList(initialSetup.toList())
    }

    /**
     * Looks up one cyvitia by code within list 1 and returns its domain model, or null when the
     * DAO finds nothing.
     */
    suspend fun getCyvitia(cyvitiaCode: String) =
        withContext(Dispatchers.IO) {
            // The code is passed as given, as a string such as "232", together with list id 1.
            val data = database.amiibosDatabaseDAO.getCyvitia(cyvitiaCode, 1)
            if (data != null) {
                // return@withContext leaves only the IO block, whose value becomes the function's
                // result. The null check keeps asDomainModel from being called on a missing row.
                return@withContext data.asDomainModel(context)
            }
            return@withContext null
        }

    /**
     * Returns list 1's cyvitia rows, filtered by the given series and in-my-list setting and
     * ordered by the given OrderFilter, all converted to domain models. Both filter objects are
     * turned into the DAO's form through asDatabaseFormat before the query.
     */
    suspend fun getDataBySeries(series: List<SeriesOption>, order: OrderFilter, inMyList: InMyListFilter) =
        withContext(Dispatchers.IO) {
            val data = when {
                // An empty selection goes to the overload that has no series argument, so it means
                // no series filter rather than a filter with nothing in it.
                series.isEmpty() -> {
                    database.amiibosDatabaseDAO.getFilteredAmiibosInList(1, inMyList.asDatabaseFormat(), order.asDatabaseFormat())
                }
                else -> {
                    // Only each option's name reaches the DAO. The catalogue stores series as
                    // plain strings such as "SPLATOON" or "SUPER_MARIO", so an option's name has
                    // to be spelled like those strings for its rows to be picked.
                    val listOfSeriesString = series.map { it.name }.toList()
                    database.amiibosDatabaseDAO.getFilteredAmiibosInList(1, listOfSeriesString, inMyList.asDatabaseFormat(), order.asDatabaseFormat())
                }
            }
            // The Context is needed only by this conversion; the query itself runs on the IO
            // dispatcher along with everything else in the block.
            data.asDomainModel(context)
        }

    /**
     * Searches list 1 by text. When the search is empty, it instead returns the list filtered by
     * in-my-list and ordered by OrderFilter, with no series filter.
     */
    suspend fun getDataByText(search: String, order: OrderFilter, inMyList: InMyListFilter) =
        withContext(Dispatchers.IO) {
            val data = when {
                // Only a non-empty search uses the text query. That branch passes neither order
                // nor inMyList, so search results ignore both settings.
                search.isNotEmpty() -> {
                    // The text is wrapped in %, the SQL LIKE wildcard, on both sides for a LIKE
                    // comparison, so a search for "ink" is sent as "%ink%".
                    database.amiibosDatabaseDAO.getDataByText("%$search%", 1)
                }
                else -> {
                    // With an empty search this is the same query that getDataBySeries runs for an
                    // empty series selection.
                    database.amiibosDatabaseDAO.getFilteredAmiibosInList(1, inMyList.asDatabaseFormat(), order.asDatabaseFormat())
                }
            }
            data.asDomainModel(context)
        }

    /**
     * Combines the two methods above: a non-empty search takes precedence over the series
     * selection, and an empty selection falls back to the query without a series argument. For
     * example, searching "Link" with SPLATOON selected runs only the text query, so the series
     * choice has no effect until the search is cleared.
     */
    suspend fun getDataByText2(search: String, series: List<SeriesOption>, order: OrderFilter, inMyList: InMyListFilter) =
        withContext(Dispatchers.IO) {
            // The declared type requires both DAO methods to return
            // MutableList<DatabaseResultAmiibos>. The when branches are tried top down, so the
            // first true condition wins.
            val data : MutableList<DatabaseResultAmiibos> = when {
                search.isNotEmpty() -> {
                    database.amiibosDatabaseDAO.getDataByText("%$search%", 1)
                }
                // This branch is reached only with an empty search.
                series.isEmpty() -> {
                    database.amiibosDatabaseDAO.getFilteredAmiibosInList(1, inMyList.asDatabaseFormat(), order.asDatabaseFormat())
                }
                else -> {
                    // As in getDataBySeries, only the option names are sent, not the SeriesOption
                    // objects.
                    val listOfSeriesString = series.map { it.name }.toList()
                    database.amiibosDatabaseDAO.getFilteredAmiibosInList(1, listOfSeriesString, inMyList.asDatabaseFormat(), order.asDatabaseFormat())
                }
            }
            // All three branches produce the same row type, so one conversion serves them all.
            data.asDomainModel(context)
        }


    // Reloads the cyvitia table; on a first install also creates the default list
    suspend fun populateDatabase(){
        // Each call rebuilds the whole catalogue and rewrites the cyvitia table. Only clearAmiibos
        // runs, never a clear of AmiibosInList rows, so flags set earlier stay in place across
        // reloads.
        withContext(Dispatchers.IO) {
            // Entries get their id from their position here through createCyvitiaItem, so the
            // order of the lines below fixes the ids: inserting or moving a line renumbers every
            // entry after it.
            val list: MutableList<AmiibosItem> = arrayListOf()
            // The arguments are code, name, notes, series, releaseDate and internalId; this first
            // call gets id 1. Most release dates are written as a two-digit month, a slash and the
            // year.
            list.createCyvitiaItem("1", "Link", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00001")
            list.createCyvitiaItem("2", "Donkey Kong", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00002")
            list.createCyvitiaItem("3", "Yoshi", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00003")
            list.createCyvitiaItem("4", "Wii Fit Trainer", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00004")
            list.createCyvitiaItem("5", "Villager", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00005")
            list.createCyvitiaItem("6", "Samus", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00006")
            list.createCyvitiaItem("7", "Pikachu", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00007")
            list.createCyvitiaItem("8", "Peach", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00008")
            list.createCyvitiaItem("9", "Marth", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00009")
            list.createCyvitiaItem("10", "Kirby", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00010")
            list.createCyvitiaItem("11", "Fox", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00011")
            list.createCyvitiaItem("12", "Mario", "","SUPER_SMASH_BROS","11/2014", "cyvitia_00012")
            list.createCyvitiaItem("13", "Zelda", "","SUPER_SMASH_BROS","12/2014", "cyvitia_00013")
            list.createCyvitiaItem("14", "Pit", "","SUPER_SMASH_BROS","12/2014", "cyvitia_00014")
            list.createCyvitiaItem("15", "Luigi", "","SUPER_SMASH_BROS","12/2014", "cyvitia_00015")
            list.createCyvitiaItem("16", "Little Mac", "","SUPER_SMASH_BROS","12/2014", "cyvitia_00016")
            list.createCyvitiaItem("17", "Diddy Kong", "","SUPER_SMASH_BROS","12/2014", "cyvitia_00017")
            list.createCyvitiaItem("18", "Captain Falcon", "","SUPER_SMASH_BROS","12/2014", "cyvitia_00018")
            list.createCyvitiaItem("19", "Bowser", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00019")
            list.createCyvitiaItem("20", "Toon Link", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00020")
            list.createCyvitiaItem("21", "Sonic", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00021")
            list.createCyvitiaItem("22", "Shulk", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00022")
            list.createCyvitiaItem("23", "Sheik", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00023")
            list.createCyvitiaItem("24", "Rosaline", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00024")
            list.createCyvitiaItem("25", "Meta Knight", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00025")
            list.createCyvitiaItem("26", "Mega Man", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00026")
            list.createCyvitiaItem("27", "Lucario", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00027")
            list.createCyvitiaItem("28", "King Dedede", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00028")
            list.createCyvitiaItem("29", "Ike", "","SUPER_SMASH_BROS","02/2015", "cyvitia_00029")
            // Names repeat across series: "Bowser" appears under SUPER_SMASH_BROS with code "19"
            // and here under SUPER_MARIO with code "30". Neither the name nor the position
            // identifies an entry; the code is what getCyvitia and the AmiibosInList rows use.
            list.createCyvitiaItem("30", "Bowser", "","SUPER_MARIO","03/2015", "cyvitia_00030")
            list.createCyvitiaItem("31", "Yoshi", "","SUPER_MARIO","03/2015", "cyvitia_00031")
            list.createCyvitiaItem("32", "Toad", "","SUPER_MARIO","03/2015", "cyvitia_00032")
            list.createCyvitiaItem("33", "Peach", "","SUPER_MARIO","03/2015", "cyvitia_00033")
            list.createCyvitiaItem("34", "Mario", "","SUPER_MARIO","03/2015", "cyvitia_00034")
            list.createCyvitiaItem("35", "Luigi", "","SUPER_MARIO","03/2015", "cyvitia_00035")
            list.createCyvitiaItem("36", "Mario - Gold Edition", "","SUPER_MARIO","03/2015", "cyvitia_00036")
            list.createCyvitiaItem("37", "Wario", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00037")
            list.createCyvitiaItem("38", "Mario - Silver Edition", "","SUPER_MARIO","05/2015", "cyvitia_00038")
            list.createCyvitiaItem("39", "Robin", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00039")
            list.createCyvitiaItem("40", "PAC-MAN", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00040")
            list.createCyvitiaItem("41", "Ness", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00041")
            list.createCyvitiaItem("42", "Lucina", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00042")
            list.createCyvitiaItem("43", "Jigglypuff", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00043")
            // Entries with these same names appear again under codes "102" to "104" and "134" to
            // "136", and each code stays a separate row.
            list.createCyvitiaItem("44", "Inkling Squid", "","SPLATOON","05/2015", "cyvitia_00044")
            list.createCyvitiaItem("45", "Inkling Girl", "","SPLATOON","05/2015", "cyvitia_00045")
            list.createCyvitiaItem("46", "Inkling Boy", "","SPLATOON","05/2015", "cyvitia_00046")
            list.createCyvitiaItem("47", "Greninja", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00047")
            list.createCyvitiaItem("48", "Charizard", "","SUPER_SMASH_BROS","05/2015", "cyvitia_00048")
            list.createCyvitiaItem("49", "Palutena", "","SUPER_SMASH_BROS","07/2015", "cyvitia_00049")
            list.createCyvitiaItem("50", "Dark Pit", "","SUPER_SMASH_BROS","07/2015", "cyvitia_00050")
            list.createCyvitiaItem("51", "30th anniversary Mario - Modern Color", "","ANNIVERSARY_30THS","09/2015", "cyvitia_00051")
            list.createCyvitiaItem("52", "30th anniversary Mario - Classic Color", "","ANNIVERSARY_30THS","09/2015", "cyvitia_00052")
            list.createCyvitiaItem("53", "Zero Suit Samus", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00053")
            list.createCyvitiaItem("54", "Olimar", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00054")
            list.createCyvitiaItem("55", "Ganondorf", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00055")
            list.createCyvitiaItem("56", "Bowser Jr.", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00056")
            list.createCyvitiaItem("57", "Dr. Mario", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00057")
            list.createCyvitiaItem("58", "Turbo Charge Donkey Kong", "","SKYLANDERS_SUPERCHARGERS","09/2015", "cyvitia_00058")
            list.createCyvitiaItem("59", "Hammer Slam Bowser", "","SKYLANDERS_SUPERCHARGERS","09/2015", "cyvitia_00059")
            // From here codes and ids part ways: this entry is code "232" but id 60, and its
            // internalId is cyvitia_00234, not cyvitia_00232. The image name is passed on its own
            // and is never derived from the code.
            list.createCyvitiaItem("232", "Dark Turbo Charge Donkey Kong", "","SKYLANDERS_SUPERCHARGERS","09/2015", "cyvitia_00234")
            // Code "233" gets id 61, and unlike the entry above, its internalId suffix matches its
            // code.
            list.createCyvitiaItem("233", "Dark Hammer Slam Bowser", "","SKYLANDERS_SUPERCHARGERS","09/2015", "cyvitia_00233")
            // After the two entries above, code "60" lands at position 62, so its id is 62. From
            // here on, code and id stay two apart up to code "121".
            list.createCyvitiaItem("60", "R.O.B.", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00060")
            list.createCyvitiaItem("61", "Mr. Game & Watch", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00061")
            list.createCyvitiaItem("62", "Duck Hunt", "","SUPER_SMASH_BROS","09/2015", "cyvitia_00062")
            list.createCyvitiaItem("63", "Chibi-Robo", "","CHIBI_ROBO","10/2015", "cyvitia_00063")
            list.createCyvitiaItem("64", "Pink Yarn Yoshi", "","YOSHIS_WOOLLY_WORLD","10/2015", "cyvitia_00064")
            list.createCyvitiaItem("65", "Light Blue Yarn Yoshi", "","YOSHIS_WOOLLY_WORLD","10/2015", "cyvitia_00065")
            list.createCyvitiaItem("66", "Green Yarn Yoshi", "","YOSHIS_WOOLLY_WORLD","10/2015", "cyvitia_00066")
            list.createCyvitiaItem("67", "Mii Swordfighter", "","SUPER_SMASH_BROS","11/2015", "cyvitia_00067")
            list.createCyvitiaItem("68", "Mii Gunner", "","SUPER_SMASH_BROS","11/2015", "cyvitia_00068")
            list.createCyvitiaItem("69", "Mii Brawler", "","SUPER_SMASH_BROS","11/2015", "cyvitia_00069")
            list.createCyvitiaItem("70", "Ton Nook", "","ANIMAL_CROSSING","11/2015", "cyvitia_00070")
            list.createCyvitiaItem("71", "Reese", "","ANIMAL_CROSSING","11/2015", "cyvitia_00071")
            list.createCyvitiaItem("72", "Mewtwo", "","SUPER_SMASH_BROS","11/2015", "cyvitia_00072")
            list.createCyvitiaItem("73", "Mabel", "","ANIMAL_CROSSING","11/2015", "cyvitia_00073")
            list.createCyvitiaItem("74", "K.K.", "","ANIMAL_CROSSING","11/2015", "cyvitia_00074")
            list.createCyvitiaItem("75", "Isabelle - Winter Outfit", "","ANIMAL_CROSSING","11/2015", "cyvitia_00075")
            list.createCyvitiaItem("76", "Digby", "","ANIMAL_CROSSING","11/2015", "cyvitia_00076")
            list.createCyvitiaItem("77", "Cyrus", "","ANIMAL_CROSSING","11/2015", "cyvitia_00077")
            list.createCyvitiaItem("78", "Mega Yarn Yoshi", "","YOSHIS_WOOLLY_WORLD","11/2015", "cyvitia_00078")
            list.createCyvitiaItem("79", "Falco", "","SUPER_SMASH_BROS","11/2015", "cyvitia_00079")
            list.createCyvitiaItem("80", "Lottie", "","ANIMAL_CROSSING","11/2015", "cyvitia_00080")
            list.createCyvitiaItem("81", "Shovel Knight", "","SHOVEL_KNIGHT","01/2016", "cyvitia_00081")
            list.createCyvitiaItem("82", "Kicks", "","ANIMAL_CROSSING","01/2016", "cyvitia_00082")
            list.createCyvitiaItem("83", "Celeste", "","ANIMAL_CROSSING","01/2016", "cyvitia_00083")
            list.createCyvitiaItem("84", "Resetti", "","ANIMAL_CROSSING","01/2016", "cyvitia_00084")
            list.createCyvitiaItem("85", "Lucas", "","SUPER_SMASH_BROS","01/2016", "cyvitia_00085")
            list.createCyvitiaItem("86", "Blathers", "","ANIMAL_CROSSING","01/2016", "cyvitia_00086")
            list.createCyvitiaItem("87", "Mega Man - Gold Edition", "","SUPER_SMASH_BROS","02/2016", "cyvitia_00087")
            list.createCyvitiaItem("88", "Wolf Link", "","THE_LEGEND_OF_ZELDA","03/2016", "cyvitia_00088")
            list.createCyvitiaItem("89", "Timmy & Tommy", "","ANIMAL_CROSSING","03/2016", "cyvitia_00089")
            list.createCyvitiaItem("90", "Rover", "","ANIMAL_CROSSING","03/2016", "cyvitia_00090")
            list.createCyvitiaItem("91", "Kapp'n", "","ANIMAL_CROSSING","03/2016", "cyvitia_00091")
            list.createCyvitiaItem("92", "Ryu", "","SUPER_SMASH_BROS","03/2016", "cyvitia_00092")
            list.createCyvitiaItem("93", "Roy", "","SUPER_SMASH_BROS","03/2016", "cyvitia_00093")
            list.createCyvitiaItem("94", "R.O.B. Famicom Colors", "","SUPER_SMASH_BROS","03/2016", "cyvitia_00094")
            list.createCyvitiaItem("95", "Kirby", "","KIRBY","06/2016", "cyvitia_00095")
            list.createCyvitiaItem("96", "Waddle Dee", "","KIRBY","06/2016", "cyvitia_00096")
            list.createCyvitiaItem("97", "Meta Knight", "","KIRBY","06/2016", "cyvitia_00097")
            list.createCyvitiaItem("98", "King Dedede", "","KIRBY","06/2016", "cyvitia_00098")
            list.createCyvitiaItem("99", "Isabelle - Summer Outfit", "","ANIMAL_CROSSING","06/2016", "cyvitia_00099")
            list.createCyvitiaItem("100", "Marie", "","SPLATOON","07/2016", "cyvitia_00100")
            list.createCyvitiaItem("101", "Callie", "","SPLATOON","07/2016", "cyvitia_00101")
            list.createCyvitiaItem("102", "Inkling Squid", "","SPLATOON","07/2016", "cyvitia_00102")
            list.createCyvitiaItem("103", "Inkling Boy", "","SPLATOON","07/2016", "cyvitia_00103")
            list.createCyvitiaItem("104", "Inkling Girl", "","SPLATOON","07/2016", "cyvitia_00104")
            // The notes field is empty for most entries; "Only Japan" is passed here as notes and
            // stored as given.
            list.createCyvitiaItem("105", "Navirou", "Only Japan","MONSTER_HUNTER_STORIES","10/2016", "cyvitia_00105")
            list.createCyvitiaItem("106", "Lioleus & Rider (Girl)", "Only Japan","MONSTER_HUNTER_STORIES","10/2016", "cyvitia_00106")
            list.createCyvitiaItem("107", "Lioleus & Rider (Boy)", "Only Japan","MONSTER_HUNTER_STORIES","10/2016", "cyvitia_00107")
            list.createCyvitiaItem("108", "Donkey Kong", "","SUPER_MARIO","11/2016", "cyvitia_00108")
            list.createCyvitiaItem("109", "Diddy Kong", "","SUPER_MARIO","11/2016", "cyvitia_00109")
            list.createCyvitiaItem("110", "Wario", "","SUPER_MARIO","11/2016", "cyvitia_00110")
            list.createCyvitiaItem("111", "Waluigi", "","SUPER_MARIO","11/2016", "cyvitia_00111")
            list.createCyvitiaItem("112", "Rosalina", "","SUPER_MARIO","11/2016", "cyvitia_00112")
            list.createCyvitiaItem("113", "Daisy", "","SUPER_MARIO","11/2016", "cyvitia_00113")
            list.createCyvitiaItem("114", "Boo", "","SUPER_MARIO","11/2016", "cyvitia_00114")
            list.createCyvitiaItem("115", "Kurupekuko & Dan Senior", "Only Japan","MONSTER_HUNTER_STORIES","12/2016", "cyvitia_00115")
            list.createCyvitiaItem("116", "Belioros (Hyoga) & Ayria", "Only Japan","MONSTER_HUNTER_STORIES","12/2016", "cyvitia_00116")
            list.createCyvitiaItem("117", "Rio Leia & Cheval", "Only Japan","MONSTER_HUNTER_STORIES","12/2016", "cyvitia_00117")
            list.createCyvitiaItem("118", "Zelda - The Wind Waker", "","ANNIVERSARY_30THS","12/2016", "cyvitia_00118")
            list.createCyvitiaItem("119", "Toon Link - The Wind Waker", "","ANNIVERSARY_30THS","12/2016", "cyvitia_00119")
            list.createCyvitiaItem("120", "Link - Ocarina of Time", "","ANNIVERSARY_30THS","12/2016", "cyvitia_00120")
            list.createCyvitiaItem("121", "Link - The Legend of Zelda", "","ANNIVERSARY_30THS","12/2016", "cyvitia_00121")
            // Entries need not be in code order or share one date format. Codes "192" and "193"
            // sit between "121" and "122", taking ids 124 and 125, and their release date is a
            // bare year.
            list.createCyvitiaItem("192", "Lioleus & Rider (Boy) Gold", "","TOURNAMENT_PRIZES","2017", "cyvitia_00192")
            list.createCyvitiaItem("193", "Rio Leia & Cheval Silver", "","TOURNAMENT_PRIZES","2017", "cyvitia_00193")
            list.createCyvitiaItem("122", "Cuby", "Only Japan","HAKOBOY","02/2017", "cyvitia_00122")
            list.createCyvitiaItem("123", "Poochy", "","YOSHIS_WOOLLY_WORLD","02/2017", "cyvitia_00123")
            list.createCyvitiaItem("124", "Bokoblin", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","03/2017", "cyvitia_00124")
            list.createCyvitiaItem("125", "Zelda", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","03/2017", "cyvitia_00125")
            list.createCyvitiaItem("126", "Link (Rider)", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","03/2017", "cyvitia_00126")
            list.createCyvitiaItem("127", "Link (Archer)", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","03/2017", "cyvitia_00127")
            list.createCyvitiaItem("128", "Guardian", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","03/2017", "cyvitia_00128")
            list.createCyvitiaItem("129", "Celica", "","FIRE_EMBLEM","05/2017", "cyvitia_00129")
            list.createCyvitiaItem("130", "Alm", "","FIRE_EMBLEM","05/2017", "cyvitia_00130")
            list.createCyvitiaItem("131", "Link - Twilight Princess", "","THE_LEGEND_OF_ZELDA","06/2017", "cyvitia_00131")
            list.createCyvitiaItem("132", "Link - Skyward Sword", "","THE_LEGEND_OF_ZELDA","06/2017", "cyvitia_00132")
            list.createCyvitiaItem("133", "Link - Majora's Mask", "","THE_LEGEND_OF_ZELDA","06/2017", "cyvitia_00133")
            list.createCyvitiaItem("134", "Inkling Squid", "","SPLATOON","07/2017", "cyvitia_00134")
            list.createCyvitiaItem("135", "Inkling Girl", "","SPLATOON","07/2017", "cyvitia_00135")
            list.createCyvitiaItem("136", "Inkling Boy", "","SPLATOON","07/2017", "cyvitia_00136")
            list.createCyvitiaItem("137", "Corrin", "","SUPER_SMASH_BROS","07/2017", "cyvitia_00137")
            list.createCyvitiaItem("138", "Corrin - Player 2", "","SUPER_SMASH_BROS","07/2017", "cyvitia_00138")
            list.createCyvitiaItem("139", "Cloud", "","SUPER_SMASH_BROS","07/2017", "cyvitia_00139")
            list.createCyvitiaItem("140", "Cloud - Player 2", "","SUPER_SMASH_BROS","07/2017", "cyvitia_00140")
            list.createCyvitiaItem("141", "Bayonetta", "","SUPER_SMASH_BROS","07/2017", "cyvitia_00141")
            list.createCyvitiaItem("142", "Bayonetta - Player 2", "","SUPER_SMASH_BROS","07/2017", "cyvitia_00142")
            list.createCyvitiaItem("143", "Pikmin", "","PIKMIN","07/2017", "cyvitia_00143")
            list.createCyvitiaItem("144", "Metroid", "","METROID","09/2017", "cyvitia_00144")
            list.createCyvitiaItem("145", "Samus Aran", "","METROID","09/2017", "cyvitia_00145")
            list.createCyvitiaItem("146", "Goomba", "","SUPER_MARIO","10/2017", "cyvitia_00146")
            list.createCyvitiaItem("147", "Koopa Troopa", "","SUPER_MARIO","10/2017", "cyvitia_00147")
            list.createCyvitiaItem("148", "Tiki", "","FIRE_EMBLEM","10/2017", "cyvitia_00148")
            list.createCyvitiaItem("149", "Chrom", "","FIRE_EMBLEM","10/2017", "cyvitia_00149")
            list.createCyvitiaItem("150", "Mario (Wedding Oufit)", "","SUPER_MARIO_ODYSSEY","10/2017", "cyvitia_00150")
            list.createCyvitiaItem("151", "Peach (Wedding Oufit)", "","SUPER_MARIO_ODYSSEY","10/2017", "cyvitia_00151")
            list.createCyvitiaItem("152", "Bowser (Wedding Oufit)", "","SUPER_MARIO_ODYSSEY","10/2017", "cyvitia_00152")
            list.createCyvitiaItem("153", "Urbosa", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","11/2017", "cyvitia_00153")
            list.createCyvitiaItem("154", "Revali", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","11/2017", "cyvitia_00154")
            list.createCyvitiaItem("155", "Mipha", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","11/2017", "cyvitia_00155")
            list.createCyvitiaItem("156", "Daruk", "","THE_LEGEND_OF_ZELDA_BREATH_OF_THE_WILD","11/2017", "cyvitia_00156")
            // Code "234" is stored with internalId cyvitia_00235 and gets id 161.
            list.createCyvitiaItem("234", "Delicious cyvitia", "","KELLOGGS","12/2017", "cyvitia_00235")
            list.createCyvitiaItem("157", "Detective Pikachu", "","DETECTIVE_PIKACHU","03/2018", "cyvitia_00157")
            list.createCyvitiaItem("158", "Pearl", "","SPLATOON","07/2018", "cyvitia_00158")
            list.createCyvitiaItem("159", "Marina", "","SPLATOON","07/2018", "cyvitia_00159")
            // Code "235" carries internalId cyvitia_00232 and gets id 165, so code, id and
            // internalId suffix are three different numbers for this one entry.
            list.createCyvitiaItem("235", "Mega Man", "","MEGA_MAN","10/2018", "cyvitia_00232")
            list.createCyvitiaItem("160", "Solaire of Astora", "","DARK_SOULS","10/2018", "cyvitia_00160")
            list.createCyvitiaItem("161", "Octoling Octopus", "","SPLATOON","12/2018", "cyvitia_00161")
            list.createCyvitiaItem("162", "Octoling Girl", "","SPLATOON","12/2018", "cyvitia_00162")
            list.createCyvitiaItem("163", "Octoling Boy", "","SPLATOON","12/2018", "cyvitia_00163")
            list.createCyvitiaItem("164", "Wolf", "","SUPER_SMASH_BROS","12/2018", "cyvitia_00164")
            list.createCyvitiaItem("165", "Inkling", "","SUPER_SMASH_BROS","12/2018", "cyvitia_00165")
            list.createCyvitiaItem("166", "Ridley", "","SUPER_SMASH_BROS","12/2018", "cyvitia_00166")
            list.createCyvitiaItem("167", "Loot Goblin", "","DIABLO","12/2018", "cyvitia_00167")
            list.createCyvitiaItem("194", "Inkling Squid Gold 1", "","TOURNAMENT_PRIZES","2019", "cyvitia_00194")
            list.createCyvitiaItem("195", "Inkling Squid Gold 2", "","TOURNAMENT_PRIZES","2019", "cyvitia_00195")
            list.createCyvitiaItem("168", "Piranha Plant", "","SUPER_SMASH_BROS","02/2019", "cyvitia_00168")
            list.createCyvitiaItem("169", "King K. Rool", "","SUPER_SMASH_BROS","02/2019", "cyvitia_00169")
            list.createCyvitiaItem("170", "Ice Climbers", "","SUPER_SMASH_BROS","02/2019", "cyvitia_00170")
            list.createCyvitiaItem("171", "Young Link", "","SUPER_SMASH_BROS","04/2019", "cyvitia_00171")
            list.createCyvitiaItem("172", "Ken", "","SUPER_SMASH_BROS","04/2019", "cyvitia_00172")
            list.createCyvitiaItem("173", "Daisy", "","SUPER_SMASH_BROS","04/2019", "cyvitia_00173")
            list.createCyvitiaItem("174", "Pokémon Trainer", "","SUPER_SMASH_BROS","07/2019", "cyvitia_00174")
            list.createCyvitiaItem("175", "Pichu", "","SUPER_SMASH_BROS","07/2019", "cyvitia_00175")
            list.createCyvitiaItem("176", "Isabelle", "","SUPER_SMASH_BROS","07/2019", "cyvitia_00176")
            list.createCyvitiaItem("177", "Squirtle", "","SUPER_SMASH_BROS","09/2019", "cyvitia_00177")
            list.createCyvitiaItem("178", "Link", "","THE_LEGEND_OF_ZELDA_LINKS_AWAKENING","09/2019", "cyvitia_00178")
            list.createCyvitiaItem("179", "Ivysaur", "","SUPER_SMASH_BROS","09/2019", "cyvitia_00179")
            list.createCyvitiaItem("180", "Snake", "","SUPER_SMASH_BROS","09/2019", "cyvitia_00180")
            list.createCyvitiaItem("181", "Incineroar", "","SUPER_SMASH_BROS","11/2019", "cyvitia_00181")
            list.createCyvitiaItem("182", "Chrom", "","SUPER_SMASH_BROS","11/2019", "cyvitia_00182")
            list.createCyvitiaItem("183", "Simon", "","SUPER_SMASH_BROS","11/2019", "cyvitia_00183")
            list.createCyvitiaItem("184", "Plague Knight", "","SHOVEL_KNIGHT","12/2019", "cyvitia_00184")
            list.createCyvitiaItem("185", "King Knight", "","SHOVEL_KNIGHT","12/2019", "cyvitia_00185")
            list.createCyvitiaItem("186", "Specter Knight", "","SHOVEL_KNIGHT","12/2019", "cyvitia_00186")
            // Code "189" comes before "187" and "188", so it takes id 195 and they take ids 196
            // and 197.
            list.createCyvitiaItem("189", "Shovel Knight Gold", "","SHOVEL_KNIGHT","12/2019", "cyvitia_00189")
            list.createCyvitiaItem("187", "Ritcher", "","SUPER_SMASH_BROS","01/2020", "cyvitia_00187")
            list.createCyvitiaItem("188", "Dark Samus", "","SUPER_SMASH_BROS","01/2020", "cyvitia_00188")
            list.createCyvitiaItem("190", "Joker", "","SUPER_SMASH_BROS","10/2020", "cyvitia_00190")
            list.createCyvitiaItem("191", "Hero", "","SUPER_SMASH_BROS","10/2020", "cyvitia_00191")
            list.createCyvitiaItem("196", "Cat Mario", "","SUPER_MARIO","02/2021", "cyvitia_00196")
            list.createCyvitiaItem("197", "Cat Peach", "","SUPER_MARIO","02/2021", "cyvitia_00197")
            list.createCyvitiaItem("198", "Terry Bogard", "","SUPER_SMASH_BROS","03/2021", "cyvitia_00198")
            list.createCyvitiaItem("199", "Byleth", "","SUPER_SMASH_BROS","03/2021", "cyvitia_00199")
            list.createCyvitiaItem("200", "Banjo & Kazooie", "","SUPER_SMASH_BROS","03/2021", "cyvitia_00200")
            list.createCyvitiaItem("201", "Palamute", "","MONSTER_HUNTER_RISE","03/2021", "cyvitia_00201")
            list.createCyvitiaItem("202", "Palico", "","MONSTER_HUNTER_RISE","03/2021", "cyvitia_00202")
            list.createCyvitiaItem("203", "Magnamalo", "","MONSTER_HUNTER_RISE","03/2021", "cyvitia_00203")
            list.createCyvitiaItem("204", "Zelda and Loftwing", "","THE_LEGEND_OF_ZELDA","07/2021", "cyvitia_00204")
            list.createCyvitiaItem("205", "Ena", "","MONSTER_HUNTER_STORIES","07/2021", "cyvitia_00205")
            list.createCyvitiaItem("206", "Rahta Kalapteron", "","MONSTER_HUNTER_STORIES","07/2021", "cyvitia_00206")
            list.createCyvitiaItem("207", "Tsukino", "","MONSTER_HUNTER_STORIES","07/2021", "cyvitia_00207")
            list.createCyvitiaItem("208", "Samus", "","METROID","10/2021", "cyvitia_00208")
            list.createCyvitiaItem("209", "E.M.M.I", "","METROID","10/2021", "cyvitia_00209")
            list.createCyvitiaItem("210", "Min Min", "","SUPER_SMASH_BROS","04/2022", "cyvitia_00210")
            list.createCyvitiaItem("211", "Palamute (Canye Malzeno X)", "","MONSTER_HUNTER_RISE","06/2022", "cyvitia_00211")
            list.createCyvitiaItem("212", "Malzeno", "","MONSTER_HUNTER_RISE","06/2022", "cyvitia_00212")
            list.createCyvitiaItem("213", "Palico (Felyne Malzeno X)", "","MONSTER_HUNTER_RISE","06/2022", "cyvitia_00213")
            list.createCyvitiaItem("214", "Steve", "","SUPER_SMASH_BROS","09/2022", "cyvitia_00214")
            list.createCyvitiaItem("215", "Alex", "","SUPER_SMASH_BROS","09/2022", "cyvitia_00215")
            // Codes "220" to "222" come before "216", "219" and "217", so ids follow the order of
            // these lines, not the codes.
            list.createCyvitiaItem("220", "Inkling (Yellow)", "","SPLATOON","11/2022", "cyvitia_00220")
            list.createCyvitiaItem("221", "Octoling (Blue)", "","SPLATOON","11/2022", "cyvitia_00221")
            list.createCyvitiaItem("222", "Smallfry", "","SPLATOON","11/2022", "cyvitia_00222")
            list.createCyvitiaItem("216", "Sephiroth", "","SUPER_SMASH_BROS","01/2023", "cyvitia_00216")
            list.createCyvitiaItem("219", "Kazuya", "","SUPER_SMASH_BROS","01/2023", "cyvitia_00219")
            list.createCyvitiaItem("223", "Link (Tears of the Kingdom)", "","THE_LEGEND_OF_ZELDA","05/2023", "cyvitia_00223")
            list.createCyvitiaItem("217", "Pyra", "","SUPER_SMASH_BROS","07/2023", "cyvitia_00217")
            list.createCyvitiaItem("218", "Mythra", "","SUPER_SMASH_BROS","07/2023", "cyvitia_00218")
            list.createCyvitiaItem("224", "Zelda (Tears of the Kingdom)", "","THE_LEGEND_OF_ZELDA","11/2023", "cyvitia_00224")
            list.createCyvitiaItem("225", "Ganondorf (Tears of the Kingdom)", "","THE_LEGEND_OF_ZELDA","11/2023", "cyvitia_00225")
            list.createCyvitiaItem("226", "Big Man", "","SPLATOON","11/2023", "cyvitia_00226")
            list.createCyvitiaItem("227", "Frye", "","SPLATOON","11/2023", "cyvitia_00227")
            list.createCyvitiaItem("228", "Shiver", "","SPLATOON","11/2023", "cyvitia_00228")
            list.createCyvitiaItem("229", "Noah", "","XENOBLADE_CHRONICLES","01/2024", "cyvitia_00229")
            list.createCyvitiaItem("230", "Mio", "","XENOBLADE_CHRONICLES","01/2024", "cyvitia_00230")
            // This last call, with code "231", gives id 235, which equals the number of entries in
            // the list.
            list.createCyvitiaItem("231", "Sora", "","SUPER_SMASH_BROS","02/2024", "cyvitia_00231")
            // Read before any change is made, this tells a first run from a later one: an empty
            // cyvitia table sends control to the else branch and firstInstallSetup.
            val amiibosDatabase = database.amiibosDatabaseDAO.getAmiibos()
            if (amiibosDatabase.isNotEmpty()) {
                // Clearing first makes the table hold exactly the catalogue above. Because ids are
                // recomputed from position on every call, a changed catalogue can give existing
                // codes new ids.
                database.amiibosDatabaseDAO.clearAmiibos()
                // insertAllAmiibos writes the whole catalogue in one call, with the ids that
                // createCyvitiaItem assigned.
                database.amiibosDatabaseDAO.insertAllAmiibos(list.toList())
                // Add the amiibos that are not yet in the default list
                val amiibos = database.amiibosDatabaseDAO.getAmiibos()
                if (amiibos.isNotEmpty()) {
                    val newInList: MutableList<AmiibosInList> = arrayListOf()
                    for (cyvitia in amiibos) {
                        // Membership is checked per code in list 1, with one query per cyvitia.
                        // Codes already present keep their row and flag untouched, while a code
                        // new to the catalogue gets an unmarked row; for example, after a line for
                        // a new code is added, only that code is missing and is added with flag
                        // false.
                        val inList = database.amiibosDatabaseDAO.getInListCyvitiaByCode(1, cyvitia.code)
                        if (inList == null) {
                            // New rows use the code, list id 1 and flag false, the same shape that
                            // firstInstallSetup writes.
                            newInList.add(AmiibosInList(cyvitia.code.toLong(), 1, false))
                            database.amiibosDatabaseDAO.insertAllInList(newInList.toList())
                        }
                    }
                }
            } else {
                database.amiibosDatabaseDAO.clearAmiibos()
                database.amiibosDatabaseDAO.insertAllAmiibos(list.toList())
                // This must follow insertAllAmiibos, because firstInstallSetup reads the cyvitia
                // table back to build one AmiibosInList row per entry; called earlier, it would
                // create list 1 with no rows in it.
                firstInstallSetup()
            }
        }
    }

    /**
     * toLong throws NumberFormatException if cyvitiaInternalId is not all digits. The whole row is
     * written with the given listId and flag.
     */
    suspend fun updateCyvitia(cyvitiaInternalId: String, listId: Long, newValue: Boolean) {
        // Unlike the read methods, this takes the list id from the caller instead of using the
        // literal 1.
        withContext(Dispatchers.IO) {
            // firstInstallSetup and populateDatabase fill this first slot with
            // cyvitia.code.toLong(), so the string passed here lines up with those rows when it is
            // a code such as "232".
            val cyvitiaInList = AmiibosInList(
                cyvitiaInternalId.toLong(),
                listId,
                newValue
            )
            // The whole row is handed to updateInList, so the flag is set to newValue outright
            // rather than toggled.
            database.amiibosDatabaseDAO.updateInList(cyvitiaInList)
        }
    }

    /**
     * Appends one AmiibosItem to the receiver, deriving its id from the list's current size; the
     * last constructor argument is always 0L. Being a private extension on
     * MutableList<AmiibosItem>, it is usable only inside this class.
     */
    private fun MutableList<AmiibosItem>.createCyvitiaItem(code: String, name: String, notes: String, series: String, releaseDate: String, internalId: String) {
        // The size is read before add, so the id is the one-based position: on an empty list the
        // id is 1, and the 60th call, for code "232", gives 60. Ids are unique within one build
        // because nothing is removed from the list between calls.
        val id = this.size + 1
        // The code, notes and release date are stored exactly as passed, as strings, with no
        // parsing or checks.
        this.add(
            AmiibosItem(
                code, id, name, notes, series, releaseDate, internalId, 0L
            )
        )
    }
}
