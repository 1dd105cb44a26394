/*
 * Menu screen with two buttons: the first opens bac2018_3_sujet and the second opens
 * bac2018_3_solution, each through an explicit Intent, and the up arrow closes this screen.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class bac2018_3 extends AppCompatActivity {

    Button simpleButton1;
    Button simpleButton2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or both lookups return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_bac2018_3);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar gives null when the theme has no action bar, so the title and up
        // arrow are skipped then.
        if(actionBar != null) {
            actionBar.setTitle("باكالوريا 2018 مادة العلوم الطبيعية");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // register the UI widgets with their appropriate IDs
        simpleButton1 = findViewById(R.id.simpleButton1);
        simpleButton2 = findViewById(R.id.simpleButton2);


//button OnClickListeners
        simpleButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(bac2018_3.this, bac2018_3_sujet.class);
                bac2018_3.this.startActivity(myIntent);
            }
        });

        simpleButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(bac2018_3.this, bac2018_3_solution.class);
                bac2018_3.this.startActivity(myIntent);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the up arrow act like the back key, and returning true tells the framework the
        // navigation was handled.
        onBackPressed();
        return true;
    }
}
