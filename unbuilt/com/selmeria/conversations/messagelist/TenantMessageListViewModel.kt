/*
 * A ViewModel with no members of its own, constructed from an Application.
 */
package com.selmeria.conversations.messagelist

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel

class TenantMessageListViewModel(application: Application) : BaseSelmeriaViewModel(application)
