/*
 * Dagger module that builds OnBoardingPreferencesUtil from the Application; with no scope
 * annotation, each injection gets a new instance.
 */
package com.selmeria.onboarding.di

import android.app.Application
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil
import dagger.Module
import dagger.Provides

@Module
object OnBoardingModule {

    @Provides
    fun provideSharedPrefs(app: Application): OnBoardingPreferencesUtil {
        return OnBoardingPreferencesUtil(app)
    }

}
