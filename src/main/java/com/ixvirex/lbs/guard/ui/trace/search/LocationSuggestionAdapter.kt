/*
 * Adapts Baidu map suggestion results for a list. setSuggestionDataList copies each SuggestionInfo
 * that has a coordinate into an in-memory MatrixCursor and swaps it in, and the CursorAdapter base
 * then calls newView and bindView for each row. getTitle, getAddress and getLatLng read a row back
 * by position through getItem, which moves the one shared cursor, so read a value before
 * requesting another position.
 */
package com.ixvirex.lbs.guard.ui.trace.search

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.BaseColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cursoradapter.widget.CursorAdapter
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionResult
import com.ixvirex.lbs.guard.R

class LocationSuggestionAdapter(context: Context) : CursorAdapter(context, null, false) {
    companion object {
        /**
         * CursorAdapter requires the _id column. The other names are compile-time constants, so
         * using them here before their declaration works.
         */
        val COLUMNS = arrayOf(
            BaseColumns._ID,
            COLUMN_TITLE,
            COLUMN_ADDRESS,
            COLUMN_LAT,
            COLUMN_LNG
        )

        const val COLUMN_TITLE = "title"
        const val COLUMN_ADDRESS = "address"
        const val COLUMN_LAT = "lat"
        const val COLUMN_LNG = "lng"
    }

    fun setSuggestionDataList(dataList: MutableList<SuggestionResult.SuggestionInfo>) {
        // changeCursor also closes the previous cursor. Rows come from listToCursor, so results
        // without a coordinate are absent and positions may not match list indexes.
        changeCursor(listToCursor(dataList))
    }

    fun getTitle(position: Int): String {
        val cursor = getItem(position)
        return cursor.getString(cursor.getColumnIndex(COLUMN_TITLE))
    }

    fun getAddress(position: Int): String {
        val cursor = getItem(position)
        return cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS))
    }

    fun getLatLng(position: Int): LatLng {
        val cursor = getItem(position)
        val lat = cursor.getDouble(cursor.getColumnIndex(COLUMN_LAT))
        val lng = cursor.getDouble(cursor.getColumnIndex(COLUMN_LNG))
        return LatLng(lat, lng)
    }

    /**
     * The base implementation moves the adapter's cursor to position and returns that same cursor,
     * which the three accessors then read.
     */
    override fun getItem(position: Int): Cursor {
        return super.getItem(position) as Cursor
    }

    override fun newView(
        context: Context?,
        cursor: Cursor?,
        parent: ViewGroup?
    ): View {
        val view: View = View.inflate(context, R.layout.item_location_suggestion, null)
        val viewHolder = ViewHolder()
        viewHolder.title = view.findViewById(R.id.text1)
        viewHolder.address = view.findViewById(R.id.text2)
        // bindView reads the holder back from the tag, so every view it receives must be created
        // here.
        view.tag = viewHolder
        return view
    }

    override fun bindView(
        view: View,
        context: Context,
        cursor: Cursor
    ) {
        val viewHolder: ViewHolder = view.tag as ViewHolder
        val title = cursor.getString(cursor.getColumnIndex(COLUMN_TITLE))
        val address = cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS))
        viewHolder.title?.text = title
        viewHolder.address?.text = address
    }

    private fun listToCursor(dataList: MutableList<out SuggestionResult.SuggestionInfo>): Cursor {
        val count = dataList.size
        val cursor = MatrixCursor(COLUMNS, count)
        for (i in 0 until count) {
            val info = dataList[i]
            // A null key or address from the SDK becomes an empty string, because these are declared
            // non-null String.
            val title: String = info.key ?: ""
            val addr: String = info.address ?: ""
            val ll = info.pt
            if (ll != null) { // 过滤掉没有经纬度的结果
                val lat = ll.latitude
                val lng = ll.longitude
                // The _id holds the original list index, not the row number: if the second of
                // three items has no pt, rows get ids 0 and 2 at positions 0 and 1.
                cursor.addRow(arrayOf(i, title, addr, lat, lng))
            }
        }
        return cursor
    }

    private class ViewHolder {
        var title: TextView? = null
        var address: TextView? = null
    }
}
