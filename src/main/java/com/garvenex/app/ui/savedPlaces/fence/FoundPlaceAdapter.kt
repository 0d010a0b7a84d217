/*
 * Shows place suggestions in a dropdown, filtering a full list by substring of each address and
 * bolding every match in the row text. The filter records the last query in searchString and
 * replaces the adapter contents with its results. getView then reads that query to highlight each
 * row, so rows drawn before any filter pass show no bold.
 */
package com.garvenex.app.ui.savedPlaces.fence

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.garvenex.app.R

import java.text.Normalizer
import java.util.ArrayList
import java.util.Locale

class FoundPlaceAdapter(
    context: Context,
    countryList: List<FoundPlaceModelView>
) : ArrayAdapter<FoundPlaceModelView>(context, 0, countryList) {

    /**
     * Last non-null query seen by the filter; a null constraint keeps the previous value.
     */
    private var searchString = ""
    // Own copy, so clearing the adapter while filtering leaves the full list intact
    private var countryListFull: List<FoundPlaceModelView> = ArrayList(countryList)
    private val countryFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            constraint?.let { searchString = constraint.toString() }
            val results = FilterResults()
            val suggestions = mutableListOf<FoundPlaceModelView>()

            // A null or empty query restores every item, so clearing the field shows the whole
            // list again.
            if (constraint.isNullOrEmpty()) {
                suggestions.addAll(countryListFull)
            } else {
                // Matching ignores case, and trim drops leading and trailing spaces and control
                // characters, so "  Main " matches an address containing "main".
                val filterPattern = constraint.toString().lowercase().trim { it <= ' ' }
                for (item in countryListFull) {
                    if (item.address.lowercase().contains(filterPattern)) {
                        suggestions.add(item)
                    }
                }
            }

            results.values = suggestions
            results.count = suggestions.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Visible items are replaced wholesale; countryListFull is a separate list, so
            // clearing here does not shrink later searches.
            this@FoundPlaceAdapter.clear()
            @Suppress("UNCHECKED_CAST")
            val list = results.values as? List<FoundPlaceModelView>
            if (list != null) {
                this@FoundPlaceAdapter.addAll(list)
            }
            this@FoundPlaceAdapter.notifyDataSetChanged()
        }

        // A chosen suggestion is turned into its address text, not its title.
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as FoundPlaceModelView).address
        }
    }

    override fun getFilter(): Filter = countryFilter

    /**
     * Matches on copies of both strings with diacritics stripped and lowercased, then bolds each
     * match at the same indices in the original text. Example: query "ma" on "Main Road, Mall"
     * finds 0, bolds 0..2, resumes at 2, finds 11, bolds 11..13, then gets -1 and stops.
     */
    private fun highlight(search: String, originalText: String): CharSequence {
        val normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.ENGLISH)
        val normalizedQuery = Normalizer.normalize(search, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
            .lowercase(Locale.ENGLISH)

        val start = normalizedText.indexOf(normalizedQuery)
        // An empty query matches at every index without advancing
        if (start < 0 || normalizedQuery.isEmpty()) {
            return originalText
        } else {
            val highlighted = SpannableString(originalText)
            var index = start
            while (index >= 0) {
                // Indices come from the normalized copy, so both span ends are clamped to the
                // original text's length.
                val from = index.coerceAtMost(originalText.length)
                val to = (index + normalizedQuery.length).coerceAtMost(originalText.length)
                highlighted.setSpan(StyleSpan(Typeface.BOLD), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes at the end of the last match, so overlapping matches are
                // skipped: "aa" in "aaa" bolds only 0..2.
                index = normalizedText.indexOf(normalizedQuery, to)
            }
            return highlighted
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row view when one is given, and inflates item_found_place otherwise.
        return (convertView ?: LayoutInflater.from(context).inflate(R.layout.item_found_place, parent, false)).apply {
            val title = findViewById<TextView>(R.id.tvPlaceTitle)
            getItem(position)?.address?.let { address ->
                title?.text = highlight(searchString, address)
            }
        }
    }
}
