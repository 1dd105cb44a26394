/*
 * Narrows the adapter's entries to those matching a search text. performFiltering builds a new
 * list from the untouched source list on a worker thread, and publishResults swaps that list into
 * the adapter and tells it to redraw.
 */
package com.zendalix.myapplicationbacdz;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Keeps the home entries whose name contains the typed text, ignoring case. An empty text gives
 * back the whole list.
 */
public class CustomFilter extends Filter {

    MyAdapter adapter;
    ArrayList<Model> filterList;

    public CustomFilter(ArrayList<Model> filterList, MyAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<Model> filteredModels = new ArrayList<>();
        if (constraint == null || constraint.length() == 0) {
            filteredModels.addAll(filterList);
        } else {
            // Both sides are upper-cased so matching ignores case: the text "ma" becomes "MA",
            // which matches "Math" (MATH) but not "Arabic" (ARABIC), so every name must be
            // non-null.
            String text = constraint.toString().toUpperCase();
            for (Model model : filterList) {
                if (model.getName().toUpperCase().contains(text)) {
                    filteredModels.add(model);
                }
            }
        }
        results.count = filteredModels.size();
        results.values = filteredModels;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.models = (ArrayList<Model>) results.values;
        adapter.notifyDataSetChanged();
    }
}
