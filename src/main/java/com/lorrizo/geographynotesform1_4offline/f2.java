/*
 * Lists entries from the Form2 string-array resources and opens the matching bundled page in
 * adapted when one is tapped. onCreate loads the asset base names (Form2f) and two text arrays
 * (Form2, Form2cl), and passes the text arrays to CustomList. The adapter calls onItemClick with
 * the tapped row's position. That position picks files[position], which goes to adapted as the
 * "file" extra. All three arrays are read by the same index, so their order must match entry for
 * entry.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class f2 extends AppCompatActivity {
    /**
     * Asset base names with no extension, aligned with values1 and values2 by index.
     */
    String[] files;



    private RecyclerView recyclerView;
    private CustomList cardAdapter;
    private String[] values1;
    private String[] values2;
    private String[] values3;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f2);

        // For a given index, these three lookups describe the same list item, so reordering one
        // array without the others mismatches labels and pages.
        files = getResources().getStringArray(R.array.Form2f);
        values1 = getResources().getStringArray(R.array.Form2);
        values2 = getResources().getStringArray(R.array.Form2cl);


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        cardAdapter = new CustomList(this, values1, values2);
        // Taps arrive as an adapter position, handled by onItemClick below.
        cardAdapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(cardAdapter);


    }
    /**
     * Reads values1 and values2 at the position first, which throws if the position is beyond
     * either array. The switch then handles positions 0 to 9 only, and any larger index does
     * nothing.
     */
    public void onItemClick(int position) {
        String title = values1[position];

        String description = values2[position];

        // Example: position 4 selects case 4, so files[4] is sent and adapted tries
        // <files[4]>.htm, then <files[4]>.html if that fails.
        switch (position) {
            case 0:
            {
                    // The application context only supplies the package for the target class.
                    // startActivity is still the activity's own method, so no new-task flag is
                    // needed.
                    Intent intent1 = new Intent(getApplicationContext(), adapted.class);
                    intent1.putExtra("file", files[0]);
                    startActivity(intent1);
                }

                break;
            case 1:
            {
                Intent intent2 = new Intent(getApplicationContext(), adapted.class);
                intent2.putExtra("file", files[1]);
                startActivity(intent2);
            }

            break;
            case 2:
            {
                Intent intent3 = new Intent(getApplicationContext(), adapted.class);
                intent3.putExtra("file", files[2]);
                startActivity(intent3);
            }

            break;
            case 3:
            {
                Intent intent4 = new Intent(getApplicationContext(), adapted.class);
                intent4.putExtra("file", files[3]);
                startActivity(intent4);
            }

            break;
            case 4:
            {
                Intent intent5 = new Intent(getApplicationContext(), adapted.class);
                intent5.putExtra("file", files[4]);
                startActivity(intent5);
            }

            break;
            case 5:
            {
                Intent intent6 = new Intent(getApplicationContext(), adapted.class);
                intent6.putExtra("file", files[5]);
                startActivity(intent6);
            }

            break;
            case 6:
            {
                Intent intent7 = new Intent(getApplicationContext(), adapted.class);
                intent7.putExtra("file", files[6]);
                startActivity(intent7);
            }

            break;
            case 7:
            {
                Intent intent8 = new Intent(getApplicationContext(), adapted.class);
                intent8.putExtra("file", files[7]);
                startActivity(intent8);
            }

            break;
            case 8:
            {
                Intent intent9 = new Intent(getApplicationContext(), adapted.class);
                intent9.putExtra("file", files[8]);
                startActivity(intent9);
            }

            break;
            case 9:
            {
                Intent intent10 = new Intent(getApplicationContext(), adapted.class);
                intent10.putExtra("file", files[9]);
                startActivity(intent10);
            }
            break;
        }
    }
}
