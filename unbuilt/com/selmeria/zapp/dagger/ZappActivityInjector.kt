/*
 * Registers Dagger Android injectors for the ZAPP flow, shares, dashboard and credit-report
 * activities, plus the upload module's DocumentPickerActivity, so each gets its fields injected
 * when created.
 */
package com.selmeria.zapp.dagger

import com.selmeria.upload.picker.DocumentPickerActivity
import com.selmeria.zapp.creditreport.view.ViewCreditReportActivity
import com.selmeria.zapp.dashboard.ZappDashboardActivity
import com.selmeria.zapp.flow.ZappFlowActivity
import com.selmeria.zapp.shares.ZappSharesActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ZappActivityInjector {

    @ContributesAndroidInjector
    abstract fun bindZappFlowActivity(): ZappFlowActivity

    @ContributesAndroidInjector
    abstract fun bindZappSharesActivity(): ZappSharesActivity

    @ContributesAndroidInjector
    abstract fun bindZappDashboardActivity(): ZappDashboardActivity

    @ContributesAndroidInjector
    abstract fun bindViewCreditReportActivity(): ViewCreditReportActivity

    /**
     * Dagger keys this injector by the return type DocumentPickerActivity; the method name is
     * never used.
     */
    @ContributesAndroidInjector
    abstract fun bindUploadNewDocActivity(): DocumentPickerActivity
}
