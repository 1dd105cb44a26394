/*
 * Shows a subject menu with two buttons: one opens the activity that displays the exam paper, the
 * other the one that displays its solution. Each press starts the target through an explicit
 * Intent on top of this screen, so going back returns here.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class bac2017_juin_8 extends AppCompatActivity {
    Button simpleButton1;
    Button simpleButton2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_juin_8);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("باكالوريا 2017_juin مادة التاريخ و الجغرافيا");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The lookups follow setContentView so the ids resolve; a missing id leaves the field null
        // and the setOnClickListener call below throws.
        simpleButton1 = findViewById(R.id.simpleButton1);
        simpleButton2 = findViewById(R.id.simpleButton2);

        simpleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bac2017_juin_8.this, bac2017_juin_8_sujet.class);
                startActivity(intent);
            }
        });
        simpleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(bac2017_juin_8.this, bac2017_juin_8_solution.class);
                startActivity(intent);
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow is routed to back, popping this screen; returning true marks it handled.
        onBackPressed();
        return true;
    }
}
