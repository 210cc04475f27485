package com.ixvirex.lbs.guard.data.model

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out R> {

    /**
     * data may be null when T is nullable, and succeeded is false for such a Success.
     */
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            // Loading is a singleton, so matching by equality keeps the when exhaustive without
            // else.
            Loading -> "Loading"
        }
    }
}

/**
 * **`true`** if [Result] is of type [Result.Success] & holds non-null [Result.Success.data].
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null
