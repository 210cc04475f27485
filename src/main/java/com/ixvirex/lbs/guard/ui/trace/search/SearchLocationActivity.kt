package com.ixvirex.lbs.guard.ui.trace.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import app.databinding.SearchPointActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Place search of the add-reminder screen: the search bar's text asks
 * [SearchLocationViewModel.startSuggestion] for suggestions, which the bar lists; the chosen one is
 * handed back to the caller (title, address, lat, lng) and the screen closes.
 */
@AndroidEntryPoint
class SearchLocationActivity : Hilt_SearchLocationActivity<SearchPointActivityBinding>() {

    private val viewModel: SearchLocationViewModel by viewModels()

    private lateinit var adapter: LocationSuggestionAdapter

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_ADDRESS = "KEY_ADDRESS"
        const val KEY_LAT = "KEY_LAT"
        const val KEY_LNG = "KEY_LNG"
    }

    override fun getViewBinding(): SearchPointActivityBinding {
        return SearchPointActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.searchMap.onCreate(this, savedInstanceState)
        adapter = LocationSuggestionAdapter(this)
        binding.searchBar.suggestionsAdapter = adapter
    }

    override fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // The text was already asked for as it changed.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.startSuggestion(this@SearchLocationActivity, newText.orEmpty())
                return true
            }
        })
        binding.searchBar.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionSelect(position: Int): Boolean = false

            override fun onSuggestionClick(position: Int): Boolean {
                selectLocation(position)
                return true
            }
        })
    }

    override fun initObserver() {
        viewModel.suggestList.observe(this) {
            adapter.setSuggestionDataList(it.toMutableList())
        }
    }

    private fun selectLocation(position: Int) {
        val title = adapter.getTitle(position)
        val address = adapter.getAddress(position)
        val latLng = adapter.getLatLng(position)
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_ADDRESS, address)
                .putExtra(KEY_LAT, latLng.latitude)
                .putExtra(KEY_LNG, latLng.longitude)
        )
        finish()
    }

    override fun onResume() {
        super.onResume()
        binding.searchMap.onResume()
    }

    override fun onPause() {
        binding.searchMap.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.searchMap.onDestroy()
        super.onDestroy()
    }
}
