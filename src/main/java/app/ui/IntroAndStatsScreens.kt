/*
 * Composes the intro screen and the statistics screen. The intro picks a text colour from the
 * theme flag and hands the text, colour, view model and start callback to IntroTextContent;
 * IntroText lays out the title, text and button. The stats screen asks its view model to load,
 * then shows one card per entry. The entry with id 0 becomes a pie chart with totals, and every
 * other entry becomes a series row with an image, counts and a ToolbarItem bar.
 */
@file:JvmName("ComposeParcelHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cyvitia.ads.Stats
import app.toolbar.ToolbarItem
import com.app.herydevelopments.miicollector.R
import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel
import com.app.herydevelopments.miicollector.presentation.screens.stats.StatsViewModel
import com.app.herydevelopments.miicollector.presentation.screens.stats.loadStats
import compose.ComposableCache
import compose.EmptyUnitLambda
import compose.IntroTextContent

/**
 * Intro / help screen: the tutorial text in white on a dark theme, black otherwise, and the Start
 * button. Start stores that the intro was seen, then calls [onStart].
 */
@Composable
fun IntroScreen(darkTheme: Boolean, viewModel: IntroViewModel = hiltViewModel(), onStart: () -> Unit) {
    // The colour follows the darkTheme flag passed in, not the system setting.
    val color = colorResource(if (darkTheme) R.color.colorWhite else R.color.colorBlack)
    val text = stringResource(R.string.intro_text)
    Surface(Modifier.fillMaxSize()) {
        IntroTextContent(text, color.value.toLong(), viewModel, onStart).invoke(currentComposer, 0)
    }
}

/**
 * The tutorial title and [text] in [color], then the Start button calling [onClick].
 */
@Composable
@JvmName("IntroText")
@Suppress("UNCHECKED_CAST")
fun IntroText(text: String, color: Color, onClick: () -> Unit = EmptyUnitLambda.instance as () -> Unit) {
    // Scrolls vertically so that long intro text on a small screen still reaches the Start button.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.tutorial), color = color, style = MaterialTheme.typography.headlineSmall)
        Text(text, Modifier.padding(vertical = 24.dp), color = color, style = MaterialTheme.typography.bodyLarge)
        // The button's label comes from a cached composable invoked in the button's RowScope.
        Button(onClick = onClick) { ComposableCache.cachedLambda.invoke(this, currentComposer, 0) }
    }
}

/**
 * The "stats" tab: the header (owned and missing in all) and one row per series, read again each
 * time the tab is shown.
 */
@Composable
fun StatsScreen(modifier: Modifier = Modifier, viewModel: StatsViewModel = hiltViewModel()) {
    // Keyed on the view model, so loading runs each time the screen enters composition, such as on
    // switching back to the tab, and not on each recomposition.
    LaunchedEffect(viewModel) { viewModel.loadStats() }
    @Suppress("UNCHECKED_CAST")
    val stats = viewModel.state as List<Stats>
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(stats) { item ->
            val got = item.gotValue ?: 0
            // Null counts become 0. An entry without data then shows 0 / 0 and an empty bar, or an
            // all-missing pie for the header.
            val missing = item.missingValue ?: 0
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only id 0 selects the header layout; the header's image and name resources
                    // are never read.
                    if (item.id == 0) {
                        // The header row: all series together.
                        PieChart(Modifier.size(96.dp), got, missing)
                        Column(Modifier.padding(start = 16.dp)) {
                            Text(stringResource(R.string.stats_owned, got), style = MaterialTheme.typography.titleLarge)
                            Text(stringResource(R.string.stats_missing, missing), style = MaterialTheme.typography.titleLarge)
                        }
                    } else {
                        // The image and the name are drawn only when their resources are set. A
                        // series without them still shows its counts and bar.
                        item.seriesImageResource?.let { Image(painterResource(it), null, Modifier.size(48.dp)) }
                        // weight(1f) gives the text and bar all the width left after the 48 dp
                        // image.
                        Column(Modifier.weight(1f).padding(start = 16.dp)) {
                            item.seriesNameResource?.let { Text(stringResource(it), style = MaterialTheme.typography.titleLarge) }
                            // For example, got 3 and missing 1 prints 3 / 4.
                            Text("$got / ${got + missing}", style = MaterialTheme.typography.bodyMedium)
                            ToolbarItem(Modifier.fillMaxWidth().padding(top = 8.dp), got, missing)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A pie of [got] (primary colour) against [missing].
 */
@Composable
fun PieChart(modifier: Modifier = Modifier, got: Int, missing: Int) {
    val gotColor = MaterialTheme.colorScheme.primary
    val missingColor = MaterialTheme.colorScheme.primaryContainer
    // The whole disc is painted in the missing colour first, and the owned slice is then drawn
    // over it.
    Canvas(modifier) {
        val total = got + missing
        drawArc(missingColor, 0f, 360f, useCenter = true)
        if (total > 0) {
            // The slice starts at -90 degrees, the top, and sweeps clockwise; got 3, missing 1
            // sweeps 270 degrees. With a total of 0 only the missing disc shows.
            drawArc(gotColor, -90f, 360f * got / total, useCenter = true)
        }
    }
}
