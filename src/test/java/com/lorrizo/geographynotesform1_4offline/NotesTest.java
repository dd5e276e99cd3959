/*
 * Robolectric tests of the four form lists and the pages they open. Three parallel string arrays
 * per form give the row titles, the row descriptions and the asset file names. Each list is opened
 * with all of its rows laid out. The tests check every row's texts and the intent each tap sends
 * to adapted. They also check that the named .htm assets exist and that the privacy page loads its
 * asset.
 */
package com.lorrizo.geographynotesform1_4offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * FORMS and ARRAYS line up by index: row i of ARRAYS holds, for form i, the titles, the
     * descriptions and the file names.
     */
    private static final Class<?>[] FORMS = {f1.class, f2.class, f3.class, f4.class};
    private static final int[][] ARRAYS = {
            {R.array.Form1, R.array.Form1cl, R.array.Form1f},
            {R.array.Form2, R.array.Form2cl, R.array.Form2f},
            {R.array.Form3, R.array.Form3cl, R.array.Form3f},
            {R.array.Form4, R.array.Form4cl, R.array.Form4f}};

    private static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    /** Opens a form's list with all of its rows laid out. */
    @SuppressWarnings("unchecked")
    private static RecyclerView openList(int form) {
        // The cast is needed only because FORMS is typed Class<?>, and buildActivity needs an
        // Activity subclass.
        Activity list = Robolectric.buildActivity((Class<Activity>) FORMS[form]).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The height is far taller than any list here, so findViewHolderForAdapterPosition finds a
        // holder for every row.
        rows.layout(0, 0, 480, 10000);
        return rows;
    }

    private static boolean assetExists(String name) {
        try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // Reading one byte means an empty file counts as missing, just like a file that fails
            // to open.
            return page.read() != -1;
        } catch (IOException missing) {
            return false;
        }
    }

    @Test
    public void eachFormListShowsItsTopics() {
        for (int form = 0; form < FORMS.length; form++) {
            RecyclerView rows = openList(form);
            String[] titles = array(ARRAYS[form][0]);
            String[] lines = array(ARRAYS[form][1]);
            assertEquals(titles.length, rows.getAdapter().getItemCount());
            for (int position = 0; position < titles.length; position++) {
                View row = rows.findViewHolderForAdapterPosition(position).itemView;
                assertEquals(titles[position], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
                assertEquals(lines[position], ((TextView) row.findViewById(R.id.textView2)).getText().toString());
            }
        }
    }

    @Test
    public void tappedTopicOpensItsNotePageAndBackLeavesIt() {
        // Kept outside the loops, so after them it holds the intent from the last topic of the
        // fourth form. That topic's page is then opened and checked.
        Intent opened = null;
        for (int form = 0; form < FORMS.length; form++) {
            RecyclerView rows = openList(form);
            String[] files = array(ARRAYS[form][2]);
            for (int position = 0; position < files.length; position++) {
                rows.findViewHolderForAdapterPosition(position).itemView.performClick();
                // The RecyclerView's context is the list activity that started the note page, so
                // its shadow holds the intent.
                opened = shadowOf((Activity) rows.getContext()).getNextStartedActivity();
                assertEquals(adapted.class.getName(), opened.getComponent().getClassName());
                assertEquals(files[position], opened.getStringExtra("file"));
            }
        }
        adapted page = Robolectric.buildActivity(adapted.class, opened).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("file:///android_asset/f4_environment.htm", url);
        assertTrue(assetExists("f4_environment.htm"));
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsItsPage() {
        pp policy = Robolectric.buildActivity(pp.class).setup().get();
        WebView web = policy.findViewById(R.id.web);
        assertEquals("file:///android_asset/pp.htm", shadowOf(web).getLastLoadedUrl());
        assertTrue(assetExists("pp.htm"));
    }

    @Test
    public void everyTopicFileNamesAnAsset() {
        for (int[] form : ARRAYS) {
            String[] titles = array(form[0]);
            String[] files = array(form[2]);
            // A length mismatch would make a list row read past the shorter array, so all three
            // arrays must match the titles' length.
            assertEquals(titles.length, array(form[1]).length);
            assertEquals(titles.length, files.length);
            for (String file : files) {
                // The file name is the assertion message, so a failure names the missing page.
                assertTrue(file, assetExists(file + ".htm"));
            }
        }
    }
}
