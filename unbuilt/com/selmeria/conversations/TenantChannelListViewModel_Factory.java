package com.selmeria.conversations;

import android.app.Application;

import com.selmeria.chat.analytics.ChatAnalytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for TenantChannelListViewModel holding seven providers; get makes a new view model each
 * call.
 */
public final class TenantChannelListViewModel_Factory implements d_2 {
  private final i_2 getListingUseCaseProvider;

  private final i_2 getBuildingUseCaseProvider;

  private final i_2 messagedPropertiesUseCaseProvider;

  private final i_2 analyticsProvider;

  private final i_2 detailFeatureProvider;

  private final i_2 applicationProvider;

  private final i_2 chatManagerProvider;

  public TenantChannelListViewModel_Factory(i_2 getListingUseCaseProvider,
      i_2 getBuildingUseCaseProvider,
      i_2 messagedPropertiesUseCaseProvider,
      i_2 analyticsProvider,
      i_2 detailFeatureProvider,
      i_2 applicationProvider, i_2 chatManagerProvider) {
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.messagedPropertiesUseCaseProvider = messagedPropertiesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.detailFeatureProvider = detailFeatureProvider;
    this.applicationProvider = applicationProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public TenantChannelListViewModel get() {
    // The cast order must match the constructor parameter order exactly, since all providers share
    // the raw type i_2 and a swapped argument fails only at runtime with ClassCastException.
    return newInstance((GetListingUseCase) getListingUseCaseProvider.get(), (GetBuildingUseCase) getBuildingUseCaseProvider.get(), (MessagedPropertiesUseCase) messagedPropertiesUseCaseProvider.get(), (ChatAnalytics) analyticsProvider.get(), (DetailFeatureProvider) detailFeatureProvider.get(), (Application) applicationProvider.get(), (TenantChatManager) chatManagerProvider.get());
  }

  public static TenantChannelListViewModel_Factory create(
      au.a_2 getListingUseCaseProvider,
      au.a_2 getBuildingUseCaseProvider,
      au.a_2 messagedPropertiesUseCaseProvider,
      au.a_2 analyticsProvider,
      au.a_2 detailFeatureProvider,
      au.a_2 applicationProvider,
      au.a_2 chatManagerProvider) {
    // Each a_2 is adapted with l1_2.f in the same order as the constructor parameters.
    return new TenantChannelListViewModel_Factory(l1_2.f(getListingUseCaseProvider), l1_2.f(getBuildingUseCaseProvider), l1_2.f(messagedPropertiesUseCaseProvider), l1_2.f(analyticsProvider), l1_2.f(detailFeatureProvider), l1_2.f(applicationProvider), l1_2.f(chatManagerProvider));
  }

  public static TenantChannelListViewModel_Factory create(
      i_2 getListingUseCaseProvider,
      i_2 getBuildingUseCaseProvider,
      i_2 messagedPropertiesUseCaseProvider,
      i_2 analyticsProvider,
      i_2 detailFeatureProvider,
      i_2 applicationProvider,
      i_2 chatManagerProvider) {
    return new TenantChannelListViewModel_Factory(getListingUseCaseProvider, getBuildingUseCaseProvider, messagedPropertiesUseCaseProvider, analyticsProvider, detailFeatureProvider, applicationProvider, chatManagerProvider);
  }

  /**
   * Direct construction path that skips providers; argument order mirrors the view model
   * constructor.
   */
  public static TenantChannelListViewModel newInstance(GetListingUseCase getListingUseCase,
      GetBuildingUseCase getBuildingUseCase,
      MessagedPropertiesUseCase messagedPropertiesUseCase, ChatAnalytics analytics,
      DetailFeatureProvider detailFeatureProvider, Application application,
      TenantChatManager chatManager) {
    return new TenantChannelListViewModel(getListingUseCase, getBuildingUseCase, messagedPropertiesUseCase, analytics, detailFeatureProvider, application, chatManager);
  }
}
