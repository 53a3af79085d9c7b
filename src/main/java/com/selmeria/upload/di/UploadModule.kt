package com.selmeria.upload.di

import dagger.Module

/**
 * Dagger entrypoint of the Upload module. This is to resolve all the
 * dependencies required to use the Upload UI.
 */
@Module(subcomponents = [])
object UploadModule
