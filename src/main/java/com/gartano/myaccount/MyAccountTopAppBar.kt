/*
 * Builds the account screen's top app bar, which has an icon button that opens a dropdown menu and
 * a terms dialog layered under it. Three Boolean MutableStates carry all coordination:
 * menuExpanded and showTermsDialog are remembered here, and isDialogOpen belongs to the caller,
 * who reacts to it. Menu items either launch signout() on the scope from AppScopes, open the terms
 * dialog, or raise the caller's flag while collapsing the menu. Small private extensions on
 * MutableState<Boolean> name each read or write, and each one only reads or assigns value.
 */
package com.gartano.myaccount

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import com.gartano.AppScopes
import com.gartano.prompts.TermsDialog
import com.gartano.utility.BaseTopAppBar
import com.gartano.utility.isAccountActionsHidden

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun MyAccountTopAppBar(model: MyAccountModel, isDialogOpen: MutableState<Boolean>) {
    // menu
    val menuExpanded = remember { mutableStateOf(false) }

    // terms modal
    val showTermsDialog = remember { mutableStateOf(false) }

    BaseTopAppBar(
        title =  TopAppBarComposables.titleLambda,
        actions = {
            run {
                TopAppBarActions(
                    menuExpanded,
                    isDialogOpen,
                    showTermsDialog
                )
            }
        }
    )

    // terms modal
    if (showTermsDialog.isTermsDialogOpen()) {
        // The terms text is read from the model each time this branch recomposes, so changes to
        // mutableTermsState show up while the dialog is open.
        val termsText = model.mutableTermsState.value.termsText
        // The dismiss and confirm callbacks both just clear showTermsDialog, which drops the
        // dialog from composition.
        TermsDialog(termsText, { showTermsDialog.hideTermsDialog() })
        { showTermsDialog.confirmTermsDialog() }
    }
}

@Composable
private fun TopAppBarActions(
    menuExpanded: MutableState<Boolean>,
    isDialogOpen: MutableState<Boolean>,
    showTermsDialog: MutableState<Boolean>
) {
    /* action - open the menu */
    IconButton(
        onClick = { menuExpanded.openMenu() },
        content = TopAppBarComposables.navIconLambda
    )

    // menu
    DropdownMenu(
        menuExpanded.isMenuExpanded(),
        menuExpanded::closeMenu,
        content = {
            val scope = rememberCoroutineScope()
            DropdownMenuItem(
                TopAppBarComposables.actionLambda,
                { AppScopes.getScope().launchSync() }
            )
            if (!isAccountActionsHidden()) {
                // Only this item and the next depend on isAccountActionsHidden(). The first item
                // is shown in every case.
                DropdownMenuItem(
                    TopAppBarComposables.menuLambda,
                    showTermsDialog::openTermsDialog
                )
                DropdownMenuItem(
                    TopAppBarComposables.subtitleLambda,
                    {
                        // Raises the caller's dialog flag and collapses the menu in the same
                        // click.
                        isDialogOpen.openFromMenu(menuExpanded)
                    }
                )
            }
        }
    )
}

private fun MutableState<Boolean>.isMenuExpanded() = value
/**
 * launch returns at once, so the menu click does not wait for signout() to finish.
 */
private fun CoroutineScope.launchSync() {
    launch { signout() }
}
private fun MutableState<Boolean>.openTermsDialog() { this.setTermsDialogOpen(true) }
private fun MutableState<Boolean>.openFromMenu(menuExpanded: MutableState<Boolean>) {
    value = true
    menuExpanded.setExpanded(false)
}
private fun MutableState<Boolean>.openMenu() { this.setExpanded(true) }
private fun MutableState<Boolean>.closeMenu() { this.setExpanded(false) }

private fun MutableState<Boolean>.isTermsDialogOpen() = value
private fun MutableState<Boolean>.hideTermsDialog() { this.setTermsDialogOpen(false) }
private fun MutableState<Boolean>.confirmTermsDialog() { this.setTermsDialogOpen(false) }

private fun MutableState<Boolean>.setTermsDialogOpen(setting: Boolean) {
    value = setting
}

private fun MutableState<Boolean>.setExpanded(setting: Boolean) {
    value = setting
}
