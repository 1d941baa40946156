package com.jalrinor.bbgjgrd.me;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import server.Backend;

/** E1-E3: the me tab's header, personal information and real-name verification. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeProfileTest extends AppTestCase {

    /** E1: the header shows the stored nickname, the unverified prompt and the avatar the server holds. */
    @Test
    public void headerShowsStoredUser() {
        Backend.User user = backend.addUser("13800700001", "abc123");
        user.nickName = "老张";
        user.headImage = png(Color.RED);
        MainActivity main = startLoggedIn("13800700001", "abc123");
        click(main, R.id.me_tab);
        waitUntil(() -> "老张".equals(text(main, R.id.nickName)) && centre(main, R.id.user_header_image) == Color.RED);
        assertEquals(View.VISIBLE, main.findViewById(R.id.verified_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.really_name_img).getVisibility());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The colour at the centre of an ImageView's bitmap, 0 while it shows none. */
    private static int centre(android.app.Activity a, int id) {
        Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static byte[] png(int colour) {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
