/*
 * Shows a two-button menu for the first list entry. simpleButton1 opens bac2017_septembre_1_sujet
 * and simpleButton2 opens bac2017_septembre_1_solution, each as a new activity stacked on this
 * one, and Up returns to the previous screen.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class bac2017_septembre_1 extends AppCompatActivity {
    Button simpleButton1,simpleButton2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_septembre_1);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("باكالوريا 2017_septembre مادة الرياضيات");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }


        // Both ids must exist in activity_bac2017_septembre_1, because click listeners are
        // attached to the results at once.
        simpleButton1 = findViewById(R.id.simpleButton1);
        simpleButton2=findViewById(R.id.simpleButton2);
        simpleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bac2017_septembre_1.this, bac2017_septembre_1_sujet.class);
                startActivity(intent);

            }
        });
        simpleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bac2017_septembre_1.this, bac2017_septembre_1_solution.class);
                startActivity(intent);

            }
        });
    }
    /**
     * Up pops this activity through onBackPressed, and returning true reports the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
