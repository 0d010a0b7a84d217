/*
 * Feeds a list of state names to a dropdown, with an extra header row that cannot be selected
 * placed before them. The count, item lookup and enabled check all shift by one, so position 0
 * shows the header layout and position n shows entry n−1.
 */
package com.garvenex.app.ui.profile.states

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.garvenex.app.databinding.ItemSpinnerStateBinding
import com.garvenex.app.databinding.LayoutStatesDropdownBinding

class SimpleStringAdapter(
    context: Context,
    entries: List<String>,
) :
    ArrayAdapter<String>(context, 0, entries) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The header row gets its own layout and shows no entry text.
        return if (position == 0) {
            LayoutStatesDropdownBinding.inflate(
                layoutInflater,
                parent, false
            )
        } else {
            val binding = ItemSpinnerStateBinding.inflate(
                layoutInflater,
                parent, false
            )
            // With three entries, position 1 reads entry 0 through the shifted getItem and writes
            // it into the row's name view.
            getItem(position)?.let {
                setItemForCountry(
                    binding,
                    it
                )
            }
            binding
        }.root
    }

    // Position 0 is the dropdown header, so entries are shifted by one.
    override fun getItem(position: Int): String? {
        return if (position == 0) {
            null
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        // One more than the number of entries, to count the header row; an empty list still yields
        // one row.
        return super.getCount() + 1
    }

    private fun setItemForCountry(
        view: ItemSpinnerStateBinding,
        state: String
    ) {
        view.tvStateName.text = state
    }

    override fun isEnabled(position: Int): Boolean {
        // Stops the header row from being chosen.
        return position != 0
    }
}
