/*
 * Lists entries from string-array resources and opens the matching asset page in adapted when an
 * entry is tapped. onCreate loads three parallel arrays: the asset base names (Form1f) and the two
 * text arrays (Form1, Form1cl) that it hands to CustomList. The adapter's click listener calls
 * onItemClick with the tapped position. That position indexes files, and the name found there goes
 * to adapted as the "file" extra. Entry i must mean the same item in all three arrays, or a tap
 * opens the wrong page.
 */
package com.lorrizo.geographynotesform1_4offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class f1 extends AppCompatActivity {
    /**
     * Each entry is an asset base name without an extension; adapted appends .htm, or .html on
     * retry.
     */
    String[] files;


    private RecyclerView recyclerView;
    private CustomList cardAdapter;
    private String[] values1;
    private String[] values2;
    private String[] values3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f1);



        // These arrays are matched by index, so adding an item means adding it at the same
        // position in all three.
        files = getResources().getStringArray(R.array.Form1f);
        values1 = getResources().getStringArray(R.array.Form1);
        values2 = getResources().getStringArray(R.array.Form1cl);



        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        cardAdapter = new CustomList(this, values1, values2);
        // The method reference makes the adapter report clicks as a plain int position into these
        // arrays.
        cardAdapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(cardAdapter);
    }

    /**
     * values1 and values2 are indexed before the switch, so a position past the end of either
     * array throws ArrayIndexOutOfBoundsException. Positions 0 to 9 each start adapted, and any
     * other position matches no case and nothing happens.
     */
    public void onItemClick(int position) {
        String title = values1[position];

        String description = values2[position];

        switch (position) {
            case 0:
            {
                // The activity itself is the Intent context here, and adapted is the target for
                // every case.
                Intent intent1 = new Intent(this, adapted.class);
                intent1.putExtra("file", files[0]);
                startActivity(intent1);
            }

            break;
            case 1:
            {
                Intent intent2 = new Intent(this, adapted.class);
                intent2.putExtra("file", files[1]);
                startActivity(intent2);
            }

            break;
            case 2:
            {
                Intent intent3 = new Intent(this, adapted.class);
                intent3.putExtra("file", files[2]);
                startActivity(intent3);
            }

            break;
            case 3:
            {
                Intent intent4 = new Intent(this, adapted.class);
                intent4.putExtra("file", files[3]);
                startActivity(intent4);
            }

            break;
            case 4:
            {
                Intent intent5 = new Intent(this, adapted.class);
                intent5.putExtra("file", files[4]);
                startActivity(intent5);
            }

            break;
            case 5:
            {
                Intent intent6 = new Intent(this, adapted.class);
                intent6.putExtra("file", files[5]);
                startActivity(intent6);
            }

            break;
            case 6:
            {
                Intent intent7 = new Intent(this, adapted.class);
                intent7.putExtra("file", files[6]);
                startActivity(intent7);
            }

            break;
            case 7:
            {
                Intent intent8 = new Intent(this, adapted.class);
                intent8.putExtra("file", files[7]);
                startActivity(intent8);
            }

            break;
            case 8:
            {
                Intent intent9 = new Intent(this, adapted.class);
                intent9.putExtra("file", files[8]);
                startActivity(intent9);
            }

            break;
            case 9:
            {
                Intent intent10 = new Intent(this, adapted.class);
                intent10.putExtra("file", files[9]);
                startActivity(intent10);
            }
            break;

        }
    }
}
