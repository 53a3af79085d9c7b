package com.selmeria.selmeria.dagger;

import com.selmeria.profile.z.ProfileFragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * What the older graph takes from the app's singleton component for the older View profile
 * ({@code profile.z.ProfileFragment}, the older tenant shell's Profile tab): the singleton
 * component fills its fields through {@code ProfileFragment_MembersInjector}, its base's injector
 * the older graph's.
 */
public interface ZProfileDependencies {
  void injectZProfileFragment(ProfileFragment instance, DispatchingAndroidInjector<Object> androidInjector);
}
