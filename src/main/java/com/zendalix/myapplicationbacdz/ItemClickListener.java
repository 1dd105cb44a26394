/*
 * Callback for a tapped list item, given its view and position.
 */
package com.zendalix.myapplicationbacdz;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
