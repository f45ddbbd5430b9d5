package com.sylelor.employer.di.appconfig.checkforupdate

/**
 * What the update check showed the user.
 */
sealed class UpdateDialogStatus {

    /**
     * Carries whether the dialog that was shown was a forced update.
     */
    data class DialogShown(val isForceUpdate: Boolean) : UpdateDialogStatus()

    object DialogDismissed : UpdateDialogStatus()

    object NoUpdate : UpdateDialogStatus()
}
