/*
 * Holds one grid cell's image and label and forwards taps on the whole cell to an
 * ItemClickListener, passing the cell's current layout position.
 */
package com.zendalix.myapplicationbacdz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView img;
    TextView nameTxt;
    ItemClickListener itemClickListener;

    public MyHolder(View itemView) {
        super(itemView);

        this.img = itemView.findViewById(R.id.modelImage);
        this.nameTxt = itemView.findViewById(R.id.modelTxt);

        itemView.setOnClickListener(this);

    }

    public void setItemClickListener(ItemClickListener ic)
    {
        this.itemClickListener = ic;
    }
    @Override
    public void onClick(View v) {

        // setItemClickListener must have been called first; a null listener makes this throw
        // NullPointerException.
        this.itemClickListener.onItemClick(v, getLayoutPosition());
    }
}
