/*
 * Screen that turns thirteen spinner selections into a weighted average and shows it in a dialog.
 * onCreate sets the layout and the up-arrow action bar, then attaches a click handler to the
 * result button. Each click reads all spinners again, computes the average, formats it to two
 * decimals and picks one of two custom-image dialogs by whether it reaches 10. The up arrow is
 * routed through onSupportNavigateUp to the back action.
 */
package com.zendalix.myapplicationbacdz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.kinda.alert.KAlertDialog;

public class Calculer_Moyenne extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculer__moyenne);

        // getSupportActionBar returns null when the theme supplies no action bar, so the title and
        // up arrow are set only when one exists.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Calculer Moyenne");

            actionBar.setDisplayHomeAsUpEnabled(true);

            actionBar.setDisplayShowHomeEnabled(true);
        }



        Button resultat = findViewById(R.id.resultat);
        resultat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spinners are looked up inside the click so each calculation uses the current
                // selections; the last two, from spinner_m_10 and spinner_m_11, hold the
                // coefficients for grades n10 and n11.
                Spinner sp_1 = findViewById(R.id.spinner_n_1);
                Spinner sp_2 = findViewById(R.id.spinner_n_2);
                Spinner sp_3 = findViewById(R.id.spinner_n_3);
                Spinner sp_4 = findViewById(R.id.spinner_n_4);
                Spinner sp_5 = findViewById(R.id.spinner_n_5);
                Spinner sp_6 = findViewById(R.id.spinner_n_6);
                Spinner sp_7 = findViewById(R.id.spinner_n_7);
                Spinner sp_8 = findViewById(R.id.spinner_n_8);
                Spinner sp_9 = findViewById(R.id.spinner_n_9);
                Spinner sp_10 = findViewById(R.id.spinner_n_10);
                Spinner sp_11 = findViewById(R.id.spinner_n_11);
                Spinner sp_12 = findViewById(R.id.spinner_m_10);
                Spinner sp_13 = findViewById(R.id.spinner_m_11);
                // Each selected item must be numeric text, otherwise Double.parseDouble throws
                // NumberFormatException and the click fails. Example: all eleven grades 12 with
                // both coefficients 2 gives (28*12 + 2*12 + 2*12) / 32 = 384 / 32 = 12.00.
                double n1 = Double.parseDouble(sp_1.getSelectedItem().toString());
                double n2 = Double.parseDouble(sp_2.getSelectedItem().toString());
                double n3 = Double.parseDouble(sp_3.getSelectedItem().toString());
                double n4 = Double.parseDouble(sp_4.getSelectedItem().toString());
                double n5 = Double.parseDouble(sp_5.getSelectedItem().toString());
                double n6 = Double.parseDouble(sp_6.getSelectedItem().toString());
                double n7 = Double.parseDouble(sp_7.getSelectedItem().toString());
                double n8 = Double.parseDouble(sp_8.getSelectedItem().toString());
                double n9 = Double.parseDouble(sp_9.getSelectedItem().toString());
                double n10 = Double.parseDouble(sp_10.getSelectedItem().toString());
                double n11 = Double.parseDouble(sp_11.getSelectedItem().toString());
                double m1 = Double.parseDouble(sp_12.getSelectedItem().toString());
                double m2 = Double.parseDouble(sp_13.getSelectedItem().toString());
                // Weighted average: fixed coefficients sum to 28, plus two subjects with selectable coefficients
                double moy = (7 * n1 + 6 * n2 + 2 * n3 + 3 * n4 + 2 * n5 + 2 * n6 + 2 * n8 + 2 * n9 + 2 * n7 + n10 * m1 + n11 * m2) / (m1 + 28 + m2);
                // %.2f rounds for display only and uses the default locale's decimal separator, so
                // 9.999 prints as 10.00 while the unrounded value still takes the lower branch
                // below.
                String moyString = String.format("%.2f", moy);



                // The comparison uses the unrounded average; the two branches differ only in title
                // and image.
                if (moy >= 10) {
                    // 4: dialog type with a custom image
                    KAlertDialog pDialog = new KAlertDialog(Calculer_Moyenne.this, 4);
                    pDialog
                            .setTitleText("مبروك النجاح !")
                            .setCustomImage(R.drawable.h)
                            .setContentText(moyString)
                            .setConfirmText("Ok")
                            .setConfirmClickListener(new KAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(KAlertDialog sDialog) {
                                    // Confirming just closes the dialog; the screen stays open for
                                    // another calculation.
                                    sDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                } else {
                    KAlertDialog pDialog = new KAlertDialog(Calculer_Moyenne.this, 4);
                    pDialog
                            .setTitleText("عليك العمل أكثر !")
                            .setCustomImage(R.drawable.h2)
                            .setContentText(moyString)
                            .setConfirmText("Ok")
                            .setConfirmClickListener(new KAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(KAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }

            }
        });
    }
    /**
     * The action bar's up arrow behaves like the back button; returning true reports the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
