/*
 * Drives the app's screens under Robolectric. It launches each activity by its simple class name,
 * taps its views and reads back which activity it started, its action bar title, its WebView URL
 * and the texts of the dialogs it shows. The tables at the top encode the naming scheme the tests
 * expect: a session screen such as bac2019 opens choosers bac2019_1 to bac2019_9, and each chooser
 * opens a _sujet and a _solution page. Recursive helpers walk view trees to collect texts, find a
 * view by its text or detect a shown image.
 */
package com.zendalix.myapplicationbacdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each job of the app, run through its own activities as the manifest declares them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * These are the home grid entries in display order. The first five are also the menu rows, and
     * index i pairs with SECTIONS[i].
     */
    private static final List<String> HOME = Arrays.asList(
            "bac 2019", "bac 2018", "bac 2017 juin", "bac 2017 septembre", "Calculer Moyenne", "Menu");
    /**
     * These are the simple class names opened by the matching HOME entry. The first four are
     * session screens whose names prefix every chooser and page name, as in bac2019 → bac2019_9 →
     * bac2019_9_sujet.
     */
    private static final String[] SECTIONS = {
            "bac2019", "bac2018", "bac2017_juin", "bac2017_septembre", "Calculer_Moyenne", "menu_activity"};
    /**
     * Session labels as they appear in chooser titles, aligned with SECTIONS[0..3]; the 2017
     * labels keep their underscore.
     */
    private static final String[] SESSION_LABELS = {"2019", "2018", "2017_juin", "2017_septembre"};
    /**
     * The list is indexed by paper number minus one, so the pages of paper 9 must be titled with
     * the last entry.
     */
    private static final String[] SUBJECTS = {"الرياضيات", "العلوم الفيزيائية", "العلوم الطبيعية",
            "اللغة العربية", "اللغة الفرنسية", "اللغة الانجليزية", "العلوم الإسلامية",
            "التاريخ و الجغرافيا", "الفلسفة"};

    /**
     * The simple name is resolved within the app package, so a misspelt name fails with
     * ClassNotFoundException and a non-activity with ClassCastException. setup() takes the
     * activity through create, start and resume before the looper is drained.
     */
    private static Activity launch(String name) throws Exception {
        Class<? extends Activity> screen =
                Class.forName("com.zendalix.myapplicationbacdz." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The simple class name of the screen that the activity started last, or null. */
    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue. Calling
        // this right after each tap therefore pairs each tap with its own start, and null means
        // nothing new was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        // For example, com.zendalix.myapplicationbacdz.bac2019_9 becomes bac2019_9.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static String title(Activity activity) {
        // This throws NullPointerException for an activity with no support action bar or with no
        // title set.
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    /** The texts shown in a view tree, buttons included. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, so a GONE or INVISIBLE view drops its whole
        // subtree. Empty texts are kept.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Searches depth-first and returns the first view in tree order whose text matches exactly,
     * visible or not. It returns null when nothing matches, which makes the caller's performClick
     * throw.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean showsImage(View view) {
        // A visible ImageView counts only if it has a drawable. Ancestor visibility is not
        // checked.
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void tapRow(ListView list, int row) {
        // The row view is built fresh through the adapter instead of taken from the list, so a row
        // need not be laid out to be tapped. The row index doubles as the item id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = launch("MainActivity");
        CollapsingToolbarLayout bar = home.findViewById(R.id.collapsing_toolbar);
        assertEquals("شعبة الرياضيات الجزء 3", bar.getTitle());
        RecyclerView grid = home.findViewById(R.id.myRecycler);
        List<String> entries = new ArrayList<>();
        // Only attached children are read, so every HOME entry must be laid out on the default
        // test screen for the lists to match.
        for (int i = 0; i < grid.getChildCount(); i++) {
            entries.add(((TextView) grid.getChildAt(i).findViewById(R.id.modelTxt)).getText().toString());
        }
        assertEquals(HOME, entries);
        // The test expects the manufacturer in upper case followed directly by the model, with no
        // separator.
        assertEquals(Build.MANUFACTURER.toUpperCase() + Build.MODEL,
                ((TextView) home.findViewById(R.id.name_model)).getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.andro_version)).getText().toString()
                .startsWith(Build.VERSION.RELEASE));
    }

    @Test
    public void homeGridOpensEachScreenAlsoThroughTheInterstitial() throws Exception {
        for (int entry = 0; entry < 6; entry++) {
            // Home is relaunched for each entry so that one entry's taps do not carry into the
            // next.
            Activity home = launch("MainActivity");
            RecyclerView grid = home.findViewById(R.id.myRecycler);
            // Eight taps take the ad path twice: first with no interstitial loaded, then with one.
            for (int tap = 0; tap < 8; tap++) {
                // findViewHolderForAdapterPosition returns null for an entry that is not laid out,
                // which would fail here with NullPointerException.
                grid.findViewHolderForAdapterPosition(entry).itemView.performClick();
                assertEquals(SECTIONS[entry], started(home));
            }
        }
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() throws Exception {
        Activity home = launch("MainActivity");
        home.onBackPressed();
        // This is the dialog shown most recently, here the exit prompt opened by Back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        assertTrue(dialog.isShowing());
        assertTrue(texts(shown).containsAll(Arrays.asList("تريد الخروج", "Later", "Yes")));
        assertTrue(showsImage(shown));
        assertFalse(home.isFinishing());

        // While nothing is registered to open market: links, the first Yes must start no activity.
        // The store is registered only afterwards, so the second Yes can reach it.
        withText(shown, "Yes").performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        Uri store = Uri.parse("market://details?id=com.zendalix.myapplicationbacdz");
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "com.android.vending";
        storeApp.activityInfo.name = "Store";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, store), storeApp);
        withText(shown, "Yes").performClick();
        assertEquals(store, shadowOf(home).getNextStartedActivity().getData());
        // Opening the store leaves home running; only Later is expected to close the dialog and
        // finish the activity.
        assertFalse(home.isFinishing());

        withText(shown, "Later").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void sessionRowsOpenTheirSubjectChooser() throws Exception {
        for (int s = 0; s < 4; s++) {
            for (int row = 0; row < 9; row++) {
                Activity session = launch(SECTIONS[s]);
                ListView list = session.findViewById(R.id.list1);
                assertEquals(9, list.getCount());
                // For example, s = 0 and row = 8 give bac2019_9.
                String chooser = SECTIONS[s] + "_" + (row + 1);
                // Four taps take the ad path twice: first with no interstitial loaded, then with one.
                for (int tap = 0; tap < 4; tap++) {
                    tapRow(list, row);
                    assertEquals(chooser, started(session));
                }
                // The expected title is rebuilt from the row's own text, so a subject renamed in
                // the list needs its chooser title renamed with it.
                String subject = ((TextView) list.getAdapter().getView(row, null, list)
                        .findViewById(R.id.text1)).getText().toString();
                assertEquals("باكالوريا " + SESSION_LABELS[s] + " مادة " + subject, title(launch(chooser)));
            }
        }
    }

    /**
     * For each of the 4 × 9 = 36 choosers, simpleButton1 must open the _sujet page and
     * simpleButton2 the _solution page.
     */
    @Test
    public void choosersOpenPaperAndSolution() throws Exception {
        for (int s = 0; s < 4; s++) {
            for (int n = 1; n <= 9; n++) {
                String chooser = SECTIONS[s] + "_" + n;
                Activity screen = launch(chooser);
                screen.findViewById(R.id.simpleButton1).performClick();
                assertEquals(chooser + "_sujet", started(screen));
                screen.findViewById(R.id.simpleButton2).performClick();
                assertEquals(chooser + "_solution", started(screen));
            }
        }
    }

    @Test
    public void pagesLoadTheirOwnAsset() throws Exception {
        for (int s = 0; s < 4; s++) {
            for (int n = 1; n <= 9; n++) {
                for (String part : new String[]{"sujet", "solution"}) {
                    Activity page = launch(SECTIONS[s] + "_" + n + "_" + part);
                    // For example, bac2019, paper 8 and sujet give
                    // bac2019/8/sujet/bac2019-sujet.html. That path is checked as the WebView's
                    // last loaded URL and as an asset that opens, since open throws IOException
                    // when the file is absent.
                    String asset = SECTIONS[s] + "/" + n + "/" + part + "/" + SECTIONS[s] + "-" + part + ".html";
                    WebView webView = page.findViewById(R.id.webView2);
                    assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
                    page.getAssets().open(asset).close();
                    assertEquals((part.equals("sujet") ? "موضوع مادة " : "حل موضوع مادة ") + SUBJECTS[n - 1],
                            title(page));
                }
            }
        }
    }

    /** Picks the grades and the two coefficients, taps the button and returns the dialog's texts. */
    private static List<String> average(double[] grades, int m10, int m11) throws Exception {
        Activity screen = launch("Calculer_Moyenne");
        int[] spinners = {R.id.spinner_n_1, R.id.spinner_n_2, R.id.spinner_n_3, R.id.spinner_n_4,
                R.id.spinner_n_5, R.id.spinner_n_6, R.id.spinner_n_7, R.id.spinner_n_8, R.id.spinner_n_9,
                R.id.spinner_n_10, R.id.spinner_n_11};
        // Spinner positions step by half a point from 0, so grade g sits at position g × 2, for
        // example 6.5 → 13. The cast truncates, so grades must lie on the half-point grid.
        for (int i = 0; i < spinners.length; i++) {
            ((Spinner) screen.findViewById(spinners[i])).setSelection((int) (grades[i] * 2));
        }
        ((Spinner) screen.findViewById(R.id.spinner_m_10)).setSelection(m10);
        ((Spinner) screen.findViewById(R.id.spinner_m_11)).setSelection(m11);
        // m10 and m11 select coefficient spinner positions directly. In the cases below, positions
        // 0, 1 and 2 stand for weights 0, 1 and 2.
        screen.findViewById(R.id.resultat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        assertTrue(dialog.isShowing());
        assertTrue(showsImage(shown));
        // The texts are collected before Ok is tapped, because that tap must close the dialog.
        List<String> texts = texts(shown);
        withText(shown, "Ok").performClick();
        assertFalse(dialog.isShowing());
        return texts;
    }

    @Test
    public void averageDialogGivesTheAverageAndTheVerdict() throws Exception {
        String pass = "مبروك النجاح !";
        String fail = "عليك العمل أكثر !";
        // (7 * 16 + 21 * 10 + 10 + 10) / (28 + 1 + 1)
        List<String> shown = average(new double[]{16, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10}, 1, 1);
        // The average shows two decimals: 342 / 30 = 11.4 appears as 11.40, and 265 / 30 = 8.833…
        // in the last case appears as 8.83.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(pass, "11.40", "Ok")));
        // Exactly 10 passes.
        shown = average(new double[]{10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10}, 1, 1);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(pass, "10.00")));
        // n10 counts twice and n11 not at all: (28 * 9 + 2 * 6.5 + 0 * 12) / (28 + 2 + 0)
        shown = average(new double[]{9, 9, 9, 9, 9, 9, 9, 9, 9, 6.5, 12}, 2, 0);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(fail, "8.83")));
    }

    @Test
    public void menuOpensEachSection() throws Exception {
        Activity menu = launch("menu_activity");
        assertEquals("Menu", title(menu));
        ListView list = menu.findViewById(R.id.list1);
        // The menu rows must equal the first five home entries and open the same sections, in the
        // same order.
        assertEquals(5, list.getCount());
        for (int row = 0; row < 5; row++) {
            assertEquals(HOME.get(row), list.getAdapter().getItem(row));
            tapRow(list, row);
            assertEquals(SECTIONS[row], started(menu));
        }
    }

    private static List<String> filter(MyAdapter adapter, String text) throws Exception {
        // A one-element array lets the lambda set the flag, because captured locals must be
        // effectively final.
        final boolean[] done = {false};
        adapter.getFilter().filter(text, count -> done[0] = true);
        // The filter runs off the main thread and publishes its result through the main looper.
        // The loop therefore sleeps and drains the looper until the listener fires, giving up
        // after 500 rounds of about 10 ms and then reading whatever the adapter holds.
        for (int wait = 0; !done[0] && wait < 500; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (Model model : adapter.models) {
            names.add(model.getName());
        }
        return names;
    }

    @Test
    public void filterKeepsMatchingEntriesIgnoringCase() throws Exception {
        Activity home = launch("MainActivity");
        MyAdapter adapter = (MyAdapter) ((RecyclerView) home.findViewById(R.id.myRecycler)).getAdapter();
        // "bac" keeps the four session entries, "mENU" matches Menu despite its case, and an empty
        // query restores all six in their original order.
        assertEquals(HOME.subList(0, 4), filter(adapter, "bac"));
        assertEquals(Arrays.asList("Menu"), filter(adapter, "mENU"));
        assertEquals(HOME, filter(adapter, ""));
    }
}
