/*
 * Shows the first subject's page with two buttons. simpleButton1 opens bac2017_juin_1_sujet and
 * simpleButton2 opens bac2017_juin_1_solution. Both target activities stack on top of this one, so
 * back returns here.
 */
package com.zendalix.myapplicationbacdz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class bac2017_juin_1 extends AppCompatActivity {
    /**
     * Both are looked up after setContentView; the layout must define simpleButton1 and
     * simpleButton2, or setting the listeners fails.
     */
    Button simpleButton1,simpleButton2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bac2017_juin_1);
        // add back arrow to toolbar
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle("باكالوريا 2017_juin مادة الرياضيات");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        simpleButton1 = findViewById(R.id.simpleButton1);
        simpleButton2 = findViewById(R.id.simpleButton2);
        // set on-click listener

        simpleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent is explicit, so the target class must be declared in the app
                // manifest.
                Intent intent = new Intent(bac2017_juin_1.this, bac2017_juin_1_sujet.class);

                startActivity(intent);
            }

        });
        simpleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(bac2017_juin_1.this, bac2017_juin_1_solution.class);

                startActivity(intent);
            }

        });
    }
    /**
     * The up arrow behaves like back and returns to the subject list.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
