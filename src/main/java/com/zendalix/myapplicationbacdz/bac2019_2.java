/*
 * Physics subject screen with two buttons: the first opens bac2019_2_sujet and the second opens
 * bac2019_2_solution, each started on top of this screen so that back returns here.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class bac2019_2 extends AppCompatActivity {

    /**
     * Both buttons are looked up in R.layout.activity_bac2019_2, so the findViewById calls only
     * work after setContentView.
     */
    Button simpleButton1,simpleButton2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2019_2);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("باكالوريا 2019 مادة العلوم الفيزيائية");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        simpleButton1 = findViewById(R.id.simpleButton1);
        simpleButton2 = findViewById(R.id.simpleButton2);

        // Buttons are bound by id, so swapping simpleButton1 and simpleButton2 in the layout swaps
        // which page each opens.
        simpleButton1.setOnClickListener(new View.OnClickListener() {
            // method overriding
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(bac2019_2.this, bac2019_2_sujet.class);
                startActivity(intent);
            }
        });

        simpleButton2.setOnClickListener(new View.OnClickListener() {
            // method overriding
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(bac2019_2.this, bac2019_2_solution.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
