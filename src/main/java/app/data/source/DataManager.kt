package app.data.source

/**
 * The view models that import this name get the app's one data layer,
 * com.ixvirex.lbs.guard.data.source.DataManager (Kotlin callers only: Java sees no type alias).
 */
typealias DataManager = com.ixvirex.lbs.guard.data.source.DataManager
