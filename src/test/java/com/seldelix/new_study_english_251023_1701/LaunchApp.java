package com.seldelix.new_study_english_251023_1701;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_study_english_251023_1701.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start command (README), not a test: with the resource server's replacement running,
 * launches MainActivity in its host, Robolectric, prints the texts on its screen and writes a
 * picture of it to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends AppTestSupport {
    @Test
    public void launch() throws Exception {
        serve(DATA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        printTexts(screen);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/main-screen.png");
    }

    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
