/*
 * Binds a fixed list of section titles to a ListView and maps the position of a tapped row to the
 * screen class at the same index.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's menu: lists its other sections, and a tap opens that section's screen.
 */
public class menu_activity extends AppCompatActivity {
    ListView list;
    /**
     * titles and screens are parallel arrays: row i shows titles[i] and opens screens[i], so a new
     * section goes into both at the same index. If screens were shorter, tapping a trailing row
     * would throw ArrayIndexOutOfBoundsException.
     */
    String titles[] = {"bac 2019", "bac 2018", "bac 2017 juin", "bac 2017 septembre", "Calculer Moyenne"};
    Class<?> screens[] = {bac2019.class, bac2018.class, bac2017_juin.class, bac2017_septembre.class,
            Calculer_Moyenne.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_activity);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Menu");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        list = findViewById(R.id.list1);
        // Each title is placed in the TextView R.id.text1 of one rowmenu_activity row.
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.rowmenu_activity, R.id.text1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // For example, position 4 is the "Calculer Moyenne" row and opens
                // Calculer_Moyenne.
                startActivity(new Intent(menu_activity.this, screens[position]));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
