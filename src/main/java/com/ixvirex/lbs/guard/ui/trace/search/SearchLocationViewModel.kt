/*
 * Runs Baidu map keyword suggestion searches and publishes the results through LiveData.
 * startSuggestion registers this view model as the result listener and sends the trimmed keyword,
 * limited to the default city string read from the given context. The SDK then calls
 * onGetSuggestionResult, which puts the suggestion list into suggestList.
 */
package com.ixvirex.lbs.guard.ui.trace.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixvirex.lbs.guard.base.BaseViewModel
import app.data.source.DataManager
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.ixvirex.lbs.guard.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchLocationViewModel @Inject constructor(
    dataManager: DataManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(dataManager), OnGetSuggestionResultListener {

    var suggestList = MutableLiveData<List<SuggestionResult.SuggestionInfo>>()

    private val mSuggestionSearch: SuggestionSearch = SuggestionSearch.newInstance()

    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // A null result or a null suggestion list leaves the previous value of suggestList
        // unchanged.
        result?.allSuggestions?.let { suggestList.value = it }
    }

    fun startSuggestion(content: Context, keyWord: String) {
        // Blank or whitespace-only keywords return before any listener is set or any request is
        // sent.
        if (keyWord.trim().isEmpty()) {
            return
        }
        //设置建议搜索的结果监听
        mSuggestionSearch.setOnGetSuggestionResultListener(this)

        //发起建议搜索
        mSuggestionSearch.requestSuggestion(
            SuggestionSearchOption().keyword(keyWord.trim()).city(content.getString(R.string.default_city))
        )
    }

}
