package com.selmeria.base.abexperiment

/**
 * The experiment definitions (the Optimizely datafile) an A/B client starts from. This app runs no
 * Optimizely client, so nothing reads one yet.
 */
interface OptimizelyDataFileProvider
