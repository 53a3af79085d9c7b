/*
 * Registers a generated Dagger Android injector so DisputeCreditReportDialog's @Inject fields can
 * be filled.
 */
package com.selmeria.zapp.creditreport.dispute

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DisputeCreditReportDialogInjector {
    @ContributesAndroidInjector
    internal abstract fun bindDisputeCreditReportDialog(): DisputeCreditReportDialog
}
