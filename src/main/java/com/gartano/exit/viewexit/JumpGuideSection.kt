/*
 * Renders the exit's jump guide as nine titled sections, each showing either the stored text or
 * its translation. JumpGuideSection reads the guide text from ExitState and the per-section
 * translation state from the model's translationStateFlow. It also watches the app's current
 * language. It passes all of this into one JumpGuideItem per section. Tapping a section's toggle
 * calls model.toggleSection, which flips what that section shows. For admins, tapping the section
 * body opens that section's admin screen on the navigation stack.
 */
package com.gartano.exit.viewexit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartano.exit.ExitScreen
import com.gartano.flightanalysis.NavigationStack
import com.gartano.AppHolder
import com.gartano.utility.Language
import com.gartano.utility.getColorScheme
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import app.strings.GeneratedStrings
import app.strings.viewExitSeeOriginal
import app.strings.viewExitSeeTranslation
import app.strings.viewExitHistory
import app.strings.viewExitAccess
import app.strings.viewExitApproach
import app.strings.viewExitLedgeGearup
import app.strings.viewExitGear
import app.strings.viewExitTerrainProfile
import app.strings.viewExitLanding
import app.strings.viewExitReturn
import app.strings.viewExitObservations
import org.jetbrains.compose.resources.stringResource

/**
 * Draws one guide section: a bold title row, an optional original/translation toggle, then the
 * body text. The body is the translated text when the item asks for it and has some, otherwise the
 * passed-in body. enabled picks how the body is drawn: plain selectable text when true, HTML rich
 * text when false.
 */
@Composable
fun JumpGuideItem(
    enabled: Boolean = false,
    title: String,
    body: String,
    item: DisplayJumpGuideItem,
    showInfoIcon: Boolean,
    isTranslating: Boolean,
    onInfoIconClick: () -> Unit,
    onTap: () -> Unit
) {
    val colorScheme = getColorScheme()
    // remember has no keys, so the title color is taken from the color scheme at this item's first
    // composition and kept after that.
    val titleStyle = remember { TextStyle(color = colorScheme.onSurface, fontSize = 17.sp, fontWeight = FontWeight.Bold) }
    val itemSpacing = remember { 10.dp }
    // pointerInput is keyed on isTranslating, so the tap detector restarts whenever the flag
    // changes and its lambda reads the current value. onTap only fires while isTranslating is
    // true; JumpGuideSection passes state.isAdmin here.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .pointerInput(isTranslating) { detectTapGestures(onTap = { if (isTranslating) onTap() }) }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = titleStyle
            )
            // The whole toggle row is the click target, so tapping either the spinner or the label
            // calls onInfoIconClick.
            if (showInfoIcon) {
                Row(
                    modifier = Modifier
                        .clickable { onInfoIconClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The spinner shows only while a translation is in progress and the item is
                    // set to show the translation, so it never appears beside the original text.
                    if (item.isTranslating && item.shouldShowTranslation){
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(16.dp)
                                .width(16.dp)
                                .padding(end = 4.dp),
                            strokeWidth = 2.dp
                        )
                    }
                    // The label names the view the user will switch to: "see original" while the
                    // translation is shown, "see translation" otherwise.
                    Text(
                        text = stringResource(if (item.shouldShowTranslation) GeneratedStrings.viewExitSeeOriginal else GeneratedStrings.viewExitSeeTranslation),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = TextStyle(color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
                    )

                }
            }
        }
        Spacer(modifier = Modifier.height(itemSpacing))

        val state = rememberRichTextState()
        // Falls back to the original when the translation is blank. For example,
        // shouldShowTranslation true with translatedText "  " still shows body, so the section is
        // never left empty while a translation loads.
        val bodyToShow = if (item.shouldShowTranslation && item.translatedText.isNotBlank()) {
            item.translatedText
        } else {
            body
        }

        // Reloads the rich text state only when the chosen text changes. Newlines become HTML
        // breaks so the HTML parser keeps line structure, e.g. "Park here\nWalk up" becomes "Park
        // here<br/>Walk up".
        LaunchedEffect(bodyToShow) {
            state.setHtml(bodyToShow.replace("\n", "<br/>"))
        }

        // In this branch the raw text, including any markup, is shown as plain text at 15sp inside
        // a selection container.
        if (enabled) {
            val bodyStyle = remember { TextStyle(fontSize = 16.sp, lineHeight = 22.sp) }
            SelectionContainer {
                Text(
                    text = bodyToShow,
                    style = LocalTextStyle.current.copy(fontSize = 15.sp)
                )
            }
        } else {
            // Shows the HTML parsed into state by the effect above. It stays selectable so users
            // can copy text from it.
            SelectionContainer {
                RichText(
                    state = state,
                    fontSize = 15.sp
                )
            }
        }
    }
}

/**
 * ColumnScope receiver means this must be called inside a Column, where the items and spacers
 * stack vertically. navigation defaults to the app's navigation host, read at each call when no
 * stack is passed.
 */
@Composable
fun ColumnScope.JumpGuideSection(
    state: ExitState,
    exitId: String,
    model: ViewExitModel,
    navigation: NavigationStack = AppHolder.getAppWrapper().navigationHost(),
) {
    val spacerHeight = remember { 24.dp }

    // Observe displayJumpGuide reactively for dynamic flow updates
    val displayJumpGuide by model.translationStateFlow.collectAsState()
    // A null language counts as "no toggle" in the check below, the same as English.
    val currentLanguage by AppHolder.getAppWrapper().currentLanguageFlow().collectAsState()
    // Asked once per composition lifetime. A later change in the model's availability is not
    // picked up until this section leaves and re-enters composition.
    val isTranslationAvailable = remember { model.isTranslationAvailable() }
    // The toggle needs three things: a known language, a language other than English, and
    // translation available from the model. The same value is shared by all nine sections.
    val shouldShowTranslationIcon = currentLanguage != null && currentLanguage != Language.English && isTranslationAvailable

    // Every section follows the same pattern. The title is a string resource, the body is the
    // matching jumpGuide field, and the item is the matching displayJumpGuide entry. toggleSection
    // and the admin screen both receive the matching SectionGuideType.
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitHistory),
        body = state.jumpGuide.history,
        item = displayJumpGuide.history,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.History) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.History)) }
    )
    // The 24dp gaps sit only between sections, giving eight spacers for nine items.
    Spacer(modifier = Modifier.height(spacerHeight))
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitAccess),
        body = state.jumpGuide.access,
        item = displayJumpGuide.access,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.Access) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.Access)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitApproach),
        body = state.jumpGuide.approach,
        item = displayJumpGuide.approach,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.Approach) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.Approach)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitLedgeGearup),
        body = state.jumpGuide.ledgeAndGearUp,
        item = displayJumpGuide.ledgeAndGearUp,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.LedgeAndGearUp) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.LedgeAndGearUp)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitGear),
        body = state.jumpGuide.gear,
        item = displayJumpGuide.gear,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.Gear) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.Gear)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    // Terrain profile is the only section with enabled = true, so its body is drawn as plain text
    // rather than parsed as HTML.
    JumpGuideItem(
        enabled = true,
        title = stringResource(GeneratedStrings.viewExitTerrainProfile),
        body = state.jumpGuide.terrainProfile,
        item = displayJumpGuide.terrainProfile,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.TerrainProfile) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.TerrainProfile)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitLanding),
        body = state.jumpGuide.landing,
        item = displayJumpGuide.landing,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.Landing) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.Landing)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitReturn),
        body = state.jumpGuide.returnTrip,
        item = displayJumpGuide.returnTrip,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.Return) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.Return)) }
    )
    Spacer(modifier = Modifier.height(spacerHeight))
    // Observations is the last section, with no spacer after it, so any spacing below comes from
    // the enclosing Column's caller.
    JumpGuideItem(
        title = stringResource(GeneratedStrings.viewExitObservations),
        body = state.jumpGuide.observations,
        item = displayJumpGuide.observations,
        showInfoIcon = shouldShowTranslationIcon,
        isTranslating = state.isAdmin,
        onInfoIconClick = { model.toggleSection(SectionGuideType.Observations) },
        onTap = { navigation.push(ExitScreen.ViewJumpGuideAdmin(exitId, SectionGuideType.Observations)) }
    )
}
