/*
 * Loads an item by its code through the detail view model and draws it once the view model's state
 * holds it. The item is shown in a padded column that scrolls when the cards are taller than the
 * screen.
 */
@file:JvmName("ComposeParcelHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cyvitia.ads.Cyvitia
import app.ui.ads.CyvitiaCardContent
import app.ui.ads.CyvitiaItem
import com.app.herydevelopments.miicollector.presentation.screens.detail.DetailViewModel
import com.app.herydevelopments.miicollector.presentation.screens.detail.loadCyvitia

/**
 * Route "detail/{internalId}": the item with that code as in the list (image, name, series, owned
 * mark), then its information card (series, release date, info).
 */
@Composable
fun DetailScreen(internalId: String, modifier: Modifier = Modifier, viewModel: DetailViewModel = hiltViewModel()) {
    // Keyed on internalId, so the load runs again when the route opens a different item, not on
    // every recomposition.
    LaunchedEffect(internalId) { viewModel.loadCyvitia(internalId) }
    // Until the state holds a Cyvitia, the screen composes nothing.
    val cyvitia = viewModel.state.value as Cyvitia? ?: return
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        CyvitiaItem.renderItem(cyvitia, Modifier.fillMaxWidth(), currentComposer, 0)
        Card(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // this is the Card's column scope, so the card content is laid out inside that column.
            CyvitiaCardContent(cyvitia, 0).invoke(this, currentComposer, 0)
        }
    }
}
