package com.example.photocollagemakerandphotoeditro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.deepdreamgenerator.SearchPageServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * AI images, from the program's start: a returning user goes home, opens AI art, writes a
 * prompt or takes an inspiration, picks a style; the loading screen's WebView is given the result
 * page by the stand-in server (ResultPageWebView plays the WebView's part), and the app's own code
 * takes the images out of the page's HTML, fetches and shows them, saves, shares, shows them all
 * and generates again.
 */
@RunWith(AppHost.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiImagesJobsTest {
    /** A prompt with the characters an address gives a meaning to; it reaches the page whole. */
    private static final String PROMPT = "cats & dogs #1";

    /**
     * Started fresh before each test and stopped after it, so no test sees another's server.
     */
    private SearchPageServer pages;
    /**
     * Stays null until openPromptScreen assigns it; view, webView and the other helpers all read
     * it, so they can only run after that call.
     */
    private AppHost host;

    @Before
    public void startTheStandInAndLeaveAFinishedFirstRun() throws IOException {
        pages = SearchPageServer.start(0);
        // The property is set before any AppHost exists, so it is already in place when a test
        // later starts the app.
        System.setProperty(SearchPageServer.SETTING, pages.address());
        TestDevice.finishedFirstRun("en");
    }

    @After
    public void stopTheStandIn() {
        pages.stop();
        // Cleared after stopping, so a later test cannot pick up the address of a server that is
        // gone.
        System.clearProperty(SearchPageServer.SETTING);
    }

    @Test
    public void aPromptAndStyleBecomeGeneratedImagesAndASavedPhoto() throws Exception {
        openPromptScreen();
        generate(PROMPT, R.id.llHyper);
        // The prompt is percent-encoded ("cats & dogs #1" becomes cats%20%26%20dogs%20%231), so
        // its & and # stay inside the q value, while the style suffix joins with plus signs.
        assertEquals("https://deepdreamgenerator.com/search?t=text&q=cats%20%26%20dogs%20%231+in+HYPERREALIST+style", loadedAddress());

        // The string load returns must be the outerHTML expression, the JavaScript that yields the
        // whole page's HTML.
        assertEquals("document.documentElement.outerHTML", ResultPageWebView.load(host, webView()));
        assertTrue(host.runUntil(() -> host.destination() == R.id.imageGeneratedScreen, 20_000));
        Bundle arguments = host.navController().getCurrentBackStackEntry().getArguments();
        assertEquals(PROMPT, arguments.getString("prompt"));
        assertArrayEquals(imagesOnThePage(PROMPT + " in HYPERREALIST style"), arguments.getStringArray("stringListArg"));
        List<String> shown = shownImages();
        assertEquals(6, shown.size());
        assertEquals(PROMPT, ((TextView) view(R.id.tvPrompt)).getText().toString());
        // The large image shows the first listed address: its downloaded centre colour must match
        // the one on screen.
        assertEquals(centre(download(shown.get(0))), centre(shownBitmap()));

        // The colour is read before saving, because the save moves the app to another screen.
        int shownColour = centre(shownBitmap());
        view(R.id.btnsaves).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.savedPhotoFragment, 10_000));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoCollage").listFiles();
        // Exactly one file is expected under Pictures/PhotoCollage, so one save writes one file
        // there.
        assertEquals(1, saved.length);
        assertEquals(shownColour, centre(BitmapFactory.decodeFile(saved[0].getPath())));
        // The saved-photo screen receives the saved file's URI as selectedImage.
        assertEquals(Uri.fromFile(saved[0]).toString(),
                host.navController().getCurrentBackStackEntry().getArguments().getString("selectedImage"));
    }

    @Test
    public void theGeneratedScreenSharesShowsAllAndGeneratesAgain() throws Exception {
        openPromptScreen();
        generate(PROMPT, R.id.llAnime);
        ResultPageWebView.load(host, webView());
        assertTrue(host.runUntil(() -> host.destination() == R.id.imageGeneratedScreen, 20_000));
        shownImages();
        int shownColour = centre(shownBitmap());

        view(R.id.primaryButton).performClick();
        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.photocollagemakerandphotoeditro.fileprovider", stream.getAuthority());
        // The shared stream is opened through the content resolver, as a receiving app would, and
        // must hold the image that was shown.
        try (InputStream in = host.activity().getContentResolver().openInputStream(stream)) {
            assertEquals(shownColour, centre(BitmapFactory.decodeStream(in)));
        }

        // The full address list is read here, while the generated screen's back stack entry is
        // still current.
        String[] all = host.navController().getCurrentBackStackEntry().getArguments().getStringArray("stringListArg");
        view(R.id.secondaryButton).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.allGeneratedScreen, 10_000));
        RecyclerView allList = (RecyclerView) view(R.id.recyclerView);
        // Waits until every address is in the adapter and at least one row is laid out, so the
        // view holder for position 0 exists for the click below.
        assertTrue(host.runUntil(() -> allList.getAdapter().getItemCount() == all.length && allList.getChildCount() > 0, 10_000));
        List<String> listed = new ArrayList<>();
        for (Object item : ((unnamed.FramesAdapter) allList.getAdapter()).items) {
            listed.add((String) item);
        }
        // containsAll checks only that each generated address is listed; it does not check order
        // or extra items.
        assertTrue(listed.containsAll(Arrays.asList(all)));
        String picked = listed.get(0);
        // The banner container is held while it has its one child, so its emptying can still be
        // watched after the list screen is left.
        ViewGroup banner = (ViewGroup) ((ViewGroup) view(R.id.bannerTop)).getChildAt(0);
        assertEquals(1, banner.getChildCount());
        allList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.imageGeneratedScreen, 10_000));
        // The banner goes with the list's view
        assertTrue(host.runUntil(() -> banner.getChildCount() == 0, 5_000));
        // pathTobeset carries the tapped address, and the large image must then show that picture.
        assertEquals(picked, host.navController().getCurrentBackStackEntry().getArguments().getString("pathTobeset"));
        shownImages();
        assertEquals(centre(download(picked)), centre(shownBitmap()));

        host.activity().getOnBackPressedDispatcher().onBackPressed();
        // Back leads to the prompt screen, which keeps the earlier prompt, and generating again
        // reuses the style picked before.
        assertTrue(host.runUntil(() -> host.destination() == R.id.pribeVanScreen, 10_000));
        host.run(500);
        assertEquals(PROMPT, ((EditText) view(R.id.promptEditText)).getText().toString());
        view(R.id.button8).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.aiLoadingFragment, 10_000));
        assertEquals("https://deepdreamgenerator.com/search?t=text&q=cats%20%26%20dogs%20%231+in+ANIME+style", loadedAddress());
    }

    @Test
    public void anInspirationIsSentAsThePrompt() {
        openPromptScreen();
        RecyclerView inspirations = (RecyclerView) view(R.id.framesRecycler);
        assertTrue(host.runUntil(() -> inspirations.getChildCount() > 0, 5_000));
        View first = inspirations.findViewHolderForAdapterPosition(0).itemView;
        String idea = ((TextView) first.findViewById(R.id.inspirationPrompt)).getText().toString();
        first.performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.aiLoadingFragment, 10_000));
        // No style was picked here, yet the address carries ANIME; the inspiration's text is
        // encoded the same way a typed prompt is.
        assertEquals("https://deepdreamgenerator.com/search?t=text&q=" + Uri.encode(idea) + "+in+ANIME+style", loadedAddress());
    }

    @Test
    public void aBlankPromptIsNotSent() {
        openPromptScreen();
        ((EditText) view(R.id.promptEditText)).setText("   ");
        view(R.id.button8).performClick();
        host.run(2_000);
        assertEquals(R.id.pribeVanScreen, host.destination());
        assertEquals("Please write a prompt first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheResultPageTheLoadingScreenSaysSoAndGoesBack() {
        openPromptScreen();
        generate(PROMPT, R.id.llAnime);
        // With the server stopped before the page is handed over, no result page can be read.
        pages.stop();
        ResultPageWebView.load(host, webView());
        assertTrue(host.runUntil(() -> host.destination() == R.id.pribeVanScreen, 10_000));
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLazyImageThatIsNoJpegIsLeftOut() throws Exception {
        openPromptScreen();
        generate(PROMPT, R.id.llHyper);
        // An extra lazy image whose address ends in .png is added to the page; because
        // imagesOnThePage matches only .jpg, equal arrays show the app leaves it out.
        ResultPageWebView.load(host, webView(), "<img class=\"lazy\" data-src=\"http://" + pages.address() + "/images/avatar.png\">\n");
        assertTrue(host.runUntil(() -> host.destination() == R.id.imageGeneratedScreen, 20_000));
        assertArrayEquals(imagesOnThePage(PROMPT + " in HYPERREALIST style"),
                host.navController().getCurrentBackStackEntry().getArguments().getStringArray("stringListArg"));
    }

    /** From the start to the prompt screen: the returning screen's way home, then home's AI card. */
    private void openPromptScreen() {
        // A new AppHost starts the app, so each test begins from the splash with the stored first
        // run.
        host = new AppHost();
        TestDevice.goHome(host);
        view(R.id.cardAi).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.pribeVanScreen, 10_000));
        host.run(500);
    }

    /** Writes the prompt, picks the style, generates: the loading screen opens. */
    private void generate(String prompt, int style) {
        ((EditText) view(R.id.promptEditText)).setText(prompt);
        view(style).performClick();
        view(R.id.button8).performClick();
        assertTrue(host.runUntil(() -> host.destination() == R.id.aiLoadingFragment, 10_000));
        host.run(500);
    }

    /** The view with this id on the screen now shown, once that screen has it. */
    private View view(int id) {
        // The result of runUntil is ignored; assertNotNull below reports a missing view once the
        // wait has run out.
        host.runUntil(() -> findOnScreen(id) != null, 5_000);
        View view = findOnScreen(id);
        assertNotNull(view);
        return view;
    }

    private View findOnScreen(int id) {
        Fragment screen = host.screen();
        // Null until a screen exists and has created its view, which lets runUntil keep polling.
        return screen == null || screen.getView() == null ? null : screen.getView().findViewById(id);
    }

    private WebView webView() {
        return (WebView) view(R.id.webView);
    }

    private String loadedAddress() {
        // The Robolectric shadow records the last address loadUrl was called with.
        return shadowOf(webView()).getLastLoadedUrl();
    }

    /** Waits for the generated screen's image and list; returns the listed image addresses. */
    private List<String> shownImages() {
        assertTrue(host.runUntil(() -> ((ImageView) view(R.id.imageView)).getDrawable() != null, 20_000));
        RecyclerView list = (RecyclerView) view(R.id.rvFrames);
        assertTrue(host.runUntil(() -> list.getAdapter() != null, 5_000));
        List<String> shown = new ArrayList<>();
        for (Object item : ((unnamed.FramesAdapter) list.getAdapter()).items) {
            shown.add((String) item);
        }
        return shown;
    }

    private Bitmap shownBitmap() {
        return ((BitmapDrawable) ((ImageView) view(R.id.imageView)).getDrawable()).getBitmap();
    }

    private Intent nextStartedActivity() {
        // Peeking first waits without consuming; getNextStartedActivity then takes the intent
        // once.
        assertTrue(host.runUntil(() -> shadowOf(host.activity()).peekNextStartedActivity() != null, 10_000));
        return shadowOf(host.activity()).getNextStartedActivity();
    }

    /** The image addresses on the stand-in's result page for this query, in the page's order. */
    private String[] imagesOnThePage(String query) throws IOException {
        String page;
        // URLEncoder turns spaces into plus signs, the form encoding, for this direct fetch of the
        // same page.
        try (InputStream in = new URL("http://" + pages.address() + "/search?t=text&q=" + URLEncoder.encode(query, "UTF-8")).openStream()) {
            page = new String(in.readAllBytes(), "UTF-8");
        }
        List<String> images = new ArrayList<>();
        // Only data-src values ending in .jpg match, and find walks them in the page's order.
        Matcher matcher = Pattern.compile("data-src=\"([^\"]+\\.jpg)\"").matcher(page);
        while (matcher.find()) {
            images.add(matcher.group(1));
        }
        return images.toArray(new String[0]);
    }

    private static Bitmap download(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static int centre(Bitmap bitmap) {
        // Reads the middle pixel; for a 100 by 80 bitmap that is (50, 40).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
